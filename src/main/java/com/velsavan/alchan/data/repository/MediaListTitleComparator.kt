/*
 * Sorts entries by userPreferred title regardless of case, lowercasing with Locale.US so the
 * device locale can't change the order; missing titles sort first.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.MediaList
import java.util.Locale

class MediaListTitleComparator : Comparator<MediaList> {
    override fun compare(a: MediaList, b: MediaList) = compareValues(
        a.media?.title?.userPreferred?.lowercase(Locale.US),
        b.media?.title?.userPreferred?.lowercase(Locale.US)
    )
}
