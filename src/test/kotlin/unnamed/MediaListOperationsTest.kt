/*
 * Checks each media-list query and mutation in two directions. The Kotlin arguments must serialize
 * to an expected JSON variables body, and a sample server response must parse into typed data
 * whose fields are then read back. Every test follows the same order: build the operation with
 * Input.fromNullable arguments, call assertBody with the expected variables, call
 * parseAndWriteBack with a response string, then assert on a few fields reached through nullable
 * chains. Every object in the response strings carries __typename. Root keys such as MediaList or
 * SaveMediaListEntry are read through properties such as mediaList and saveMediaListEntry.
 */
package unnamed

import com.apollographql.apollo.api.Input
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import type.FuzzyDateInput
import type.MediaFormat
import type.MediaListOptionsInput
import type.MediaListStatus
import type.MediaSeason
import type.MediaSource
import type.MediaStatus
import type.MediaType
import type.ScoreFormat

/**
 * Holds one test per operation. The tests share no state, because each builds its own operation
 * and response string, so they do not depend on running in any order.
 */
class MediaListOperationsTest {
    @Test
    fun mediaStatusQuery() {
        // Input.fromNullable marks a variable as defined, so it appears in the body. Passing null
        // through it would send an explicit null rather than leaving the key out.
        val query = MediaStatusQuery(userId = Input.fromNullable(7), mediaId = Input.fromNullable(21))
        // Both ids become bare JSON numbers, with no trace of the Input wrapper in the expected
        // body.
        query.assertBody("""{"userId":7,"mediaId":21}""")

        // The response nests the result under data and the root key MediaList. The trailing !!
        // makes a null root fail the test with a NullPointerException before any assertion runs.
        val mediaList = query.parseAndWriteBack("""
        {"data": {"MediaList": {"__typename": "MediaList", "id": 301, "mediaId": 21, "status": "PAUSED"}}}
        """).mediaList!!
        assertEquals(301, mediaList.id)
        assertEquals(21, mediaList.mediaId)
        // The status arrives as the string PAUSED and is compared with the MediaListStatus.PAUSED
        // constant, so this checks enum parsing rather than string copying.
        assertEquals(MediaListStatus.PAUSED, mediaList.status)
    }

    @Test
    fun deleteMediaListEntryMutation() {
        // Only the entry id is sent. 301 is the same entry id used by the status query test, which
        // keeps the sample data consistent across tests.
        val mutation = DeleteMediaListEntryMutation(id = Input.fromNullable(301))
        mutation.assertBody("""{"id":301}""")

        // The mutation answers with an object of type Deleted that holds a single boolean, not the
        // removed entry.
        val data = mutation.parseAndWriteBack("""
        {"data": {"DeleteMediaListEntry": {"__typename": "Deleted", "deleted": true}}}
        """)
        // Because of the safe call, a null DeleteMediaListEntry yields null, which fails against
        // true instead of throwing.
        assertEquals(true, data.deleteMediaListEntry?.deleted)
    }

    @Test
    fun listSettingsMutation() {
        // Builds two nested MediaListOptionsInput values, one for anime and one for manga, each
        // wrapped again in Input.fromNullable. Their own fields take Inputs as well, so every leaf
        // value is wrapped individually.
        val mutation = ListSettingsMutation(
            scoreFormat = Input.fromNullable(ScoreFormat.POINT_10_DECIMAL),
            rowOrder = Input.fromNullable("score"),
            animeListOptions = Input.fromNullable(MediaListOptionsInput(
                sectionOrder = Input.fromNullable(listOf("Watching", "Completed")),
                splitCompletedSectionByFormat = Input.fromNullable(true),
                customLists = Input.fromNullable(listOf("Favs", "Rewatch")),
                advancedScoring = Input.fromNullable(listOf("Story", "Art")),
                advancedScoringEnabled = Input.fromNullable(false),
                theme = Input.fromNullable("dark"))),
            mangaListOptions = Input.fromNullable(MediaListOptionsInput(
                sectionOrder = Input.fromNullable(listOf("Reading", "Planning")),
                splitCompletedSectionByFormat = Input.fromNullable(false),
                customLists = Input.fromNullable(listOf("Oneshots", "Webtoons")),
                advancedScoring = Input.fromNullable(listOf("Plot", "Pacing")),
                advancedScoringEnabled = Input.fromNullable(true),
                theme = Input.fromNullable("light"))))
        // The ScoreFormat enum serializes as its name, POINT_10_DECIMAL. Each options input
        // becomes a nested object whose Kotlin lists become JSON arrays in the given order. The
        // theme values are sent even though the response below carries no theme to compare
        // against.
        mutation.assertBody("""{"scoreFormat":"POINT_10_DECIMAL","rowOrder":"score",
            "animeListOptions":{"sectionOrder":["Watching","Completed"],"splitCompletedSectionByFormat":true,
              "customLists":["Favs","Rewatch"],"advancedScoring":["Story","Art"],"advancedScoringEnabled":false,"theme":"dark"},
            "mangaListOptions":{"sectionOrder":["Reading","Planning"],"splitCompletedSectionByFormat":false,
              "customLists":["Oneshots","Webtoons"],"advancedScoring":["Plot","Pacing"],"advancedScoringEnabled":true,"theme":"light"}}""")

        // The UpdateUser response echoes the saved settings under mediaListOptions, split into
        // animeList and mangaList objects of type MediaListTypeOptions. These mirror the input
        // shape except that theme is absent.
        val user = mutation.parseAndWriteBack("""
        {"data": {"UpdateUser": {"__typename": "User", "id": 7, "name": "Kaori",
          "mediaListOptions": {"__typename": "MediaListOptions", "scoreFormat": "POINT_10_DECIMAL", "rowOrder": "score",
            "animeList": {"__typename": "MediaListTypeOptions", "sectionOrder": ["Watching", "Completed"],
              "splitCompletedSectionByFormat": true, "customLists": ["Favs", "Rewatch"],
              "advancedScoring": ["Story", "Art"], "advancedScoringEnabled": false},
            "mangaList": {"__typename": "MediaListTypeOptions", "sectionOrder": ["Reading", "Planning"],
              "splitCompletedSectionByFormat": false, "customLists": ["Oneshots", "Webtoons"],
              "advancedScoring": ["Plot", "Pacing"], "advancedScoringEnabled": true}}}}}
        """).updateUser!!
        assertEquals("Kaori", user.name)
        assertEquals(ScoreFormat.POINT_10_DECIMAL, user.mediaListOptions?.scoreFormat)
        // List equality depends on order, so this confirms the section order survives the round
        // trip as sent: Watching before Completed.
        assertEquals(listOf("Watching", "Completed"), user.mediaListOptions?.animeList?.sectionOrder)
        // Reads from the manga half to confirm the two option blocks are not swapped, since Plot
        // and Pacing were only given to mangaListOptions.
        assertEquals(listOf("Plot", "Pacing"), user.mediaListOptions?.mangaList?.advancedScoring)
        // advancedScoringEnabled differs between the halves (false for anime, true for manga), so
        // true here also guards against a swap.
        assertEquals(true, user.mediaListOptions?.mangaList?.advancedScoringEnabled)
    }

