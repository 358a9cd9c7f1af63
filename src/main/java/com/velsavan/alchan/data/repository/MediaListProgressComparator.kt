/*
 * Sorts entries by ascending progress, with a null progress placed before any set value.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListProgressComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.progress,
        b.progress
    )
}
