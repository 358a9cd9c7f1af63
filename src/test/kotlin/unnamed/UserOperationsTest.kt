/*
 * Builds each user, follow and favourites operation with its arguments and checks its variables
 * with assertBody. It then passes a hand-written response to parseAndWriteBack and reads typed
 * fields off the data it returns. Responses are assembled from the companion fragments (PAGE_INFO,
 * USER_ONE, USER_TWO, MEDIA_NODES) and the nodes and favouritesJson builders. Several tests
 * therefore assert the same numbers, such as total 41, users 7 and 8, or nodes 11/12 and 21/22.
 * Editing a fragment means updating FOLLOW_VALUES and every assertion that relies on it. The last
 * test calls parseJson directly to compare how two queries treat a null list item.
 */
package unnamed

import com.apollographql.apollo.api.Input
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import type.NotificationType
import type.ScoreFormat
import type.UserTitleLanguage

class UserOperationsTest {
    @Test
    fun viewerQuery() {
        // ViewerQuery takes no arguments, so the expected body is the empty object.
        val query = ViewerQuery()
        query.assertBody("{}")

        // The fixture fills every Viewer field, and the assertions sample one value per nesting
        // level. Anime and manga carry different numbers (chaptersRead 3 against 300, sectionOrder
        // Watching/Planning against Reading/Paused), so mixing up the two blocks fails an
        // assertion.
        val viewer = query.parseAndWriteBack("""
        {"data": {"Viewer": {"__typename": "User", "id": 1, "name": "Rin", "about": "Hi",
          "avatar": {"__typename": "UserAvatar", "large": "l.png", "medium": "m.png"}, "bannerImage": "b.png",
          "options": {"__typename": "UserOptions", "titleLanguage": "ENGLISH", "displayAdultContent": false,
            "airingNotifications": true, "notificationOptions": [
              {"__typename": "NotificationOption", "type": "AIRING", "enabled": true},
              {"__typename": "NotificationOption", "type": "FOLLOWING", "enabled": false}]},
          "mediaListOptions": {"__typename": "MediaListOptions", "scoreFormat": "POINT_10_DECIMAL", "rowOrder": "score",
            "animeList": {"__typename": "MediaListTypeOptions", "sectionOrder": ["Watching", "Planning"],
              "splitCompletedSectionByFormat": true, "customLists": ["Fav", "Rewatch"],
              "advancedScoring": ["Story", "Art"], "advancedScoringEnabled": false},
            "mangaList": {"__typename": "MediaListTypeOptions", "sectionOrder": ["Reading", "Paused"],
              "splitCompletedSectionByFormat": false, "customLists": ["Shelf", "Later"],
              "advancedScoring": ["Plot", "Lines"], "advancedScoringEnabled": true}},
          "statistics": {"__typename": "UserStatisticTypes",
            "anime": {"__typename": "UserStatistics", "count": 10, "meanScore": 71.5, "standardDeviation": 8.25,
              "minutesWatched": 5000, "episodesWatched": 200, "chaptersRead": 3, "volumesRead": 4},
            "manga": {"__typename": "UserStatistics", "count": 11, "meanScore": 65.5, "standardDeviation": 9.75,
              "minutesWatched": 6, "episodesWatched": 7, "chaptersRead": 300, "volumesRead": 30}},
          "unreadNotificationCount": 5, "donatorTier": 2, "donatorBadge": "Donor", "moderatorStatus": "mod",
          "siteUrl": "https://site.example/user/Rin"}}}
        """).viewer!!
        assertEquals("Rin", viewer.name)
        assertEquals("m.png", viewer.avatar?.medium)
        // Enum fields arrive as constant names such as "ENGLISH" or "POINT_10_DECIMAL" and are
        // compared with the enum constants, not with strings.
        assertEquals(UserTitleLanguage.ENGLISH, viewer.options?.titleLanguage)
        assertEquals(true, viewer.options?.airingNotifications)
        // Index 1 is the second notification option, FOLLOWING with enabled false, which differs
        // from the first (AIRING, true) in both fields.
        assertEquals(NotificationType.FOLLOWING, viewer.options?.notificationOptions?.get(1)?.type)
        assertEquals(false, viewer.options?.notificationOptions?.get(1)?.enabled)
        assertEquals(ScoreFormat.POINT_10_DECIMAL, viewer.mediaListOptions?.scoreFormat)
        assertEquals(listOf("Watching", "Planning"), viewer.mediaListOptions?.animeList?.sectionOrder)
        assertEquals(listOf("Shelf", "Later"), viewer.mediaListOptions?.mangaList?.customLists)
        assertEquals(listOf("Story", "Art"), viewer.mediaListOptions?.animeList?.advancedScoring)
        assertEquals(true, viewer.mediaListOptions?.mangaList?.advancedScoringEnabled)
        // 8.25, 71.5 and 68.25 are exact binary fractions, so assertEquals on these doubles needs
        // no tolerance.
        assertEquals(8.25, viewer.statistics?.anime?.standardDeviation)
        assertEquals(300, viewer.statistics?.manga?.chaptersRead)
        assertEquals(5, viewer.unreadNotificationCount)
        assertEquals("mod", viewer.moderatorStatus)
    }