    @Test
    fun mediaListScoreCollectionQuery() {
        // Two user ids and a media type go in, and MediaType.MANGA is serialized by its enum name.
        val query = MediaListScoreCollectionQuery(userId = Input.fromNullable(7), otherUserId = Input.fromNullable(8),
            type = Input.fromNullable(MediaType.MANGA))
        query.assertBody("""{"userId":7,"otherUserId":8,"type":"MANGA"}""")

        // The response has two roots, currentUser and otherUser, both MediaListCollection objects
        // with the same shape. The first has a second group with an empty entries array, which
        // covers the empty-list case.
        val data = query.parseAndWriteBack("""
        {"data": {
          "currentUser": {"__typename": "MediaListCollection",
            "user": {"__typename": "User", "id": 7, "name": "Kaori"},
            "lists": [
              {"__typename": "MediaListGroup", "entries": [
                {"__typename": "MediaList", "id": 301, "score": 9.5,
                 "media": {"__typename": "Media", "id": 21, "title": {"__typename": "MediaTitle", "userPreferred": "Sora"}}},
                {"__typename": "MediaList", "id": 302, "score": 7.0,
                 "media": {"__typename": "Media", "id": 22, "title": {"__typename": "MediaTitle", "userPreferred": "Umi"}}}]},
              {"__typename": "MediaListGroup", "entries": []}]},
          "otherUser": {"__typename": "MediaListCollection",
            "user": {"__typename": "User", "id": 8, "name": "Ren"},
            "lists": [{"__typename": "MediaListGroup", "entries": [
                {"__typename": "MediaList", "id": 401, "score": 6.5,
                 "media": {"__typename": "Media", "id": 21, "title": {"__typename": "MediaTitle", "userPreferred": "Sora"}}}]}]}}}
        """)
        // Each root exposes its fields through fragments.mediaListScoreCollection rather than
        // directly, so both users are read through the same fragment type.
        val mine = data.currentUser!!.fragments.mediaListScoreCollection
        assertEquals("Kaori", mine.user?.name)
        // lists[0].entries[1] is the second entry, id 302, and its score 7.0 is compared as a
        // Double. Each ?. step turns a missing level into null and a failed assertion rather than
        // an exception.
        assertEquals(7.0, mine.lists?.get(0)?.entries?.get(1)?.score)
        assertEquals("Umi", mine.lists?.get(0)?.entries?.get(1)?.media?.title?.userPreferred)
        // The other user's collection is read on its own. Its single entry points at media id 21,
        // the same media as the first user's first entry.
        val theirs = data.otherUser!!.fragments.mediaListScoreCollection
        assertEquals(8, theirs.user?.id)
        // 401 is the only entry of the only group, so it is reached at index 0 on both levels.
        assertEquals(401, theirs.lists?.get(0)?.entries?.get(0)?.id)
    }

