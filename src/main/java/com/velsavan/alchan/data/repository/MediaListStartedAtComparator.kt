/*
 * Sorts entries by startedAt, earliest first, comparing the values toMillis derives from each
 * entry's startedAt rather than the raw values.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList
import com.velsavan.alchan.helper.toMillis

class MediaListStartedAtComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.startedAt.toMillis(),
        b.startedAt.toMillis()
    )
}
