/*
 * Covers the smaller media operations one query at a time. Each test follows the same order: build
 * the query with Input variables, compare its variables JSON with assertBody, feed a response
 * fixture to parseAndWriteBack, then assert on a few fields of the returned data. The paginated
 * fixtures splice in the shared pageInfo string, so page metadata is checked against one set of
 * numbers. The tests cover sorted list variables, nested edges and enum mapping. The activity test
 * also covers a union-style list read through a fragment.
 */
package unnamed

import com.apollographql.apollo.api.Input
import fragment.OnListActivity
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import type.ActivityType
import type.CharacterRole
import type.MediaFormat
import type.MediaListStatus
import type.MediaRankType
import type.MediaSeason
import type.MediaSort
import type.MediaStatus
import type.MediaType
import type.ReviewRating
import type.ReviewSort
import type.ScoreFormat
import type.StaffLanguage

class MediaPageOperationsTest {
    /**
     * Raw JSON fragment, not a full object, meant to be inserted with $pageInfo wherever a
     * connection or Page needs page metadata. Its numbers are consistent: 40 items at 10 per page
     * gives lastPage 4, and page 2 of 4 gives hasNextPage true.
     */
    private val pageInfo = """"pageInfo": {"__typename": "PageInfo", "total": 40, "perPage": 10, "currentPage": 2,
        "lastPage": 4, "hasNextPage": true}"""

    @Test
    fun mediaQuery() {
        // Arguments are positional here: the first is the id and the second the sort list.
        val query = MediaQuery(Input.fromNullable(5), Input.fromNullable(listOf(MediaSort.POPULARITY_DESC, MediaSort.ID)))
        // The sort list is serialized as an array of enum raw names in the given order, so
        // POPULARITY_DESC comes before ID.
        query.assertBody("""{"id":5,"sort":["POPULARITY_DESC","ID"]}""")

        // The fixture has no pageInfo; this operation returns a single Media rather than a page.
        val media = query.parseAndWriteBack("""
        {"data": {"Media": {"__typename": "Media", "id": 5,
          "title": {"__typename": "MediaTitle", "userPreferred": "Sora", "romaji": "Sora R", "english": "Sky", "native": "空"},
          "type": "ANIME", "format": "TV", "status": "RELEASING",
          "startDate": {"__typename": "FuzzyDate", "year": 2020, "month": 4, "day": 5},
          "endDate": {"__typename": "FuzzyDate", "year": 2021, "month": 6, "day": 7},
          "season": "SPRING", "seasonYear": 2019, "episodes": 24, "chapters": 8, "volumes": 2,
          "coverImage": {"__typename": "MediaCoverImage", "extraLarge": "xl.jpg"}, "bannerImage": "b.jpg",
          "averageScore": 81, "meanScore": 82, "popularity": 9000, "favourites": 700, "isFavourite": true, "isAdult": false,
          "nextAiringEpisode": {"__typename": "AiringSchedule", "airingAt": 1700000000, "episode": 13},
          "airingSchedule": {"__typename": "AiringScheduleConnection", "edges": [
            {"__typename": "AiringScheduleEdge", "node": {"__typename": "AiringSchedule", "id": 31, "airingAt": 1699000000, "episode": 12}},
            {"__typename": "AiringScheduleEdge", "node": {"__typename": "AiringSchedule", "id": 32, "airingAt": 1700000000, "episode": 13}}]}}}}
        """).media!!
        // The GraphQL field native is read through the generated property native_.
        assertEquals("空", media.title?.native_)
        assertEquals(MediaType.ANIME, media.type)
        assertEquals(MediaStatus.RELEASING, media.status)
        assertEquals(MediaSeason.SPRING, media.season)
        // endDate is a separate FuzzyDate from startDate; checking its year 2021, not 2020, shows
        // the two were not mixed up.
        assertEquals(2021, media.endDate?.year)
        assertEquals(13, media.nextAiringEpisode?.episode)
        // get(1) reads the second schedule edge, whose node id is 32; the first edge holds id 31.
        assertEquals(32, media.airingSchedule?.edges?.get(1)?.node?.id)
    }

