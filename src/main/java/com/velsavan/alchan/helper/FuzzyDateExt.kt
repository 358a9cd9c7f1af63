/*
 * Turns a possibly null FuzzyDate into an epoch-millisecond instant.
 */
package com.velsavan.alchan.helper

import com.velsavan.alchan.data.response.FuzzyDate
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Epoch milliseconds of the date at midnight UTC, an unknown month or day taken as the first;
 * null when there is no date or no year.
 */
fun FuzzyDate?.toMillis(): Long? {
    val year = this?.year ?: return null
    // Year 1970 with month and day null gives 0, and day 2 gives 86400000; LocalDate.of throws on
    // an impossible month or day.
    return LocalDate.of(year, month ?: 1, day ?: 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
}
