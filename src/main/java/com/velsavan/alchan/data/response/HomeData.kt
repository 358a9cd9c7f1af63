package com.velsavan.alchan.data.response

/**
 * What the home page shows: the trending media and those releasing today.
 */
data class HomeData(
    val trending: List<Media>? = null,
    val releasingToday: List<Media>? = null
)