    @Test
    fun mediaCharactersQuery() {
        // The second argument is the page number and goes into the body under the key "page".
        val query = MediaCharactersQuery(Input.fromNullable(5), Input.fromNullable(2))
        query.assertBody("""{"id":5,"page":2}""")

        // $pageInfo is expanded inside the characters connection, so characters.pageInfo parses
        // from the shared block.
        val characters = query.parseAndWriteBack("""
        {"data": {"Media": {"__typename": "Media", "id": 5, "title": {"__typename": "MediaTitle", "userPreferred": "Sora"},
          "characters": {"__typename": "CharacterConnection", "edges": [
            {"__typename": "CharacterEdge", "node": {"__typename": "Character", "id": 51,
              "name": {"__typename": "CharacterName", "full": "Hana"}, "image": {"__typename": "CharacterImage", "large": "h.jpg"}},
             "id": 61, "role": "MAIN", "voiceActors": [
              {"__typename": "Staff", "id": 71, "name": {"__typename": "StaffName", "full": "Aoi"}, "language": "JAPANESE",
               "image": {"__typename": "StaffImage", "large": "a.jpg"}},
              {"__typename": "Staff", "id": 72, "name": {"__typename": "StaffName", "full": "Ann"}, "language": "ENGLISH",
               "image": {"__typename": "StaffImage", "large": "e.jpg"}}]},
            {"__typename": "CharacterEdge", "node": {"__typename": "Character", "id": 52,
              "name": {"__typename": "CharacterName", "full": "Ren"}, "image": {"__typename": "CharacterImage", "large": "r.jpg"}},
             "id": 62, "role": "SUPPORTING", "voiceActors": []}],
          $pageInfo}}}}
        """).media!!.characters!!
        // Both non-null assertions fail the test at once if the edge list or its first entry is
        // missing.
        val edge = characters.edges!![0]!!
        assertEquals("Hana", edge.node?.name?.full)
        assertEquals(CharacterRole.MAIN, edge.role)
        // Index 1 is the English actor; index 0, checked next, is the Japanese one with image
        // a.jpg.
        assertEquals(StaffLanguage.ENGLISH, edge.voiceActors?.get(1)?.language)
        assertEquals("a.jpg", edge.voiceActors?.get(0)?.image?.large)
        // The second edge has an empty voiceActors list but still parses with its own SUPPORTING
        // role.
        assertEquals(CharacterRole.SUPPORTING, characters.edges!![1]?.role)
        // true comes from the shared pageInfo block.
        assertEquals(true, characters.pageInfo?.hasNextPage)
    }

    @Test
    fun mediaStaffsQuery() {
        val query = MediaStaffsQuery(Input.fromNullable(5), Input.fromNullable(3))
        query.assertBody("""{"id":5,"page":3}""")

        // Staff roles are plain strings here, unlike character roles, so they are compared as
        // text.
        val staff = query.parseAndWriteBack("""
        {"data": {"Media": {"__typename": "Media", "id": 5, "staff": {"__typename": "StaffConnection", "edges": [
            {"__typename": "StaffEdge", "node": {"__typename": "Staff", "id": 81,
              "name": {"__typename": "StaffName", "full": "Kei"}, "image": {"__typename": "StaffImage", "large": "k.jpg"}},
             "role": "Director"},
            {"__typename": "StaffEdge", "node": {"__typename": "Staff", "id": 82,
              "name": {"__typename": "StaffName", "full": "Mio"}, "image": {"__typename": "StaffImage", "large": "m.jpg"}},
             "role": "Music"}],
          $pageInfo}}}}
        """).media!!.staff!!
        assertEquals("Director", staff.edges!![0]?.role)
        assertEquals("Mio", staff.edges!![1]?.node?.name?.full)
        assertEquals("m.jpg", staff.edges!![1]?.node?.image?.large)
        // 4 is the lastPage value from the shared pageInfo block.
        assertEquals(4, staff.pageInfo?.lastPage)
    }