    @Test
    fun animeListQuery() {
        // Fetches a single entry by entry id 301 and owner userId 7.
        val query = AnimeListQuery(id = Input.fromNullable(301), userId = Input.fromNullable(7))
        query.assertBody("""{"id":301,"userId":7}""")

        // The response covers the anime shape: episodes on the media and no progressVolumes or
        // chapters. customLists and advancedScores arrive as JSON objects keyed by list or
        // category name.
        val entry = query.parseAndWriteBack("""
        {"data": {"MediaList": {"__typename": "MediaList", "id": 301, "status": "REPEATING", "score": 8.5,
          "progress": 12, "repeat": 2, "priority": 3, "private": true, "notes": "again", "hiddenFromStatusLists": false,
          "customLists": {"Favs": true, "Rewatch": false}, "advancedScores": {"Story": 9.0, "Art": 8.0},
          "startedAt": {"__typename": "FuzzyDate", "year": 2020, "month": 4, "day": 5},
          "completedAt": {"__typename": "FuzzyDate", "year": 2021, "month": 6, "day": 7},
          "updatedAt": 1700000000, "createdAt": 1600000000,
          "media": {"__typename": "Media", "id": 21, "title": {"__typename": "MediaTitle", "userPreferred": "Sora"},
            "type": "ANIME", "format": "TV", "status": "FINISHED", "episodes": 24, "isFavourite": true,
            "isAdult": false, "siteUrl": "https://example.org/anime/21"}}}}
        """).mediaList!!
        assertEquals(MediaListStatus.REPEATING, entry.status)
        // The JSON key private is read through the property private_.
        assertEquals(true, entry.private_)
        // customLists parses to a map from list name to a boolean flag. Map equality ignores key
        // order but not content, so both Favs true and Rewatch false must match, with no extra
        // keys.
        assertEquals(mapOf("Favs" to true, "Rewatch" to false), entry.customLists)
        assertEquals(6, entry.completedAt?.month)
        // createdAt is compared with an Int literal. 1600000000 is below Int.MAX_VALUE
        // (2147483647), so this sample needs no Long.
        assertEquals(1600000000, entry.createdAt)
        // The media's format and status are separate enums, MediaFormat and MediaStatus, parsed
        // here from TV and FINISHED.
        assertEquals(MediaFormat.TV, entry.media?.format)
        assertEquals(MediaStatus.FINISHED, entry.media?.status)
        assertEquals("Sora", entry.media?.title?.userPreferred)
    }

    @Test
    fun mangaListQuery() {
        // Same variable shape as the anime query, but for entry 302.
        val query = MangaListQuery(id = Input.fromNullable(302), userId = Input.fromNullable(7))
        query.assertBody("""{"id":302,"userId":7}""")

        // Compared with the anime response, this adds progressVolumes on the entry and chapters
        // and volumes on the media, and it omits episodes.
        val entry = query.parseAndWriteBack("""
        {"data": {"MediaList": {"__typename": "MediaList", "id": 302, "status": "CURRENT", "score": 7.5,
          "progress": 40, "progressVolumes": 5, "repeat": 1, "priority": 2, "private": false, "notes": "slow",
          "hiddenFromStatusLists": true, "customLists": {"Oneshots": false, "Webtoons": true},
          "advancedScores": {"Plot": 7.0, "Pacing": 6.0},
          "startedAt": {"__typename": "FuzzyDate", "year": 2019, "month": 1, "day": 2},
          "completedAt": {"__typename": "FuzzyDate", "year": 2022, "month": 3, "day": 4},
          "updatedAt": 1700000001, "createdAt": 1600000001,
          "media": {"__typename": "Media", "id": 31, "title": {"__typename": "MediaTitle", "userPreferred": "Kumo"},
            "type": "MANGA", "format": "ONE_SHOT", "status": "HIATUS", "chapters": 120, "volumes": 14,
            "isFavourite": false, "isAdult": true, "siteUrl": "https://example.org/manga/31"}}}}
        """).mediaList!!
        assertEquals(5, entry.progressVolumes)
        assertEquals(true, entry.hiddenFromStatusLists)
        // advancedScores values are BigDecimal, so the expected map converts Doubles with
        // toBigDecimal. That conversion goes through the double's string form, giving 7.0 and 6.0
        // with one decimal place. BigDecimal equality compares scale, so the response writes these
        // scores as 7.0 and 6.0 rather than 7 and 6.
        assertEquals(mapOf("Plot" to 7.0.toBigDecimal(), "Pacing" to 6.0.toBigDecimal()), entry.advancedScores)
        assertEquals(2019, entry.startedAt?.year)
        assertEquals(MediaType.MANGA, entry.media?.type)
        assertEquals(14, entry.media?.volumes)
        assertEquals(false, entry.media?.isFavourite)
    }

