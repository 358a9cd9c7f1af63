package com.velsavan.alchan.data.response

/**
 * A media-list entry, with the fields the list comparators sort by; Gson fills it from JSON.
 */
data class MediaList(
    val id: Int? = null,
    val score: Double? = null,
    val progress: Int? = null,
    val priority: Int? = null,
    val startedAt: FuzzyDate? = null,
    val completedAt: FuzzyDate? = null,
    val updatedAt: Int? = null,
    val media: Media? = null
)