    @Test
    fun mediaStatsQuery() {
        val query = MediaStatsQuery(Input.fromNullable(5))
        query.assertBody("""{"id":5}""")

        // Rankings and stats sit directly on Media with no pageInfo.
        val media = query.parseAndWriteBack("""
        {"data": {"Media": {"__typename": "Media", "id": 5, "title": {"__typename": "MediaTitle", "userPreferred": "Sora"},
          "averageScore": 81, "meanScore": 82, "popularity": 9000, "favourites": 700, "rankings": [
            {"__typename": "MediaRank", "id": 91, "rank": 3, "type": "RATED", "format": "TV", "year": 2020, "season": "SPRING",
             "allTime": false, "context": "highest rated"},
            {"__typename": "MediaRank", "id": 92, "rank": 7, "type": "POPULAR", "format": "MOVIE", "year": 2021, "season": "FALL",
             "allTime": true, "context": "most popular"}],
          "stats": {"__typename": "MediaStats",
            "scoreDistribution": [{"__typename": "ScoreDistribution", "score": 10, "amount": 4},
                                  {"__typename": "ScoreDistribution", "score": 20, "amount": 6}],
            "statusDistribution": [{"__typename": "StatusDistribution", "status": "CURRENT", "amount": 30},
                                   {"__typename": "StatusDistribution", "status": "DROPPED", "amount": 2}]}}}}
        """).media!!
        assertEquals(MediaRankType.RATED, media.rankings!![0]?.type)
        assertEquals(MediaRankType.POPULAR, media.rankings!![1]?.type)
        // The second ranking holds different format, year and season values from the first, so
        // these checks cannot pass on the wrong entry.
        assertEquals(MediaFormat.MOVIE, media.rankings!![1]?.format)
        assertEquals(MediaSeason.FALL, media.rankings!![1]?.season)
        assertEquals("most popular", media.rankings!![1]?.context)
        // Index 1 is the score-20 bucket with amount 6.
        assertEquals(6, media.stats?.scoreDistribution?.get(1)?.amount)
        // "DROPPED" maps to MediaListStatus.DROPPED even though the status sits inside a stats
        // distribution.
        assertEquals(MediaListStatus.DROPPED, media.stats?.statusDistribution?.get(1)?.status)
    }

    @Test
    fun mediaSocialQuery() {
        val query = MediaSocialQuery(Input.fromNullable(5), Input.fromNullable(2))
        // The body key is "mediaId", not "id": the first constructor argument of this query is
        // named after the variable it fills.
        query.assertBody("""{"mediaId":5,"page":2}""")

        // This operation's root is Page, not Media. pageInfo sits beside the mediaList array
        // rather than inside a connection.
        val page = query.parseAndWriteBack("""
        {"data": {"Page": {"__typename": "Page", $pageInfo, "mediaList": [
            {"__typename": "MediaList", "id": 101, "status": "COMPLETED", "score": 8.5, "progress": 24, "progressVolumes": 1,
             "user": {"__typename": "User", "id": 11, "name": "yuki", "avatar": {"__typename": "UserAvatar", "medium": "y.png"},
               "mediaListOptions": {"__typename": "MediaListOptions", "scoreFormat": "POINT_10_DECIMAL"}},
             "media": {"__typename": "Media", "id": 5, "title": {"__typename": "MediaTitle", "userPreferred": "Sora"}, "type": "ANIME"}},
            {"__typename": "MediaList", "id": 102, "status": "PLANNING", "score": 0.0, "progress": 0, "progressVolumes": 0,
             "user": {"__typename": "User", "id": 12, "name": "taro", "avatar": {"__typename": "UserAvatar", "medium": "t.png"},
               "mediaListOptions": {"__typename": "MediaListOptions", "scoreFormat": "POINT_100"}},
             "media": {"__typename": "Media", "id": 6, "title": {"__typename": "MediaTitle", "userPreferred": "Umi"}, "type": "MANGA"}}]}}}
        """).page!!
        val entry = page.mediaList!![0]!!
        assertEquals(MediaListStatus.COMPLETED, entry.status)
        // The score is parsed as a floating-point number, so 8.5 from the fixture compares as a
        // Double.
        assertEquals(8.5, entry.score)
        assertEquals("y.png", entry.user?.avatar?.medium)
        // Enum values are mapped inside nested objects too: the user's list options give
        // ScoreFormat.POINT_10_DECIMAL.
        assertEquals(ScoreFormat.POINT_10_DECIMAL, entry.user?.mediaListOptions?.scoreFormat)
        assertEquals(MediaType.MANGA, page.mediaList!![1]?.media?.type)
        // currentPage 2 comes from the shared pageInfo block.
        assertEquals(2, page.pageInfo?.currentPage)
    }

