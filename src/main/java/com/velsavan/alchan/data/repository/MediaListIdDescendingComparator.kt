/*
 * Sorts entries by descending id; passing b before a reverses compareValues, so nulls sort last.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListIdDescendingComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        b.id,
        a.id
    )
}
