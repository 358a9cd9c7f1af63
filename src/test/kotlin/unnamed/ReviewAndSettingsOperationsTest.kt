/*
 * Request-and-response tests for the review queries, the review mutations and the user settings
 * mutation. Each test builds an operation from Input values and checks the exact variables object
 * it would send. It then feeds a hand-written response through parseAndWriteBack and spot-checks
 * typed fields, including enum mapping, nested objects and list order. The last test only inspects
 * the request, covering undefined fields and null list items.
 */
package unnamed

import com.apollographql.apollo.api.Input
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import type.MediaType
import type.NotificationOptionInput
import type.NotificationType
import type.ReviewRating
import type.UserTitleLanguage

/**
 * Holds no state, and every test builds its own operation, so the tests can run in any order.
 */
class ReviewAndSettingsOperationsTest {

    @Test
    fun userReviewsQuery() {
        // Only the two inputs given here are defined, so the expected variables must hold exactly
        // page and userId.
        val op = UserReviewsQuery(page = Input.fromNullable(2), userId = Input.fromNullable(7))
        op.assertBody("""{"page":2,"userId":7}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Page":{"__typename":"Page",
              "pageInfo":{"__typename":"PageInfo","total":40,"perPage":20,"currentPage":2,"lastPage":3,"hasNextPage":true},
              "reviews":[
                {"__typename":"Review","id":101,"userId":7,"mediaId":501,"mediaType":"ANIME","summary":"Fine","rating":12,
                 "ratingAmount":15,"userRating":"UP_VOTE","score":80,"siteUrl":"https://x/review/101","createdAt":1600000000,
                 "updatedAt":1600000100,"media":{"__typename":"Media","id":501,
                 "title":{"__typename":"MediaTitle","userPreferred":"Alpha"},"coverImage":{"__typename":"MediaCoverImage","large":"a.png"}}},
                {"__typename":"Review","id":102,"userId":8,"mediaId":502,"mediaType":"MANGA","summary":"Poor","rating":3,
                 "ratingAmount":9,"userRating":"DOWN_VOTE","score":40,"siteUrl":"https://x/review/102","createdAt":1600000200,
                 "updatedAt":1600000300,"media":{"__typename":"Media","id":502,
                 "title":{"__typename":"MediaTitle","userPreferred":"Beta"},"coverImage":{"__typename":"MediaCoverImage","large":"b.png"}}}
              ]}}}"""
        )
        // The response's "Page" key is read through page. lastPage 3 and hasNextPage come from the
        // canned pageInfo, not from the page 2 that was sent.
        val page = data.page!!
        assertEquals(3, page.pageInfo!!.lastPage)
        assertEquals(true, page.pageInfo!!.hasNextPage)
        // Index 1 reads the second review, so a reversed or shortened list fails. Its strings
        // MANGA and DOWN_VOTE must map to the matching enum constants.
        val second = page.reviews!![1]!!
        assertEquals(102, second.id)
        assertEquals(MediaType.MANGA, second.mediaType)
        assertEquals(ReviewRating.DOWN_VOTE, second.userRating)
        assertEquals(1600000300, second.updatedAt)
        assertEquals("Beta", second.media!!.title!!.userPreferred)
        assertEquals("a.png", page.reviews!![0]!!.media!!.coverImage!!.large)
    }

    @Test
    fun reviewDetailQuery() {
        val op = ReviewDetailQuery(id = Input.fromNullable(101))
        op.assertBody("""{"id":101}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Review":{"__typename":"Review","id":101,"userId":7,"mediaId":501,"mediaType":"ANIME",
              "summary":"Fine","body":"Long text","rating":12,"ratingAmount":15,"userRating":"NO_VOTE","score":80,
              "private":false,"siteUrl":"https://x/review/101","createdAt":1600000000,"updatedAt":1600000100,
              "user":{"__typename":"User","id":7,"name":"Kaede","avatar":{"__typename":"UserAvatar","medium":"k.png"}},
              "media":{"__typename":"Media","id":501,"title":{"__typename":"MediaTitle","userPreferred":"Alpha"},
               "coverImage":{"__typename":"MediaCoverImage","medium":"a.png"},"bannerImage":"banner.png","type":"ANIME"}}}}"""
        )
        val review = data.review!!
        assertEquals("Long text", review.body)
        // The JSON key "private" is read through private_, and false must come back as false, not
        // as null.
        assertEquals(false, review.private_)
        assertEquals(ReviewRating.NO_VOTE, review.userRating)
        assertEquals(15, review.ratingAmount)
        assertEquals("Kaede", review.user!!.name)
        assertEquals("k.png", review.user!!.avatar!!.medium)
        assertEquals(MediaType.ANIME, review.media!!.type)
        assertEquals("banner.png", review.media!!.bannerImage)
    }

    @Test
    fun checkReviewQuery() {
        val op = CheckReviewQuery(mediaId = Input.fromNullable(501), userId = Input.fromNullable(7))
        op.assertBody("""{"mediaId":501,"userId":7}""")
        // This response carries only eight fields, and write-back must reproduce exactly this
        // object, so the query's selection and the response must match field for field.
        val data = op.parseAndWriteBack(
            """{"data":{"Review":{"__typename":"Review","id":101,"userId":7,"mediaId":501,"summary":"Fine",
              "body":"Long text","score":80,"private":true}}}"""
        )
        val review = data.review!!
        assertEquals(501, review.mediaId)
        assertEquals("Fine", review.summary)
        assertEquals(80, review.score)
        // private is true here, the opposite of the detail test, so both boolean values are
        // covered.
        assertEquals(true, review.private_)
    }