    @Test
    fun userQuery() {
        // Input.fromNullable(42) makes id present, so it appears in the body as "id":42.
        val query = UserQuery(id = Input.fromNullable(42))
        query.assertBody("""{"id":42}""")

        // Unlike the Viewer fixture, this one has no options or unreadNotificationCount but adds
        // isFollowing and isFollower, which are asserted at the end.
        val user = query.parseAndWriteBack("""
        {"data": {"User": {"__typename": "User", "id": 42, "name": "Kai", "about": "About",
          "avatar": {"__typename": "UserAvatar", "large": "kl.png", "medium": "km.png"}, "bannerImage": "kb.png",
          "mediaListOptions": {"__typename": "MediaListOptions", "scoreFormat": "POINT_5", "rowOrder": "title",
            "animeList": {"__typename": "MediaListTypeOptions", "sectionOrder": ["Watching", "Dropped"],
              "splitCompletedSectionByFormat": false, "customLists": ["A1", "A2"],
              "advancedScoring": ["Music", "Cast"], "advancedScoringEnabled": true},
            "mangaList": {"__typename": "MediaListTypeOptions", "sectionOrder": ["Reading", "Completed"],
              "splitCompletedSectionByFormat": true, "customLists": ["M1", "M2"],
              "advancedScoring": ["Pace", "Ink"], "advancedScoringEnabled": false}},
          "statistics": {"__typename": "UserStatisticTypes",
            "anime": {"__typename": "UserStatistics", "count": 20, "meanScore": 74.5, "standardDeviation": 6.5,
              "minutesWatched": 9000, "episodesWatched": 400, "chaptersRead": 1, "volumesRead": 2},
            "manga": {"__typename": "UserStatistics", "count": 21, "meanScore": 68.25, "standardDeviation": 7.5,
              "minutesWatched": 8, "episodesWatched": 9, "chaptersRead": 500, "volumesRead": 50}},
          "isFollowing": true, "isFollower": false, "donatorTier": 3, "donatorBadge": "Gold", "moderatorStatus": "admin",
          "siteUrl": "https://site.example/user/Kai"}}}
        """).user!!
        assertEquals(42, user.id)
        assertEquals("kl.png", user.avatar?.large)
        assertEquals(ScoreFormat.POINT_5, user.mediaListOptions?.scoreFormat)
        assertEquals(listOf("Reading", "Completed"), user.mediaListOptions?.mangaList?.sectionOrder)
        assertEquals(listOf("A1", "A2"), user.mediaListOptions?.animeList?.customLists)
        assertEquals(68.25, user.statistics?.manga?.meanScore)
        assertEquals(400, user.statistics?.anime?.episodesWatched)
        assertEquals(true, user.isFollowing)
        assertEquals(false, user.isFollower)
        assertEquals("Gold", user.donatorBadge)
    }