    @Test
    fun animeListCollectionQuery() {
        // Only userId is sent. No type variable appears, unlike in the score and user collection
        // queries.
        val query = AnimeListCollectionQuery(userId = Input.fromNullable(7))
        query.assertBody("""{"userId":7}""")

        // This is the widest anime response. Each media has full titles, a start date, season,
        // tags, nextAiringEpisode and externalLinks, and each list group carries name,
        // isCustomList, isSplitCompletedList and status. The second group has no entries. The !!
        // on both mediaListCollection and lists fails fast if either is null.
        val lists = query.parseAndWriteBack("""
        {"data": {"MediaListCollection": {"__typename": "MediaListCollection", "lists": [
          {"__typename": "MediaListGroup", "entries": [
            {"__typename": "MediaList", "id": 301, "status": "CURRENT", "score": 8.5, "progress": 12, "repeat": 1,
             "priority": 2, "private": true, "notes": "n1", "hiddenFromStatusLists": false,
             "customLists": {"Favs": true, "Rewatch": false}, "advancedScores": {"Story": 9, "Art": 8},
             "startedAt": {"__typename": "FuzzyDate", "year": 2020, "month": 4, "day": 5},
             "completedAt": {"__typename": "FuzzyDate", "year": 2021, "month": 6, "day": 7},
             "updatedAt": 1700000000, "createdAt": 1600000000,
             "media": {"__typename": "Media", "id": 21,
               "title": {"__typename": "MediaTitle", "romaji": "Sora R", "english": "Sky", "native": "N1", "userPreferred": "Sora"},
               "type": "ANIME", "format": "TV", "status": "RELEASING",
               "startDate": {"__typename": "FuzzyDate", "year": 2019, "month": 10, "day": 1},
               "season": "FALL", "seasonYear": 2019, "episodes": 24, "duration": 23, "countryOfOrigin": "JP",
               "source": "LIGHT_NOVEL", "isFavourite": true, "coverImage": {"__typename": "MediaCoverImage", "large": "l.jpg"},
               "genres": ["Action", "Drama"], "synonyms": ["S1", "S2"], "averageScore": 81, "popularity": 9000,
               "tags": [{"__typename": "MediaTag", "name": "Space"}, {"__typename": "MediaTag", "name": "Time"}],
               "isAdult": false,
               "nextAiringEpisode": {"__typename": "AiringSchedule", "id": 501, "airingAt": 1700100000,
                 "timeUntilAiring": 3600, "episode": 13, "mediaId": 21},
               "externalLinks": [{"__typename": "MediaExternalLink", "site": "Site A"},
                 {"__typename": "MediaExternalLink", "site": "Site B"}]}},
            {"__typename": "MediaList", "id": 302, "status": "PLANNING", "score": 0.0, "progress": 0, "repeat": 0,
             "priority": 1, "private": false, "notes": "n2", "hiddenFromStatusLists": true,
             "customLists": {"Favs": false}, "advancedScores": {"Story": 0},
             "startedAt": {"__typename": "FuzzyDate", "year": 2023, "month": 8, "day": 9},
             "completedAt": {"__typename": "FuzzyDate", "year": 2024, "month": 2, "day": 3},
             "updatedAt": 1700000002, "createdAt": 1600000002,
             "media": {"__typename": "Media", "id": 22,
               "title": {"__typename": "MediaTitle", "romaji": "Umi R", "english": "Sea", "native": "N2", "userPreferred": "Umi"},
               "type": "ANIME", "format": "MOVIE", "status": "NOT_YET_RELEASED",
               "startDate": {"__typename": "FuzzyDate", "year": 2025, "month": 1, "day": 9},
               "season": "WINTER", "seasonYear": 2025, "episodes": 1, "duration": 110, "countryOfOrigin": "KR",
               "source": "ORIGINAL", "isFavourite": false, "coverImage": {"__typename": "MediaCoverImage", "large": "u.jpg"},
               "genres": ["Romance", "Comedy"], "synonyms": ["U1", "U2"], "averageScore": 70, "popularity": 1200,
               "tags": [{"__typename": "MediaTag", "name": "Ocean"}, {"__typename": "MediaTag", "name": "Island"}],
               "isAdult": true,
               "nextAiringEpisode": {"__typename": "AiringSchedule", "id": 502, "airingAt": 1735000000,
                 "timeUntilAiring": 7200, "episode": 1, "mediaId": 22},
               "externalLinks": [{"__typename": "MediaExternalLink", "site": "Site C"},
                 {"__typename": "MediaExternalLink", "site": "Site D"}]}}],
           "name": "Watching", "isCustomList": false, "isSplitCompletedList": false, "status": "CURRENT"},
          {"__typename": "MediaListGroup", "entries": [], "name": "Favs", "isCustomList": true,
           "isSplitCompletedList": true, "status": "COMPLETED"}]}}}
        """).mediaListCollection!!.lists!!
        // Each !! turns a null group, entries list or entry into an immediate failure. Index 0 at
        // both levels is entry 301.
        val entry = lists[0]!!.entries!![0]!!
        assertEquals(mapOf("Favs" to true, "Rewatch" to false), entry.customLists)
        assertEquals(2020, entry.startedAt?.year)
        val media = entry.media!!
        // native_ reads the JSON key native from the title object.
        assertEquals("N1", media.title?.native_)
        assertEquals(MediaSeason.FALL, media.season)
        assertEquals(MediaSource.LIGHT_NOVEL, media.source)
        assertEquals("JP", media.countryOfOrigin)
        // synonyms keeps its array order, so S1 comes before S2.
        assertEquals(listOf("S1", "S2"), media.synonyms)
        assertEquals("Time", media.tags?.get(1)?.name)
        // timeUntilAiring is an Int inside the nested AiringSchedule object. 3600 belongs to the
        // first entry, while the second entry carries 7200.
        assertEquals(3600, media.nextAiringEpisode?.timeUntilAiring)
        assertEquals("Site B", media.externalLinks?.get(1)?.site)
        // Index 1 of the first group is entry 302, so this checks that the second element is
        // parsed separately from the first.
        assertEquals(MediaListStatus.PLANNING, lists[0]!!.entries!![1]!!.status)
        // The second group has an empty entries array but still carries its own flags and name, so
        // it is checked through those fields.
        assertEquals(true, lists[1]!!.isCustomList)
        assertEquals("Favs", lists[1]!!.name)
    }