    @Test
    fun mediaReviewsQuery() {
        // Three variables: the id, the page, and a sort list of ReviewSort values.
        val query = MediaReviewsQuery(Input.fromNullable(5), Input.fromNullable(2),
            Input.fromNullable(listOf(ReviewSort.RATING_DESC, ReviewSort.ID)))
        // Keys follow the declared variable order, and the sort array keeps its list order.
        query.assertBody("""{"id":5,"page":2,"sort":["RATING_DESC","ID"]}""")

        val reviews = query.parseAndWriteBack("""
        {"data": {"Media": {"__typename": "Media", "id": 5, "reviews": {"__typename": "ReviewConnection", "edges": [
            {"__typename": "ReviewEdge", "node": {"__typename": "Review", "id": 201, "userId": 11, "mediaId": 5, "mediaType": "ANIME",
              "summary": "Great", "rating": 40, "ratingAmount": 50, "userRating": "UP_VOTE", "score": 90, "siteUrl": "r/201",
              "createdAt": 1600000000, "updatedAt": 1600000100,
              "user": {"__typename": "User", "id": 11, "name": "yuki", "avatar": {"__typename": "UserAvatar", "medium": "y.png"}}}},
            {"__typename": "ReviewEdge", "node": {"__typename": "Review", "id": 202, "userId": 12, "mediaId": 5, "mediaType": "ANIME",
              "summary": "Slow", "rating": 3, "ratingAmount": 9, "userRating": "NO_VOTE", "score": 55, "siteUrl": "r/202",
              "createdAt": 1600000200, "updatedAt": 1600000300,
              "user": {"__typename": "User", "id": 12, "name": "taro", "avatar": {"__typename": "UserAvatar", "medium": "t.png"}}}}],
          $pageInfo}}}}
        """).media!!.reviews!!
        val review = reviews.edges!![0]!!.node!!
        assertEquals(ReviewRating.UP_VOTE, review.userRating)
        assertEquals(MediaType.ANIME, review.mediaType)
        assertEquals(50, review.ratingAmount)
        // The timestamp is compared as an Int exactly as it appears in the fixture.
        assertEquals(1600000100, review.updatedAt)
        assertEquals("t.png", reviews.edges!![1]?.node?.user?.avatar?.medium)
    }