    @Test
    fun saveReviewMutation() {
        val op = SaveReviewMutation(
            id = Input.fromNullable(101), mediaId = Input.fromNullable(501), body = Input.fromNullable("Long text"),
            summary = Input.fromNullable("Fine"), score = Input.fromNullable(80), private_ = Input.fromNullable(true)
        )
        // private_ is sent under the key "private", the same mapping the response side uses.
        op.assertBody(
            """{"id":101,"mediaId":501,"body":"Long text","summary":"Fine","score":80,"private":true}"""
        )
        // Only id is selected on the save result, so the response holds just the typename and the
        // id.
        val data = op.parseAndWriteBack("""{"data":{"SaveReview":{"__typename":"Review","id":101}}}""")
        assertEquals(101, data.saveReview!!.id)
    }

    @Test
    fun deleteReviewMutation() {
        val op = DeleteReviewMutation(id = Input.fromNullable(101))
        op.assertBody("""{"id":101}""")
        // The delete result is a separate "Deleted" type carrying a boolean deleted flag rather
        // than a Review.
        val data = op.parseAndWriteBack("""{"data":{"DeleteReview":{"__typename":"Deleted","deleted":true}}}""")
        assertEquals(true, data.deleteReview!!.deleted)
    }

    @Test
    fun rateReviewMutation() {
        // The rating input is an enum and goes out as its name string.
        val op = RateReviewMutation(reviewId = Input.fromNullable(101), rating = Input.fromNullable(ReviewRating.UP_VOTE))
        op.assertBody("""{"reviewId":101,"rating":"UP_VOTE"}""")
        val data = op.parseAndWriteBack(
            """{"data":{"RateReview":{"__typename":"Review","id":101,"userId":7,"mediaId":501,"mediaType":"MANGA",
              "summary":"Fine","body":"Long text","rating":13,"ratingAmount":16,"userRating":"UP_VOTE","score":80,
              "siteUrl":"https://x/review/101","createdAt":1600000000,"updatedAt":1600000100,
              "user":{"__typename":"User","id":8,"name":"Kaede","avatar":{"__typename":"UserAvatar","medium":"k.png"}},
              "media":{"__typename":"Media","id":502,"title":{"__typename":"MediaTitle","userPreferred":"Alpha"},
               "coverImage":{"__typename":"MediaCoverImage","medium":"a.png"},"bannerImage":"banner.png"}}}}"""
        )
        val review = data.rateReview!!
        // 13 differs from the 12 used in the other review responses, so the value is shown to come
        // from this response.
        assertEquals(13, review.rating)
        assertEquals(ReviewRating.UP_VOTE, review.userRating)
        assertEquals(MediaType.MANGA, review.mediaType)
        assertEquals(1600000000, review.createdAt)
        // User id 8 differs from the review's userId 7, so the nested user is read separately from
        // the top-level field.
        assertEquals(8, review.user!!.id)
        assertEquals("a.png", review.media!!.coverImage!!.medium)
    }

    @Test
    fun accountSettingsMutation() {
        // Each NotificationOptionInput takes type and then enabled by position. The list of inputs
        // is sent as a JSON array of objects in the same order.
        val op = AniListSettingsMutation(
            titleLanguage = Input.fromNullable(UserTitleLanguage.ENGLISH),
            displayAdultContent = Input.fromNullable(true),
            airingNotifications = Input.fromNullable(false),
            notificationOptions = Input.fromNullable(listOf(
                NotificationOptionInput(Input.fromNullable(NotificationType.AIRING), Input.fromNullable(true)),
                NotificationOptionInput(Input.fromNullable(NotificationType.FOLLOWING), Input.fromNullable(false))
            ))
        )
        op.assertBody(
            """{"titleLanguage":"ENGLISH","displayAdultContent":true,"airingNotifications":false,
              "notificationOptions":[{"type":"AIRING","enabled":true},{"type":"FOLLOWING","enabled":false}]}"""
        )
        // The response values differ from the ones sent (NATIVE against ENGLISH, other
        // notification types), so the checks below prove they come from the parsed response and
        // not from the request.
        val data = op.parseAndWriteBack(
            """{"data":{"UpdateUser":{"__typename":"User","id":7,"name":"Kaede","options":{"__typename":"UserOptions",
              "titleLanguage":"NATIVE","displayAdultContent":false,"airingNotifications":true,"notificationOptions":[
                {"__typename":"NotificationOption","type":"ACTIVITY_LIKE","enabled":true},
                {"__typename":"NotificationOption","type":"THREAD_LIKE","enabled":false}]}}}}"""
        )
        val user = data.updateUser!!
        assertEquals("Kaede", user.name)
        assertEquals(UserTitleLanguage.NATIVE, user.options!!.titleLanguage)
        assertEquals(true, user.options!!.airingNotifications)
        // Reading the type at index 1 and the enabled flag at index 0 checks that list order is
        // kept.
        assertEquals(NotificationType.THREAD_LIKE, user.options!!.notificationOptions!![1]!!.type)
        assertEquals(true, user.options!!.notificationOptions!![0]!!.enabled)
    }

    @Test
    fun notificationOptionsSendOnlyDefinedFieldsAndKeepNullItems() {
        // Only notificationOptions is defined on the mutation, so no other key may appear in the
        // variables.
        val op = AniListSettingsMutation(notificationOptions = Input.fromNullable(listOf(
            NotificationOptionInput(type = Input.fromNullable(NotificationType.AIRING)),
            null,
            NotificationOptionInput(enabled = Input.fromNullable(null))
        )))
        // The first item leaves enabled undefined, so that key is omitted. The null item stays
        // null in the array. The third item sends enabled as an explicit null because
        // fromNullable(null) still defines it.
        op.assertBody("""{"notificationOptions":[{"type":"AIRING"},null,{"enabled":null}]}""")
    }
}
