/*
 * Records SaveItem<List<? extends MediaTag>> for Gson, which treats the wildcard list elements as
 * MediaTag objects.
 */
package com.velsavan.alchan.data.localstorage;

import com.google.gson.reflect.TypeToken;
import com.velsavan.alchan.data.response.anilist.MediaTag;
import com.velsavan.alchan.helper.pojo.SaveItem;

import java.util.List;

public final class MediaTagListSaveItemTypeToken extends TypeToken<SaveItem<List<? extends MediaTag>>> { }
