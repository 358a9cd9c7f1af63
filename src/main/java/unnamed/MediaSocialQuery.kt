/*
 * Defines one Apollo GraphQL query that asks for a page of media list entries, filtered by
 * isFollowing set to true and by an optional media id, and turns the JSON reply into nested
 * immutable data classes. On the way out, the two inputs become request variables and are put,
 * together with the query text, into a request body. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper, and each class reads its own
 * fields and builds the class below it: Data, then Page, then MediaList, then User and Media. Each
 * nested class keeps a RESPONSE_FIELDS array, and its invoke and marshaller use that array by
 * index in the same order. That order must stay in step with the selection in QUERY_DOCUMENT.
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
import type.MediaListStatus
import type.MediaType
import type.ScoreFormat

/**
 * Both inputs default to Input.absent(), so MediaSocialQuery() sends no variables at all.
 * Input.optional(null) counts as defined and sends an explicit null. Because variables is not a
 * constructor parameter, equality and hashCode depend only on mediaId and page.
 */
data class MediaSocialQuery(
	val mediaId: Input<Int> = Input.absent(),
	val page: Input<Int> = Input.absent()
) : Query<MediaSocialQuery.Data, MediaSocialQuery.Data, Operation.Variables>
{
	
	// Only variables that were explicitly set are sent with the request.
	@Transient private val variables: Operation.Variables =
		object: Operation.Variables() {
			
			// A new map is built on each call, so it always reflects the current inputs. For
			// example, mediaId = Input.optional(21) with page absent gives {"mediaId": 21}, and
			// the page key is left out completely.
			override fun valueMap(): Map<String, Any?> =
				mutableMapOf<String, Any?>().apply {
					// This checks defined, not null, so a defined null value still adds the key
					// with a null value.
					if (mediaId.defined) {
						this["mediaId"] = mediaId.value
					}
					// The key names here must match the $mediaId and $page variables declared in
					// QUERY_DOCUMENT, or the server will not bind them.
					if (page.defined) {
						this["page"] = page.value
					}
				}
			
			// This writes the same keys, under the same conditions, as valueMap. If a variable is
			// added to one of them, it must be added to the other too.
			override fun marshaller(): InputFieldMarshaller =
				InputFieldMarshaller.invoke { writer ->
					if (mediaId.defined) {
						writer.writeInt("mediaId", mediaId.value)
					}
					if (page.defined) {
						writer.writeInt("page", page.value)
					}
				}
		}
	
	/**
	 * Returns the text that was minified once in the companion, so no work is repeated on each
	 * request.
	 */
	override fun queryDocument(): String =
		QUERY_DOCUMENT
	
	override fun variables(): Operation.Variables =
		variables
	
	override fun name(): OperationName =
		OPERATION_NAME
	
	/**
	 * This is the parsing entry point for the root object. Each response reader is passed to
	 * Data.invoke, which walks down the nested classes.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<MediaSocialQuery.Data> =
		ResponseFieldMapper.invoke {
			Data(it)
		}
	
	/**
	 * This overload is the one the others finally reach. It fails with IOException when the source
	 * cannot be read or is not valid response JSON.
	 */
	@Throws(IOException::class)
	override fun parse(
		source: BufferedSource,
		scalarTypeAdapters: ScalarTypeAdapters
	): Response<Data> =
		SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	
	/**
	 * The bytes are wrapped in a fresh Buffer so that they take the same path as a stream source.
	 */
	@Throws(IOException::class)
	override fun parse(
		byteString: ByteString,
		scalarTypeAdapters: ScalarTypeAdapters
	): Response<Data> =
		parse(Buffer().write(byteString), scalarTypeAdapters)
	
	/**
	 * The default adapters are enough here, because the query uses only built-in scalars (Int,
	 * Float, String, Boolean) and enums.
	 */
	@Throws(IOException::class)
	override fun parse(
		source: BufferedSource
	): Response<Data> =
		parse(source, ScalarTypeAdapters.DEFAULT)
	
	@Throws(IOException::class)
	override fun parse(
		byteString: ByteString
	): Response<Data> =
		parse(byteString, ScalarTypeAdapters.DEFAULT)
	
	/**
	 * The body always carries the full query text and never only the persisted-query id.
	 */
	override fun composeRequestBody(
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString =
		OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = scalarTypeAdapters
		)
	
	override fun composeRequestBody(): ByteString =
		OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
		)
	
	/**
	 * Passing autoPersistQueries = true with withQueryDocument = false lets the body identify the
	 * query by OPERATION_ID instead of the text.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString =
		OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = autoPersistQueries,
			withQueryDocument = withQueryDocument,
			scalarTypeAdapters = scalarTypeAdapters
		)
	
	/**
	 * This id is tied to the exact query text. Editing QUERY_DOCUMENT without producing a matching
	 * id makes the two disagree.
	 */
	override fun operationId(): String =
		OPERATION_ID
	
	/**
	 * Returns the value unchanged, because the data type and the wrapped type of this query are
	 * the same class.
	 */
	override fun wrapData(data: Data?): MediaSocialQuery.Data? =
		data
	
	/**
	 * page is null when the server returns null for the optional Page field.
	 */
	data class Data(
		val page: Page?
	) : Operation.Data {
		
		/**
		 * This mirrors invoke. It writes the Page object back under the same field definition, or
		 * writes null when page is null.
		 */
		override fun marshaller(): ResponseFieldMarshaller =
			ResponseFieldMarshaller.invoke { writer ->
				writer.writeObject(
					RESPONSE_FIELDS[0],
					page?.marshaller()
				)
			}
		
		companion object {
			
			/**
			 * The page argument is stored as a reference to the page variable, not a literal, so
			 * its value is resolved from this operation's variables at run time.
			 */
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forObject(
						responseName = "Page",
						fieldName = "Page",
						arguments = mapOf(
							"page" to mapOf(
								"kind" to "Variable",
								"variableName" to "page",
							),
						),
						optional = true,
						conditions = null,
					),
			)
			
			/**
			 * readObject runs the lambda only when the field holds an object. For a null field it
			 * returns null without building a Page.
			 */
			operator fun invoke(
				reader: ResponseReader
			): Data =
				Data(
					page = reader.readObject(
						RESPONSE_FIELDS[0]
					) { Page(it) },
				)
			
			/**
			 * Wraps invoke as a ResponseFieldMapper for callers that need the mapper type instead
			 * of the operator.
			 */
			fun Mapper(): ResponseFieldMapper<Data> =
				ResponseFieldMapper.invoke {
					invoke(it)
				}
			
		}
		
	}
	
	/**
	 * The __typename default only matters when a Page is built by hand. Parsing always takes the
	 * value from the response.
	 */
	data class Page(
		val __typename: String = "Page",
		val pageInfo: PageInfo?,
		val mediaList: List<MediaList?>?
	) {
		
		/**
		 * Fields are written in index order 0 to 2, the same order invoke reads them.
		 */
		fun marshaller(): ResponseFieldMarshaller =
			ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(
					RESPONSE_FIELDS[0],
					__typename
				)
				writer.writeObject(
					RESPONSE_FIELDS[1],
					pageInfo?.marshaller()
				)
				// A null list is written as null, and each null element is written as a null
				// object, so element positions are kept.
				writer.writeList(
					RESPONSE_FIELDS[2],
					mediaList
				) { values, listItemWriter ->
					values?.forEach { value ->
						listItemWriter.writeObject(value?.marshaller())
					}
				}
			}
		
		companion object {
			
			/**
			 * The mediaList entry records both arguments, the fixed isFollowing filter and the
			 * mediaId variable, so the field is tied to those argument values.
			 */
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					responseName = "__typename",
					fieldName = "__typename",
					arguments = null,
					optional = false,
					conditions = null,
				),
				ResponseField.forObject(
						responseName = "pageInfo",
						fieldName = "pageInfo",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forList(
						responseName = "mediaList",
						fieldName = "mediaList",
						arguments = mapOf(
							"isFollowing" to "true",
							"mediaId" to mapOf(
								"kind" to "Variable",
								"variableName" to "mediaId",
							),
						),
						optional = true,
						conditions = null,
					),
			)
			
			/**
			 * The !! on __typename makes a missing or null value throw NullPointerException, and
			 * that stops parsing of the whole response.
			 */
			operator fun invoke(
				reader: ResponseReader
			): Page =
				Page(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					pageInfo = reader.readObject(
						RESPONSE_FIELDS[1]
					) { PageInfo(it) },
					mediaList = reader.readList(
						RESPONSE_FIELDS[2]
					) { listItemReader ->
						listItemReader.readObject { MediaList(it) }
					},
				)
			
			fun Mapper(): ResponseFieldMapper<Page> =
				ResponseFieldMapper.invoke {
					invoke(it)
				}
			
		}
		
	}
	
	/**
	 * id is the only field besides __typename that must be present. Every other field may be null.
	 */
	data class MediaList(
		val __typename: String = "MediaList",
		val id: Int,
		val status: MediaListStatus?,
		val score: Double?,
		val progress: Int?,
		val progressVolumes: Int?,
		val user: User?,
		val media: Media?
	) {
		
		fun marshaller(): ResponseFieldMarshaller =
			ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(
					RESPONSE_FIELDS[0],
					__typename
				)
				writer.writeInt(
					RESPONSE_FIELDS[1],
					id
				)
				// Enums are written as their rawValue string, so a null status writes null.
				writer.writeString(
					RESPONSE_FIELDS[2],
					status?.rawValue
				)
				writer.writeDouble(
					RESPONSE_FIELDS[3],
					score
				)
				writer.writeInt(
					RESPONSE_FIELDS[4],
					progress
				)
				writer.writeInt(
					RESPONSE_FIELDS[5],
					progressVolumes
				)
				writer.writeObject(
					RESPONSE_FIELDS[6],
					user?.marshaller()
				)
				writer.writeObject(
					RESPONSE_FIELDS[7],
					media?.marshaller()
				)
			}
		
		companion object {
			
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					responseName = "__typename",
					fieldName = "__typename",
					arguments = null,
					optional = false,
					conditions = null,
				),
				ResponseField.forInt(
						responseName = "id",
						fieldName = "id",
						arguments = null,
						optional = false,
						conditions = null,
					),
				ResponseField.forEnum(
						responseName = "status",
						fieldName = "status",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forDouble(
						responseName = "score",
						fieldName = "score",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forInt(
						responseName = "progress",
						fieldName = "progress",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forInt(
						responseName = "progressVolumes",
						fieldName = "progressVolumes",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forObject(
						responseName = "user",
						fieldName = "user",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forObject(
						responseName = "media",
						fieldName = "media",
						arguments = null,
						optional = true,
						conditions = null,
					),
			)
			
			/**
			 * id uses !!, so an entry without an id fails the parse, while the optional fields
			 * simply become null.
			 */
			operator fun invoke(
				reader: ResponseReader
			): MediaList =
				MediaList(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					id = reader.readInt(RESPONSE_FIELDS[1])!!,
					status = reader.readString(RESPONSE_FIELDS[2])?.let {
						// readString returns the raw enum text, and safeValueOf runs only when
						// that text is non-null, so a null status stays null.
						MediaListStatus.safeValueOf(it)
					},
					score = reader.readDouble(RESPONSE_FIELDS[3]),
					progress = reader.readInt(RESPONSE_FIELDS[4]),
					progressVolumes = reader.readInt(RESPONSE_FIELDS[5]),
					user = reader.readObject(
						RESPONSE_FIELDS[6]
					) { User(it) },
					media = reader.readObject(
						RESPONSE_FIELDS[7]
					) { Media(it) },
				)
			
			fun Mapper(): ResponseFieldMapper<MediaList> =
				ResponseFieldMapper.invoke {
					invoke(it)
				}
			
		}
		
	}
	
	/**
	 * id and name are non-null here, unlike avatar and mediaListOptions.
	 */
	data class User(
		val __typename: String = "User",
		val id: Int,
		val name: String,
		val avatar: Avatar?,
		val mediaListOptions: MediaListOptions?
	) {
		
		fun marshaller(): ResponseFieldMarshaller =
			ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(
					RESPONSE_FIELDS[0],
					__typename
				)
				writer.writeInt(
					RESPONSE_FIELDS[1],
					id
				)
				writer.writeString(
					RESPONSE_FIELDS[2],
					name
				)
				writer.writeObject(
					RESPONSE_FIELDS[3],
					avatar?.marshaller()
				)
				writer.writeObject(
					RESPONSE_FIELDS[4],
					mediaListOptions?.marshaller()
				)
			}
		
		companion object {
			
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					responseName = "__typename",
					fieldName = "__typename",
					arguments = null,
					optional = false,
					conditions = null,
				),
				ResponseField.forInt(
						responseName = "id",
						fieldName = "id",
						arguments = null,
						optional = false,
						conditions = null,
					),
				ResponseField.forString(
						responseName = "name",
						fieldName = "name",
						arguments = null,
						optional = false,
						conditions = null,
					),
				ResponseField.forObject(
						responseName = "avatar",
						fieldName = "avatar",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forObject(
						responseName = "mediaListOptions",
						fieldName = "mediaListOptions",
						arguments = null,
						optional = true,
						conditions = null,
					),
			)
			
			/**
			 * A null id or name throws NullPointerException through !!. A missing avatar or
			 * options object becomes null.
			 */
			operator fun invoke(
				reader: ResponseReader
			): User =
				User(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					id = reader.readInt(RESPONSE_FIELDS[1])!!,
					name = reader.readString(RESPONSE_FIELDS[2])!!,
					avatar = reader.readObject(
						RESPONSE_FIELDS[3]
					) { Avatar(it) },
					mediaListOptions = reader.readObject(
						RESPONSE_FIELDS[4]
					) { MediaListOptions(it) },
				)
			
			fun Mapper(): ResponseFieldMapper<User> =
				ResponseFieldMapper.invoke {
					invoke(it)
				}
			
		}
		
	}
	
	/**
	 * medium is the only data field, and it is nullable.
	 */
	data class Avatar(
		val __typename: String = "UserAvatar",
		val medium: String?
	) {
		
		fun marshaller(): ResponseFieldMarshaller =
			ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(
					RESPONSE_FIELDS[0],
					__typename
				)
				writer.writeString(
					RESPONSE_FIELDS[1],
					medium
				)
			}
		
		companion object {
			
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					responseName = "__typename",
					fieldName = "__typename",
					arguments = null,
					optional = false,
					conditions = null,
				),
				ResponseField.forString(
						responseName = "medium",
						fieldName = "medium",
						arguments = null,
						optional = true,
						conditions = null,
					),
			)
			
			/**
			 * Only __typename is required. medium passes through as read, including null.
			 */
			operator fun invoke(
				reader: ResponseReader
			): Avatar =
				Avatar(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					medium = reader.readString(RESPONSE_FIELDS[1]),
				)
			
			fun Mapper(): ResponseFieldMapper<Avatar> =
				ResponseFieldMapper.invoke {
					invoke(it)
				}
			
		}
		
	}
	
	/**
	 * scoreFormat is an enum, read and written as a raw string in the same way as
	 * MediaList.status.
	 */
	data class MediaListOptions(
		val __typename: String = "MediaListOptions",
		val scoreFormat: ScoreFormat?
	) {
		
		fun marshaller(): ResponseFieldMarshaller =
			ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(
					RESPONSE_FIELDS[0],
					__typename
				)
				writer.writeString(
					RESPONSE_FIELDS[1],
					scoreFormat?.rawValue
				)
			}
		
		companion object {
			
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					responseName = "__typename",
					fieldName = "__typename",
					arguments = null,
					optional = false,
					conditions = null,
				),
				ResponseField.forEnum(
						responseName = "scoreFormat",
						fieldName = "scoreFormat",
						arguments = null,
						optional = true,
						conditions = null,
					),
			)
			
			operator fun invoke(
				reader: ResponseReader
			): MediaListOptions =
				MediaListOptions(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					scoreFormat = reader.readString(RESPONSE_FIELDS[1])?.let {
						// A null raw value skips the conversion and leaves scoreFormat null.
						ScoreFormat.safeValueOf(it)
					},
				)
			
			fun Mapper(): ResponseFieldMapper<MediaListOptions> =
				ResponseFieldMapper.invoke {
					invoke(it)
				}
			
		}
		
	}
	
	/**
	 * id is required. title and type may be null.
	 */
	data class Media(
		val __typename: String = "Media",
		val id: Int,
		val title: Title?,
		val type: MediaType?
	) {
		
		fun marshaller(): ResponseFieldMarshaller =
			ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(
					RESPONSE_FIELDS[0],
					__typename
				)
				writer.writeInt(
					RESPONSE_FIELDS[1],
					id
				)
				writer.writeObject(
					RESPONSE_FIELDS[2],
					title?.marshaller()
				)
				writer.writeString(
					RESPONSE_FIELDS[3],
					type?.rawValue
				)
			}
		
		companion object {
			
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					responseName = "__typename",
					fieldName = "__typename",
					arguments = null,
					optional = false,
					conditions = null,
				),
				ResponseField.forInt(
						responseName = "id",
						fieldName = "id",
						arguments = null,
						optional = false,
						conditions = null,
					),
				ResponseField.forObject(
						responseName = "title",
						fieldName = "title",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forEnum(
						responseName = "type",
						fieldName = "type",
						arguments = null,
						optional = true,
						conditions = null,
					),
			)
			
			/**
			 * title is built only when the response holds an object, and type is converted from
			 * its raw string only when non-null.
			 */
			operator fun invoke(
				reader: ResponseReader
			): Media =
				Media(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					id = reader.readInt(RESPONSE_FIELDS[1])!!,
					title = reader.readObject(
						RESPONSE_FIELDS[2]
					) { Title(it) },
					type = reader.readString(RESPONSE_FIELDS[3])?.let {
						MediaType.safeValueOf(it)
					},
				)
			
			fun Mapper(): ResponseFieldMapper<Media> =
				ResponseFieldMapper.invoke {
					invoke(it)
				}
			
		}
		
	}
	
	/**
	 * userPreferred is nullable, so callers must handle a title with no preferred text.
	 */
	data class Title(
		val __typename: String = "MediaTitle",
		val userPreferred: String?
	) {
		
		fun marshaller(): ResponseFieldMarshaller =
			ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(
					RESPONSE_FIELDS[0],
					__typename
				)
				writer.writeString(
					RESPONSE_FIELDS[1],
					userPreferred
				)
			}
		
		companion object {
			
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					responseName = "__typename",
					fieldName = "__typename",
					arguments = null,
					optional = false,
					conditions = null,
				),
				ResponseField.forString(
						responseName = "userPreferred",
						fieldName = "userPreferred",
						arguments = null,
						optional = true,
						conditions = null,
					),
			)
			
			operator fun invoke(
				reader: ResponseReader
			): Title =
				Title(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					userPreferred = reader.readString(RESPONSE_FIELDS[1]),
				)
			
			fun Mapper(): ResponseFieldMapper<Title> =
				ResponseFieldMapper.invoke {
					invoke(it)
				}
			
		}
		
	}
	
	/**
	 * Every paging value is nullable, so a reply that omits pageInfo fields still parses.
	 */
	data class PageInfo(
		val __typename: String = "PageInfo",
		val total: Int?,
		val perPage: Int?,
		val currentPage: Int?,
		val lastPage: Int?,
		val hasNextPage: Boolean?
	) {
		
		fun marshaller(): ResponseFieldMarshaller =
			ResponseFieldMarshaller.invoke { writer ->
				writer.writeString(
					RESPONSE_FIELDS[0],
					__typename
				)
				// The Int values are written as they are, including null, matching readInt on the
				// way in.
				writer.writeInt(
					RESPONSE_FIELDS[1],
					total
				)
				writer.writeInt(
					RESPONSE_FIELDS[2],
					perPage
				)
				writer.writeInt(
					RESPONSE_FIELDS[3],
					currentPage
				)
				writer.writeInt(
					RESPONSE_FIELDS[4],
					lastPage
				)
				writer.writeBoolean(
					RESPONSE_FIELDS[5],
					hasNextPage
				)
			}
		
		companion object {
			
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString(
					responseName = "__typename",
					fieldName = "__typename",
					arguments = null,
					optional = false,
					conditions = null,
				),
				ResponseField.forInt(
						responseName = "total",
						fieldName = "total",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forInt(
						responseName = "perPage",
						fieldName = "perPage",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forInt(
						responseName = "currentPage",
						fieldName = "currentPage",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forInt(
						responseName = "lastPage",
						fieldName = "lastPage",
						arguments = null,
						optional = true,
						conditions = null,
					),
				ResponseField.forBoolean(
						responseName = "hasNextPage",
						fieldName = "hasNextPage",
						arguments = null,
						optional = true,
						conditions = null,
					),
			)
			
			/**
			 * Only __typename is enforced with !!, and the five paging values may each be null.
			 */
			operator fun invoke(
				reader: ResponseReader
			): PageInfo =
				PageInfo(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					total = reader.readInt(RESPONSE_FIELDS[1]),
					perPage = reader.readInt(RESPONSE_FIELDS[2]),
					currentPage = reader.readInt(RESPONSE_FIELDS[3]),
					lastPage = reader.readInt(RESPONSE_FIELDS[4]),
					hasNextPage = reader.readBoolean(RESPONSE_FIELDS[5]),
				)
			
			fun Mapper(): ResponseFieldMapper<PageInfo> =
				ResponseFieldMapper.invoke {
					invoke(it)
				}
			
		}
		
	}
	
	companion object {
		
		/**
		 * A constant string that operationId() returns unchanged and that must go together with
		 * QUERY_DOCUMENT.
		 */
		const val OPERATION_ID: String =
			"532bf0292d0863a9ce5b27babc67ebe632f67a6a63028ef1d486ee0edb2154b1"
		
		/**
		 * Minified once when the companion is first loaded. Each selected field here must have a
		 * matching entry, in the same position, in the RESPONSE_FIELDS, invoke and marshaller of
		 * its class. The declared variables must match the keys written by the variables object.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
			"""
			query MediaSocialQuery(${'$'}mediaId: Int, ${'$'}page: Int) {
			  Page(page: ${'$'}page) {
			    __typename
			    pageInfo {
			      __typename
			      total
			      perPage
			      currentPage
			      lastPage
			      hasNextPage
			    }
			    mediaList(isFollowing: true, mediaId: ${'$'}mediaId) {
			      __typename
			      id
			      status
			      score
			      progress
			      progressVolumes
			      user {
			        __typename
			        id
			        name
			        avatar {
			          __typename
			          medium
			        }
			        mediaListOptions {
			          __typename
			          scoreFormat
			        }
			      }
			      media {
			        __typename
			        id
			        title {
			          __typename
			          userPreferred
			        }
			        type
			      }
			    }
			  }
			}
			""".trimIndent()
		)
		
		/**
		 * A single shared instance whose name matches the operation name declared in
		 * QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName =
			object: OperationName {
				
				override fun name(): String =
					"MediaSocialQuery"
				
			}
		
	}
	
}