    @Test
    fun mediaActivityQuery() {
        val query = MediaActivityQuery(Input.fromNullable(5), Input.fromNullable(2))
        query.assertBody("""{"mediaId":5,"page":2}""")

        // The second activity has only __typename. It checks that an entry of another type still
        // parses when it has none of the ListActivity fields.
        val page = query.parseAndWriteBack("""
        {"data": {"Page": {"__typename": "Page", $pageInfo, "activities": [
            {"__typename": "ListActivity", "id": 301, "userId": 11, "type": "ANIME_LIST", "replyCount": 2, "status": "watched episode",
             "progress": "3 - 4", "isSubscribed": false, "likeCount": 5, "isLiked": true, "siteUrl": "a/301", "createdAt": 1600000400,
             "user": {"__typename": "User", "id": 11, "name": "yuki", "avatar": {"__typename": "UserAvatar", "medium": "y.png"}},
             "media": {"__typename": "Media", "id": 5, "title": {"__typename": "MediaTitle", "userPreferred": "Sora"}, "type": "ANIME",
               "format": "TV", "startDate": {"__typename": "FuzzyDate", "year": 2020, "month": 4, "day": 5},
               "coverImage": {"__typename": "MediaCoverImage", "medium": "c.jpg"}},
             "replies": [
               {"__typename": "ActivityReply", "id": 401, "userId": 12, "activityId": 301, "text": "nice", "likeCount": 1,
                "isLiked": false, "createdAt": 1600000500,
                "user": {"__typename": "User", "id": 12, "name": "taro", "avatar": {"__typename": "UserAvatar", "medium": "t.png"}},
                "likes": [{"__typename": "User", "id": 13, "name": "emi", "avatar": {"__typename": "UserAvatar", "medium": "e.png"}},
                          {"__typename": "User", "id": 14, "name": "ken", "avatar": {"__typename": "UserAvatar", "medium": "k.png"}}]},
               {"__typename": "ActivityReply", "id": 402, "userId": 13, "activityId": 301, "text": "same", "likeCount": 0,
                "isLiked": true, "createdAt": 1600000600,
                "user": {"__typename": "User", "id": 13, "name": "emi", "avatar": {"__typename": "UserAvatar", "medium": "e.png"}},
                "likes": []}],
             "likes": [{"__typename": "User", "id": 15, "name": "rio", "avatar": {"__typename": "UserAvatar", "medium": "r.png"}},
                       {"__typename": "User", "id": 16, "name": "sai", "avatar": {"__typename": "UserAvatar", "medium": "s.png"}}]},
            {"__typename": "TextActivity"}]}}}
        """).page!!
        // ListActivity fields are reached through fragments.onListActivity. The non-null assertion
        // holds because the first entry's __typename is ListActivity.
        val activity: OnListActivity = page.activities!![0]!!.fragments.onListActivity!!
        assertEquals(ActivityType.ANIME_LIST, activity.type)
        assertEquals("3 - 4", activity.progress)
        assertEquals(MediaFormat.TV, activity.media?.format)
        assertEquals("c.jpg", activity.media?.coverImage?.medium)
        // This walks activity, reply and like: the first reply's second like is the user with
        // avatar k.png.
        assertEquals("k.png", activity.replies?.get(0)?.likes?.get(1)?.avatar?.medium)
        assertEquals("same", activity.replies?.get(1)?.text)
        assertEquals("sai", activity.likes?.get(1)?.name)
        // The TextActivity entry keeps its __typename even though it has no other fields.
        assertEquals("TextActivity", page.activities!![1]?.__typename)
        // Its fragment is null because the fragment is typed on ListActivity and this entry's
        // __typename differs.
        assertNull(page.activities!![1]?.fragments?.onListActivity)
    }

    @Test
    fun mediaImageQuery() {
        // The first argument is the page and the second the list of ids, written under the key
        // "id_in".
        val query = MediaImageQuery(Input.fromNullable(2), Input.fromNullable(listOf(5, 6)))
        query.assertBody("""{"page":2,"id_in":[5,6]}""")

        val page = query.parseAndWriteBack("""
        {"data": {"Page": {"__typename": "Page", $pageInfo, "media": [
            {"__typename": "Media", "id": 5, "title": {"__typename": "MediaTitle", "userPreferred": "Sora"},
             "coverImage": {"__typename": "MediaCoverImage", "large": "s.jpg"}, "type": "ANIME"},
            {"__typename": "Media", "id": 6, "title": {"__typename": "MediaTitle", "userPreferred": "Umi"},
             "coverImage": {"__typename": "MediaCoverImage", "large": "u.jpg"}, "type": "MANGA"}]}}}
        """).page!!
        assertEquals("s.jpg", page.media!![0]?.coverImage?.large)
        assertEquals("Umi", page.media!![1]?.title?.userPreferred)
        assertEquals(MediaType.MANGA, page.media!![1]?.type)
        // 10 comes from the shared pageInfo block.
        assertEquals(10, page.pageInfo?.perPage)
    }

    @Test
    fun tagQuery() {
        val query = TagQuery()
        // TagQuery has no variables, so its body is an empty JSON object.
        query.assertBody("{}")

        // The root field is a plain list of tags, with no Page or connection around it.
        val tags = query.parseAndWriteBack("""
        {"data": {"MediaTagCollection": [
            {"__typename": "MediaTag", "id": 1, "name": "Space", "description": "In space", "category": "Setting"},
            {"__typename": "MediaTag", "id": 2, "name": "Time", "description": "Time travel", "category": "Theme"}]}}
        """).mediaTagCollection!!
        assertEquals("Space", tags[0]?.name)
        assertEquals("Time travel", tags[1]?.description)
        // The category is a plain string field.
        assertEquals("Theme", tags[1]?.category)
    }
}
