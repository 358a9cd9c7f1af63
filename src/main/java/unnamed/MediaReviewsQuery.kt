/*
 * Builds the request for, and parses the answer to, a GraphQL query that fetches one media item's
 * reviews one page at a time, with optional sorting. The outer class holds three optional inputs
 * and sends only the ones that are set as variables. It also gives the Apollo runtime the minified
 * query text, the name and the id. When parsing, responseFieldMapper builds Data, which reads
 * Media, then Reviews, Edge, Node, User, Avatar and PageInfo in turn, each from its own
 * RESPONSE_FIELDS array. Each nested marshaller writes the same fields back by the same indices,
 * so the array position links reading, writing and the query text.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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
import type.ReviewSort

/**
 * Every input defaults to Input.absent(), so MediaReviewsQuery() sends no variables at all. The
 * generated equals and hashCode use only these three constructor inputs, because variables is
 * declared in the class body.
 */
data class MediaReviewsQuery(
	val id: Input<Int?> = Input.absent(),
	val page: Input<Int?> = Input.absent(),
	val sort: Input<List<ReviewSort?>?> = Input.absent()
) : Query<MediaReviewsQuery.Data, MediaReviewsQuery.Data, Operation.Variables> {
	// Only variables that were explicitly set are sent with the request.
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// Builds a new map on every call and adds a key only for inputs marked defined. For
		// example, with only id set to 5, the result is {id=5} and has no page or sort keys.
		override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
			// A defined input whose value is null still gets a key mapped to null, so an explicit
			// null is kept apart from an absent input.
			if (this@MediaReviewsQuery.id.defined) {
				this["id"] = this@MediaReviewsQuery.id.value
			}
			if (this@MediaReviewsQuery.page.defined) {
				this["page"] = this@MediaReviewsQuery.page.value
			}
			if (this@MediaReviewsQuery.sort.defined) {
				this["sort"] = this@MediaReviewsQuery.sort.value
			}
		}

		// Writes the same three inputs, in the same order and under the same keys, as valueMap. A
		// new variable has to be added to both, since they are separate code paths.
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
			if (this@MediaReviewsQuery.id.defined) {
				writer.writeInt("id", this@MediaReviewsQuery.id.value)
			}
			if (this@MediaReviewsQuery.page.defined) {
				writer.writeInt("page", this@MediaReviewsQuery.page.value)
			}
			if (this@MediaReviewsQuery.sort.defined) {
				// Sort values go out as their rawValue strings. A null list passes null to
				// writeList without building a ListWriter, and a null element is written as a null
				// string.
				writer.writeList("sort", this@MediaReviewsQuery.sort.value?.let { value ->
					InputFieldWriter.ListWriter { listItemWriter ->
						value.forEach { item ->
							listItemWriter.writeString(item?.rawValue)
						}
					}
				})
			}
		}
	}

	/**
	 * Returns the companion's minified text, which is computed once and not per instance.
	 */
	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * Returns the same object on every call; its valueMap and marshaller read the current inputs
	 * each time they run.
	 */
	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Builds Data from the root response reader; the parse overloads reach it through
	 * SimpleOperationResponseParser, which receives this operation.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<MediaReviewsQuery.Data> =
		ResponseFieldMapper.invoke { Data(it) }

	/**
	 * Every parse overload ends up here, so response handling lives in one place.
	 */
	override fun parse(
		source: BufferedSource,
		scalarTypeAdapters: ScalarTypeAdapters
	): Response<MediaReviewsQuery.Data> = SimpleOperationResponseParser.parse(source, this,
			scalarTypeAdapters)

	/**
	 * Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource.
	 */
	override fun parse(byteString: ByteString,
			scalarTypeAdapters: ScalarTypeAdapters): Response<MediaReviewsQuery.Data> =
		parse(Buffer().write(byteString), scalarTypeAdapters)

	/**
	 * Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
	 */
	override fun parse(source: BufferedSource): Response<MediaReviewsQuery.Data> =
			parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString): Response<MediaReviewsQuery.Data> =
			parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Always includes the query text and never asks for persisted queries; only the adapters can
	 * vary.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = scalarTypeAdapters
	)

	/**
	 * Same as the one-argument form, but with ScalarTypeAdapters.DEFAULT.
	 */
	override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
	)

	/**
	 * The only overload that lets the caller turn off persisted queries or the query text.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = autoPersistQueries,
			withQueryDocument = withQueryDocument,
			scalarTypeAdapters = scalarTypeAdapters
	)

	/**
	 * Returns the fixed OPERATION_ID; it does not depend on the inputs.
	 */
	override fun operationId(): String = OPERATION_ID


	/**
	 * Data is both the operation data and the wrapped type, so the argument is returned unchanged,
	 * null included.
	 */
	override fun wrapData(`data`: MediaReviewsQuery.Data?): MediaReviewsQuery.Data? = `data`

	/**
	 * Root of the response; media is null when the response's Media field is null.
	 */
	data class Data(
		val media: Media?
	) : Operation.Data {
		/**
		 * Writes media under the same ResponseField used to read it; a null media writes a null
		 * object.
		 */
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
			it.writeObject(RESPONSE_FIELDS[0], media?.marshaller())
		}

		companion object {
			/**
			 * The response name and field name are both "Media", and its id argument is bound to
			 * the $id variable, matching Media(id: $id) in QUERY_DOCUMENT; true marks the field
			 * optional.
			 */
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forObject("Media", "Media", mapOf<String, Any>("id" to
						mapOf<String, Any>("kind" to "Variable", "variableName" to "id")),
						true, null)

			)

			/**
			 * Reads the single root field and passes a nested reader to Media.invoke.
			 */
			operator fun invoke(reader: ResponseReader): Data {
				val media = reader.readObject<Media>(RESPONSE_FIELDS[0]) { reader ->
					Media.invoke(reader)
				}

				return Data(
					media = media
				)
			}

			/**
			 * Returns a mapper with the same behavior as invoke, for callers that need a
			 * ResponseFieldMapper.
			 */
			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
		}
	}

	/**
	 * __typename defaults to "Media" only for instances built by hand; a parsed instance takes it
	 * from the response.
	 */
	data class Media(
		val __typename: String = "Media",
		val id: Int,
		val reviews: Reviews?
	) {
		/**
		 * Writes index 0 to 2 in the same order that invoke reads them.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
			it.writeString(RESPONSE_FIELDS[0], __typename)
			it.writeInt(RESPONSE_FIELDS[1], id)
			it.writeObject(RESPONSE_FIELDS[2], reviews?.marshaller())
		}

		companion object {
			/**
			 * The reviews arguments page and sort are bound to the $page and $sort variables, so
			 * the inputs reach this nested field and not the root.
			 */
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false,
						null),
				ResponseField.forInt("id", "id", null, false, null),
				ResponseField.forObject("reviews", "reviews", mapOf<String, Any>("page" to
						mapOf<String, Any>("kind" to "Variable", "variableName" to "page"),
						"sort" to mapOf<String, Any>("kind" to "Variable", "variableName" to
						"sort")), true, null)
			)

			operator fun invoke(reader: ResponseReader): Media {
				// __typename and id are declared non-optional, so !! throws NullPointerException
				// if either comes back null, which ends parsing of the whole response.
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val id = reader.readInt(RESPONSE_FIELDS[1])!!
				// reviews is optional and stays null when the response has no connection.
				val reviews = reader.readObject<Reviews>(RESPONSE_FIELDS[2]) { reader ->
					Reviews.invoke(reader)
				}

				return Media(
					__typename = __typename,
					id = id,
					reviews = reviews
				)
			}

			fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper.invoke { Media(it) }
		}
	}

	/**
	 * The review connection: a nullable list of nullable edges, plus paging data.
	 */
	data class Reviews(
		val __typename: String = "ReviewConnection",
		val edges: List<Edge?>?,
		val pageInfo: PageInfo?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
			it.writeString(RESPONSE_FIELDS[0], __typename)
			// The lambda receives edges, which may be null; forEach is then skipped, and a null
			// edge is written as a null object.
			it.writeList(RESPONSE_FIELDS[1], edges) { list, writer ->
				list?.forEach { listItem ->
					writer.writeObject(listItem?.marshaller())
				}
			}
			it.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
		}

		companion object {
			/**
			 * Indices 0 to 2 are shared by marshaller and invoke, so reordering here changes both.
			 */
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false,
						null),
				ResponseField.forList("edges", "edges", null, true, null),
				ResponseField.forObject("pageInfo", "pageInfo", null, true,
						null)
			)

			operator fun invoke(reader: ResponseReader): Reviews {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				// Each list element is read as an object through Edge.invoke; the result type
				// List<Edge?>? lets both the list and its items be null.
				val edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
					reader.readObject<Edge> { reader ->
						Edge.invoke(reader)
					}
				}
				// pageInfo is optional; a null value leaves Reviews.pageInfo null.
				val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
					PageInfo.invoke(reader)
				}

				return Reviews(
					__typename = __typename,
					edges = edges,
					pageInfo = pageInfo
				)
			}

			fun Mapper(): ResponseFieldMapper<Reviews> = ResponseFieldMapper.invoke { Reviews(it) }
		}
	}

	/**
	 * Wraps one review node; node is optional.
	 */
	data class Edge(
		val __typename: String = "ReviewEdge",
		val node: Node?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
			it.writeString(RESPONSE_FIELDS[0], __typename)
			it.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false,
						null),
				ResponseField.forObject("node", "node", null, true, null)
			)

			/**
			 * Reads __typename first, then node, matching the order of RESPONSE_FIELDS.
			 */
			operator fun invoke(reader: ResponseReader): Edge {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
					Node.invoke(reader)
				}

				return Edge(
					__typename = __typename,
					node = node
				)
			}

			fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { Edge(it) }
		}
	}

	/**
	 * One review. id, userId, mediaId, createdAt and updatedAt are required Ints; every other
	 * field is nullable.
	 */
	data class Node(
		val __typename: String = "Review",
		val id: Int,
		val userId: Int,
		val mediaId: Int,
		val mediaType: MediaType?,
		val summary: String?,
		val rating: Int?,
		val ratingAmount: Int?,
		val userRating: ReviewRating?,
		val score: Int?,
		val siteUrl: String?,
		val createdAt: Int,
		val updatedAt: Int,
		val user: User?
	) {
		/**
		 * Writes all 14 fields by index. The enums go out as rawValue strings, which invoke turns
		 * back into enums through safeValueOf.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
			it.writeString(RESPONSE_FIELDS[0], __typename)
			it.writeInt(RESPONSE_FIELDS[1], id)
			it.writeInt(RESPONSE_FIELDS[2], userId)
			it.writeInt(RESPONSE_FIELDS[3], mediaId)
			it.writeString(RESPONSE_FIELDS[4], mediaType?.rawValue)
			it.writeString(RESPONSE_FIELDS[5], summary)
			it.writeInt(RESPONSE_FIELDS[6], rating)
			it.writeInt(RESPONSE_FIELDS[7], ratingAmount)
			it.writeString(RESPONSE_FIELDS[8], userRating?.rawValue)
			it.writeInt(RESPONSE_FIELDS[9], score)
			it.writeString(RESPONSE_FIELDS[10], siteUrl)
			it.writeInt(RESPONSE_FIELDS[11], createdAt)
			it.writeInt(RESPONSE_FIELDS[12], updatedAt)
			it.writeObject(RESPONSE_FIELDS[13], user?.marshaller())
		}

		companion object {
			/**
			 * Positions 0 to 13 must match marshaller and invoke; inserting a field shifts every
			 * later index in both.
			 */
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false,
						null),
				ResponseField.forInt("id", "id", null, false, null),
				ResponseField.forInt("userId", "userId", null, false, null),
				ResponseField.forInt("mediaId", "mediaId", null, false, null),
				ResponseField.forEnum("mediaType", "mediaType", null, true,
						null),
				ResponseField.forString("summary", "summary", null, true,
						null),
				ResponseField.forInt("rating", "rating", null, true, null),
				ResponseField.forInt("ratingAmount", "ratingAmount", null, true,
						null),
				ResponseField.forEnum("userRating", "userRating", null, true,
						null),
				ResponseField.forInt("score", "score", null, true, null),
				ResponseField.forString("siteUrl", "siteUrl", null, true,
						null),
				ResponseField.forInt("createdAt", "createdAt", null, false,
						null),
				ResponseField.forInt("updatedAt", "updatedAt", null, false,
						null),
				ResponseField.forObject("user", "user", null, true, null)
			)

			operator fun invoke(reader: ResponseReader): Node {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val id = reader.readInt(RESPONSE_FIELDS[1])!!
				val userId = reader.readInt(RESPONSE_FIELDS[2])!!
				val mediaId = reader.readInt(RESPONSE_FIELDS[3])!!
				// A null string skips the conversion and leaves mediaType null; any other string
				// is handed to MediaType.safeValueOf.
				val mediaType = reader.readString(RESPONSE_FIELDS[4])?.let {
					MediaType.safeValueOf(it)
				}
				val summary = reader.readString(RESPONSE_FIELDS[5])
				val rating = reader.readInt(RESPONSE_FIELDS[6])
				val ratingAmount = reader.readInt(RESPONSE_FIELDS[7])
				// userRating follows the same path through ReviewRating.safeValueOf.
				val userRating = reader.readString(RESPONSE_FIELDS[8])?.let {
					ReviewRating.safeValueOf(it)
				}
				val score = reader.readInt(RESPONSE_FIELDS[9])
				val siteUrl = reader.readString(RESPONSE_FIELDS[10])
				// Both timestamps are non-optional, so a null here throws NullPointerException
				// just like the ids above.
				val createdAt = reader.readInt(RESPONSE_FIELDS[11])!!
				val updatedAt = reader.readInt(RESPONSE_FIELDS[12])!!
				val user = reader.readObject<User>(RESPONSE_FIELDS[13]) { reader ->
					User.invoke(reader)
				}

				return Node(
					__typename = __typename,
					id = id,
					userId = userId,
					mediaId = mediaId,
					mediaType = mediaType,
					summary = summary,
					rating = rating,
					ratingAmount = ratingAmount,
					userRating = userRating,
					score = score,
					siteUrl = siteUrl,
					createdAt = createdAt,
					updatedAt = updatedAt,
					user = user
				)
			}

			fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node(it) }
		}
	}

	/**
	 * The review's author; id and name are required, and avatar is optional.
	 */
	data class User(
		val __typename: String = "User",
		val id: Int,
		val name: String,
		val avatar: Avatar?
	) {
		fun marshaller(): ResponseFieldMarshaller =
				ResponseFieldMarshaller {
			it.writeString(RESPONSE_FIELDS[0], __typename)
			it.writeInt(RESPONSE_FIELDS[1], id)
			it.writeString(RESPONSE_FIELDS[2], name)
			it.writeObject(RESPONSE_FIELDS[3], avatar?.marshaller())
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false,
						null),
				ResponseField.forInt("id", "id", null, false, null),
				ResponseField.forString("name", "name", null, false,
						null),
				ResponseField.forObject("avatar", "avatar", null, true,
						null)
			)

			operator fun invoke(reader: ResponseReader): User {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val id = reader.readInt(RESPONSE_FIELDS[1])!!
				// name is non-optional, so a null name throws NullPointerException.
				val name = reader.readString(RESPONSE_FIELDS[2])!!
				val avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) {
					reader ->
					Avatar.invoke(reader)
				}

				return User(
					__typename = __typename,
					id = id,
					name = name,
					avatar = avatar
				)
			}

			fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { User(it) }
		}
	}

	/**
	 * Only the medium field of the avatar is requested, and it may be null.
	 */
	data class Avatar(
		val __typename: String = "UserAvatar",
		val medium: String?
	) {
		fun marshaller(): ResponseFieldMarshaller =
				ResponseFieldMarshaller {
			it.writeString(RESPONSE_FIELDS[0], __typename)
			it.writeString(RESPONSE_FIELDS[1], medium)
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null,
						false, null),
				ResponseField.forString("medium", "medium", null, true,
						null)
			)

			operator fun invoke(reader: ResponseReader): Avatar {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val medium = reader.readString(RESPONSE_FIELDS[1])

				return Avatar(
					__typename = __typename,
					medium = medium
				)
			}

			fun Mapper(): ResponseFieldMapper<Avatar> = ResponseFieldMapper.invoke { Avatar(it) }
		}
	}

	/**
	 * Every paging field except __typename is nullable, so callers that check hasNextPage or
	 * lastPage have to handle null.
	 */
	data class PageInfo(
		val __typename: String = "PageInfo",
		val total: Int?,
		val perPage: Int?,
		val currentPage: Int?,
		val lastPage: Int?,
		val hasNextPage: Boolean?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
			it.writeString(RESPONSE_FIELDS[0], __typename)
			it.writeInt(RESPONSE_FIELDS[1], total)
			it.writeInt(RESPONSE_FIELDS[2], perPage)
			it.writeInt(RESPONSE_FIELDS[3], currentPage)
			it.writeInt(RESPONSE_FIELDS[4], lastPage)
			// A null hasNextPage is passed through to writeBoolean unchanged.
			it.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false,
						null),
				ResponseField.forInt("total", "total", null, true, null),
				ResponseField.forInt("perPage", "perPage", null, true, null),
				ResponseField.forInt("currentPage", "currentPage", null, true,
						null),
				ResponseField.forInt("lastPage", "lastPage", null, true, null),
				ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true,
						null)
			)

			operator fun invoke(reader: ResponseReader): PageInfo {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val total = reader.readInt(RESPONSE_FIELDS[1])
				val perPage = reader.readInt(RESPONSE_FIELDS[2])
				val currentPage = reader.readInt(RESPONSE_FIELDS[3])
				val lastPage = reader.readInt(RESPONSE_FIELDS[4])
				val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5])

				return PageInfo(
					__typename = __typename,
					total = total,
					perPage = perPage,
					currentPage = currentPage,
					lastPage = lastPage,
					hasNextPage = hasNextPage
				)
			}

			fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { PageInfo(it) }
		}
	}

	companion object {
		/**
		 * The fixed value returned by operationId(); nothing in this class computes it.
		 */
		const val OPERATION_ID: String =
				"f7002365ff0bb3ebfc0778f9c49bd760e7b443ce18ff6096a3a3fc1f694f464b"

		/**
		 * ${'$'} puts a literal dollar sign before each GraphQL variable, because $ would start a
		 * Kotlin template. trimMargin removes everything up to each "|", and minify compacts the
		 * result once, when the companion is set up. The selections must stay in step with the
		 * RESPONSE_FIELDS arrays.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
      |query MediaReviewsQuery(${'$'}id: Int, ${'$'}page: Int, ${'$'}sort: [ReviewSort]) {
      |  Media(id: ${'$'}id) {
      |    __typename
      |    id
      |    reviews(page: ${'$'}page, sort: ${'$'}sort) {
      |      __typename
      |      edges {
      |        __typename
      |        node {
      |          __typename
      |          id
      |          userId
      |          mediaId
      |          mediaType
      |          summary
      |          rating
      |          ratingAmount
      |          userRating
      |          score
      |          siteUrl
      |          createdAt
      |          updatedAt
      |          user {
      |            __typename
      |            id
      |            name
      |            avatar {
      |              __typename
      |              medium
      |            }
      |          }
      |        }
      |      }
      |      pageInfo {
      |        __typename
      |        total
      |        perPage
      |        currentPage
      |        lastPage
      |        hasNextPage
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
				)

		/**
		 * name() returns "MediaReviewsQuery", the same name as in the query text.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "MediaReviewsQuery"
		}
	}
}
