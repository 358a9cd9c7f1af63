/*
 * Checks that one large media query builds its request body from a single id variable and maps a
 * full response into typed fields. The query's variables are checked with assertBody first. The
 * companion RESPONSE string then goes through parseAndWriteBack, and the assertions read the
 * returned data's media tree. They sample every depth of that tree: plain scalars, enum fields,
 * string lists, connection edges, nested nodes and a Media object inside a recommendation. A
 * fixture value moved, renamed or reordered shows up as a failed equality check.
 */
package unnamed

import com.apollographql.apollo.api.Input
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import type.CharacterRole
import type.MediaFormat
import type.MediaRelation
import type.MediaSource
import type.RecommendationRating
import type.StaffLanguage

class MediaOverviewQueryTest {
    @Test
    fun composesItsBodyAndParsesTheMergedMedia() {
        // Input.fromNullable(21) marks the variable as set, so it appears in the body as
        // {"id":21}. The fixture uses the same id 21, which keeps request and response consistent.
        val query = MediaOverviewQuery(id = Input.fromNullable(21))
        query.assertBody("""{"id":21}""")

        // The non-null assertion stops the test with an exception here if no media comes back,
        // before any field check runs.
        val media = query.parseAndWriteBack(RESPONSE).media!!
        assertEquals("Sora", media.title?.userPreferred)
        // Enum fields come back as generated constants, not strings: the fixture's "TV" and
        // "MANGA" become MediaFormat.TV and MediaSource.MANGA.
        assertEquals(MediaFormat.TV, media.format)
        assertEquals(MediaSource.MANGA, media.source)
        assertEquals("JP", media.countryOfOrigin)
        // List equality is order-sensitive, so this passes only while genres keep the fixture's
        // array order.
        assertEquals(listOf("Action", "Drama"), media.genres)
        // Index 1 is the second relation edge, the SEQUEL whose node is titled Umi. Index 0 is the
        // SOURCE edge, so swapping the fixture's edges breaks this check and the next one.
        assertEquals(MediaRelation.SEQUEL, media.relations?.edges?.get(1)?.relationType)
        assertEquals("Umi", media.relations?.edges?.get(1)?.node?.title?.userPreferred)
        // first() is the MAIN character edge, which has two voice actors. The next two lines
        // depend on its Japanese actor being listed before the English one.
        val character = media.characters?.edges?.first()
        assertEquals(CharacterRole.MAIN, character?.role)
        assertEquals(StaffLanguage.JAPANESE, character?.voiceActors?.first()?.language)
        assertEquals("Aoi Sato", character?.voiceActors?.first()?.name?.full)
        assertEquals("Studio Kaze", media.studios?.edges?.first()?.node?.name)
        // nextAiringEpisode is a single object of its own, apart from the airingSchedule edges, so
        // episode 13 is read from it directly.
        assertEquals(13, media.nextAiringEpisode?.episode)
        // The enum check goes through edge, node and userRating, while the next line goes one
        // level further into mediaRecommendation, a nested Media object with its own title.
        assertEquals(RecommendationRating.RATE_UP, media.recommendations?.edges?.first()?.node?.userRating)
        assertEquals("Hoshi", media.recommendations?.edges?.first()?.node?.mediaRecommendation?.title?.userPreferred)
    }