    @Test
    fun userFollowersQuery() {
        // userId is passed bare while page is wrapped in Input, and both appear in the expected
        // body, page first as in the constructor call.
        val query = UserFollowersQuery(page = Input.fromNullable(2), userId = 42)
        query.assertBody("""{"page":2,"userId":42}""")

        // The followers list holds USER_ONE then USER_TWO. The map below projects each user into
        // the same six-value row as FOLLOW_VALUES, so both the user order and the field order must
        // match.
        val page = query.parseAndWriteBack("""
        {"data": {"Page": {"__typename": "Page", $PAGE_INFO, "followers": [$USER_ONE, $USER_TWO]}}}
        """).page!!
        // 41 and true come from the shared PAGE_INFO fragment.
        assertEquals(41, page.pageInfo?.total)
        assertEquals(true, page.pageInfo?.hasNextPage)
        assertEquals(FOLLOW_VALUES, page.followers!!.map { it!!.run { listOf(id, name, avatar?.large, isFollower, isFollowing, siteUrl) } })
    }

    @Test
    fun userFollowingsQuery() {
        val query = UserFollowingsQuery(page = Input.fromNullable(3), userId = 43)
        query.assertBody("""{"page":3,"userId":43}""")

        // Same fixture shape as the followers test, but the users sit under "following", so only
        // the field read differs.
        val page = query.parseAndWriteBack("""
        {"data": {"Page": {"__typename": "Page", $PAGE_INFO, "following": [$USER_ONE, $USER_TWO]}}}
        """).page!!
        // lastPage 5 also comes from PAGE_INFO.
        assertEquals(5, page.pageInfo?.lastPage)
        assertEquals(FOLLOW_VALUES, page.following!!.map { it!!.run { listOf(id, name, avatar?.large, isFollower, isFollowing, siteUrl) } })
    }

    @Test
    fun toggleFollowMutation() {
        val mutation = ToggleFollowMutation(userId = Input.fromNullable(7))
        mutation.assertBody("""{"userId":7}""")

        // The payload is USER_ONE alone, so its projection must equal the first FOLLOW_VALUES row:
        // id 7, "Ami", follower true, following false.
        val user = mutation.parseAndWriteBack("""{"data": {"ToggleFollow": $USER_ONE}}""").toggleFollow!!
        assertEquals(FOLLOW_VALUES[0], user.run { listOf(id, name, avatar?.large, isFollower, isFollowing, siteUrl) })
    }

    @Test
    fun favoritesAnimeQuery() {
        val query = FavoritesAnimeQuery(id = Input.fromNullable(42), page = Input.fromNullable(2))
        query.assertBody("""{"id":42,"page":2}""")

        // favouritesJson writes the edges with favouriteOrder 2 then 1, so the mapped list is [2,
        // 1] as written, not sorted. The nodes are Sora (id 11, s.jpg) then Umi (id 12, u.jpg).
        val anime = query.parseAndWriteBack(favouritesJson("anime", "MediaConnection", "MediaEdge", MEDIA_NODES))
            .user!!.favourites!!.anime!!
        assertEquals(listOf(2, 1), anime.edges!!.map { it!!.favouriteOrder })
        assertEquals(listOf("Sora", "Umi"), anime.edges.map { it!!.node?.title?.userPreferred })
        assertEquals("u.jpg", anime.edges[1]!!.node?.coverImage?.large)
        // currentPage 4 comes from the PAGE_INFO that favouritesJson places inside the connection.
        assertEquals(4, anime.pageInfo?.currentPage)
    }

    @Test
    fun favoritesMangaQuery() {
        val query = FavoritesMangaQuery(id = Input.fromNullable(43), page = Input.fromNullable(3))
        query.assertBody("""{"id":43,"page":3}""")

        val data = query.parseAndWriteBack(favouritesJson("manga", "MediaConnection", "MediaEdge", MEDIA_NODES))
        // favouritesJson always names the user "Kai" with id 42, whatever id the query was built
        // with (43 here).
        assertEquals("Kai", data.user?.name)
        val manga = data.user!!.favourites!!.manga!!
        assertEquals(listOf(11, 12), manga.edges!!.map { it!!.node?.id })
        assertEquals("s.jpg", manga.edges[0]!!.node?.coverImage?.large)
        assertEquals(20, manga.pageInfo?.perPage)
    }

