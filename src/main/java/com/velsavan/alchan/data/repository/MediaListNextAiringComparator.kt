package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList

/**
 * Soonest first; missing media or episode becomes Int.MAX_VALUE, tying with a real maximum.
 */
class MediaListNextAiringComparator : Comparator<MediaList> {
    // Entries without an upcoming episode sort after all airing ones
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.media?.nextAiringEpisode?.timeUntilAiring ?: Int.MAX_VALUE,
        b.media?.nextAiringEpisode?.timeUntilAiring ?: Int.MAX_VALUE
    )
}
