/*
 * Checks the user statistics queries: each test builds a query for user 7, compares its variables
 * with assertBody, then parses a response and asserts on typed statistics lists. Most responses
 * come from response, which nests entries built by stat under anime and, optionally, manga. stat
 * derives every number from the item's index, so item n has count n, meanScore 6n.5, an amount of
 * n0 and mediaIds [n1, n2]. Anime items are numbered 1 and 2 and use minutesWatched; manga items
 * are 3 and 4 and use chaptersRead. The first test writes its full response by hand.
 */
package unnamed

import com.apollographql.apollo.api.Input
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import type.MediaFormat
import type.MediaListStatus
import type.ScoreFormat
import type.UserStatisticsSort

class UserStatisticsOperationsTest {
    /**
     * id, sort and variables are shared by the sorted queries. variables is their expected body:
     * id 7 plus both sort enums by name, in list order.
     */
    private val id = Input.fromNullable(7)
    private val sort = listOf(UserStatisticsSort.COUNT_DESC, UserStatisticsSort.MEAN_SCORE)
    private val variables = """{"id":7,"sort":["COUNT_DESC","MEAN_SCORE"]}"""

    /**
     * n is spliced as digits, so n=2 gives count 2, meanScore 62.5, amount 20 and mediaIds [21,
     * 22]. key is a raw "name":value member appended last. These patterns hold only for
     * single-digit n, and every caller here uses 1 to 4.
     */
    private fun stat(type: String, amount: String, n: Int, key: String) =
        """{"__typename":"$type","count":$n,"meanScore":6$n.5,"$amount":${n}0,"mediaIds":[${n}1,${n}2],$key}"""

    /** A user whose anime (items 1, 2) and, if given, manga (items 3, 4) statistics list [field]. */
    private fun response(field: String, type: String, anime: List<String>, manga: List<String>? = null): String {
        // Item i of keys gets number first + i, so anime (first 1) yields items 1 and 2 and manga
        // (first 3) yields items 3 and 4. For example, manga's second entry is n=4 with
        // chaptersRead 40.
        fun section(amount: String, keys: List<String>, first: Int) =
            """{"__typename":"UserStatistics","$field":[${keys.mapIndexed { i, k -> stat(type, amount, first + i, k) }.joinToString(",")}]}"""
        // When manga is null the manga key is left out entirely, which is why the studios and
        // voiceActors tests read only anime.
        val mangaPart = manga?.let { ""","manga":${section("chaptersRead", it, 3)}""" } ?: ""
        return """{"data":{"User":{"__typename":"User","id":7,"name":"Ayla","statistics":""" +
            """{"__typename":"UserStatisticTypes","anime":${section("minutesWatched", anime, 1)}$mangaPart}}}}"""
    }

    /**
     * Returns a member keyed by key that holds a Staff with id n, full name "Staff n" and an image
     * url built from n. It is used under both the "staff" and "voiceActor" keys.
     */
    private fun staff(key: String, n: Int) =
        """"$key":{"__typename":"Staff","id":$n,"name":{"__typename":"StaffName","full":"Staff $n"},""" +
            """"image":{"__typename":"StaffImage","large":"https://img/$n.png"}}"""

    @Test
    fun userStatistics() {
        // Built with only id, so the expected body has no sort.
        val op = UserStatisticsQuery(id)
        op.assertBody("""{"id":7}""")
        // In this hand-written response, anime uses minutesWatched/episodesWatched and manga uses
        // chaptersRead/volumesRead. Each has two statuses and two scores, and the assertions pick
        // one item from each list by index.
        val data = op.parseAndWriteBack(
            """{"data":{"User":{"__typename":"User","id":7,"name":"Ayla",
            "mediaListOptions":{"__typename":"MediaListOptions","scoreFormat":"POINT_10_DECIMAL"},
            "statistics":{"__typename":"UserStatisticTypes",
            "anime":{"__typename":"UserStatistics","count":120,"meanScore":74.5,"standardDeviation":9.25,
              "minutesWatched":43000,"episodesWatched":1700,
              "statuses":[{"__typename":"UserStatusStatistic","count":80,"meanScore":76.5,"minutesWatched":30000,"status":"COMPLETED"},
                {"__typename":"UserStatusStatistic","count":12,"meanScore":60.5,"minutesWatched":4000,"status":"DROPPED"}],
              "scores":[{"__typename":"UserScoreStatistic","count":9,"meanScore":90.5,"minutesWatched":2500,"score":90},
                {"__typename":"UserScoreStatistic","count":5,"meanScore":50.5,"minutesWatched":900,"score":50}]},
            "manga":{"__typename":"UserStatistics","count":33,"meanScore":70.5,"standardDeviation":8.75,
              "chaptersRead":2100,"volumesRead":210,
              "statuses":[{"__typename":"UserStatusStatistic","count":20,"meanScore":72.5,"chaptersRead":1500,"status":"CURRENT"},
                {"__typename":"UserStatusStatistic","count":3,"meanScore":55.5,"chaptersRead":100,"status":"PAUSED"}],
              "scores":[{"__typename":"UserScoreStatistic","count":4,"meanScore":80.5,"chaptersRead":700,"score":80},
                {"__typename":"UserScoreStatistic","count":2,"meanScore":30.5,"chaptersRead":60,"score":30}]}}}}}"""
        )
        val user = data.user!!
        assertEquals(ScoreFormat.POINT_10_DECIMAL, user.mediaListOptions!!.scoreFormat)
        val anime = user.statistics!!.anime!!
        assertEquals(9.25, anime.standardDeviation)
        assertEquals(1700, anime.episodesWatched)
        assertEquals(MediaListStatus.DROPPED, anime.statuses!![1]!!.status)
        assertEquals(50, anime.scores!![1]!!.score)
        val manga = user.statistics.manga!!
        assertEquals(210, manga.volumesRead)
        assertEquals(MediaListStatus.CURRENT, manga.statuses!![0]!!.status)
        assertEquals(700, manga.scores!![0]!!.chaptersRead)
    }

