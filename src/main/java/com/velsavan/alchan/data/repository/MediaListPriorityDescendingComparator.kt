/*
 * Sorts entries by descending priority; swapping a and b reverses the order and puts null
 * priorities last.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListPriorityDescendingComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        b.priority,
        a.priority
    )
}
