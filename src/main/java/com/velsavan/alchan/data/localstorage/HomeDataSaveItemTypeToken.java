/*
 * Captures the full generic type SaveItem<HomeData>, so Gson keeps the type argument despite
 * erasure.
 */
package com.velsavan.alchan.data.localstorage;

import com.google.gson.reflect.TypeToken;
import com.velsavan.alchan.data.response.HomeData;
import com.velsavan.alchan.helper.pojo.SaveItem;

public final class HomeDataSaveItemTypeToken extends TypeToken<SaveItem<HomeData>> { }
