package com.velsavan.alchan.helper.pojo

/**
 * An item kept in local storage; Gson builds `data` as T through the localstorage type tokens.
 */
data class SaveItem<T>(
    val data: T? = null
)
