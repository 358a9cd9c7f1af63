/*
 * Captures SaveItem<User> with its type argument intact, so Gson can rebuild the wrapped User.
 */
package com.velsavan.alchan.data.localstorage;

import com.google.gson.reflect.TypeToken;
import com.velsavan.alchan.data.response.anilist.User;
import com.velsavan.alchan.helper.pojo.SaveItem;

public final class UserSaveItemTypeToken extends TypeToken<SaveItem<User>> { }