    @Test
    fun mangaListCollectionQuery() {
        // Uses user id 8, unlike 7 in the anime collection test.
        val query = MangaListCollectionQuery(userId = Input.fromNullable(8))
        query.assertBody("""{"userId":8}""")

        // Like the anime collection response, except each media has chapters and volumes instead
        // of episodes, duration, season and nextAiringEpisode. The first entry's customLists holds
        // a single key.
        val lists = query.parseAndWriteBack("""
        {"data": {"MediaListCollection": {"__typename": "MediaListCollection", "lists": [
          {"__typename": "MediaListGroup", "entries": [
            {"__typename": "MediaList", "id": 311, "status": "CURRENT", "score": 6.5, "progress": 40, "progressVolumes": 5,
             "repeat": 1, "priority": 2, "private": true, "notes": "m1", "hiddenFromStatusLists": false,
             "customLists": {"Oneshots": true}, "advancedScores": {"Plot": 7},
             "startedAt": {"__typename": "FuzzyDate", "year": 2018, "month": 3, "day": 4},
             "completedAt": {"__typename": "FuzzyDate", "year": 2019, "month": 5, "day": 6},
             "updatedAt": 1700000010, "createdAt": 1600000010,
             "media": {"__typename": "Media", "id": 31,
               "title": {"__typename": "MediaTitle", "romaji": "Kumo R", "english": "Cloud", "native": "K1", "userPreferred": "Kumo"},
               "type": "MANGA", "format": "MANGA", "status": "FINISHED",
               "startDate": {"__typename": "FuzzyDate", "year": 2010, "month": 7, "day": 8},
               "chapters": 120, "volumes": 14, "countryOfOrigin": "KR", "source": "WEB_NOVEL", "isFavourite": true,
               "coverImage": {"__typename": "MediaCoverImage", "large": "k.jpg"},
               "genres": ["Fantasy", "Mystery"], "synonyms": ["K2", "K3"], "averageScore": 77, "popularity": 5000,
               "tags": [{"__typename": "MediaTag", "name": "Magic"}, {"__typename": "MediaTag", "name": "Guilds"}],
               "isAdult": false,
               "externalLinks": [{"__typename": "MediaExternalLink", "site": "Site E"},
                 {"__typename": "MediaExternalLink", "site": "Site F"}]}},
            {"__typename": "MediaList", "id": 312, "status": "DROPPED", "score": 3.0, "progress": 2, "progressVolumes": 0,
             "repeat": 0, "priority": 0, "private": false, "notes": "m2", "hiddenFromStatusLists": true,
             "customLists": {"Oneshots": false}, "advancedScores": {"Plot": 2},
             "startedAt": {"__typename": "FuzzyDate", "year": 2020, "month": 9, "day": 10},
             "completedAt": {"__typename": "FuzzyDate", "year": 2020, "month": 11, "day": 12},
             "updatedAt": 1700000011, "createdAt": 1600000011,
             "media": {"__typename": "Media", "id": 32,
               "title": {"__typename": "MediaTitle", "romaji": "Hoshi R", "english": "Star", "native": "K4", "userPreferred": "Hoshi"},
               "type": "MANGA", "format": "NOVEL", "status": "CANCELLED",
               "startDate": {"__typename": "FuzzyDate", "year": 2015, "month": 2, "day": 3},
               "chapters": 30, "volumes": 4, "countryOfOrigin": "JP", "source": "ORIGINAL", "isFavourite": false,
               "coverImage": {"__typename": "MediaCoverImage", "large": "h.jpg"},
               "genres": ["Sports", "Drama"], "synonyms": ["K5", "K6"], "averageScore": 55, "popularity": 800,
               "tags": [{"__typename": "MediaTag", "name": "Tennis"}, {"__typename": "MediaTag", "name": "School"}],
               "isAdult": true,
               "externalLinks": [{"__typename": "MediaExternalLink", "site": "Site G"},
                 {"__typename": "MediaExternalLink", "site": "Site H"}]}}],
           "name": "Reading", "isCustomList": false, "isSplitCompletedList": false, "status": "CURRENT"},
          {"__typename": "MediaListGroup", "entries": [], "name": "Oneshots", "isCustomList": true,
           "isSplitCompletedList": true, "status": "PAUSED"}]}}}
        """).mediaListCollection!!.lists!!
        val entry = lists[0]!!.entries!![0]!!
        assertEquals(5, entry.progressVolumes)
        // A one-key map must equal the parsed map exactly, so any extra list name in the response
        // would fail this line.
        assertEquals(mapOf("Oneshots" to true), entry.customLists)
        assertEquals(14, entry.media?.volumes)
        assertEquals("KR", entry.media?.countryOfOrigin)
        assertEquals(MediaSource.WEB_NOVEL, entry.media?.source)
        assertEquals("Guilds", entry.media?.tags?.get(1)?.name)
        // Reads the second entry's media format, NOVEL, which differs from the first entry's
        // MANGA.
        assertEquals(MediaFormat.NOVEL, lists[0]!!.entries!![1]!!.media?.format)
        // PAUSED here is the status of the second group itself, kept separate from the statuses of
        // its entries.
        assertEquals(MediaListStatus.PAUSED, lists[1]!!.status)
    }

