/*
 * Sends a review id and rating to the server's RateReview mutation and turns the JSON reply into
 * typed Kotlin objects, using the Apollo runtime. The constructor's optional inputs feed the
 * private variables object, which writes only the defined inputs into the request body; that body
 * also carries QUERY_DOCUMENT or OPERATION_ID. On the way back, parse hands the body to
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data then builds
 * RateReview and its nested User, Avatar, Media, Title and CoverImage through their companion
 * invoke functions. Each nested class reads and writes its fields by index into its own
 * RESPONSE_FIELDS array, so that array, the reader calls and the marshaller calls must keep the
 * same order.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.MediaType
import type.ReviewRating

/**
 * Both inputs default to Input.absent(), so an argument the caller never sets is left out of the
 * variables entirely rather than sent as null. The first two type arguments of Mutation are both
 * Data, so the parsed data and the wrapped data are the same type.
 */
data class RateReviewMutation(
        val reviewId:
        Input<Int>
        = Input.absent(),
        val rating: Input<ReviewRating>
        = Input.absent()
) : Mutation<RateReviewMutation.Data, RateReviewMutation.Data, Operation.Variables> {
    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * No wrapping is needed because the wrapped type is Data itself; the value, null included,
     * passes straight through.
     */
    override fun wrapData(data: Data?) = data

    /**
     * Returns the same variables object on every call; it reads reviewId and rating each time it
     * is asked for values, so its output follows the constructor arguments.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The request composer uses this fixed identifier in place of or beside the document when
     * automatic persisted queries are requested.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * SimpleOperationResponseParser calls this mapper with a reader positioned on the reply's data
     * object; it does not see the errors part.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data(responseReader) }
    }

    /**
     * The library parser reads the whole JSON envelope, including any errors, and builds the data
     * through responseFieldMapper with the given scalar adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer so that byte input goes through the same stream-based
     * parser path as the overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Parses response from the [BufferedSource] containing operation's body.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar mapping applies; this operation's
        // fields are built-in Int, String and enum types only.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The flags false and true mean no persisted-query hash request and the full document
     * included, so the server receives the query text plus the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Same body as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Gives the caller both flags; for example autoPersistQueries = true with withQueryDocument =
     * false asks the composer to send only the persisted-query identifier and variables, without
     * the document text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Root of the reply. rateReview is null when the server returns null for the field, which
     * RESPONSE_FIELDS marks as optional.
     */
    data class Data(
            val rateReview: RateReview?
    ): Operation.Data {
        /**
         * Writes Data back in response form; a null rateReview gives writeObject a null
         * marshaller, so the field is written as null.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], rateReview?.marshaller())
            }
        }

        companion object {
            /**
             * As a companion operator, this lets Data(reader) read like a constructor while it
             * pulls the single object field from the reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val rateReview = reader.readObject<RateReview>(RESPONSE_FIELDS[0]) { reader ->
                    RateReview(reader)
                }

                return Data(
                        rateReview
                )
            }

            /**
             * Builds the same mapper as responseFieldMapper, for callers that have no operation
             * instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

            /**
             * The response key is "RateReview", as in the document. The argument map tells the
             * runtime that reviewId and rating take their values from the operation variables of
             * those names. The true flag makes the field optional, which matches the nullable
             * rateReview.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("RateReview", "RateReview",
                            mapOf(
                                    "reviewId" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "reviewId"
                                    ),
                                    "rating" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "rating"
                                    )
                            ),
                            true,
                            null
                    )
            )
        }
    }

    /**
     * Only __typename has a default, "Review"; all other fields come from the reply. The non-null
     * Kotlin types here match the fields marked non-optional in RESPONSE_FIELDS.
     */
    data class RateReview(
            val __typename: String = "Review",
            val id: Int,
            val userId: Int,
            val mediaId: Int,
            val mediaType: MediaType?,
            val summary: String?,
            val body: String?,
            val rating: Int?,
            val ratingAmount: Int?,
            val userRating: ReviewRating?,
            val score: Int?,
            val siteUrl: String?,
            val createdAt: Int,
            val updatedAt: Int,
            val user: User?,
            val media: Media?
    ) {
        /**
         * Each write uses the same index as the matching read in invoke. For example, index 4 must
         * stay mediaType in both places, or values land under the wrong keys.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeInt(RESPONSE_FIELDS[2], userId)
                writer.writeInt(RESPONSE_FIELDS[3], mediaId)
                // Enums go back out as their rawValue strings, because RESPONSE_FIELDS declares
                // them with forEnum and the wire form is a string.
                writer.writeString(RESPONSE_FIELDS[4], mediaType?.rawValue)
                writer.writeString(RESPONSE_FIELDS[5], summary)
                writer.writeString(RESPONSE_FIELDS[6], body)
                writer.writeInt(RESPONSE_FIELDS[7], rating)
                writer.writeInt(RESPONSE_FIELDS[8], ratingAmount)
                writer.writeString(RESPONSE_FIELDS[9], userRating?.rawValue)
                writer.writeInt(RESPONSE_FIELDS[10], score)
                writer.writeString(RESPONSE_FIELDS[11], siteUrl)
                writer.writeInt(RESPONSE_FIELDS[12], createdAt)
                writer.writeInt(RESPONSE_FIELDS[13], updatedAt)
                // Nested objects write through their own marshallers; a null child passes null,
                // and the field is written as null.
                writer.writeObject(RESPONSE_FIELDS[14], user?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[15], media?.marshaller())
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): RateReview {
                // Fields marked non-optional use !!, so a missing or null value in the reply
                // throws NullPointerException here instead of building a partial object.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val userId = reader.readInt(RESPONSE_FIELDS[2])!!
                val mediaId = reader.readInt(RESPONSE_FIELDS[3])!!
                // Only a non-null string reaches MediaType.safeValueOf; a null string leaves
                // mediaType null without calling it.
                val mediaType = reader.readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) }
                val summary = reader.readString(RESPONSE_FIELDS[5])
                val body = reader.readString(RESPONSE_FIELDS[6])
                val rating = reader.readInt(RESPONSE_FIELDS[7])
                val ratingAmount = reader.readInt(RESPONSE_FIELDS[8])
                // userRating takes the same route as mediaType, with ReviewRating.safeValueOf.
                val userRating = reader.readString(RESPONSE_FIELDS[9])?.let { ReviewRating.safeValueOf(it) }
                val score = reader.readInt(RESPONSE_FIELDS[10])
                val siteUrl = reader.readString(RESPONSE_FIELDS[11])
                // createdAt and updatedAt are required Ints, so a reply that leaves out either one
                // fails at this point.
                val createdAt = reader.readInt(RESPONSE_FIELDS[12])!!
                val updatedAt = reader.readInt(RESPONSE_FIELDS[13])!!
                // readObject hands the lambda a reader scoped to the nested object. That reader
                // shadows the outer one, so User reads its own RESPONSE_FIELDS from the inner JSON
                // object.
                val user = reader.readObject<User>(RESPONSE_FIELDS[14]) { reader ->
                    User(reader)
                }
                val media = reader.readObject<Media>(RESPONSE_FIELDS[15]) { reader ->
                    Media(reader)
                }

                return RateReview(
                        __typename = __typename,
                        id = id,
                        userId = userId,
                        mediaId = mediaId,
                        mediaType = mediaType,
                        summary = summary,
                        body = body,
                        rating = rating,
                        ratingAmount = ratingAmount,
                        userRating = userRating,
                        score = score,
                        siteUrl = siteUrl,
                        createdAt = createdAt,
                        updatedAt = updatedAt,
                        user = user,
                        media = media
                )
            }

            fun Mapper(): ResponseFieldMapper<RateReview> = ResponseFieldMapper { RateReview(it) }

            /**
             * The fourth argument is the optional flag: false for __typename, id, userId, mediaId,
             * createdAt and updatedAt, which are exactly the fields read with !!. Adding a field
             * means appending here and adding matching reads and writes at the new index.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forInt("userId", "userId", null, false, null),
                    ResponseField.forInt("mediaId", "mediaId", null, false, null),
                    ResponseField.forEnum("mediaType", "mediaType", null, true, null),
                    ResponseField.forString("summary", "summary", null, true, null),
                    ResponseField.forString("body", "body", null, true, null),
                    ResponseField.forInt("rating", "rating", null, true, null),
                    ResponseField.forInt("ratingAmount", "ratingAmount", null, true, null),
                    ResponseField.forEnum("userRating", "userRating", null, true, null),
                    ResponseField.forInt("score", "score", null, true, null),
                    ResponseField.forString("siteUrl", "siteUrl", null, true, null),
                    ResponseField.forInt("createdAt", "createdAt", null, false, null),
                    ResponseField.forInt("updatedAt", "updatedAt", null, false, null),
                    ResponseField.forObject("user", "user", null, true, null),
                    ResponseField.forObject("media", "media", null, true, null)
            )
        }
    }

    /**
     * Media selected inside RateReview; only __typename and id are required.
     */
    data class Media(
            val __typename: String = "Media",
            val id: Int,
            val title: Title?,
            val coverImage: CoverImage?,
            val bannerImage: String?
    ) {
        /**
         * Index order matches invoke and RESPONSE_FIELDS: typename, id, title, coverImage,
         * bannerImage.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
                writer.writeString(RESPONSE_FIELDS[4], bannerImage)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Media {
                // A missing __typename or id throws; the other three fields may be null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                // Title and CoverImage are each parsed from their own nested object; a null in the
                // reply yields null without calling the lambda.
                val title = reader.readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
                    Title(reader)
                }
                val coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[3]) { reader ->
                    CoverImage(reader)
                }
                val bannerImage = reader.readString(RESPONSE_FIELDS[4])

                return Media(
                        __typename = __typename,
                        id = id,
                        title = title,
                        coverImage = coverImage,
                        bannerImage = bannerImage
                )
            }

            fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { Media(it) }

            /**
             * The title and coverImage entries are declared with forObject, so the reader enters
             * them as nested objects rather than scalars.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forObject("title", "title", null, true, null),
                    ResponseField.forObject("coverImage", "coverImage", null, true, null),
                    ResponseField.forString("bannerImage", "bannerImage", null, true, null)
            )
        }
    }

    /**
     * Cover image selection; medium is the only data field and may be null.
     */
    data class CoverImage(
            val __typename: String = "MediaCoverImage",
            val medium: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], medium)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): CoverImage {
                // Only __typename is required here; a reply without it fails with
                // NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val medium = reader.readString(RESPONSE_FIELDS[1])

                return CoverImage(
                        __typename = __typename,
                        medium = medium
                )
            }

            fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { CoverImage(it) }

            /**
             * Two entries, indexes 0 and 1, used by both invoke and marshaller.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("medium", "medium", null, true, null)
            )
        }
    }

    /**
     * Title selection, carrying the nullable userPreferred string.
     */
    data class Title(
            val __typename: String = "MediaTitle",
            val userPreferred: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], userPreferred)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Title {
                // Same pattern as CoverImage: a required typename, then an optional string.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val userPreferred = reader.readString(RESPONSE_FIELDS[1])

                return Title(
                        __typename = __typename,
                        userPreferred = userPreferred
                )
            }

            fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { Title(it) }

            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("userPreferred", "userPreferred", null, true, null)
            )
        }
    }

    /**
     * Author of the review. Unlike most names in this file, name is a non-null String.
     */
    data class User(
            val __typename: String = "User",
            val id: Int,
            val name: String,
            val avatar: Avatar?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): User {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                // name is read with !!, matching its false optional flag, so a null name in the
                // reply throws.
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                // avatar may be absent; readObject then returns null and Avatar is never built.
                val avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
                    Avatar(reader)
                }

                return User(
                        __typename = __typename,
                        id = id,
                        name = name,
                        avatar = avatar
                )
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { User(it) }

            /**
             * The optional flags false, false, false, true line up with the non-null id and name
             * and the nullable avatar.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forObject("avatar", "avatar", null, true, null)
            )
        }
    }

    /**
     * Avatar selection inside User; medium is nullable.
     */
    data class Avatar(
            val __typename: String = "UserAvatar",
            val medium: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], medium)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Avatar {
                // Required typename, then an optional medium string, as in CoverImage.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val medium = reader.readString(RESPONSE_FIELDS[1])

                return Avatar(
                        __typename = __typename,
                        medium = medium
                )
            }

            fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { Avatar(it) }

            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("medium", "medium", null, true, null)
            )
        }
    }

    companion object {
        /**
         * operationId returns this fixed value unchanged; it is not derived from QUERY_DOCUMENT at
         * runtime.
         */
        const val OPERATION_ID: String =
                "253ac913adc6450a9b39c40cabf8b225dfb7ad289949eccf070fdc24c1998fa2"

        /**
         * trimMargin strips everything up to each "|", and minify then collapses the whitespace.
         * ${'$'} produces a literal dollar sign, so $reviewId stays a GraphQL variable instead of
         * becoming a Kotlin template. The selected fields must match the RESPONSE_FIELDS arrays
         * above.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
          |mutation RateReviewMutation(${'$'}reviewId: Int, ${'$'}rating: ReviewRating) {
          |  RateReview(reviewId: ${'$'}reviewId, rating: ${'$'}rating) {
          |    __typename
          |    id
          |    userId
          |    mediaId
          |    mediaType
          |    summary
          |    body
          |    rating
          |    ratingAmount
          |    userRating
          |    score
          |    siteUrl
          |    createdAt
          |    updatedAt
          |    user {
          |      __typename
          |      id
          |      name
          |      avatar {
          |        __typename
          |        medium
          |      }
          |    }
          |    media {
          |      __typename
          |      id
          |      title {
          |        __typename
          |        userPreferred
          |      }
          |      coverImage {
          |        __typename
          |        medium
          |      }
          |      bannerImage
          |    }
          |  }
          |}
        """.trimMargin()
        )

        /**
         * Must match the operation name written in QUERY_DOCUMENT, "RateReviewMutation".
         */
        val OPERATION_NAME: OperationName = object: OperationName {
            override fun name(): String = "RateReviewMutation"
        }
    }

    @Transient
    private val variables = object: Operation.Variables() {
        // Only defined inputs appear. For example, RateReviewMutation(reviewId =
        // Input.optional(5)) yields {"reviewId": 5} with no rating key, while a rating set to
        // Input.optional(null) yields a "rating" entry whose value is null.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if(reviewId.defined) {
                result["reviewId"] = reviewId.value
            }
            if(rating.defined) {
                result["rating"] = rating.value
            }
            return result
        }

        // Writes the same defined-only set into the request JSON. reviewId goes as an Int, and
        // rating goes as its rawValue string, or as null when it was set to a null value.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if(reviewId.defined) {
                    writer.writeInt("reviewId", reviewId.value)
                }
                if(rating.defined) {
                    writer.writeString("rating", rating.value?.rawValue)
                }
            }
        }
    }

}
