/*
 * Nests a collection's named groups, each holding its MediaList entries; every level may be null,
 * including lists and entries.
 */
package com.velsavan.alchan.data.response.anilist

import com.velsavan.alchan.data.response.MediaList

/**
 * A user's list collection: its lists, each a group of entries.
 */
data class MediaListCollection(
    val lists: List<MediaListGroup>? = null
)

data class MediaListGroup(
    val name: String? = null,
    val entries: List<MediaList>? = null
)
