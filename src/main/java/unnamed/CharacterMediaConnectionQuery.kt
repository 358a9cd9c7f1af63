/*
 * Defines a GraphQL query that fetches one character by id, along with one page of the media it
 * appears in, and the typed classes its JSON response is read into. variables() turns the two
 * optional inputs into request variables, and composeRequestBody sends them with QUERY_DOCUMENT.
 * Each parse overload hands the response to SimpleOperationResponseParser, which calls
 * responseFieldMapper and then Data.invoke, which reads Character, Media, Edge, Node and
 * VoiceActor in turn. Each nested class keeps one RESPONSE_FIELDS array that both its invoke
 * (reading) and its marshaller (writing back) index by position, so the array order, the reads and
 * the writer calls must stay aligned. The fields of each class must match the selections in
 * QUERY_DOCUMENT.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CharacterRole
import type.MediaFormat
import type.MediaListStatus
import type.MediaRelation
import type.MediaType
import type.StaffLanguage

/**
 * Both inputs default to absent, which leaves the variable out of the request. An input that is
 * defined but holds null is still written, as an explicit null value.
 */
data class CharacterMediaConnectionQuery(
	val id: Input<Int?> = Input.absent<Int?>(),
	val page: Input<Int?> = Input.absent<Int?>()
) : Query<CharacterMediaConnectionQuery.Data, CharacterMediaConnectionQuery.Data, Operation.Variables> {
	// Only inputs that were explicitly set are sent with the query.
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// A new map is built on every call. For example, id = Input.fromNullable(5) with page left
		// absent gives {"id": 5}; with both absent the map is empty.
		override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
			if (this@CharacterMediaConnectionQuery.id.defined) {
				this["id"] = this@CharacterMediaConnectionQuery.id.value
			}
			if (this@CharacterMediaConnectionQuery.page.defined) {
				this["page"] = this@CharacterMediaConnectionQuery.page.value
			}
		}
		
		// Writes the same keys under the same defined checks as valueMap, so changing one of these
		// two blocks means changing the other in step.
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
			if (this@CharacterMediaConnectionQuery.id.defined) {
				writer.writeInt("id", this@CharacterMediaConnectionQuery.id.value)
			}
			if (this@CharacterMediaConnectionQuery.page.defined) {
				writer.writeInt("page", this@CharacterMediaConnectionQuery.page.value)
			}
		}
	}
	
	override fun queryDocument() = QUERY_DOCUMENT
	
	override fun name() = OPERATION_NAME
	
	override fun operationId() = OPERATION_ID
	
	override fun variables() = variables
	
	/**
	 * Parsing enters here: the root response reader is handed to Data.invoke, which descends
	 * through the nested classes.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }
	
	/**
	 * Data is both the parsed type and the wrapped type of this Query, so it is returned
	 * unchanged.
	 */
	override fun wrapData(data: Data?) = data
	
	/**
	 * The query selects only built-in scalars and enums, so the default scalar adapters are used
	 * when none are given.
	 */
	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
	
	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	
	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
	
	/**
	 * The bytes are copied into a fresh okio Buffer and parsed through the BufferedSource path;
	 * malformed input surfaces as IOException.
	 */
	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
	
	/**
	 * Both shorter overloads pass autoPersistQueries = false and withQueryDocument = true, so the
	 * body carries the full query text along with the variables.
	 */
	override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
	
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)
	
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	) = OperationRequestBodyComposer.compose(
		operation = this,
		autoPersistQueries = autoPersistQueries,
		withQueryDocument = withQueryDocument,
		scalarTypeAdapters = scalarTypeAdapters
	)
	
	/**
	 * Holds the media connection of a character. Both the edges list and each entry in it may be
	 * null, and neither is replaced by an empty value.
	 */
	data class Media(
		val __typename: String = "MediaConnection",
		val edges: List<Edge?>?,
		val pageInfo: PageInfo?
	) {
		// The list writer skips iteration when edges is null, and writes a null object for each
		// null edge, which keeps list positions intact.
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeList(RESPONSE_FIELDS[1], edges) { items, listItemWriter ->
				items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
			}
			writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
		}
		
		companion object {
			/**
			 * Only __typename is marked non-optional (false), which matches the
			 * NullPointerException thrown in invoke when it is missing; every other field may be
			 * null.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forList("edges", "edges", null, true, null),
				ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
			)
			
			/**
			 * Wraps invoke as a standalone ResponseFieldMapper, for callers that need this type
			 * parsed on its own.
			 */
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			/**
			 * Each list element is read as an object through Edge.invoke, so a failure inside any
			 * edge aborts the whole Media read.
			 */
			operator fun invoke(reader: ResponseReader) = reader.run {
				Media(
					__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
					edges = readList<Edge>(RESPONSE_FIELDS[1]) { listItemReader ->
						listItemReader.readObject<Edge> { objectReader -> Edge.invoke(objectReader) }
					},
					pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[2]) { objectReader -> PageInfo.invoke(objectReader) }
				)
			}
		}
	}
	
	/**
	 * Paging data for the media connection, with every field nullable. For example, currentPage =
	 * 1, lastPage = 3 and hasNextPage = true means a new query built with page =
	 * Input.fromNullable(2) would ask for the next page.
	 */
	data class PageInfo(
		val __typename: String = "PageInfo",
		val total: Int?,
		val perPage: Int?,
		val currentPage: Int?,
		val lastPage: Int?,
		val hasNextPage: Boolean?
	) {
		/**
		 * Writes the six fields in RESPONSE_FIELDS order, indices 0 to 5; reordering the array
		 * without updating these calls would pair values with the wrong field names.
		 */
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], total)
			writer.writeInt(RESPONSE_FIELDS[2], perPage)
			writer.writeInt(RESPONSE_FIELDS[3], currentPage)
			writer.writeInt(RESPONSE_FIELDS[4], lastPage)
			writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forInt("total", "total", null, true, null),
				ResponseField.forInt("perPage", "perPage", null, true, null),
				ResponseField.forInt("currentPage", "currentPage", null, true, null),
				ResponseField.forInt("lastPage", "lastPage", null, true, null),
				ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				PageInfo(
					__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
					total = readInt(RESPONSE_FIELDS[1]),
					perPage = readInt(RESPONSE_FIELDS[2]),
					currentPage = readInt(RESPONSE_FIELDS[3]),
					lastPage = readInt(RESPONSE_FIELDS[4]),
					hasNextPage = readBoolean(RESPONSE_FIELDS[5])
				)
			}
		}
	}
	
	/**
	 * One media entry in the connection. The enum fields are read from strings and written back
	 * through rawValue, so a round trip through marshaller writes the same strings.
	 */
	data class Edge(
		val __typename: String = "MediaEdge",
		val node: Node?,
		val relationType: MediaRelation?,
		val characterRole: CharacterRole?,
		val staffRole: String?,
		val voiceActors: List<VoiceActor?>?
	) {
		/**
		 * A null node, relationType or characterRole is written as null, not omitted.
		 */
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
			writer.writeString(RESPONSE_FIELDS[2], relationType?.rawValue)
			writer.writeString(RESPONSE_FIELDS[3], characterRole?.rawValue)
			writer.writeString(RESPONSE_FIELDS[4], staffRole)
			writer.writeList(RESPONSE_FIELDS[5], voiceActors) { items, listItemWriter ->
				items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
			}
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forObject("node", "node", null, true, null),
				ResponseField.forEnum("relationType", "relationType", null, true, null),
				ResponseField.forEnum("characterRole", "characterRole", null, true, null),
				ResponseField.forString("staffRole", "staffRole", null, true, null),
				ResponseField.forList("voiceActors", "voiceActors", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				Edge(
					__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
					node = readObject<Node>(RESPONSE_FIELDS[1]) { objectReader -> Node.invoke(objectReader) },
					relationType = readString(RESPONSE_FIELDS[2])?.let { its: String ->
						MediaRelation.Companion.safeValueOf(its)
					},
					characterRole = readString(RESPONSE_FIELDS[3])?.let { its: String ->
						CharacterRole.Companion.safeValueOf(its)
					},
					staffRole = readString(RESPONSE_FIELDS[4]),
					voiceActors = readList<VoiceActor>(RESPONSE_FIELDS[5]) { listItemReader ->
						listItemReader.readObject<VoiceActor> { objectReader -> VoiceActor.invoke(objectReader) }
					}
				)
			}
		}
	}
	
	/**
	 * A staff member voicing the character in this edge. Its id is required, unlike the other
	 * fields.
	 */
	data class VoiceActor(
		val __typename: String = "Staff",
		val id: Int,
		val name: Name1?,
		val image: Image?,
		val language: StaffLanguage?
	) {
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], id)
			writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
			writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
			writer.writeString(RESPONSE_FIELDS[4], language?.rawValue)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forInt("id", "id", null, false, null),
				ResponseField.forObject("name", "name", null, true, null),
				ResponseField.forObject("image", "image", null, true, null),
				ResponseField.forEnum("language", "language", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				VoiceActor(
					__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
					id = readInt(RESPONSE_FIELDS[1]) ?: throw NullPointerException(),
					name = readObject<Name1>(RESPONSE_FIELDS[2]) { objectReader -> Name1.invoke(objectReader) },
					image = readObject<Image>(RESPONSE_FIELDS[3]) { objectReader -> Image.invoke(objectReader) },
					language = readString(RESPONSE_FIELDS[4])?.let { its: String ->
						StaffLanguage.Companion.safeValueOf(its)
					}
				)
			}
		}
	}
	
	/**
	 * Image of a voice actor. large is nullable and is kept as the raw string from the response.
	 */
	data class Image(
		val __typename: String = "StaffImage",
		val large: String?
	) {
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], large)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("large", "large", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				Image(
					__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
					large = readString(RESPONSE_FIELDS[1])
				)
			}
		}
	}
	
	/**
	 * Shaped exactly like Name1 but given a different default __typename. Character uses this
	 * class, while VoiceActor uses Name1, so the two can change independently.
	 */
	data class Name(
		val __typename: String = "CharacterName",
		val full: String?
	) {
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], full)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("full", "full", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				// The __typename read from the response replaces the default, so the default only
				// matters when an instance is built by hand.
				Name(__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
				     full = readString(RESPONSE_FIELDS[1]))
			}
		}
	}
	
	/**
	 * Name of a voice actor; it mirrors the layout and null rules of Name.
	 */
	data class Name1(
		val __typename: String = "StaffName",
		val full: String?
	) {
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], full)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("full", "full", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				Name1(__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
				      full = readString(RESPONSE_FIELDS[1]))
			}
		}
	}
	
	/**
	 * The queried character. id and __typename are required; name and media may be null.
	 */
	data class Character(
		val __typename: String = "Character",
		val id: Int,
		val name: Name?,
		val media: Media?
	) {
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], id)
			writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
			writer.writeObject(RESPONSE_FIELDS[3], media?.marshaller())
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forInt("id", "id", null, false, null),
				ResponseField.forObject("name", "name", null, true, null),
				ResponseField.forObject("media",
			"media",
			mapOf<String, Any>(
				"page" to mapOf<String, Any>(
					"kind" to "Variable",
					"variableName" to "page"
				)
			),
			true,
			null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				// The fields are read in RESPONSE_FIELDS order, and a missing id or __typename
				// throws before any nested object is built.
				Character(__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
				          id = readInt(RESPONSE_FIELDS[1]) ?: throw NullPointerException(),
				          name = readObject<Name>(RESPONSE_FIELDS[2]) { objectReader -> Name.invoke(objectReader) },
				          media = readObject<Media>(RESPONSE_FIELDS[3]) { objectReader -> Media.invoke(objectReader) })
			}
		}
	}
	
	/**
	 * Root of the response. character is null when the response holds no character for the given
	 * id.
	 */
	data class Data(val character: Character?) : Operation.Data {
		override fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], character?.marshaller())
		}
		
		companion object {
			/**
			 * The root field name "Character" is capitalised to match the document, and its id
			 * argument is bound to the id variable the same way media's page argument is.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("Character",
				"Character",
				mapOf<String, Any>(
					"id" to mapOf<String, Any>(
						"kind" to "Variable",
						"variableName" to "id"
					)
				),
				true,
				null))
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				// A null Character object yields Data(null) rather than an error; only missing
				// required fields deeper down throw.
				Data(character = readObject<Character>(RESPONSE_FIELDS[0]) { objectReader -> Character.invoke(objectReader) })
			}
		}
	}
	
	companion object {
		const val OPERATION_ID: String = "52de90d4f0c79179f63190b9226a8aec2d8964be8a7bba07f4d264c2a2d1ae0f"
		
		/**
		 * Minified once, when the companion is initialised. ${'$'} puts a literal dollar sign into
		 * the raw string, and trimMargin strips everything up to each leading bar. Every selection
		 * lists __typename because each class above treats it as required.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
			"""
			  |query CharacterMediaConnectionQuery(${'$'}id: Int, ${'$'}page: Int) {
			  |  Character(id: ${'$'}id) {
			  |    __typename
			  |    id
			  |    name {
			  |      __typename
			  |      full
			  |    }
			  |    media(page: ${'$'}page) {
			  |      __typename
			  |      edges {
			  |        __typename
			  |        node {
			  |          __typename
			  |          id
			  |          title {
			  |            __typename
			  |            userPreferred
			  |          }
			  |          coverImage {
			  |            __typename
			  |            large
			  |          }
			  |          type
			  |          format
			  |          startDate {
			  |            __typename
			  |            year
			  |            month
			  |            day
			  |          }
			  |          averageScore
			  |          popularity
			  |          favourites
			  |          mediaListEntry {
			  |            __typename
			  |            status
			  |          }
			  |        }
			  |        relationType
			  |        characterRole
			  |        staffRole
			  |        voiceActors {
			  |          __typename
			  |          id
			  |          name {
			  |            __typename
			  |            full
			  |          }
			  |          image {
			  |            __typename
			  |            large
			  |          }
			  |          language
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
		 * Returned by name(); the name string matches the operation name declared in
		 * QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name() = "CharacterMediaConnectionQuery"
		}
	}
	
	/**
	 * Title of a media node; only the userPreferred form is selected by the query.
	 */
	data class Title(
		val __typename: String = "MediaTitle",
		val userPreferred: String?
	) {
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], userPreferred)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("userPreferred", "userPreferred", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				Title(__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
				      userPreferred = readString(RESPONSE_FIELDS[1]))
			}
		}
	}
	
	/**
	 * A date in which each part may be null independently; for example, year = 2010 with month and
	 * day null is read as-is, without filling in defaults.
	 */
	data class StartDate(
		val __typename: String = "FuzzyDate",
		val year: Int?,
		val month: Int?,
		val day: Int?
	) {
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], year)
			writer.writeInt(RESPONSE_FIELDS[2], month)
			writer.writeInt(RESPONSE_FIELDS[3], day)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forInt("year", "year", null, true, null),
				ResponseField.forInt("month", "month", null, true, null),
				ResponseField.forInt("day", "day", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				StartDate(
					__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
					year = readInt(RESPONSE_FIELDS[1]),
					month = readInt(RESPONSE_FIELDS[2]),
					day = readInt(RESPONSE_FIELDS[3])
				)
			}
		}
	}
	
	/**
	 * The media item behind an edge. id and __typename are required, and the remaining ten fields
	 * are nullable.
	 */
	data class Node(
		val __typename: String = "Media",
		val id: Int,
		val title: Title?,
		val coverImage: CoverImage?,
		val type: MediaType?,
		val format: MediaFormat?,
		val startDate: StartDate?,
		val averageScore: Int?,
		val popularity: Int?,
		val favourites: Int?,
		val mediaListEntry: MediaListEntry?
	) {
		/**
		 * Writes indices 0 to 10 in the same order as RESPONSE_FIELDS. Enums go out as their
		 * rawValue strings, and null nested objects are written as null.
		 */
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], id)
			writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
			writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
			writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
			writer.writeString(RESPONSE_FIELDS[5], format?.rawValue)
			writer.writeObject(RESPONSE_FIELDS[6], startDate?.marshaller())
			writer.writeInt(RESPONSE_FIELDS[7], averageScore)
			writer.writeInt(RESPONSE_FIELDS[8], popularity)
			writer.writeInt(RESPONSE_FIELDS[9], favourites)
			writer.writeObject(RESPONSE_FIELDS[10], mediaListEntry?.marshaller())
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forInt("id", "id", null, false, null),
				ResponseField.forObject("title", "title", null, true, null),
				ResponseField.forObject("coverImage", "coverImage", null, true, null),
				ResponseField.forEnum("type", "type", null, true, null),
				ResponseField.forEnum("format", "format", null, true, null),
				ResponseField.forObject("startDate", "startDate", null, true, null),
				ResponseField.forInt("averageScore", "averageScore", null, true, null),
				ResponseField.forInt("popularity", "popularity", null, true, null),
				ResponseField.forInt("favourites", "favourites", null, true, null),
				ResponseField.forObject("mediaListEntry", "mediaListEntry", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			/**
			 * type and format go through the same string-then-safeValueOf conversion as Edge;
			 * nested objects each have their own invoke, so an error inside Title or StartDate
			 * fails the whole Node.
			 */
			operator fun invoke(reader: ResponseReader) = reader.run {
				Node(
					__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
					id = readInt(RESPONSE_FIELDS[1]) ?: throw NullPointerException(),
					title = readObject<Title>(RESPONSE_FIELDS[2]) { objectReader -> Title.invoke(objectReader) },
					coverImage = readObject<CoverImage>(RESPONSE_FIELDS[3]) { objectReader -> CoverImage.invoke(objectReader) },
					type = readString(RESPONSE_FIELDS[4])?.let { its: String ->
						MediaType.Companion.safeValueOf(its)
					},
					format = readString(RESPONSE_FIELDS[5])?.let { its: String ->
						MediaFormat.Companion.safeValueOf(its)
					},
					startDate = readObject<StartDate>(RESPONSE_FIELDS[6]) { objectReader -> StartDate.invoke(objectReader) },
					averageScore = readInt(RESPONSE_FIELDS[7]),
					popularity = readInt(RESPONSE_FIELDS[8]),
					favourites = readInt(RESPONSE_FIELDS[9]),
					mediaListEntry = readObject<MediaListEntry>(RESPONSE_FIELDS[10]) { objectReader -> MediaListEntry.invoke(objectReader) }
				)
			}
		}
	}
	
	/**
	 * Cover image of a media node, kept as the large URL string or null.
	 */
	data class CoverImage(
		val __typename: String = "MediaCoverImage",
		val large: String?
	) {
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], large)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("large", "large", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				CoverImage(__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
				           large = readString(RESPONSE_FIELDS[1]))
			}
		}
	}
	
	/**
	 * The list entry attached to a media node, carrying only its status; the whole object is null
	 * when the response gives none.
	 */
	data class MediaListEntry(
		val __typename: String = "MediaList",
		val status: MediaListStatus?
	) {
		fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], status?.rawValue)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forEnum("status", "status", null, true, null)
			)
			
			fun Mapper() = ResponseFieldMapper.invoke { reader -> invoke(reader) }
			
			operator fun invoke(reader: ResponseReader) = reader.run {
				MediaListEntry(
					__typename = readString(RESPONSE_FIELDS[0]) ?: throw NullPointerException(),
					status = readString(RESPONSE_FIELDS[1])?.let { its: String ->
						MediaListStatus.Companion.safeValueOf(its)
					}
				)
			}
		}
	}
}
