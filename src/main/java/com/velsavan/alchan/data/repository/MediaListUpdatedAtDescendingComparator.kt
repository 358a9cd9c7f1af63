/*
 * Sorts entries by descending updatedAt; passing b before a reverses compareValues, so a null
 * updatedAt sorts last.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListUpdatedAtDescendingComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        b.updatedAt,
        a.updatedAt
    )
}
