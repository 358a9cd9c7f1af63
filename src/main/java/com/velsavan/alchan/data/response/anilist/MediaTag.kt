/*
 * Describes one media tag; every field is nullable and defaults to null.
 */
package com.velsavan.alchan.data.response.anilist

data class MediaTag(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val category: String? = null
)
