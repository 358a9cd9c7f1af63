/*
 * Sorts entries by media startDate, latest first, by comparing b's toMillis value against a's;
 * toMillis is also called when media is null.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList
import com.velsavan.alchan.helper.toMillis

class MediaListStartDateDescendingComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        b.media?.startDate.toMillis(),
        a.media?.startDate.toMillis()
    )
}