    @Test
    fun favoritesCharactersQuery() {
        val query = FavoritesCharactersQuery(id = Input.fromNullable(44), page = Input.fromNullable(4))
        query.assertBody("""{"id":44,"page":4}""")

        // nodes gives Character typenames to ids 21 and 22 (Hana, Ren), so edges[1] is Ren with
        // r.jpg.
        val characters = query.parseAndWriteBack(
            favouritesJson("characters", "CharacterConnection", "CharacterEdge", nodes("Character", "CharacterName", "CharacterImage"))
        ).user!!.favourites!!.characters!!
        assertEquals(listOf("Hana", "Ren"), characters.edges!!.map { it!!.node?.name?.full })
        assertEquals("r.jpg", characters.edges[1]!!.node?.image?.large)
        assertEquals(2, characters.edges[0]!!.favouriteOrder)
        assertEquals(41, characters.pageInfo?.total)
    }

    @Test
    fun favoritesStaffsQuery() {
        val query = FavoritesStaffsQuery(id = Input.fromNullable(45), page = Input.fromNullable(5))
        query.assertBody("""{"id":45,"page":5}""")

        // Reusing nodes with Staff typenames yields the same ids 21, 22 and images h.jpg, r.jpg as
        // the characters test.
        val staff = query.parseAndWriteBack(
            favouritesJson("staff", "StaffConnection", "StaffEdge", nodes("Staff", "StaffName", "StaffImage"))
        ).user!!.favourites!!.staff!!
        assertEquals(listOf(21, 22), staff.edges!!.map { it!!.node?.id })
        assertEquals("Ren", staff.edges[1]!!.node?.name?.full)
        assertEquals("h.jpg", staff.edges[0]!!.node?.image?.large)
        assertEquals(1, staff.edges[1]!!.favouriteOrder)
        assertEquals(true, staff.pageInfo?.hasNextPage)
    }

    @Test
    fun toggleFavouriteMutation() {
        // All five target ids are given, and the expected body lists them in constructor order.
        val mutation = ToggleFavouriteMutation(animeId = Input.fromNullable(1), mangaId = Input.fromNullable(2),
            characterId = Input.fromNullable(3), staffId = Input.fromNullable(4), studioId = Input.fromNullable(5))
        mutation.assertBody("""{"animeId":1,"mangaId":2,"characterId":3,"staffId":4,"studioId":5}""")

        // The response carries only anime.pageInfo.total, and that 17 is the only value checked.
        val favourite = mutation.parseAndWriteBack("""
        {"data": {"ToggleFavourite": {"__typename": "Favourites", "anime": {"__typename": "MediaConnection",
          "pageInfo": {"__typename": "PageInfo", "total": 17}}}}}
        """).toggleFavourite!!
        assertEquals(17, favourite.anime?.pageInfo?.total)
    }

    @Test
    fun reorderFavoritesMutation() {
        // Each list gets distinct numbers from 1 to 20, so a value placed under the wrong key
        // would change the body and fail the comparison.
        val mutation = ReorderFavoritesMutation(
            animeIds = Input.fromNullable(listOf(1, 2)), mangaIds = Input.fromNullable(listOf(3, 4)),
            characterIds = Input.fromNullable(listOf(5, 6)), staffIds = Input.fromNullable(listOf(7, 8)),
            studioIds = Input.fromNullable(listOf(9, 10)), animeOrder = Input.fromNullable(listOf(11, 12)),
            mangaOrder = Input.fromNullable(listOf(13, 14)), characterOrder = Input.fromNullable(listOf(15, 16)),
            staffOrder = Input.fromNullable(listOf(17, 18)), studioOrder = Input.fromNullable(listOf(19, 20)))
        mutation.assertBody("""{"animeIds":[1,2],"mangaIds":[3,4],"characterIds":[5,6],"staffIds":[7,8],
            "studioIds":[9,10],"animeOrder":[11,12],"mangaOrder":[13,14],"characterOrder":[15,16],
            "staffOrder":[17,18],"studioOrder":[19,20]}""")

        // The response holds only __typename, which is the only field asserted.
        val data = mutation.parseAndWriteBack("""{"data": {"UpdateFavouriteOrder": {"__typename": "Favourites"}}}""")
        assertEquals("Favourites", data.updateFavouriteOrder?.__typename)
    }

