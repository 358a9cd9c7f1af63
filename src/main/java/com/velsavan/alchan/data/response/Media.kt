/*
 * A media item's core fields, all nullable and null by default, so partial data still builds.
 */
package com.velsavan.alchan.data.response

data class Media(
    val id: Int? = null,
    val title: MediaTitle? = null,
    val startDate: FuzzyDate? = null,
    val nextAiringEpisode: AiringSchedule? = null,
    val averageScore: Int? = null,
    val popularity: Int? = null
)