    @Test
    fun countries() {
        val op = UserStatisticsCountriesQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        // Anime items 1 and 2 get JP and KR, and manga items 3 and 4 get CN and TW. So KR has
        // mediaIds [21, 22] and CN has chaptersRead 30.
        val data = op.parseAndWriteBack(response("countries", "UserCountryStatistic",
            listOf(""""country":"JP"""", """"country":"KR""""), listOf(""""country":"CN"""", """"country":"TW"""")))
        val stats = data.user!!.statistics!!
        assertEquals("KR", stats.anime!!.countries!![1]!!.country)
        assertEquals(listOf(21, 22), stats.anime.countries!![1]!!.mediaIds)
        assertEquals(30, stats.manga!!.countries!![0]!!.chaptersRead)
        assertEquals("TW", stats.manga.countries!![1]!!.country)
    }

    @Test
    fun formats() {
        val op = UserStatisticsFormatsQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        val data = op.parseAndWriteBack(response("formats", "UserFormatStatistic",
            listOf(""""format":"TV"""", """"format":"MOVIE""""), listOf(""""format":"MANGA"""", """"format":"NOVEL"""")))
        val stats = data.user!!.statistics!!
        assertEquals(MediaFormat.MOVIE, stats.anime!!.formats!![1]!!.format)
        // formats[0] is item 1, so minutesWatched is 10. Manga formats[0] is item 3, so meanScore
        // is 63.5.
        assertEquals(10, stats.anime.formats!![0]!!.minutesWatched)
        assertEquals(MediaFormat.NOVEL, stats.manga!!.formats!![1]!!.format)
        assertEquals(63.5, stats.manga.formats!![0]!!.meanScore)
    }

    @Test
    fun genres() {
        val op = UserStatisticsGenresQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        val data = op.parseAndWriteBack(response("genres", "UserGenreStatistic",
            listOf(""""genre":"Action"""", """"genre":"Drama""""), listOf(""""genre":"Romance"""", """"genre":"Sports"""")))
        val stats = data.user!!.statistics!!
        assertEquals("Drama", stats.anime!!.genres!![1]!!.genre)
        // Anime genres[0] is item 1 with count 1, and manga genres[1] is item 4 with chaptersRead
        // 40.
        assertEquals(1, stats.anime.genres!![0]!!.count)
        assertEquals("Romance", stats.manga!!.genres!![0]!!.genre)
        assertEquals(40, stats.manga.genres!![1]!!.chaptersRead)
    }

    @Test
    fun lengths() {
        val op = UserStatisticsLengthsQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        // Length values are strings such as "2-6" and "101+" and are compared exactly as written.
        val data = op.parseAndWriteBack(response("lengths", "UserLengthStatistic",
            listOf(""""length":"1"""", """"length":"2-6""""), listOf(""""length":"7-16"""", """"length":"101+"""")))
        val stats = data.user!!.statistics!!
        assertEquals("2-6", stats.anime!!.lengths!![1]!!.length)
        assertEquals(listOf(11, 12), stats.anime.lengths!![0]!!.mediaIds)
        assertEquals("101+", stats.manga!!.lengths!![1]!!.length)
        assertEquals(30, stats.manga.lengths!![0]!!.chaptersRead)
    }

    @Test
    fun scores() {
        val op = UserStatisticsScoresQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        val data = op.parseAndWriteBack(response("scores", "UserScoreStatistic",
            listOf(""""score":90""", """"score":70"""), listOf(""""score":60""", """"score":45""")))
        val stats = data.user!!.statistics!!
        assertEquals(70, stats.anime!!.scores!![1]!!.score)
        // meanScore 62.5 comes from item index 2, not from the score value 70 in the key.
        assertEquals(62.5, stats.anime.scores!![1]!!.meanScore)
        assertEquals(60, stats.manga!!.scores!![0]!!.score)
        assertEquals(40, stats.manga.scores!![1]!!.chaptersRead)
    }

    @Test
    fun staffs() {
        val op = UserStatisticsStaffsQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        // "staff" is both the list field and the member key inside each entry. Anime staff[1] is
        // item 2 (minutesWatched 20), and manga staff[0] is item 3 (chaptersRead 30).
        val data = op.parseAndWriteBack(response("staff", "UserStaffStatistic",
            listOf(staff("staff", 51), staff("staff", 52)), listOf(staff("staff", 53), staff("staff", 54))))
        val stats = data.user!!.statistics!!
        val anime = stats.anime!!.staff!![1]!!
        assertEquals(52, anime.staff!!.id)
        assertEquals("Staff 52", anime.staff.name!!.full)
        assertEquals(20, anime.minutesWatched)
        val manga = stats.manga!!.staff!![0]!!
        assertEquals("https://img/53.png", manga.staff!!.image!!.large)
        assertEquals(30, manga.chaptersRead)
    }

    @Test
    fun startYears() {
        val op = UserStatisticsStartYearsQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        // Years are deliberately out of order (2019 then 2004), so the assertions confirm the list
        // keeps response order.
        val data = op.parseAndWriteBack(response("startYears", "UserStartYearStatistic",
            listOf(""""startYear":2019""", """"startYear":2004"""), listOf(""""startYear":1999""", """"startYear":2012""")))
        val stats = data.user!!.statistics!!
        assertEquals(2004, stats.anime!!.startYears!![1]!!.startYear)
        assertEquals(listOf(21, 22), stats.anime.startYears!![1]!!.mediaIds)
        assertEquals(1999, stats.manga!!.startYears!![0]!!.startYear)
        assertEquals(40, stats.manga.startYears!![1]!!.chaptersRead)
    }

    @Test
    fun statuses() {
        val op = UserStatisticsStatusesQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        // Statuses come from different constants per list, so anime and manga entries cannot be
        // confused.
        val data = op.parseAndWriteBack(response("statuses", "UserStatusStatistic",
            listOf(""""status":"COMPLETED"""", """"status":"PLANNING""""),
            listOf(""""status":"REPEATING"""", """"status":"DROPPED"""")))
        val stats = data.user!!.statistics!!
        assertEquals(MediaListStatus.PLANNING, stats.anime!!.statuses!![1]!!.status)
        assertEquals(10, stats.anime.statuses!![0]!!.minutesWatched)
        assertEquals(MediaListStatus.REPEATING, stats.manga!!.statuses!![0]!!.status)
        assertEquals(4, stats.manga.statuses!![1]!!.count)
    }

    @Test
    fun studios() {
        val op = UserStatisticsStudiosQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        // Only anime is given, so studios[0] is item 1 with mediaIds [11, 12].
        val data = op.parseAndWriteBack(response("studios", "UserStudioStatistic", listOf(
            """"studio":{"__typename":"Studio","id":61,"name":"Studio East"}""",
            """"studio":{"__typename":"Studio","id":62,"name":"Studio West"}""")))
        val studios = data.user!!.statistics!!.anime!!.studios!!
        assertEquals("Studio West", studios[1]!!.studio!!.name)
        assertEquals(61, studios[0]!!.studio!!.id)
        assertEquals(listOf(11, 12), studios[0]!!.mediaIds)
    }

    @Test
    fun tags() {
        val op = UserStatisticsTagsQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        // Builds a MediaTag member with the given id and name for use as a stat key.
        fun tag(n: Int, name: String) = """"tag":{"__typename":"MediaTag","id":$n,"name":"$name"}"""
        val data = op.parseAndWriteBack(response("tags", "UserTagStatistic",
            listOf(tag(71, "Isekai"), tag(72, "Mecha")), listOf(tag(73, "Seinen"), tag(74, "Josei"))))
        val stats = data.user!!.statistics!!
        assertEquals("Mecha", stats.anime!!.tags!![1]!!.tag!!.name)
        assertEquals(20, stats.anime.tags!![1]!!.minutesWatched)
        assertEquals(73, stats.manga!!.tags!![0]!!.tag!!.id)
        // Manga tags[1] is item 4, so meanScore is 64.5.
        assertEquals(64.5, stats.manga.tags!![1]!!.meanScore)
    }

    @Test
    fun voiceActors() {
        val op = UserStatisticsVoiceActorsQuery(id, Input.fromNullable(sort))
        op.assertBody(variables)
        // characterIds is appended after the staff member because stat places key last. actors[1]
        // is item 2, so its count is 2.
        val data = op.parseAndWriteBack(response("voiceActors", "UserVoiceActorStatistic", listOf(
            staff("voiceActor", 81) + ""","characterIds":[811,812]""",
            staff("voiceActor", 82) + ""","characterIds":[821,822]""")))
        val actors = data.user!!.statistics!!.anime!!.voiceActors!!
        assertEquals("Staff 82", actors[1]!!.voiceActor!!.name!!.full)
        assertEquals("https://img/81.png", actors[0]!!.voiceActor!!.image!!.large)
        assertEquals(listOf(821, 822), actors[1]!!.characterIds)
        assertEquals(2, actors[1]!!.count)
    }
}