    /**
     * Both queries parse the same mediaListOptions fragment, whose sectionOrder contains a null.
     * ViewerQuery's parseJson throws NullPointerException, while UserQuery keeps the null as the
     * second element of the list.
     */
    @Test
    fun nullItemInListOptionsFailsTheViewerButStaysInAUser() {
        // options is spliced after name into both responses, so the two inputs differ only in root
        // field, id and name.
        val options = """"mediaListOptions": {"__typename": "MediaListOptions", "animeList":
          {"__typename": "MediaListTypeOptions", "sectionOrder": ["Watching", null]}}"""
        assertThrows(NullPointerException::class.java) {
            ViewerQuery().parseJson("""{"data": {"Viewer": {"__typename": "User", "id": 1, "name": "Rin", $options}}}""")
        }
        // parseJson returns a wrapper, so this test reads through .data, unlike the
        // parseAndWriteBack results.
        val user = UserQuery().parseJson("""{"data": {"User": {"__typename": "User", "id": 2, "name": "Kai", $options}}}""")
        assertEquals(listOf("Watching", null), user.data?.user?.mediaListOptions?.animeList?.sectionOrder)
    }

    /**
     * Returns a pair of nodes with ids 21/22, names Hana/Ren and images h.jpg/r.jpg. type, name
     * and image only set typenames, so characters and staff share one shape.
     */
    private fun nodes(type: String, name: String, image: String) = """
        {"__typename": "$type", "id": 21, "name": {"__typename": "$name", "full": "Hana"},
          "image": {"__typename": "$image", "large": "h.jpg"}}""" to """
        {"__typename": "$type", "id": 22, "name": {"__typename": "$name", "full": "Ren"},
          "image": {"__typename": "$image", "large": "r.jpg"}}"""

    /**
     * Nests the pair under User 42 "Kai", then favourites, then the given field as a connection.
     * The first node gets favouriteOrder 2 and the second 1, with PAGE_INFO as pageInfo. field
     * must match the key the query reads, such as anime, manga, characters or staff.
     */
    private fun favouritesJson(field: String, connection: String, edge: String, nodes: Pair<String, String>) = """
        {"data": {"User": {"__typename": "User", "id": 42, "name": "Kai", "favourites": {"__typename": "Favourites",
          "$field": {"__typename": "$connection", "edges": [
            {"__typename": "$edge", "node": ${nodes.first}, "favouriteOrder": 2},
            {"__typename": "$edge", "node": ${nodes.second}, "favouriteOrder": 1}],
            $PAGE_INFO}}}}}
        """

    private companion object {
        /**
         * Starts at the "pageInfo" key instead of braces so it can be spliced in as a member of an
         * enclosing object, which is why the raw string opens with a quote.
         */
        const val PAGE_INFO = """"pageInfo": {"__typename": "PageInfo", "total": 41, "perPage": 20, "currentPage": 4,
          "lastPage": 5, "hasNextPage": true}"""
        /**
         * USER_ONE and USER_TWO have opposite isFollower/isFollowing values, so swapping those two
         * fields in parsing would fail the row comparison.
         */
        const val USER_ONE = """{"__typename": "User", "id": 7, "name": "Ami",
          "avatar": {"__typename": "UserAvatar", "large": "a.png"}, "isFollower": true, "isFollowing": false,
          "siteUrl": "https://site.example/user/Ami"}"""
        const val USER_TWO = """{"__typename": "User", "id": 8, "name": "Bo",
          "avatar": {"__typename": "UserAvatar", "large": "b.png"}, "isFollower": false, "isFollowing": true,
          "siteUrl": "https://site.example/user/Bo"}"""
        /**
         * Each row is id, name, avatar.large, isFollower, isFollowing, siteUrl, the same order the
         * tests' run blocks build.
         */
        val FOLLOW_VALUES = listOf(
            listOf(7, "Ami", "a.png", true, false, "https://site.example/user/Ami"),
            listOf(8, "Bo", "b.png", false, true, "https://site.example/user/Bo"))
        /**
         * A val rather than const because `to` builds a Pair at runtime. It follows the same
         * first/second order as nodes.
         */
        val MEDIA_NODES = """
        {"__typename": "Media", "id": 11, "title": {"__typename": "MediaTitle", "userPreferred": "Sora"},
          "coverImage": {"__typename": "MediaCoverImage", "large": "s.jpg"}}""" to """
        {"__typename": "Media", "id": 12, "title": {"__typename": "MediaTitle", "userPreferred": "Umi"},
          "coverImage": {"__typename": "MediaCoverImage", "large": "u.jpg"}}"""
    }
}
