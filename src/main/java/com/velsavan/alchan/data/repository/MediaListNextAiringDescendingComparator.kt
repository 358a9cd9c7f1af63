package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

/**
 * Arguments swapped: longest wait first, and Int.MIN_VALUE keeps entries without episodes last.
 */
class MediaListNextAiringDescendingComparator : Comparator<MediaList> {
    // Entries without an upcoming episode sort after all airing ones
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        b.media?.nextAiringEpisode?.timeUntilAiring ?: Int.MIN_VALUE,
        a.media?.nextAiringEpisode?.timeUntilAiring ?: Int.MIN_VALUE
    )
}
