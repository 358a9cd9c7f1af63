/*
 * Defines a GraphQL query that fetches one review by an optional integer id, together with its
 * author and the reviewed media, and maps the JSON response into nested immutable data classes.
 * The outer class supplies the query text, variables, operation name and id, and it composes
 * request bodies. Parsing goes from raw bytes through SimpleOperationResponseParser to
 * Data.invoke, which reaches Review, User, Avatar, Media, Title and CoverImage through their
 * companion invoke functions. Each nested class keeps a private RESPONSE_FIELDS array whose
 * indices its reader and its marshaller share, and whose names must match the selections in
 * QUERY_DOCUMENT.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forEnum
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify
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
 * The id is an Input rather than a plain Int? so that three cases stay apart: absent (the default)
 * leaves the variable out of the request, a defined null sends null, and a defined number sends
 * that number. Because id is the only constructor property, copy and equals look at it alone.
 */
data class ReviewDetailQuery(
    val id: Input<Int?> = Input.absent()
) : Query<ReviewDetailQuery.Data, ReviewDetailQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds the variable map the request body composer uses; with Input.absent() the map is
        // empty, so the query runs with id unset.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result ->
            if (id.defined) {
                result["id"] = id.value
            }
        }

        // Writes the same variables as valueMap and must keep the same defined check so the two
        // views agree; a defined null value is passed on to the writer instead of being skipped.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            if (id.defined) {
                it.writeInt("id", id.value)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The mapper the response parser calls on the top-level data object; it starts the descent
     * into the nested classes through Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

    /**
     * Every other parse overload ends here; the parser reads the response envelope and hands the
     * data object to responseFieldMapper.
     */
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so they take the same BufferedSource path.
     */
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The one-argument overloads use ScalarTypeAdapters.DEFAULT, so custom scalar adapters apply
     * only through the two-argument forms.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This form and the no-argument form below always send the full query text and never ask for
     * automatic persisted queries; only the three-argument form lets a caller change either flag.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this@ReviewDetailQuery,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this@ReviewDetailQuery,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this@ReviewDetailQuery,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Returns the stored constant unchanged; it is not computed from the query text at runtime.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the raw and the wrapped type in this query, so the parsed value is returned as
     * is.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The __typename default only matters for hand-built instances; invoke always passes the value
     * read from the response.
     */
    data class Avatar(
        val __typename: String = "UserAvatar",
        val medium: String?
    ) {
        /**
         * Writes each property under the ResponseField at the same index invoke reads it from.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], medium)
        }

        companion object {
            /**
             * Index 0 is __typename and marked non-optional; index 1 is optional, so a null medium
             * is accepted.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("medium", "medium", null, true, null)
            )

            /**
             * The !! on __typename throws a NullPointerException if the response omits it or sends
             * null, while medium may stay null.
             */
            operator fun invoke(reader: ResponseReader): Avatar {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val medium = reader.readString(RESPONSE_FIELDS[1])
                return Avatar(__typename, medium)
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for callers that need the mapper form.
             */
            fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * id and name are non-null: invoke asserts them with !!, so a response missing either throws
     * while the enclosing Review is being read.
     */
    data class User(
        val __typename: String = "User",
        val id: Int,
        val name: String,
        val avatar: Avatar?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], name)
            // A missing avatar is passed to writeObject as a null marshaller.
            it.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forInt("id", "id", null, false, null),
                forString("name", "name", null, false, null),
                forObject("avatar", "avatar", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): User {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                // readObject hands a nested reader for the avatar object to the lambda and returns
                // null when the field is null, so avatar_value stays nullable.
                val avatar_value = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) {
					Avatar(it)
				}
                return User(__typename, id, name, avatar_value)
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Same two-field shape as Avatar and CoverImage, but a separate class with its own default
     * __typename and its own RESPONSE_FIELDS.
     */
    data class Title(
        val __typename: String = "MediaTitle",
        val userPreferred: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], userPreferred)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("userPreferred", "userPreferred", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Title {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val userPreferred = reader.readString(RESPONSE_FIELDS[1])
                return Title(__typename, userPreferred)
            }

            fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Identical in shape to Avatar, yet kept as its own type because it belongs to a different
     * selection set with a different default __typename.
     */
    data class CoverImage(
        val __typename: String = "MediaCoverImage",
        val medium: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], medium)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("medium", "medium", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): CoverImage {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val medium = reader.readString(RESPONSE_FIELDS[1])
                return CoverImage(__typename, medium)
            }

            fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * type is held as the MediaType enum but travels as a string: invoke reads it with readString
     * and converts it through safeValueOf, and the marshaller writes rawValue back.
     */
    data class Media(
        val __typename: String = "Media",
        val id: Int,
        val title: Title?,
        val coverImage: CoverImage?,
        val bannerImage: String?,
        val type: MediaType?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
            it.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
            it.writeString(RESPONSE_FIELDS[4], bannerImage)
            it.writeString(RESPONSE_FIELDS[5], type?.rawValue)
        }

        companion object {
            /**
             * forEnum marks index 5 as an enum field, yet the value is still read and written as a
             * string.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forInt("id", "id", null, false, null),
                forObject("title", "title", null, true, null),
                forObject("coverImage", "coverImage", null, true, null),
                forString("bannerImage", "bannerImage", null, true, null),
                forEnum("type", "type", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Media {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val title_value = reader.readObject<Title>(RESPONSE_FIELDS[2]) {
					Title(it)
				}
                val coverImage_value = reader.readObject<CoverImage>(RESPONSE_FIELDS[3]) {
					CoverImage(it)
				}
                val bannerImage = reader.readString(RESPONSE_FIELDS[4])
                val type_value = reader.readString(RESPONSE_FIELDS[5])
                // let skips the conversion when type is null, so a missing type gives a null enum
                // without calling safeValueOf.
                return Media(__typename, id, title_value, coverImage_value, bannerImage, type_value?.let {
					MediaType.safeValueOf(it)
				})
            }

            fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * private_ carries a trailing underscore because private is a Kotlin keyword; its
     * ResponseField still uses the response name "private". Like id, userId and mediaId, createdAt
     * and updatedAt are non-null Ints.
     */
    data class Review(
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
        val private_: Boolean?,
        val siteUrl: String?,
        val createdAt: Int,
        val updatedAt: Int,
        val user: User?,
        val media: Media?
    ) {
        /**
         * Seventeen writes, one per RESPONSE_FIELDS entry; index 11 is the Boolean private field,
         * and indices 4 and 9 write enum raw values.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeInt(RESPONSE_FIELDS[2], userId)
            it.writeInt(RESPONSE_FIELDS[3], mediaId)
            it.writeString(RESPONSE_FIELDS[4], mediaType?.rawValue)
            it.writeString(RESPONSE_FIELDS[5], summary)
            it.writeString(RESPONSE_FIELDS[6], body)
            it.writeInt(RESPONSE_FIELDS[7], rating)
            it.writeInt(RESPONSE_FIELDS[8], ratingAmount)
            it.writeString(RESPONSE_FIELDS[9], userRating?.rawValue)
            it.writeInt(RESPONSE_FIELDS[10], score)
            it.writeBoolean(RESPONSE_FIELDS[11], private_)
            it.writeString(RESPONSE_FIELDS[12], siteUrl)
            it.writeInt(RESPONSE_FIELDS[13], createdAt)
            it.writeInt(RESPONSE_FIELDS[14], updatedAt)
            it.writeObject(RESPONSE_FIELDS[15], user?.marshaller())
            it.writeObject(RESPONSE_FIELDS[16], media?.marshaller())
        }

        companion object {
            /**
             * The order here fixes the indices used by invoke and the marshaller. Inserting a
             * field in the middle shifts every later index, so both must change with it, along
             * with the selection in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forInt("id", "id", null, false, null),
                forInt("userId", "userId", null, false, null),
                forInt("mediaId", "mediaId", null, false, null),
                forEnum("mediaType", "mediaType", null, true, null),
                forString("summary", "summary", null, true, null),
                forString("body", "body", null, true, null),
                forInt("rating", "rating", null, true, null),
                forInt("ratingAmount", "ratingAmount", null, true, null),
                forEnum("userRating", "userRating", null, true, null),
                forInt("score", "score", null, true, null),
                forBoolean("private", "private", null, true, null),
                forString("siteUrl", "siteUrl", null, true, null),
                forInt("createdAt", "createdAt", null, false, null),
                forInt("updatedAt", "updatedAt", null, false, null),
                forObject("user", "user", null, true, null),
                forObject("media", "media", null, true, null)
            )

            /**
             * Six fields, __typename, id, userId, mediaId, createdAt and updatedAt, are asserted
             * with !! and throw if null; all the others may be null.
             */
            operator fun invoke(reader: ResponseReader): Review {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val userId = reader.readInt(RESPONSE_FIELDS[2])!!
                val mediaId = reader.readInt(RESPONSE_FIELDS[3])!!
                val mediaType_value = reader.readString(RESPONSE_FIELDS[4])
                val summary = reader.readString(RESPONSE_FIELDS[5])
                val body = reader.readString(RESPONSE_FIELDS[6])
                val rating = reader.readInt(RESPONSE_FIELDS[7])
                val ratingAmount = reader.readInt(RESPONSE_FIELDS[8])
                val userRating_value = reader.readString(RESPONSE_FIELDS[9])
                val score = reader.readInt(RESPONSE_FIELDS[10])
                val private_ = reader.readBoolean(RESPONSE_FIELDS[11])
                val siteUrl = reader.readString(RESPONSE_FIELDS[12])
                val createdAt = reader.readInt(RESPONSE_FIELDS[13])!!
                val updatedAt = reader.readInt(RESPONSE_FIELDS[14])!!
                val user_value = reader.readObject<User>(RESPONSE_FIELDS[15]) {
					User(it)
				}
                val media_value = reader.readObject<Media>(RESPONSE_FIELDS[16]) {
					Media(it)
				}
                // Arguments are positional in constructor order, so mediaType is fifth and
                // userRating tenth; swapping two same-typed values such as rating and ratingAmount
                // would still compile. Enum strings are converted only when present.
                return Review(__typename, id, userId, mediaId, mediaType_value?.let { MediaType.safeValueOf(it) }, summary, body, rating, ratingAmount, userRating_value?.let { ReviewRating.safeValueOf(it) }, score, private_, siteUrl, createdAt, updatedAt, user_value, media_value)
            }

            fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * review is nullable because the Review field is declared optional, so a null from the server
     * gives Data(null).
     */
    data class Data(
        val review: Review?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], review?.marshaller())
        }

        companion object {
            /**
             * The field is keyed by the response name "Review", as in the query. Its argument map
             * says id comes from the operation variable named id rather than a literal, so it
             * resolves against valueMap; ReviewDetailQuery(Input.fromNullable(5)) gives Review(id:
             * 5).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forObject("Review", "Review", mapOf<String, Any>(
                    "id" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "id"
                    )
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                val review = reader.readObject<Review>(RESPONSE_FIELDS[0]) {
					Review(it)
				}
                return Data(review)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        /**
         * Returned by operationId() as a fixed value; nothing here derives it from QUERY_DOCUMENT,
         * so editing the query text does not update it.
         */
        const val OPERATION_ID: kotlin.String =
            "fef5cd396b07ffec6695c2f51a0b5fc87cbdede1a6d8a2c12cf7899d1210ad49"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, since a bare $id would be a
         * Kotlin template; trimIndent and then minify strip the layout before the text is sent.
         * Each selection set must list exactly the fields in the matching RESPONSE_FIELDS array.
         */
        val QUERY_DOCUMENT: kotlin.String = minify("""
    query ReviewDetailQuery(${'$'}id: Int) {
      Review(id: ${'$'}id) {
        __typename
        id
        userId
        mediaId
        mediaType
        summary
        body
        rating
        ratingAmount
        userRating
        score
        private
        siteUrl
        createdAt
        updatedAt
        user {
          __typename
          id
          name
          avatar {
            __typename
            medium
          }
        }
        media {
          __typename
          id
          title {
            __typename
            userPreferred
          }
          coverImage {
            __typename
            medium
          }
          bannerImage
          type
        }
      }
    }
  """.trimIndent())

        /**
         * Must match the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ReviewDetailQuery"
        }
    }
}
