/*
 * Sorts list entries by their media's average score, lowest first; a missing media or score sorts
 * before any score.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListAverageScoreComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.media?.averageScore,
        b.media?.averageScore
    )
}
