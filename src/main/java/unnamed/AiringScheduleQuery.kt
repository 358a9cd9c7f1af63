/*
 * Declares a paged airing-schedule GraphQL query for the Apollo client and maps its JSON response
 * into nested Kotlin data classes. The outer query class holds three optional Int inputs, which it
 * turns into request variables and a request body with the query document. Each response type
 * pairs a RESPONSE_FIELDS array with an invoke reader and a marshaller writer that use the same
 * indexes. Parsing starts at Data, which reads Page, then PageInfo and the AiringSchedule list,
 * then Media with its Title and MediaListEntry.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import type.MediaListStatus
import type.MediaSeason

/**
 * Each input defaults to Input.absent(), and an absent input is left out of the request variables
 * entirely. Input.optional(null) counts as defined, so it is sent as an explicit null.
 */
data class AiringScheduleQuery (
	val page: Input<Int> = Input.absent(),
	val airingAtGreater: Input<Int> = Input.absent(),
	val airingAtLesser: Input<Int> = Input.absent()
) : Query<AiringScheduleQuery.Data, AiringScheduleQuery.Data, Operation.Variables> {
	companion object {
		const val OPERATION_ID = "08b646406d03a6db0cfa6eb508c8bbbe97adcf7aa5e1c173e6ab193e2586e8f3"

		/**
		 * The ${'$'} pieces put a literal dollar sign into the string so Kotlin does not treat
		 * $page as a template; the server sees $page, $airingAtGreater and $airingAtLesser. The
		 * response classes below select exactly these fields, so a field added here also needs a
		 * RESPONSE_FIELDS entry, a read and a write.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
			"query AiringScheduleQuery(${'$'}page: Int, ${'$'}airingAtGreater: Int, ${'$'}airingAtLesser: Int) {\n" +
					"  Page(page: ${'$'}page) {\n" +
					"    __typename\n" +
					"    pageInfo {\n" +
					"      __typename\n" +
					"      total\n" +
					"      perPage\n" +
					"      currentPage\n" +
					"      lastPage\n" +
					"      hasNextPage\n" +
					"    }\n" +
					"    airingSchedules(airingAt_greater: ${'$'}airingAtGreater, airingAt_lesser: ${'$'}airingAtLesser) {\n" +
					"      __typename\n" +
					"      id\n" +
					"      airingAt\n" +
					"      timeUntilAiring\n" +
					"      episode\n" +
					"      media {\n" +
					"        __typename\n" +
					"        id\n" +
					"        title {\n" +
					"          __typename\n" +
					"          userPreferred\n" +
					"        }\n" +
					"        season\n" +
					"        seasonYear\n" +
					"        bannerImage\n" +
					"        isAdult\n" +
					"        mediaListEntry {\n" +
					"          __typename\n" +
					"          status\n" +
					"        }\n" +
					"      }\n" +
					"    }\n" +
					"  }\n" +
					"}"
		)

		/**
		 * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name() = "AiringScheduleQuery"
		}
	}
	/**
	 * Every pagination field except __typename is nullable, so callers must handle a null
	 * hasNextPage or lastPage.
	 */
	data class PageInfo(
	  val __typename: String = "PageInfo",
	  val total: Int?,
	  val perPage: Int?,
	  val currentPage: Int?,
	  val lastPage: Int?,
	  val hasNextPage: Boolean?
)
{
companion object {  
	/**
	 * The invoke reader and the marshaller below both address these entries by index, so
	 * reordering or inserting an entry means updating both at once. Only __typename is declared
	 * non-optional (the fourth argument is false).
	 */
	private val RESPONSE_FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forInt("total", "total", null, true, null),
			ResponseField.forInt("perPage", "perPage", null, true, null),
			ResponseField.forInt("currentPage", "currentPage", null, true, null),
			ResponseField.forInt("lastPage", "lastPage", null, true, null),
			ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
		)
/**
 * Fields are read in array order, and the !! makes parsing throw a NullPointerException when
 * __typename comes back null.
 */
operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
		val __typename = readString(RESPONSE_FIELDS[0])!!
		val total = readInt(RESPONSE_FIELDS[1])
		val perPage = readInt(RESPONSE_FIELDS[2])
		val currentPage = readInt(RESPONSE_FIELDS[3])
		val lastPage = readInt(RESPONSE_FIELDS[4])
		val hasNextPage = readBoolean(RESPONSE_FIELDS[5])

		PageInfo(__typename, total,  perPage,  currentPage,  lastPage,  hasNextPage)
	}

	/**
	 * Wraps invoke so that Apollo APIs expecting a ResponseFieldMapper can build a PageInfo.
	 */
	fun Mapper() = object: ResponseFieldMapper<PageInfo> {
		override fun map(responseReader: ResponseReader) = invoke(responseReader)
	}
}

	/**
	 * Writes the fields back under the same descriptors and in the same order in which invoke
	 * reads them.
	 */
	fun marshaller() = object: ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], total)
			writer.writeInt(RESPONSE_FIELDS[2], perPage)
			writer.writeInt(RESPONSE_FIELDS[3], currentPage)
			writer.writeInt(RESPONSE_FIELDS[4], lastPage)
			writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
		}
	}

}

	data class Title(
	  val __typename: String = "MediaTitle",
	  val userPreferred: String?
)
{
companion object {  
	private val RESPONSE_FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forString("userPreferred", "userPreferred", null, true, null)
		)
/**
 * A null userPreferred is kept as null, while a missing __typename fails through the !!.
 */
operator fun invoke(reader: ResponseReader): Title = reader.run {
		val __typename = readString(RESPONSE_FIELDS[0])!!
		val userPreferred = readString(RESPONSE_FIELDS[1])

		Title(__typename, userPreferred)
	}

	fun Mapper() = object: ResponseFieldMapper<Title> {
		override fun map(responseReader: ResponseReader) = invoke(responseReader)
	}
}

	fun marshaller() = object: ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], userPreferred)
		}
	}

}

	data class MediaListEntry(
	  val __typename: String = "MediaList",
	  val status: MediaListStatus?
)
{
companion object {  
	private val RESPONSE_FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forEnum("status", "status", null, true, null)
		)
operator fun invoke(reader: ResponseReader): MediaListEntry = reader.run {
		val __typename = readString(RESPONSE_FIELDS[0])!!
		// The status arrives as a raw string and is turned into the enum through
		// MediaListStatus.safeValueOf; a null string skips the conversion and leaves status null.
		val status = readString(RESPONSE_FIELDS[1])?.let { MediaListStatus.safeValueOf(it) }

		MediaListEntry(__typename, status)
	}

	fun Mapper() = object: ResponseFieldMapper<MediaListEntry> {
		override fun map(responseReader: ResponseReader) = invoke(responseReader)
	}
}

	fun marshaller() = object: ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// Writes the enum's rawValue, the string form that invoke converts back through
			// safeValueOf.
			writer.writeString(RESPONSE_FIELDS[1], status?.rawValue)
		}
	}

}

	data class Media(
	  val __typename: String = "Media",
	  val id: Int,
	  val title: Title?,
	  val season: MediaSeason?,
	  val seasonYear: Int?,
	  val bannerImage: String?,
	  val isAdult: Boolean?,
	  val mediaListEntry: MediaListEntry?
)
{
companion object {  
	private val RESPONSE_FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forInt("id", "id", null, false, null),
			ResponseField.forObject("title", "title", null, true, null),
			ResponseField.forEnum("season", "season", null, true, null),
			ResponseField.forInt("seasonYear", "seasonYear", null, true, null),
			ResponseField.forString("bannerImage", "bannerImage", null, true, null),
			ResponseField.forBoolean("isAdult", "isAdult", null, true, null),
			ResponseField.forObject("mediaListEntry", "mediaListEntry", null, true, null)
		)
/**
 * id is read with !!, so a null id fails the whole Media parse. title and mediaListEntry are
 * nested objects read by their own invoke, and season goes through MediaSeason.safeValueOf like
 * status above.
 */
operator fun invoke(reader: ResponseReader): Media = reader.run {
		val __typename = readString(RESPONSE_FIELDS[0])!!
		val id = readInt(RESPONSE_FIELDS[1])!!
		val title = readObject<Title>(RESPONSE_FIELDS[2]) { reader -> Title(reader) }
		val season = readString(RESPONSE_FIELDS[3])?.let { MediaSeason.safeValueOf(it) }
		val seasonYear = readInt(RESPONSE_FIELDS[4])
		val bannerImage = readString(RESPONSE_FIELDS[5])
		val isAdult = readBoolean(RESPONSE_FIELDS[6])
		val mediaListEntry = readObject<MediaListEntry>(RESPONSE_FIELDS[7]) { reader -> MediaListEntry(reader) }

		Media(__typename, id,  title,  season,  seasonYear,  bannerImage,  isAdult,  mediaListEntry)
	}

	fun Mapper() = object: ResponseFieldMapper<Media> {
		override fun map(responseReader: ResponseReader) = invoke(responseReader)
	}
}

	fun marshaller() = object: ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], id)
			// A null nested object passes a null marshaller, and the nested fields are only
			// written when the object is present.
			writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
			writer.writeString(RESPONSE_FIELDS[3], season?.rawValue)
			writer.writeInt(RESPONSE_FIELDS[4], seasonYear)
			writer.writeString(RESPONSE_FIELDS[5], bannerImage)
			writer.writeBoolean(RESPONSE_FIELDS[6], isAdult)
			writer.writeObject(RESPONSE_FIELDS[7], mediaListEntry?.marshaller())
		}
	}

}

	data class AiringSchedule(
	  val __typename: String = "AiringSchedule",
	  val id: Int,
	  val airingAt: Int,
	  val timeUntilAiring: Int,
	  val episode: Int,
	  val media: Media?
)
{
companion object {  
	private val RESPONSE_FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forInt("id", "id", null, false, null),
			ResponseField.forInt("airingAt", "airingAt", null, false, null),
			ResponseField.forInt("timeUntilAiring", "timeUntilAiring", null, false, null),
			ResponseField.forInt("episode", "episode", null, false, null),
			ResponseField.forObject("media", "media", null, true, null)
		)
/**
 * Apart from media, every field is non-null and forced with !!, so one missing id, airingAt,
 * timeUntilAiring or episode fails the parse of this schedule.
 */
operator fun invoke(reader: ResponseReader): AiringSchedule = reader.run {
		val __typename = readString(RESPONSE_FIELDS[0])!!
		val id = readInt(RESPONSE_FIELDS[1])!!
		val airingAt = readInt(RESPONSE_FIELDS[2])!!
		val timeUntilAiring = readInt(RESPONSE_FIELDS[3])!!
		val episode = readInt(RESPONSE_FIELDS[4])!!
		val media = readObject<Media>(RESPONSE_FIELDS[5]) { reader -> Media(reader) }

		AiringSchedule(__typename, id,  airingAt,  timeUntilAiring,  episode,  media)
	}

	fun Mapper() = object: ResponseFieldMapper<AiringSchedule> {
		override fun map(responseReader: ResponseReader) = invoke(responseReader)
	}
}

	fun marshaller() = object: ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], id)
			writer.writeInt(RESPONSE_FIELDS[2], airingAt)
			writer.writeInt(RESPONSE_FIELDS[3], timeUntilAiring)
			writer.writeInt(RESPONSE_FIELDS[4], episode)
			writer.writeObject(RESPONSE_FIELDS[5], media?.marshaller())
		}
	}

}

	data class Page(
	  val __typename: String = "Page",
	  val pageInfo: PageInfo?,
	  val airingSchedules: List<AiringSchedule?>?
)
{
companion object {  
	private val RESPONSE_FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
			ResponseField.forList("airingSchedules", "airingSchedules", mapOf<String, Any>("airingAt_greater" to mapOf<String, Any>("kind" to "Variable", "variableName" to "airingAtGreater"),"airingAt_lesser" to mapOf<String, Any>("kind" to "Variable", "variableName" to "airingAtLesser")), true, null)
		)
operator fun invoke(reader: ResponseReader): Page = reader.run {
		val __typename = readString(RESPONSE_FIELDS[0])!!
		val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader -> PageInfo(reader) }
		// Each list item is read as a nested object, so both the list and its elements can be
		// null, matching List<AiringSchedule?>?.
		val airingSchedules = readList<AiringSchedule>(RESPONSE_FIELDS[2]) { reader -> reader.readObject<AiringSchedule> { reader -> AiringSchedule(reader) } }

		Page(__typename, pageInfo,  airingSchedules)
	}

	fun Mapper() = object: ResponseFieldMapper<Page> {
		override fun map(responseReader: ResponseReader) = invoke(responseReader)
	}
}

	fun marshaller() = object: ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
			// Null elements pass a null marshaller to the item writer, and a null list skips the
			// forEach entirely.
			writer.writeList(RESPONSE_FIELDS[2], airingSchedules) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
		}
	}

}

	data class Data(
	  val page: Page?
):
	Operation.Data {
companion object {  
	private val RESPONSE_FIELDS = arrayOf(
			ResponseField.forObject("Page", "Page", mapOf<String, Any>("page" to mapOf<String, Any>("kind" to "Variable", "variableName" to "page")), true, null)
		)
operator fun invoke(reader: ResponseReader): Data = reader.run {
		// This is the entry point of the parse chain, since responseFieldMapper() calls this
		// invoke for the root of the response.
		val page = readObject<Page>(RESPONSE_FIELDS[0]) { reader -> Page(reader) }

		Data(page)
	}

	fun Mapper() = object: ResponseFieldMapper<Data> {
		override fun map(responseReader: ResponseReader) = invoke(responseReader)
	}
}

	override fun marshaller() = object:ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			
			writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
		}
	}

}

	
	@Transient
	private val variables = object: Operation.Variables() {
		// For example, AiringScheduleQuery(page = Input.optional(2)) gives {"page" to 2}, and the
		// two time bounds are omitted because they stay absent.
		override fun valueMap() = mutableMapOf<String, Any?>().apply {
			if (page.defined) {
				put("page", page.value)
			}
			if (airingAtGreater.defined) {
				put("airingAtGreater", airingAtGreater.value)
			}
			if (airingAtLesser.defined) {
				put("airingAtLesser", airingAtLesser.value)
			}
		}

		// Writes the same defined inputs as valueMap() under the same keys, so both views of the
		// variables agree.
		override fun marshaller(): InputFieldMarshaller {
			return InputFieldMarshaller { writer ->
				if (page.defined) {
					writer.writeInt("page", page.value)
				}
				if (airingAtGreater.defined) {
					writer.writeInt("airingAtGreater", airingAtGreater.value)
				}
				if (airingAtLesser.defined) {
					writer.writeInt("airingAtLesser", airingAtLesser.value)
				}
			}
		}
	}

	override fun queryDocument() = QUERY_DOCUMENT

	override fun variables() = variables

	override fun name() = OPERATION_NAME

	/**
	 * Builds Data from the root reader, which in turn builds the nested types.
	 */
	override fun responseFieldMapper() = ResponseFieldMapper { responseReader ->
		AiringScheduleQuery.Data(responseReader)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		// Copies the ByteString into a fresh okio Buffer so it can be read as a BufferedSource.
		return parse(Buffer().write(byteString), scalarTypeAdapters)
	}

	/**
	 * Uses ScalarTypeAdapters.DEFAULT, which suffices because this query only uses built-in
	 * scalars and enums read as strings.
	 */
	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> {
		return parse(source, ScalarTypeAdapters.DEFAULT)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> {
		return parse(byteString, ScalarTypeAdapters.DEFAULT)
	}

	/**
	 * Automatic persisted queries are turned off and the full query document is sent, so the
	 * server does not need to know OPERATION_ID beforehand.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(
				operation = this,
				autoPersistQueries = false,
				withQueryDocument = true,
				scalarTypeAdapters = scalarTypeAdapters
		)
	}

	override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

	/**
	 * Here the caller decides whether to use persisted queries and whether to include the
	 * document. Leaving out the document only works if the server can resolve the query from
	 * OPERATION_ID.
	 */
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
			scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(
				operation = this,
				autoPersistQueries = autoPersistQueries,
				withQueryDocument = withQueryDocument,
				scalarTypeAdapters = scalarTypeAdapters
		)
	}

	override fun operationId() = OPERATION_ID

	/**
	 * Returns data unchanged, since the operation declares Data both as its response data and as
	 * the wrapped result type.
	 */
	override fun wrapData(data: Data?) = data
}
