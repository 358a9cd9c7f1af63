/*
 * Holds one genre's name, which defaults to null when unset.
 */
package com.velsavan.alchan.data.response

data class Genre(
    val name: String? = null
)
