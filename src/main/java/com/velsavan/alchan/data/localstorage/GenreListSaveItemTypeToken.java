/*
 * Captures SaveItem<List<? extends Genre>> for Gson, which reads the wildcard list elements as
 * their Genre bound.
 */
package com.velsavan.alchan.data.localstorage;

import com.google.gson.reflect.TypeToken;
import com.velsavan.alchan.data.response.Genre;
import com.velsavan.alchan.helper.pojo.SaveItem;

import java.util.List;

public final class GenreListSaveItemTypeToken extends TypeToken<SaveItem<List<? extends Genre>>> { }
