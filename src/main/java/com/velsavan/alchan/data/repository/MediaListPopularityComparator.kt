/*
 * Sorts entries by media popularity, least popular first; a missing media or popularity sorts
 * before any value.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListPopularityComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.media?.popularity,
        b.media?.popularity
    )
}