    /**
     * Private, so the fixture is shared by this class only.
     */
    private companion object {
        /**
         * Every object carries __typename next to its selected fields. Values are chosen to differ
         * from one another, so each assertion above can only match the field it names.
         */
        val RESPONSE = """
        {"data": {"Media": {"__typename": "Media", "id": 21, "idMal": 31,
          "title": {"__typename": "MediaTitle", "userPreferred": "Sora", "romaji": "Sora R", "english": "Sky", "native": "空"},
          "type": "ANIME", "format": "TV", "status": "RELEASING", "description": "<p>Sky</p>",
          "startDate": {"__typename": "FuzzyDate", "year": 2020, "month": 4, "day": 5},
          "endDate": {"__typename": "FuzzyDate", "year": 2021, "month": 6, "day": 7},
          "season": "SPRING", "seasonYear": 2020, "seasonInt": 202, "episodes": 24, "duration": 23, "chapters": 8,
          "volumes": 2, "countryOfOrigin": "JP", "source": "MANGA", "hashtag": "#sora",
          "trailer": {"__typename": "MediaTrailer", "id": "tr1", "site": "video", "thumbnail": "t.jpg"},
          "coverImage": {"__typename": "MediaCoverImage", "extraLarge": "xl.jpg", "large": "l.jpg"},
          "bannerImage": "b.jpg", "genres": ["Action", "Drama"], "synonyms": ["S1", "S2"],
          "averageScore": 81, "meanScore": 82, "popularity": 9000, "favourites": 700,
          "tags": [{"__typename": "MediaTag", "id": 1, "name": "Space", "description": "d1", "rank": 90,
                    "isGeneralSpoiler": false, "isMediaSpoiler": true, "isAdult": false},
                   {"__typename": "MediaTag", "id": 2, "name": "Time", "description": "d2", "rank": 60,
                    "isGeneralSpoiler": true, "isMediaSpoiler": false, "isAdult": false}],
          "relations": {"__typename": "MediaConnection", "edges": [
            {"__typename": "MediaEdge", "node": {"__typename": "Media", "id": 22,
              "title": {"__typename": "MediaTitle", "userPreferred": "Kumo"},
              "coverImage": {"__typename": "MediaCoverImage", "extraLarge": "k.jpg"}, "type": "MANGA", "format": "MANGA"},
             "id": 101, "relationType": "SOURCE"},
            {"__typename": "MediaEdge", "node": {"__typename": "Media", "id": 23,
              "title": {"__typename": "MediaTitle", "userPreferred": "Umi"},
              "coverImage": {"__typename": "MediaCoverImage", "extraLarge": "u.jpg"}, "type": "ANIME", "format": "MOVIE"},
             "id": 102, "relationType": "SEQUEL"}]},
          "characters": {"__typename": "CharacterConnection", "edges": [
            {"__typename": "CharacterEdge", "node": {"__typename": "Character", "id": 5,
              "name": {"__typename": "CharacterName", "full": "Hana"}, "image": {"__typename": "CharacterImage", "large": "h.jpg"}},
             "id": 201, "role": "MAIN", "voiceActors": [
              {"__typename": "Staff", "id": 7, "name": {"__typename": "StaffName", "full": "Aoi Sato"}, "language": "JAPANESE",
               "image": {"__typename": "StaffImage", "large": "a.jpg"}},
              {"__typename": "Staff", "id": 8, "name": {"__typename": "StaffName", "full": "Ann Lee"}, "language": "ENGLISH",
               "image": {"__typename": "StaffImage", "large": "e.jpg"}}]},
            {"__typename": "CharacterEdge", "node": {"__typename": "Character", "id": 6,
              "name": {"__typename": "CharacterName", "full": "Ren"}, "image": {"__typename": "CharacterImage", "large": "r.jpg"}},
             "id": 202, "role": "MAIN", "voiceActors": []}]},
          "studios": {"__typename": "StudioConnection", "edges": [
            {"__typename": "StudioEdge", "node": {"__typename": "Studio", "id": 3, "name": "Studio Kaze", "isAnimationStudio": true}, "isMain": true},
            {"__typename": "StudioEdge", "node": {"__typename": "Studio", "id": 4, "name": "Aniplan", "isAnimationStudio": false}, "isMain": false}]},
          "isFavourite": true, "isAdult": false,
          "nextAiringEpisode": {"__typename": "AiringSchedule", "airingAt": 1700000000, "episode": 13},
          "airingSchedule": {"__typename": "AiringScheduleConnection", "edges": [
            {"__typename": "AiringScheduleEdge", "node": {"__typename": "AiringSchedule", "id": 301, "airingAt": 1699000000, "episode": 12}},
            {"__typename": "AiringScheduleEdge", "node": {"__typename": "AiringSchedule", "id": 302, "airingAt": 1700000000, "episode": 13}}]},
          "externalLinks": [{"__typename": "MediaExternalLink", "id": 401, "url": "https://a.example", "site": "A"},
                            {"__typename": "MediaExternalLink", "id": 402, "url": "https://b.example", "site": "B"}],
          "recommendations": {"__typename": "RecommendationConnection", "edges": [
            {"__typename": "RecommendationEdge", "node": {"__typename": "Recommendation", "id": 501, "rating": 40, "userRating": "RATE_UP",
              "mediaRecommendation": {"__typename": "Media", "id": 24, "title": {"__typename": "MediaTitle", "userPreferred": "Hoshi"},
                "seasonYear": 2019, "format": "ONA", "type": "ANIME", "averageScore": 75, "favourites": 300,
                "coverImage": {"__typename": "MediaCoverImage", "extraLarge": "ho.jpg"}}}},
            {"__typename": "RecommendationEdge", "node": {"__typename": "Recommendation", "id": 502, "rating": 12, "userRating": "NO_RATING",
              "mediaRecommendation": {"__typename": "Media", "id": 25, "title": {"__typename": "MediaTitle", "userPreferred": "Tsuki"},
                "seasonYear": 2018, "format": "TV", "type": "ANIME", "averageScore": 70, "favourites": 200,
                "coverImage": {"__typename": "MediaCoverImage", "extraLarge": "ts.jpg"}}}}]},
          "siteUrl": "https://site.example/anime/21"}}}
        """.trimIndent()
    }
}
