package com.velsavan.alchan.data.response

/**
 * A date whose parts may each be unknown.
 */
data class FuzzyDate(
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null
)