    @Test
    fun userMediaListCollectionQuery() {
        // Sends both userId 9 and type ANIME, with the type serialized by enum name.
        val query = UserMediaListCollectionQuery(userId = Input.fromNullable(9), type = Input.fromNullable(MediaType.ANIME))
        query.assertBody("""{"userId":9,"type":"ANIME"}""")

        // Combines the user block and its mediaListOptions with the list groups. Each media
        // carries both anime fields (episodes, season, nextAiringEpisode) and manga fields
        // (chapters, volumes), so one response covers both sets.
        val collection = query.parseAndWriteBack("""
        {"data": {"MediaListCollection": {"__typename": "MediaListCollection",
          "user": {"__typename": "User", "id": 9, "name": "Mio",
            "mediaListOptions": {"__typename": "MediaListOptions", "scoreFormat": "POINT_5", "rowOrder": "title",
              "animeList": {"__typename": "MediaListTypeOptions", "sectionOrder": ["Watching", "Paused"],
                "splitCompletedSectionByFormat": true, "customLists": ["Favs", "Later"],
                "advancedScoring": ["Music", "Art"], "advancedScoringEnabled": true},
              "mangaList": {"__typename": "MediaListTypeOptions", "sectionOrder": ["Reading", "Dropped"],
                "splitCompletedSectionByFormat": false, "customLists": ["Shelf", "Gifts"],
                "advancedScoring": ["Plot", "Lines"], "advancedScoringEnabled": false}}},
          "lists": [
            {"__typename": "MediaListGroup", "entries": [
              {"__typename": "MediaList", "id": 321, "status": "COMPLETED", "score": 4.0, "repeat": 3, "progress": 26,
               "progressVolumes": 0, "priority": 5, "private": false, "notes": "u1", "hiddenFromStatusLists": true,
               "customLists": {"Favs": true}, "advancedScores": {"Music": 5},
               "startedAt": {"__typename": "FuzzyDate", "year": 2017, "month": 1, "day": 2},
               "completedAt": {"__typename": "FuzzyDate", "year": 2017, "month": 3, "day": 4},
               "updatedAt": 1700000020, "createdAt": 1600000020,
               "media": {"__typename": "Media", "id": 41,
                 "title": {"__typename": "MediaTitle", "userPreferred": "Kaze", "romaji": "Kaze R", "english": "Wind", "native": "W1"},
                 "type": "ANIME", "format": "TV_SHORT", "status": "RELEASING",
                 "startDate": {"__typename": "FuzzyDate", "year": 2016, "month": 4, "day": 5},
                 "season": "SPRING", "seasonYear": 2016, "episodes": 26, "duration": 12, "chapters": 1, "volumes": 2,
                 "countryOfOrigin": "CN", "source": "VIDEO_GAME", "isFavourite": true,
                 "coverImage": {"__typename": "MediaCoverImage", "large": "w.jpg"},
                 "genres": ["Slice of Life", "Music"], "synonyms": ["W2", "W3"], "averageScore": 88, "popularity": 3000,
                 "tags": [{"__typename": "MediaTag", "name": "Band"}, {"__typename": "MediaTag", "name": "Tour"}],
                 "isAdult": false,
                 "nextAiringEpisode": {"__typename": "AiringSchedule", "id": 511, "airingAt": 1700200000,
                   "timeUntilAiring": 60, "episode": 27, "mediaId": 41},
                 "externalLinks": [{"__typename": "MediaExternalLink", "site": "Site I"},
                   {"__typename": "MediaExternalLink", "site": "Site J"}]}},
              {"__typename": "MediaList", "id": 322, "status": "REPEATING", "score": 2.0, "repeat": 1, "progress": 3,
               "progressVolumes": 1, "priority": 4, "private": true, "notes": "u2", "hiddenFromStatusLists": false,
               "customLists": {"Later": true}, "advancedScores": {"Art": 2},
               "startedAt": {"__typename": "FuzzyDate", "year": 2022, "month": 6, "day": 7},
               "completedAt": {"__typename": "FuzzyDate", "year": 2022, "month": 8, "day": 9},
               "updatedAt": 1700000021, "createdAt": 1600000021,
               "media": {"__typename": "Media", "id": 42,
                 "title": {"__typename": "MediaTitle", "userPreferred": "Yuki", "romaji": "Yuki R", "english": "Snow", "native": "W4"},
                 "type": "ANIME", "format": "OVA", "status": "FINISHED",
                 "startDate": {"__typename": "FuzzyDate", "year": 2012, "month": 12, "day": 24},
                 "season": "WINTER", "seasonYear": 2013, "episodes": 2, "duration": 45, "chapters": 3, "volumes": 1,
                 "countryOfOrigin": "JP", "source": "MANGA", "isFavourite": false,
                 "coverImage": {"__typename": "MediaCoverImage", "large": "y.jpg"},
                 "genres": ["Horror", "Thriller"], "synonyms": ["W5", "W6"], "averageScore": 60, "popularity": 400,
                 "tags": [{"__typename": "MediaTag", "name": "Cold"}, {"__typename": "MediaTag", "name": "Cabin"}],
                 "isAdult": true,
                 "nextAiringEpisode": {"__typename": "AiringSchedule", "id": 512, "airingAt": 1700300000,
                   "timeUntilAiring": 120, "episode": 3, "mediaId": 42},
                 "externalLinks": [{"__typename": "MediaExternalLink", "site": "Site K"},
                   {"__typename": "MediaExternalLink", "site": "Site L"}]}}],
             "name": "Completed", "isCustomList": false, "isSplitCompletedList": true, "status": "COMPLETED"},
            {"__typename": "MediaListGroup", "entries": [], "name": "Later", "isCustomList": true,
             "isSplitCompletedList": false, "status": "PLANNING"}]}}}
        """).mediaListCollection!!
        // Reached with !!, so a missing user or options block fails before the assertions run.
        val options = collection.user!!.mediaListOptions!!
        assertEquals(ScoreFormat.POINT_5, options.scoreFormat)
        // Custom list names in the options come back as a plain list of strings, unlike the
        // name-to-flag map on each entry.
        assertEquals(listOf("Favs", "Later"), options.animeList?.customLists)
        assertEquals(listOf("Plot", "Lines"), options.mangaList?.advancedScoring)
        // Index 1 of the first group is entry 322, the REPEATING one, which carries repeat 1 and
        // progress 3.
        val entry = collection.lists!![0]!!.entries!![1]!!
        assertEquals(1, entry.repeat)
        assertEquals(3, entry.progress)
        assertEquals(mapOf("Later" to true), entry.customLists)
        val media = entry.media!!
        assertEquals("W4", media.title?.native_)
        // chapters is present on this anime media and parses like any other Int field.
        assertEquals(3, media.chapters)
        assertEquals(MediaFormat.OVA, media.format)
        assertEquals("Cabin", media.tags?.get(1)?.name)
        // 512 is the id of the AiringSchedule itself, distinct from the media id 42 and the
        // episode number 3 in the same object.
        assertEquals(512, media.nextAiringEpisode?.id)
        assertEquals("Site L", media.externalLinks?.get(1)?.site)
        // The empty second group is identified by its name alone.
        assertEquals("Later", collection.lists!![1]!!.name)
    }

