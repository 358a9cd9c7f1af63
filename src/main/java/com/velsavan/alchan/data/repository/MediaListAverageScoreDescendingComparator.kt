/*
 * Sorts entries by media average score, highest first, by swapping the arguments to compareValues,
 * so missing scores sort last.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

class MediaListAverageScoreDescendingComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        b.media?.averageScore,
        a.media?.averageScore
    )
}
