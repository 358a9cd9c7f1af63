/*
 * Sorts entries by completedAt, earliest first, comparing the values toMillis derives from each
 * entry's completedAt rather than the raw values.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList
import com.velsavan.alchan.helper.toMillis

class MediaListCompletedAtComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.completedAt.toMillis(),
        b.completedAt.toMillis()
    )
}
