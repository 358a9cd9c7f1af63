/*
 * Sorts entries by their media's startDate, earliest first; toMillis is called even when media is
 * null, so it takes a nullable date.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList
import com.velsavan.alchan.helper.toMillis

class MediaListStartDateComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.media?.startDate.toMillis(),
        b.media?.startDate.toMillis()
    )
}
