/*
 * Gives Gson plain Object as the target type, which yields untyped maps, lists and primitive
 * values.
 */
package com.velsavan.alchan.data.localstorage;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeToken extends TypeToken<Object> { }
