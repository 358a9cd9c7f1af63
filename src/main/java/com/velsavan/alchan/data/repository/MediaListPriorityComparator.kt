/*
 * Sorts entries by ascending priority, with a null priority placed before any set value.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListPriorityComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.priority,
        b.priority
    )
}
