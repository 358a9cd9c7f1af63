/*
 * Sorts entries by ascending updatedAt, smallest value first; a null updatedAt sorts before any
 * set value.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListUpdatedAtComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.updatedAt,
        b.updatedAt
    )
}
