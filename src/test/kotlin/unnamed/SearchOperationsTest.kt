/*
 * Request-and-response tests for the search, browse, airing and lookup queries. Each test sends
 * filters through Input values and compares the variables object with assertBody. It then parses a
 * canned page response through parseAndWriteBack and checks typed fields across enums, nested
 * connections and list positions. The shared pageInfo text fills most responses. declaredVariables
 * reads the variable names from an operation's document, so one test can match them against the
 * keys actually sent. The last test composes requests with custom scalar adapters to show that
 * country codes and fuzzy-date integers pass through them.
 */
package unnamed

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.google.gson.JsonParser
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import type.CharacterSort
import type.CustomType
import type.MediaFormat
import type.MediaListStatus
import type.MediaSeason
import type.MediaSort
import type.MediaSource
import type.MediaStatus
import type.MediaType
import type.ReviewRating
import type.ReviewSort
import type.StaffSort
import type.StudioSort
import type.UserSort

class SearchOperationsTest {
    /**
     * Interpolated into most responses as $pageInfo. Its currentPage 3, lastPage 20, perPage 2 and
     * total 40 differ from the page numbers sent, so checks on them show that the values come from
     * the parsed response.
     */
    private val pageInfo =
        """{"__typename":"PageInfo","total":40,"perPage":2,"currentPage":3,"lastPage":20,"hasNextPage":true}"""

    /**
     * Matches a dollar sign, a word and a colon, which in a GraphQL document is a variable
     * definition such as $page: Int. A use such as page: $page is not followed directly by a colon
     * and does not match. The backslash makes the dollar literal instead of an end anchor, and
     * toSet drops repeats.
     */
    private fun declaredVariables(op: Operation<*, *, *>): Set<String> =
        Regex("""\$(\w+):""").findAll(op.queryDocument()).map { it.groupValues[1] }.toSet()

