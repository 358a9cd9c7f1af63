/*
 * Sorts entries by ascending id through compareValues, where a null sorts before any value.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListIdComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.id,
        b.id
    )
}
