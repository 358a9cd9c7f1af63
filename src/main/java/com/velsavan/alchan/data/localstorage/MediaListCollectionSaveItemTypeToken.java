/*
 * Fixes SaveItem<MediaListCollection> as a reusable Gson type, so the wrapped collection is
 * rebuilt with its real class.
 */
package com.velsavan.alchan.data.localstorage;

import com.google.gson.reflect.TypeToken;
import com.velsavan.alchan.data.response.anilist.MediaListCollection;
import com.velsavan.alchan.helper.pojo.SaveItem;

public final class MediaListCollectionSaveItemTypeToken extends TypeToken<SaveItem<MediaListCollection>> { }