    @Test
    fun animeListEntryMutation() {
        // Sends every editable entry field. isPrivate is the input name for what the response
        // returns as private. customLists is a list of names, and advancedScores is a list of
        // Doubles matched by position. Each date is a FuzzyDateInput whose year, month and day are
        // each wrapped in Input.
        val mutation = AnimeListEntryMutation(
            id = Input.fromNullable(301), mediaId = Input.fromNullable(21), status = Input.fromNullable(MediaListStatus.COMPLETED),
            score = Input.fromNullable(8.5), progress = Input.fromNullable(24), repeat = Input.fromNullable(1),
            priority = Input.fromNullable(3), isPrivate = Input.fromNullable(true), notes = Input.fromNullable("done"),
            hiddenFromStatusLists = Input.fromNullable(false), customLists = Input.fromNullable(listOf("Favs", "Rewatch")),
            advancedScores = Input.fromNullable(listOf(9.0, 7.5)),
            startedAt = Input.fromNullable(FuzzyDateInput(Input.fromNullable(2020), Input.fromNullable(4), Input.fromNullable(5))),
            completedAt = Input.fromNullable(FuzzyDateInput(Input.fromNullable(2021), Input.fromNullable(6), Input.fromNullable(7))))
        // FuzzyDateInput becomes a nested object with year, month and day keys. The Double lists
        // keep their one-decimal form, such as 9.0 and 7.5.
        mutation.assertBody("""{"id":301,"mediaId":21,"status":"COMPLETED","score":8.5,"progress":24,"repeat":1,"priority":3,
            "isPrivate":true,"notes":"done","hiddenFromStatusLists":false,"customLists":["Favs","Rewatch"],"advancedScores":[9.0,7.5],
            "startedAt":{"year":2020,"month":4,"day":5},"completedAt":{"year":2021,"month":6,"day":7}}""")

        // The SaveMediaListEntry response returns the stored entry with the full media shape plus
        // coverImage.extraLarge and siteUrl. Its customLists map marks both names true, and its
        // advancedScores map keys the two positional input scores, 9.0 and 7.5, by category name.
        val saved = mutation.parseAndWriteBack("""
        {"data": {"SaveMediaListEntry": {"__typename": "MediaList", "id": 301, "status": "COMPLETED", "score": 8.5,
          "progress": 24, "repeat": 1, "priority": 3, "private": true, "notes": "done", "hiddenFromStatusLists": false,
          "customLists": {"Favs": true, "Rewatch": true}, "advancedScores": {"Story": 9.0, "Art": 7.5},
          "startedAt": {"__typename": "FuzzyDate", "year": 2020, "month": 4, "day": 5},
          "completedAt": {"__typename": "FuzzyDate", "year": 2021, "month": 6, "day": 7},
          "updatedAt": 1700000030, "createdAt": 1600000030,
          "media": {"__typename": "Media", "id": 21,
            "title": {"__typename": "MediaTitle", "romaji": "Sora R", "english": "Sky", "native": "N1", "userPreferred": "Sora"},
            "type": "ANIME", "format": "ONA", "status": "FINISHED",
            "startDate": {"__typename": "FuzzyDate", "year": 2019, "month": 10, "day": 1},
            "season": "SUMMER", "seasonYear": 2019, "episodes": 24, "duration": 23, "countryOfOrigin": "TW",
            "source": "COMIC", "isFavourite": true,
            "coverImage": {"__typename": "MediaCoverImage", "extraLarge": "xl.jpg", "large": "l.jpg"},
            "genres": ["Action", "Drama"], "synonyms": ["S1", "S2"], "averageScore": 81, "popularity": 9000, "isAdult": false,
            "nextAiringEpisode": {"__typename": "AiringSchedule", "id": 521, "airingAt": 1700400000,
              "timeUntilAiring": 900, "episode": 25, "mediaId": 21},
            "externalLinks": [{"__typename": "MediaExternalLink", "site": "Site M"},
              {"__typename": "MediaExternalLink", "site": "Site N"}],
            "siteUrl": "https://example.org/anime/21"}}}}
        """).saveMediaListEntry!!
        assertEquals(MediaListStatus.COMPLETED, saved.status)
        assertEquals(true, saved.private_)
        // As in the manga query test, the expected BigDecimals built from 9.0 and 7.5 carry one
        // decimal place, which matches how the response writes them.
        assertEquals(mapOf("Story" to 9.0.toBigDecimal(), "Art" to 7.5.toBigDecimal()), saved.advancedScores)
        assertEquals(7, saved.completedAt?.day)
        val media = saved.media!!
        assertEquals(MediaSeason.SUMMER, media.season)
        assertEquals("TW", media.countryOfOrigin)
        // extraLarge is read from the same coverImage object as large, confirming both sizes parse
        // side by side.
        assertEquals("xl.jpg", media.coverImage?.extraLarge)
        assertEquals(900, media.nextAiringEpisode?.timeUntilAiring)
        assertEquals("Site N", media.externalLinks?.get(1)?.site)
        assertEquals("https://example.org/anime/21", media.siteUrl)
    }

