/*
 * Sorts entries by descending progress; swapping a and b reverses the order and puts null progress
 * last.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListProgressDescendingComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        b.progress,
        a.progress
    )
}
