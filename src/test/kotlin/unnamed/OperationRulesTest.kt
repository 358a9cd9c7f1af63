/*
 * Covers the general rules shared by every generated operation rather than one query's fields. It
 * checks how set, null and absent variables serialize, including inside input objects. It also
 * checks how parsing reacts to missing fields, unknown enum values and GraphQL errors. Finally, it
 * checks that the persisted-query hash always matches the query text sent.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.google.gson.JsonParser
import okio.ByteString.Companion.encodeUtf8
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import type.FuzzyDateInput
import type.MediaListOptionsInput
import type.MediaListStatus

class OperationRulesTest {
    @Test
    fun absentVariableIsLeftOutWhileNullIsSent() {
        // Input.absent() drops mediaId from the body entirely, while Input.fromNullable(null)
        // writes "userId":null.
        MediaStatusQuery(userId = Input.fromNullable(null), mediaId = Input.absent()).assertBody("""{"userId":null}""")
    }

    @Test
    fun missingNonNullFieldFailsParse() {
        // The fixture has no mediaId. Because that field is non-null, parsing throws, and the
        // message names the field.
        val error = assertThrows<NullPointerException> {
            MediaStatusQuery().parseJson("""{"data": {"MediaList": {"__typename": "MediaList", "id": 301, "status": "CURRENT"}}}""")
        }
        assertTrue(error.message!!.contains("mediaId"))
    }

    @Test
    fun unknownEnumValueParsesAsUnknown() {
        val mediaList = MediaStatusQuery().parseJson("""
            {"data": {"MediaList": {"__typename": "MediaList", "id": 301, "mediaId": 21, "status": "ON_HOLD"}}}
        """).data?.mediaList
        // "ON_HOLD" is not a MediaListStatus constant, so it maps to UNKNOWN__ instead of failing.
        assertEquals(MediaListStatus.UNKNOWN__, mediaList?.status)
    }

    @Test
    fun graphqlErrorsComeBackInResponseErrors() {
        val response = DeleteMediaListEntryMutation(id = Input.fromNullable(999)).parseJson("""
            {"data": {"DeleteMediaListEntry": null},
             "errors": [{"message": "Not Found.", "status": 404, "locations": [{"line": 2, "column": 3}]}]}
        """)
        assertNull(response.data?.deleteMediaListEntry)
        val error = response.errors!!.single()
        assertEquals("Not Found.", error.message)
        assertEquals(2L, error.locations.single().line)
        // Extra error keys land in customAttributes, where numbers are BigDecimal.
        assertEquals(404.toBigDecimal(), error.customAttributes["status"])
    }

    @Test
    fun fuzzyDateInputWritesOnlyTheSetParts() {
        // Only fields given as Input are written inside the nested input, and a null part is sent
        // as null.
        AnimeListEntryMutation(
            startedAt = Input.fromNullable(FuzzyDateInput(year = Input.fromNullable(2020))),
            completedAt = Input.fromNullable(FuzzyDateInput(month = Input.fromNullable(6), day = Input.fromNullable(null)))
        ).assertBody("""{"startedAt":{"year":2020},"completedAt":{"month":6,"day":null}}""")
    }

    @Test
    fun mediaListOptionsInputWritesOnlyTheSetOptions() {
        // An input built with no arguments serializes as {}.
        ListSettingsMutation(
            animeListOptions = Input.fromNullable(MediaListOptionsInput(
                customLists = Input.fromNullable(null), advancedScoringEnabled = Input.fromNullable(true))),
            mangaListOptions = Input.fromNullable(MediaListOptionsInput())
        ).assertBody("""{"animeListOptions":{"customLists":null,"advancedScoringEnabled":true},"mangaListOptions":{}}""")
    }

    @Test
    fun persistedQueryHashIsTheHashOfTheQuerySent() {
        for (operation in listOf(UserReviewsQuery(), ListSettingsMutation(), NotificationsQuery())) {
            // The two true flags request the persisted-query extension together with the full
            // query document.
            val body = JsonParser.parseString(operation.composeRequestBody(true, true, ScalarTypeAdapters.DEFAULT).utf8()).asJsonObject
            val hash = body["extensions"].asJsonObject["persistedQuery"].asJsonObject["sha256Hash"].asString
            // The operation name is the failure message, so a mismatch shows which operation it
            // came from.
            assertEquals(body["query"].asString.encodeUtf8().sha256().hex(), hash, operation.name().name())
        }
    }
}
