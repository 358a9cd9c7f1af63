/*
 * Subclassing TypeToken records SaveItem<MediaListCollection> in the generic superclass, where
 * Gson reads it back at runtime.
 */
package com.velsavan.alchan.data.localstorage;

import com.google.gson.reflect.TypeToken;
import com.velsavan.alchan.data.response.anilist.MediaListCollection;
import com.velsavan.alchan.helper.pojo.SaveItem;

public final class MediaListCollectionSaveItemAltTypeToken extends TypeToken<SaveItem<MediaListCollection>> { }
