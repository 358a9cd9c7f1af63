/*
 * Sorts entries by media popularity, most popular first; the swapped arguments also move missing
 * media or popularity to the end.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListPopularityDescendingComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        b.media?.popularity,
        a.media?.popularity
    )
}