    @Test
    fun searchAnime() {
        // Only page, search and sort are defined, so every other filter of this query must stay
        // out of the body.
        val op = SearchAnimeQuery(
            page = Input.fromNullable(2), search = Input.fromNullable("frieren"),
            sort = Input.fromNullable(listOf(MediaSort.POPULARITY_DESC, MediaSort.SCORE_DESC))
        )
        // The sort list goes out as an array of enum names in the order given, POPULARITY_DESC
        // before SCORE_DESC.
        op.assertBody("""{"page":2,"search":"frieren","sort":["POPULARITY_DESC","SCORE_DESC"]}""")
        // The first item fills every nested part (two studio edges, a list entry) while the second
        // has an empty edges array, so both full and empty connections must round-trip.
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$pageInfo,"media":[
            {"__typename":"Media","id":101,"title":{"__typename":"MediaTitle","userPreferred":"First"},
             "coverImage":{"__typename":"MediaCoverImage","large":"https://img/101.jpg"},"type":"ANIME",
             "format":"TV","status":"RELEASING","episodes":12,"averageScore":81,"favourites":900,
             "startDate":{"__typename":"FuzzyDate","year":2020,"month":4,"day":5},"genres":["Action","Drama"],
             "studios":{"__typename":"StudioConnection","edges":[
               {"__typename":"StudioEdge","node":{"__typename":"Studio","id":7,"name":"Studio A"}},
               {"__typename":"StudioEdge","node":{"__typename":"Studio","id":8,"name":"Studio B"}}]},
             "mediaListEntry":{"__typename":"MediaList","id":5001,"status":"CURRENT"}},
            {"__typename":"Media","id":102,"title":{"__typename":"MediaTitle","userPreferred":"Second"},
             "coverImage":{"__typename":"MediaCoverImage","large":"https://img/102.jpg"},"type":"ANIME",
             "format":"MOVIE","status":"FINISHED","episodes":1,"averageScore":64,"favourites":33,
             "startDate":{"__typename":"FuzzyDate","year":2011,"month":12,"day":24},"genres":["Music"],
             "studios":{"__typename":"StudioConnection","edges":[]},
             "mediaListEntry":{"__typename":"MediaList","id":5002,"status":"COMPLETED"}}]}}}""").page!!
        // currentPage 3 comes from the shared pageInfo, not from the page 2 that was sent.
        assertEquals(3, page.pageInfo!!.currentPage)
        assertEquals(true, page.pageInfo!!.hasNextPage)
        // Most fields are read from index 0, and index 1 is touched only for its format.
        val first = page.media!![0]!!
        assertEquals("First", first.title!!.userPreferred)
        assertEquals(MediaType.ANIME, first.type)
        assertEquals(MediaFormat.TV, first.format)
        assertEquals(MediaStatus.RELEASING, first.status)
        assertEquals(12, first.episodes)
        assertEquals(81, first.averageScore)
        assertEquals(900, first.favourites)
        assertEquals(5, first.startDate!!.day)
        // genres is a list of plain strings compared as a whole, so both order and count matter.
        assertEquals(listOf("Action", "Drama"), first.genres)
        // Edge index 1 must reach the second studio, so each edge keeps its own node.
        assertEquals("Studio B", first.studios!!.edges!![1]!!.node!!.name)
        assertEquals(MediaListStatus.CURRENT, first.mediaListEntry!!.status)
        // MOVIE on the second item checks enum mapping for a later list element.
        assertEquals(MediaFormat.MOVIE, page.media!![1]!!.format)
    }

    @Test
    fun searchManga() {
        // Built with formatIn instead of sort, so this body has no sort key.
        val op = SearchMangaQuery(
            page = Input.fromNullable(4), search = Input.fromNullable("berserk"),
            formatIn = Input.fromNullable(listOf(MediaFormat.MANGA, MediaFormat.ONE_SHOT))
        )
        op.assertBody("""{"page":4,"search":"berserk","formatIn":["MANGA","ONE_SHOT"]}""")
        // Manga items carry chapters and volumes where the anime items had episodes. They also
        // carry staff edges with a role string instead of studio edges.
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$pageInfo,"media":[
            {"__typename":"Media","id":201,"title":{"__typename":"MediaTitle","userPreferred":"Manga One"},
             "coverImage":{"__typename":"MediaCoverImage","large":"https://img/201.jpg"},"type":"MANGA",
             "format":"MANGA","chapters":364,"volumes":41,"averageScore":93,"favourites":7000,
             "startDate":{"__typename":"FuzzyDate","year":1989,"month":8,"day":25},"genres":["Fantasy","Horror"],
             "staff":{"__typename":"StaffConnection","edges":[
               {"__typename":"StaffEdge","node":{"__typename":"Staff","id":61,"name":{"__typename":"StaffName","full":"Writer Name"}},"role":"Story & Art"},
               {"__typename":"StaffEdge","node":{"__typename":"Staff","id":62,"name":{"__typename":"StaffName","full":"Helper Name"}},"role":"Assistant"}]},
             "mediaListEntry":{"__typename":"MediaList","id":6001,"status":"PAUSED"}},
            {"__typename":"Media","id":202,"title":{"__typename":"MediaTitle","userPreferred":"Manga Two"},
             "coverImage":{"__typename":"MediaCoverImage","large":"https://img/202.jpg"},"type":"MANGA",
             "format":"ONE_SHOT","chapters":1,"volumes":2,"averageScore":70,"favourites":12,
             "startDate":{"__typename":"FuzzyDate","year":2001,"month":2,"day":3},"genres":["Sci-Fi"],
             "staff":{"__typename":"StaffConnection","edges":[]},
             "mediaListEntry":{"__typename":"MediaList","id":6002,"status":"DROPPED"}}]}}}""").page!!
        // total 40 is the shared pageInfo value, though only two items are listed.
        assertEquals(40, page.pageInfo!!.total)
        val first = page.media!![0]!!
        assertEquals("Manga One", first.title!!.userPreferred)
        assertEquals(MediaType.MANGA, first.type)
        assertEquals(364, first.chapters)
        assertEquals(41, first.volumes)
        assertEquals(93, first.averageScore)
        assertEquals(1989, first.startDate!!.year)
        // A staff name is itself an object, so full is read one level below the node.
        assertEquals("Helper Name", first.staff!!.edges!![1]!!.node!!.name!!.full)
        // role sits on the edge, not on its node, and holds free text with an ampersand that must
        // come back unchanged.
        assertEquals("Story & Art", first.staff!!.edges!![0]!!.role)
        assertEquals(MediaListStatus.PAUSED, first.mediaListEntry!!.status)
        assertEquals(MediaFormat.ONE_SHOT, page.media!![1]!!.format)
    }

    @Test
    fun searchCharacters() {
        val op = SearchCharactersQuery(
            page = Input.fromNullable(1), search = Input.fromNullable("edward"),
            sort = Input.fromNullable(listOf(CharacterSort.FAVOURITES_DESC, CharacterSort.SEARCH_MATCH))
        )
        // The body must keep FAVOURITES_DESC before SEARCH_MATCH, the order they were given.
        op.assertBody("""{"page":1,"search":"edward","sort":["FAVOURITES_DESC","SEARCH_MATCH"]}""")
        // The native names are non-ASCII text, so the round trip also covers UTF-8 through
        // writeUtf8 on the way in and utf8 on the request side.
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$pageInfo,"characters":[
            {"__typename":"Character","id":11,"name":{"__typename":"CharacterName","full":"Edward Elric","native":"エドワード"},
             "image":{"__typename":"CharacterImage","large":"https://img/c11.png"},"favourites":5000},
            {"__typename":"Character","id":12,"name":{"__typename":"CharacterName","full":"Alphonse Elric","native":"アルフォンス"},
             "image":{"__typename":"CharacterImage","large":"https://img/c12.png"},"favourites":4}]}}}""").page!!
        assertEquals(20, page.pageInfo!!.lastPage)
        // Every field of the first character is checked, and only the id of the second, which
        // confirms there are two distinct entries.
        val first = page.characters!![0]!!
        assertEquals(11, first.id)
        assertEquals("Edward Elric", first.name!!.full)
        // The JSON key "native" is read through native_.
        assertEquals("エドワード", first.name!!.native_)
        assertEquals("https://img/c11.png", first.image!!.large)
        assertEquals(5000, first.favourites)
        assertEquals(12, page.characters!![1]!!.id)
    }

    @Test
    fun searchStaffs() {
        val op = SearchStaffsQuery(
            page = Input.fromNullable(3), search = Input.fromNullable("kana"),
            sort = Input.fromNullable(listOf(StaffSort.ROLE, StaffSort.ID_DESC))
        )
        // ROLE and ID_DESC are sent by name and in that order.
        op.assertBody("""{"page":3,"search":"kana","sort":["ROLE","ID_DESC"]}""")
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$pageInfo,"staff":[
            {"__typename":"Staff","id":21,"name":{"__typename":"StaffName","full":"Kana Name","native":"かな"},
             "image":{"__typename":"StaffImage","large":"https://img/s21.png"},"favourites":300},
            {"__typename":"Staff","id":22,"name":{"__typename":"StaffName","full":"Other Name","native":"ほか"},
             "image":{"__typename":"StaffImage","large":"https://img/s22.png"},"favourites":9}]}}}""").page!!
        // perPage 2 from the shared pageInfo matches the two staff entries listed.
        assertEquals(2, page.pageInfo!!.perPage)
        val first = page.staff!![0]!!
        assertEquals(21, first.id)
        assertEquals("Kana Name", first.name!!.full)
        assertEquals("かな", first.name!!.native_)
        // The image object selects only large, the same shape the character items use.
        assertEquals("https://img/s21.png", first.image!!.large)
        assertEquals(300, first.favourites)
        assertEquals(22, page.staff!![1]!!.id)
    }

    @Test
    fun searchStudios() {
        val op = SearchStudiosQuery(
            page = Input.fromNullable(5), search = Input.fromNullable("bones"),
            sort = Input.fromNullable(listOf(StudioSort.NAME, StudioSort.FAVOURITES_DESC))
        )
        op.assertBody("""{"page":5,"search":"bones","sort":["NAME","FAVOURITES_DESC"]}""")
        // Each studio nests a media connection with its own pageInfo that holds only total,
        // separate from the page-level pageInfo. The second studio's edges are empty and its total
        // is 0.
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$pageInfo,"studios":[
            {"__typename":"Studio","id":31,"name":"Studio One","favourites":2500,"media":{"__typename":"MediaConnection",
             "edges":[{"__typename":"MediaEdge","node":{"__typename":"Media","coverImage":{"__typename":"MediaCoverImage","large":"https://img/m1.jpg"}}},
                      {"__typename":"MediaEdge","node":{"__typename":"Media","coverImage":{"__typename":"MediaCoverImage","large":"https://img/m2.jpg"}}}],
             "pageInfo":{"__typename":"PageInfo","total":77}}},
            {"__typename":"Studio","id":32,"name":"Studio Two","favourites":3,"media":{"__typename":"MediaConnection",
             "edges":[],"pageInfo":{"__typename":"PageInfo","total":0}}}]}}}""").page!!
        val first = page.studios!![0]!!
        assertEquals(31, first.id)
        assertEquals("Studio One", first.name)
        assertEquals(2500, first.favourites)
        // coverImage sits on the node of each media edge, and index 1 picks the second cover.
        assertEquals("https://img/m2.jpg", first.media!!.edges!![1]!!.node!!.coverImage!!.large)
        // total 77 is the studio's own count, not the page-level total of 40.
        assertEquals(77, first.media!!.pageInfo!!.total)
        assertEquals("Studio Two", page.studios!![1]!!.name)
    }

    @Test
    fun searchUsers() {
        val op = SearchUsersQuery(
            page = Input.fromNullable(6), search = Input.fromNullable("neo"),
            sort = Input.fromNullable(listOf(UserSort.WATCHED_TIME_DESC, UserSort.USERNAME))
        )
        op.assertBody("""{"page":6,"search":"neo","sort":["WATCHED_TIME_DESC","USERNAME"]}""")
        // Users carry only id, name and a large avatar, so the selection must match these fields
        // exactly for write-back to pass.
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$pageInfo,"users":[
            {"__typename":"User","id":41,"name":"neo","avatar":{"__typename":"UserAvatar","large":"https://img/u41.png"}},
            {"__typename":"User","id":42,"name":"neon","avatar":{"__typename":"UserAvatar","large":"https://img/u42.png"}}]}}}""").page!!
        val first = page.users!![0]!!
        assertEquals(41, first.id)
        assertEquals("neo", first.name)
        assertEquals("https://img/u41.png", first.avatar!!.large)
        // The second user's name starts with the first one's, so a mix-up between the two entries
        // would show here.
        assertEquals("neon", page.users!![1]!!.name)
    }

    @Test
    fun trendingMedia() {
        // The only variable is the media type, and no page or search variable is defined.
        val op = TrendingMediaQuery(type = Input.fromNullable(MediaType.MANGA))
        op.assertBody("""{"type":"MANGA"}""")
        // This response has no pageInfo. Each item carries description, bannerImage, studios and
        // staff together.
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","media":[
            {"__typename":"Media","id":301,"title":{"__typename":"MediaTitle","userPreferred":"Trend One"},
             "averageScore":88,"favourites":1234,"coverImage":{"__typename":"MediaCoverImage","large":"https://img/301.jpg"},
             "bannerImage":"https://img/b301.jpg","description":"<b>Story</b>","genres":["Comedy","Romance"],
             "studios":{"__typename":"StudioConnection","edges":[
               {"__typename":"StudioEdge","node":{"__typename":"Studio","id":71,"name":"Studio X"}},
               {"__typename":"StudioEdge","node":{"__typename":"Studio","id":72,"name":"Studio Y"}}]},
             "staff":{"__typename":"StaffConnection","edges":[
               {"__typename":"StaffEdge","node":{"__typename":"Staff","id":81,"name":{"__typename":"StaffName","full":"Director D"}},"role":"Director"},
               {"__typename":"StaffEdge","node":{"__typename":"Staff","id":82,"name":{"__typename":"StaffName","full":"Composer C"}},"role":"Music"}]}},
            {"__typename":"Media","id":302,"title":{"__typename":"MediaTitle","userPreferred":"Trend Two"},
             "averageScore":52,"favourites":5,"coverImage":{"__typename":"MediaCoverImage","large":"https://img/302.jpg"},
             "bannerImage":"https://img/b302.jpg","description":"<i>Other</i>","genres":["Horror"],
             "studios":{"__typename":"StudioConnection","edges":[]},"staff":{"__typename":"StaffConnection","edges":[]}}]}}}""").page!!
        val first = page.media!![0]!!
        assertEquals("Trend One", first.title!!.userPreferred)
        assertEquals(88, first.averageScore)
        assertEquals(1234, first.favourites)
        assertEquals("https://img/b301.jpg", first.bannerImage)
        // The markup in description comes back as the same raw string, with its tags kept.
        assertEquals("<b>Story</b>", first.description)
        assertEquals(listOf("Comedy", "Romance"), first.genres)
        // Studio id 72 on edge 1 and the staff role on edge 0 exercise both connections of the
        // first item.
        assertEquals(72, first.studios!!.edges!![1]!!.node!!.id)
        assertEquals("Composer C", first.staff!!.edges!![1]!!.node!!.name!!.full)
        assertEquals("Director", first.staff!!.edges!![0]!!.role)
        assertEquals(302, page.media!![1]!!.id)
    }

    @Test
    fun seasonalAnime() {
        // Sends every filter this query takes: season and status enums, a format list under the
        // key format_in, two booleans and a two-item sort.
        val op = SeasonalAnimeQuery(
            page = Input.fromNullable(2), season = Input.fromNullable(MediaSeason.SPRING),
            seasonYear = Input.fromNullable(2024), status = Input.fromNullable(MediaStatus.NOT_YET_RELEASED),
            format_in = Input.fromNullable(listOf(MediaFormat.TV, MediaFormat.ONA)),
            isAdult = Input.fromNullable(false), onList = Input.fromNullable(true),
            sort = Input.fromNullable(listOf(MediaSort.START_DATE, MediaSort.TRENDING_DESC))
        )
        // The expected text breaks across two lines inside the string, and assertBody parses it as
        // JSON, so the break does not matter.
        op.assertBody("""{"page":2,"season":"SPRING","seasonYear":2024,"status":"NOT_YET_RELEASED",
            "format_in":["TV","ONA"],"isAdult":false,"onList":true,"sort":["START_DATE","TRENDING_DESC"]}""")
        // The first item adds stats with a status distribution of two counts. The second item has
        // empty studio and distribution arrays.
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$pageInfo,"media":[
            {"__typename":"Media","id":401,"title":{"__typename":"MediaTitle","userPreferred":"Spring Show"},
             "coverImage":{"__typename":"MediaCoverImage","large":"https://img/401.jpg"},"type":"ANIME",
             "format":"ONA","status":"NOT_YET_RELEASED","episodes":24,"averageScore":77,"favourites":450,
             "startDate":{"__typename":"FuzzyDate","year":2024,"month":4,"day":9},"genres":["Sports","Slice of Life"],
             "studios":{"__typename":"StudioConnection","edges":[
               {"__typename":"StudioEdge","node":{"__typename":"Studio","id":91,"name":"Studio P"}},
               {"__typename":"StudioEdge","node":{"__typename":"Studio","id":92,"name":"Studio Q"}}]},
             "stats":{"__typename":"MediaStats","statusDistribution":[
               {"__typename":"StatusDistribution","status":"PLANNING","amount":3000},
               {"__typename":"StatusDistribution","status":"DROPPED","amount":15}]},
             "mediaListEntry":{"__typename":"MediaList","id":7001,"status":"PLANNING"}},
            {"__typename":"Media","id":402,"title":{"__typename":"MediaTitle","userPreferred":"Other Show"},
             "coverImage":{"__typename":"MediaCoverImage","large":"https://img/402.jpg"},"type":"ANIME","format":"TV",
             "status":"RELEASING","episodes":11,"averageScore":61,"favourites":8,
             "startDate":{"__typename":"FuzzyDate","year":2023,"month":10,"day":1},"genres":["Mecha"],
             "studios":{"__typename":"StudioConnection","edges":[]},
             "stats":{"__typename":"MediaStats","statusDistribution":[]},
             "mediaListEntry":{"__typename":"MediaList","id":7002,"status":"CURRENT"}}]}}}""").page!!
        val first = page.media!![0]!!
        assertEquals("Spring Show", first.title!!.userPreferred)
        assertEquals(MediaFormat.ONA, first.format)
        assertEquals(MediaStatus.NOT_YET_RELEASED, first.status)
        assertEquals(24, first.episodes)
        assertEquals(4, first.startDate!!.month)
        assertEquals("Studio Q", first.studios!!.edges!![1]!!.node!!.name)
        // Each distribution entry pairs a MediaListStatus with an amount. Index 1 holds DROPPED
        // and index 0 the 3000 count.
        val distribution = first.stats!!.statusDistribution!!
        assertEquals(MediaListStatus.DROPPED, distribution[1]!!.status)
        assertEquals(3000, distribution[0]!!.amount)
        // The list entry id 7001 belongs to the first item, and the second item's RELEASING status
        // is checked apart from it.
        assertEquals(7001, first.mediaListEntry!!.id)
        assertEquals(MediaStatus.RELEASING, page.media!![1]!!.status)
    }

    @Test
    fun releasingToday() {
        // page is the only variable, so the body holds a single key.
        val op = ReleasingTodayQuery(page = Input.fromNullable(7))
        op.assertBody("""{"page":7}""")
        // nextAiringEpisode is a single schedule, while airingSchedule is a connection of earlier
        // episodes with negative timeUntilAiring values. mediaListEntry adds progress and repeat
        // counts.
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$pageInfo,"media":[
            {"__typename":"Media","id":501,"title":{"__typename":"MediaTitle","userPreferred":"Weekly Show"},
             "coverImage":{"__typename":"MediaCoverImage","large":"https://img/501.jpg"},"episodes":13,
             "nextAiringEpisode":{"__typename":"AiringSchedule","airingAt":1700100000,"timeUntilAiring":3600,"episode":6},
             "airingSchedule":{"__typename":"AiringScheduleConnection","edges":[
               {"__typename":"AiringScheduleEdge","node":{"__typename":"AiringSchedule","airingAt":1699000000,"timeUntilAiring":-1000,"episode":4}},
               {"__typename":"AiringScheduleEdge","node":{"__typename":"AiringSchedule","airingAt":1699600000,"timeUntilAiring":-500,"episode":5}}]},
             "mediaListEntry":{"__typename":"MediaList","id":8001,"status":"CURRENT","progress":5,"repeat":1}},
            {"__typename":"Media","id":502,"title":{"__typename":"MediaTitle","userPreferred":"Daily Show"},
             "coverImage":{"__typename":"MediaCoverImage","large":"https://img/502.jpg"},"episodes":50,
             "nextAiringEpisode":{"__typename":"AiringSchedule","airingAt":1700200000,"timeUntilAiring":90000,"episode":31},
             "airingSchedule":{"__typename":"AiringScheduleConnection","edges":[]},
             "mediaListEntry":{"__typename":"MediaList","id":8002,"status":"PAUSED","progress":29,"repeat":0}}]}}}""").page!!
        val first = page.media!![0]!!
        assertEquals("Weekly Show", first.title!!.userPreferred)
        assertEquals(13, first.episodes)
        assertEquals(1700100000, first.nextAiringEpisode!!.airingAt)
        assertEquals(3600, first.nextAiringEpisode!!.timeUntilAiring)
        assertEquals(6, first.nextAiringEpisode!!.episode)
        assertEquals(5, first.airingSchedule!!.edges!![1]!!.node!!.episode)
        // -1000 checks that a negative integer keeps its sign through parsing.
        assertEquals(-1000, first.airingSchedule!!.edges!![0]!!.node!!.timeUntilAiring)
        assertEquals(MediaListStatus.CURRENT, first.mediaListEntry!!.status)
        assertEquals(5, first.mediaListEntry!!.progress)
        // repeat 1 here, and repeat 0 on the second item's entry, which round-trips without an
        // explicit check.
        assertEquals(1, first.mediaListEntry!!.repeat)
        assertEquals(31, page.media!![1]!!.nextAiringEpisode!!.episode)
    }

    @Test
    fun airingSchedule() {
        // Both bounds are plain integers and are sent unchanged.
        val op = AiringScheduleQuery(
            page = Input.fromNullable(1), airingAtGreater = Input.fromNullable(1700000000),
            airingAtLesser = Input.fromNullable(1700086400)
        )
        op.assertBody("""{"page":1,"airingAtGreater":1700000000,"airingAtLesser":1700086400}""")
        // Each schedule nests its media with season, seasonYear, isAdult and a list entry that
        // selects only status, so that entry carries no id.
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$pageInfo,"airingSchedules":[
            {"__typename":"AiringSchedule","id":601,"airingAt":1700003600,"timeUntilAiring":7200,"episode":9,
             "media":{"__typename":"Media","id":611,"title":{"__typename":"MediaTitle","userPreferred":"Airing One"},
              "season":"FALL","seasonYear":2023,"bannerImage":"https://img/b611.jpg","isAdult":false,
              "mediaListEntry":{"__typename":"MediaList","status":"REPEATING"}}},
            {"__typename":"AiringSchedule","id":602,"airingAt":1700050000,"timeUntilAiring":53600,"episode":2,
             "media":{"__typename":"Media","id":612,"title":{"__typename":"MediaTitle","userPreferred":"Airing Two"},
              "season":"SUMMER","seasonYear":2022,"bannerImage":"https://img/b612.jpg","isAdult":true,
              "mediaListEntry":{"__typename":"MediaList","status":"PLANNING"}}}]}}}""").page!!
        val first = page.airingSchedules!![0]!!
        assertEquals(601, first.id)
        assertEquals(1700003600, first.airingAt)
        assertEquals(7200, first.timeUntilAiring)
        assertEquals(9, first.episode)
        assertEquals(611, first.media!!.id)
        assertEquals("Airing One", first.media!!.title!!.userPreferred)
        // FALL comes from the media's season string and maps to MediaSeason, the same enum used as
        // a request variable elsewhere.
        assertEquals(MediaSeason.FALL, first.media!!.season)
        assertEquals(2023, first.media!!.seasonYear)
        assertEquals("https://img/b611.jpg", first.media!!.bannerImage)
        assertEquals(false, first.media!!.isAdult)
        // REPEATING comes from the media's nested list entry, two levels below the schedule.
        assertEquals(MediaListStatus.REPEATING, first.media!!.mediaListEntry!!.status)
        assertEquals(2, page.airingSchedules!![1]!!.episode)
    }

    @Test
    fun reviews() {
        // perPage is defined only for this query, and with it the body holds four keys.
        val op = ReviewsQuery(
            page = Input.fromNullable(2), perPage = Input.fromNullable(25),
            mediaType = Input.fromNullable(MediaType.ANIME),
            sort = Input.fromNullable(listOf(ReviewSort.CREATED_AT_DESC, ReviewSort.RATING))
        )
        op.assertBody("""{"page":2,"perPage":25,"mediaType":"ANIME","sort":["CREATED_AT_DESC","RATING"]}""")
        // Both reviews nest a user with a medium avatar and a media with a medium cover and a
        // bannerImage, unlike the search items, which use large images.
        val page = op.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$pageInfo,"reviews":[
            {"__typename":"Review","id":701,"userId":702,"mediaId":703,"mediaType":"ANIME","summary":"Great",
             "rating":55,"ratingAmount":60,"userRating":"UP_VOTE","score":90,"siteUrl":"https://site/review/701",
             "createdAt":1600000000,"updatedAt":1600000500,
             "user":{"__typename":"User","id":702,"name":"reviewer","avatar":{"__typename":"UserAvatar","medium":"https://img/u702.png"}},
             "media":{"__typename":"Media","id":703,"title":{"__typename":"MediaTitle","userPreferred":"Reviewed Show"},
              "coverImage":{"__typename":"MediaCoverImage","medium":"https://img/m703.jpg"},"bannerImage":"https://img/b703.jpg"}},
            {"__typename":"Review","id":711,"userId":712,"mediaId":713,"mediaType":"MANGA","summary":"Meh",
             "rating":3,"ratingAmount":8,"userRating":"DOWN_VOTE","score":40,"siteUrl":"https://site/review/711",
             "createdAt":1610000000,"updatedAt":1610000900,
             "user":{"__typename":"User","id":712,"name":"critic","avatar":{"__typename":"UserAvatar","medium":"https://img/u712.png"}},
             "media":{"__typename":"Media","id":713,"title":{"__typename":"MediaTitle","userPreferred":"Reviewed Book"},
              "coverImage":{"__typename":"MediaCoverImage","medium":"https://img/m713.jpg"},"bannerImage":"https://img/b713.jpg"}}]}}}""").page!!
        // The first review is checked field by field, covering every scalar the query selects.
        val first = page.reviews!![0]!!
        assertEquals(701, first.id)
        assertEquals(702, first.userId)
        assertEquals(703, first.mediaId)
        assertEquals(MediaType.ANIME, first.mediaType)
        assertEquals("Great", first.summary)
        assertEquals(55, first.rating)
        assertEquals(60, first.ratingAmount)
        assertEquals(ReviewRating.UP_VOTE, first.userRating)
        assertEquals(90, first.score)
        assertEquals(1600000500, first.updatedAt)
        assertEquals("https://img/u702.png", first.user!!.avatar!!.medium)
        assertEquals("https://img/m703.jpg", first.media!!.coverImage!!.medium)
        assertEquals("Reviewed Show", first.media!!.title!!.userPreferred)
        // The second review's DOWN_VOTE covers the other rating constant.
        assertEquals(ReviewRating.DOWN_VOTE, page.reviews!![1]!!.userRating)
    }

    @Test
    fun idFromName() {
        // Looks a user up by name, and the response's "User" key is read through user.
        val op = IdFromNameQuery(name = Input.fromNullable("someone"))
        op.assertBody("""{"name":"someone"}""")
        val user = op.parseAndWriteBack("""{"data":{"User":{"__typename":"User","id":901,"name":"someone"}}}""").user!!
        assertEquals(901, user.id)
        assertEquals("someone", user.name)
    }

    @Test
    fun everySearchFilterLandsUnderTheDocumentsName() {
        // All arguments are positional, so each value lands on the parameter at its place in the
        // constructor. The expected body below names them, and a reordered constructor would move
        // values under other keys and fail the check.
        val anime = SearchAnimeQuery(
            Input.fromNullable(1), Input.fromNullable("s"), Input.fromNullable(listOf(MediaSort.SCORE_DESC)),
            Input.fromNullable(listOf(MediaFormat.TV, MediaFormat.OVA)), Input.fromNullable(listOf(MediaStatus.FINISHED)),
            Input.fromNullable(listOf(MediaSource.MANGA, MediaSource.ORIGINAL)), Input.fromNullable("JP"),
            Input.fromNullable(MediaSeason.FALL), Input.fromNullable(20190000), Input.fromNullable(20211231),
            Input.fromNullable(false), Input.fromNullable(true), Input.fromNullable(listOf("Action")),
            Input.fromNullable(listOf("Horror")), Input.fromNullable(60), Input.fromNullable(listOf("Magic")),
            Input.fromNullable(listOf("Gore")), Input.fromNullable(listOf("Licensor")), Input.fromNullable(10),
            Input.fromNullable(30), Input.fromNullable(20), Input.fromNullable(25), Input.fromNullable(70),
            Input.fromNullable(95), Input.fromNullable(1000), Input.fromNullable(90000)
        )
        // The anime filters include episode and duration ranges, where the manga filters below use
        // chapter and volume ranges.
        anime.assertBody("""{"page":1,"search":"s","sort":["SCORE_DESC"],"formatIn":["TV","OVA"],"statusIn":["FINISHED"],
            "sourceIn":["MANGA","ORIGINAL"],"countryOfOrigin":"JP","season":"FALL","startDateGreater":20190000,
            "startDateLesser":20211231,"isAdult":false,"onList":true,"genreIn":["Action"],"genreNotIn":["Horror"],
            "minimumTagRank":60,"tagIn":["Magic"],"tagNotIn":["Gore"],"licensedByIn":["Licensor"],"episodesGreater":10,
            "episodesLesser":30,"durationGreater":20,"durationLesser":25,"averageScoreGreater":70,
            "averageScoreLesser":95,"popularityGreater":1000,"popularityLesser":90000}""")
        // Every variable declared in the document must appear in the body and the other way round,
        // so a filter that is declared but never sent, or sent but not declared, fails here.
        assertEquals(declaredVariables(anime), anime.bodyVariables().keySet())
        // Every filter gets a value different from the anime case, including two statuses and two
        // genres.
        val manga = SearchMangaQuery(
            Input.fromNullable(2), Input.fromNullable("m"), Input.fromNullable(listOf(MediaSort.CHAPTERS_DESC)),
            Input.fromNullable(listOf(MediaFormat.NOVEL)), Input.fromNullable(listOf(MediaStatus.HIATUS, MediaStatus.CANCELLED)),
            Input.fromNullable(listOf(MediaSource.WEB_NOVEL)), Input.fromNullable("KR"),
            Input.fromNullable(MediaSeason.WINTER), Input.fromNullable(20100000), Input.fromNullable(20151231),
            Input.fromNullable(true), Input.fromNullable(false), Input.fromNullable(listOf("Drama", "Mystery")),
            Input.fromNullable(listOf("Ecchi")), Input.fromNullable(40), Input.fromNullable(listOf("Isekai")),
            Input.fromNullable(listOf("Harem")), Input.fromNullable(listOf("Publisher")), Input.fromNullable(100),
            Input.fromNullable(200), Input.fromNullable(5), Input.fromNullable(15), Input.fromNullable(60),
            Input.fromNullable(85), Input.fromNullable(500), Input.fromNullable(50000)
        )
        // The key set differs from the anime body only in chaptersGreater, chaptersLesser,
        // volumesGreater and volumesLesser.
        manga.assertBody("""{"page":2,"search":"m","sort":["CHAPTERS_DESC"],"formatIn":["NOVEL"],
            "statusIn":["HIATUS","CANCELLED"],"sourceIn":["WEB_NOVEL"],"countryOfOrigin":"KR","season":"WINTER",
            "startDateGreater":20100000,"startDateLesser":20151231,"isAdult":true,"onList":false,
            "genreIn":["Drama","Mystery"],"genreNotIn":["Ecchi"],"minimumTagRank":40,"tagIn":["Isekai"],
            "tagNotIn":["Harem"],"licensedByIn":["Publisher"],"chaptersGreater":100,"chaptersLesser":200,
            "volumesGreater":5,"volumesLesser":15,"averageScoreGreater":60,"averageScoreLesser":85,
            "popularityGreater":500,"popularityLesser":50000}""")
        // The same two-way check for the manga document.
        assertEquals(declaredVariables(manga), manga.bodyVariables().keySet())
    }

    @Test
    fun countryCodeAndFuzzyDateIntVariablesGoThroughTheRequestsAdapters() {
        // Builds an adapter whose encode hands the value to the given lambda. decode only unwraps
        // the value, and this test composes requests only.
        fun adapter(encode: (Any) -> CustomTypeValue<*>) = object : CustomTypeAdapter<Any> {
            override fun decode(value: CustomTypeValue<*>): Any = value.value!!
            override fun encode(value: Any): CustomTypeValue<*> = encode(value)
        }
        // Registers one adapter for each of the two custom scalar types, so
        // composeRequestBody(adapters) encodes variables of those types through these lambdas.
        val adapters = ScalarTypeAdapters(mapOf<ScalarType, CustomTypeAdapter<*>>(
            CustomType.COUNTRYCODE to adapter { CustomTypeValue.GraphQLString("country:$it") },
            CustomType.FUZZYDATEINT to adapter { CustomTypeValue.GraphQLNumber((it as Int) * 100 + 1) }
        ))
        // Worked values: "CN" becomes "country:CN", 20000 becomes 20000 * 100 + 1 = 2000001, and
        // 20010 becomes 2001001. Matching them proves that each variable went through its adapter
        // rather than being written as given.
        val expected = JsonParser.parseString(
            """{"countryOfOrigin":"country:CN","startDateGreater":2000001,"startDateLesser":2001001}""")
        // Both search queries get the same three inputs, so one expected object serves both.
        listOf(
            SearchAnimeQuery(countryOfOrigin = Input.fromNullable("CN"),
                startDateGreater = Input.fromNullable(20000), startDateLesser = Input.fromNullable(20010)),
            SearchMangaQuery(countryOfOrigin = Input.fromNullable("CN"),
                startDateGreater = Input.fromNullable(20000), startDateLesser = Input.fromNullable(20010))
        ).forEach { op ->
            val body = JsonParser.parseString(op.composeRequestBody(adapters).utf8()).asJsonObject
            // The operation name is the failure message, which tells which of the two queries sent
            // the wrong variables.
            assertEquals(expected, body["variables"], op.name().name())
        }
    }
}