    @Test
    fun mangaListEntryMutation() {
        // Mirrors the anime mutation and adds progressVolumes 5. repeat is given as a defined zero
        // rather than left out.
        val mutation = MangaListEntryMutation(
            id = Input.fromNullable(302), mediaId = Input.fromNullable(31), status = Input.fromNullable(MediaListStatus.CURRENT),
            score = Input.fromNullable(7.5), progress = Input.fromNullable(40), progressVolumes = Input.fromNullable(5),
            repeat = Input.fromNullable(0), priority = Input.fromNullable(2), isPrivate = Input.fromNullable(false),
            notes = Input.fromNullable("slow"), hiddenFromStatusLists = Input.fromNullable(true),
            customLists = Input.fromNullable(listOf("Oneshots", "Webtoons")), advancedScores = Input.fromNullable(listOf(6.5, 8.0)),
            startedAt = Input.fromNullable(FuzzyDateInput(Input.fromNullable(2019), Input.fromNullable(1), Input.fromNullable(2))),
            completedAt = Input.fromNullable(FuzzyDateInput(Input.fromNullable(2022), Input.fromNullable(3), Input.fromNullable(4))))
        // repeat 0 and isPrivate false both appear in the body, so zero and false values wrapped
        // by fromNullable are still written.
        mutation.assertBody("""{"id":302,"mediaId":31,"status":"CURRENT","score":7.5,"progress":40,"progressVolumes":5,"repeat":0,
            "priority":2,"isPrivate":false,"notes":"slow","hiddenFromStatusLists":true,"customLists":["Oneshots","Webtoons"],
            "advancedScores":[6.5,8.0],"startedAt":{"year":2019,"month":1,"day":2},"completedAt":{"year":2022,"month":3,"day":4}}""")

        // The response has the manga media shape, with chapters and volumes and no
        // nextAiringEpisode.
        val saved = mutation.parseAndWriteBack("""
        {"data": {"SaveMediaListEntry": {"__typename": "MediaList", "id": 302, "status": "CURRENT", "score": 7.5,
          "progress": 40, "progressVolumes": 5, "repeat": 0, "priority": 2, "private": false, "notes": "slow",
          "hiddenFromStatusLists": true, "customLists": {"Oneshots": false, "Webtoons": true},
          "advancedScores": {"Plot": 6.5, "Pacing": 8.0},
          "startedAt": {"__typename": "FuzzyDate", "year": 2019, "month": 1, "day": 2},
          "completedAt": {"__typename": "FuzzyDate", "year": 2022, "month": 3, "day": 4},
          "updatedAt": 1700000031, "createdAt": 1600000031,
          "media": {"__typename": "Media", "id": 31,
            "title": {"__typename": "MediaTitle", "romaji": "Kumo R", "english": "Cloud", "native": "K1", "userPreferred": "Kumo"},
            "type": "MANGA", "format": "MANGA", "status": "RELEASING",
            "startDate": {"__typename": "FuzzyDate", "year": 2010, "month": 7, "day": 8},
            "chapters": 120, "volumes": 14, "countryOfOrigin": "KR", "source": "WEB_NOVEL", "isFavourite": false,
            "coverImage": {"__typename": "MediaCoverImage", "extraLarge": "kxl.jpg", "large": "kl.jpg"},
            "genres": ["Fantasy", "Mystery"], "synonyms": ["K2", "K3"], "averageScore": 77, "popularity": 5000, "isAdult": true,
            "externalLinks": [{"__typename": "MediaExternalLink", "site": "Site O"},
              {"__typename": "MediaExternalLink", "site": "Site P"}],
            "siteUrl": "https://example.org/manga/31"}}}}
        """).saveMediaListEntry!!
        assertEquals(5, saved.progressVolumes)
        // The map keeps Oneshots false alongside Webtoons true, so false flags survive parsing and
        // are not dropped.
        assertEquals(mapOf("Oneshots" to false, "Webtoons" to true), saved.customLists)
        assertEquals(2022, saved.completedAt?.year)
        val media = saved.media!!
        assertEquals(120, media.chapters)
        // The manga cover carries its own extraLarge value, kxl.jpg, separate from the anime
        // test's xl.jpg.
        assertEquals("kxl.jpg", media.coverImage?.extraLarge)
        assertEquals(listOf("Fantasy", "Mystery"), media.genres)
        assertEquals("Site P", media.externalLinks?.get(1)?.site)
        assertEquals("https://example.org/manga/31", media.siteUrl)
    }
}
