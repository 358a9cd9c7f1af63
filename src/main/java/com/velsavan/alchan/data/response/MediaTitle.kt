/*
 * Holds a media's user-preferred title, which is null when unset.
 */
package com.velsavan.alchan.data.response

data class MediaTitle(
    val userPreferred: String? = null
)
