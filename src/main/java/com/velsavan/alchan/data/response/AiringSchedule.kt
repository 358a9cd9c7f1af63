package com.velsavan.alchan.data.response

/**
 * The next episode to air; timeUntilAiring is in seconds.
 */
data class AiringSchedule(
    val episode: Int? = null,
    val timeUntilAiring: Int? = null
)
