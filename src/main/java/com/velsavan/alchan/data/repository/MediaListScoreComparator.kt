/*
 * Sorts entries by ascending score, with a null score placed before any set value.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListScoreComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.score,
        b.score
    )
}
