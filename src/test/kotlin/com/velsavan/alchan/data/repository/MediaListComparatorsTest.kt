/*
 * Pins down the ordering rules of the media list comparators: score and id order with nulls,
 * case-insensitive titles, start dates compared through their millisecond value, and next-airing
 * order with unscheduled entries last. Each test sorts a small list of MediaList entries and
 * compares the ids that come out.
 */
package com.velsavan.alchan.data.repository

import com.velsavan.alchan.data.response.AiringSchedule
import com.velsavan.alchan.data.response.FuzzyDate
import com.velsavan.alchan.data.response.Media
import com.velsavan.alchan.data.response.MediaList
import com.velsavan.alchan.data.response.MediaTitle
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MediaListComparatorsTest {
    /**
     * Fills only the fields the comparators read. Passing media = false leaves media null, and
     * airingIn, when given, becomes the next episode's time until airing.
     */
    private fun entry(id: Int?, score: Double? = null, title: String? = null, airingIn: Int? = null,
                      startedAt: FuzzyDate? = null, media: Boolean = true) = MediaList(
        id = id, score = score, startedAt = startedAt,
        media = if (media) Media(title = MediaTitle(title), nextAiringEpisode = airingIn?.let { AiringSchedule(timeUntilAiring = it) }) else null
    )

    /**
     * sortedWith is a stable sort, so entries a comparator ranks equal keep their input order.
     */
    private fun List<MediaList>.ids(comparator: Comparator<MediaList>) = sortedWith(comparator).map { it.id }

    @Test
    fun sortsEntriesByScoreThenTitle() {
        val list = listOf(entry(1, 7.5, "b"), entry(2, 9.0, "a"), entry(3, 7.5, "A"))
        // Score 9.0 comes first, then the two 7.5 entries. The id tiebreak puts 1 before 3, while
        // the title tiebreak puts "A" (id 3) before "b" (id 1).
        assertEquals(listOf(2, 1, 3), list.ids(MediaListScoreDescendingComparator().thenBy { it.id }))
        assertEquals(listOf(2, 3, 1), list.ids(MediaListScoreDescendingComparator().then(MediaListTitleComparator())))
    }

    @Test
    fun nullsGoFirstAscendingAndLastDescending() {
        val list = listOf(entry(2, 5.0), entry(null, null), entry(1, 8.0))
        // A null id sorts first when ascending and last when descending.
        assertEquals(listOf(null, 1, 2), list.ids(MediaListIdComparator()))
        assertEquals(listOf(2, 1, null), list.ids(MediaListIdDescendingComparator()))
        // Scores ascend as null, 5.0, 8.0, which gives ids null, 2, 1; descending is the exact
        // reverse.
        assertEquals(listOf(null, 2, 1), list.ids(MediaListScoreComparator()))
        assertEquals(listOf(1, 2, null), list.ids(MediaListScoreDescendingComparator()))
    }

    @Test
    fun datesCompareThroughToMillis() {
        val list = listOf(
            entry(1, startedAt = FuzzyDate(2020, 5, 2)),
            entry(2, startedAt = FuzzyDate(2020, 5)),
            entry(3, startedAt = FuzzyDate(null, 1, 1)),
            entry(4, startedAt = FuzzyDate(2019, 12, 31))
        )
        // Ascending puts the yearless date first, then 31 Dec 2019, then May 2020 with no day,
        // then 2 May 2020. Descending is the exact reverse.
        assertEquals(listOf(3, 4, 2, 1), list.ids(MediaListStartedAtComparator()))
        assertEquals(listOf(1, 2, 4, 3), list.ids(MediaListStartedAtDescendingComparator()))
    }

    @Test
    fun titlesCompareCaseInsensitively() {
        val list = listOf(entry(1, title = "beta"), entry(2, title = "Alpha"), entry(3, title = null), entry(4, title = "ALPHA2"))
        // A case-sensitive order would put "ALPHA2" before "Alpha". Ignoring case gives null,
        // Alpha, ALPHA2, beta.
        assertEquals(listOf(3, 2, 4, 1), list.ids(MediaListTitleComparator()))
    }

    @Test
    fun entriesWithoutNextEpisodeSortAfterAiringOnes() {
        val list = listOf(entry(1), entry(2, airingIn = 60), entry(3, media = false), entry(4, airingIn = 3600))
        // Airing in 60 seconds comes before 3600 when ascending and after it when descending. The
        // entry with no next episode and the one with no media come after both either way, with 1
        // before 3.
        assertEquals(listOf(2, 4, 1, 3), list.ids(MediaListNextAiringComparator()))
        assertEquals(listOf(4, 2, 1, 3), list.ids(MediaListNextAiringDescendingComparator()))
    }
}
