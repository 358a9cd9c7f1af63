/*
 * Sorts entries by descending score; swapping a and b reverses compareValues and puts nulls last.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListScoreDescendingComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        b.score,
        a.score
    )
}
