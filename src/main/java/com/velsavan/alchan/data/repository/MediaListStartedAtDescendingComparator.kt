/*
 * Sorts entries by startedAt, latest first, by comparing b's toMillis value against a's, which
 * reverses the ascending order.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList
import com.velsavan.alchan.helper.toMillis

class MediaListStartedAtDescendingComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        b.startedAt.toMillis(),
        a.startedAt.toMillis()
    )
}
