/*
 * Builds one GraphQL mutation that updates a user's list settings, then turns the server's reply
 * back into typed objects through the Apollo runtime. The four constructor inputs become request
 * variables through the private variables object. The request body composer reads that object
 * together with QUERY_DOCUMENT. On the way back, every parse overload passes the bytes to
 * SimpleOperationResponseParser, which starts at Data.Mapper and descends through Data, UpdateUser
 * and MediaListOptions to AnimeList and MangaList, each reading its fields by position from its
 * own RESPONSE_FIELDS array. The marshaller methods walk the same tree the other way, so field
 * names in the query text, the arrays and the readers must stay in step.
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

import type.MediaListOptionsInput
import type.ScoreFormat

/**
 * Every input defaults to Input.absent(), which leaves that variable out of the request entirely,
 * while Input.fromNullable(null) marks it defined and sends an explicit null. For example,
 * ListSettingsMutation(rowOrder = Input.fromNullable("score")) yields variables holding only
 * "rowOrder". Equality of two instances depends only on these four inputs.
 */
data class ListSettingsMutation(
	val scoreFormat: Input<ScoreFormat> = Input.absent(), 
	val rowOrder: Input<String> = Input.absent(), 
	val animeListOptions: Input<MediaListOptionsInput> = Input.absent(), 
	val mangaListOptions: Input<MediaListOptionsInput> = Input.absent()
) : Mutation<ListSettingsMutation.Data, ListSettingsMutation.Data, Operation.Variables> {
	/**
	 * Returns the minified text built once in the companion, not rebuilt per call.
	 */
	override fun queryDocument(): String = QUERY_DOCUMENT
	
	/**
	 * Hands out the single variables object, whose maps are recomputed from the current inputs
	 * each time they are asked for.
	 */
	override fun variables(): Operation.Variables = variables
	
	override fun name(): OperationName = OPERATION_NAME
	
	/**
	 * A fresh mapper is made on each call, and parsing starts here at the root Data type.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()
	
	/**
	 * The other three parse overloads all funnel into this one, which reads the response and maps
	 * its data section through responseFieldMapper.
	 */
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	
	/**
	 * Copies the bytes into a new okio Buffer so that the stream-based overload can consume them.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
	
	/**
	 * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
	 */
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
	
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
	
	/**
	 * The false and true arguments turn automatic persisted queries off and include the full query
	 * document, so the body always carries QUERY_DOCUMENT.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
	
	override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
	
	/**
	 * Passes the caller's flags straight through, and only this overload can leave the query text
	 * out of the body.
	 */
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	
	/**
	 * Returns the fixed identifier stored in the companion, which is not derived from
	 * QUERY_DOCUMENT at runtime, so editing the query text leaves it unchanged.
	 */
	override fun operationId(): String = OPERATION_ID
	
	/**
	 * The data type and the wrapped type are both Data, so the parsed value passes through
	 * untouched, null included.
	 */
	override fun wrapData(data: Data?): Data? = data
	
	/**
	 * Mirrors the animeList selection of the query, with its six fields matching RESPONSE_FIELDS
	 * below by index. The __typename default matters only when an instance is built by hand,
	 * because the reader always passes the value it read.
	 */
	data class AnimeList(
		val __typename: String = "MediaListTypeOptions", 
		val sectionOrder: List<String?>?, 
		val splitCompletedSectionByFormat: Boolean?, 
		val customLists: List<String?>?, 
		val advancedScoring: List<String?>?, 
		val advancedScoringEnabled: Boolean?
	) {
		/**
		 * Writes the fields in the same index order the reader uses, so an instance can be
		 * serialized back into the response shape.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// The safe call keeps the lambda from iterating when it receives null, and null items
			// inside a list are written as null strings.
			writer.writeList(RESPONSE_FIELDS[1], sectionOrder) { value, listItemWriter ->
				value?.forEach { listItemWriter.writeString(it) }
			}
			writer.writeBoolean(RESPONSE_FIELDS[2], splitCompletedSectionByFormat)
			writer.writeList(RESPONSE_FIELDS[3], customLists) { value, listItemWriter ->
				value?.forEach { listItemWriter.writeString(it) }
			}
			writer.writeList(RESPONSE_FIELDS[4], advancedScoring) { value, listItemWriter ->
				value?.forEach { listItemWriter.writeString(it) }
			}
			writer.writeBoolean(RESPONSE_FIELDS[5], advancedScoringEnabled)
		}
		
		companion object {
			/**
			 * Only __typename carries the false optional flag, and the other five entries are
			 * optional to match their nullable properties. The index order here is the contract
			 * that marshaller and invoke share.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("sectionOrder", "sectionOrder", null, true, null), ResponseField.forBoolean("splitCompletedSectionByFormat", "splitCompletedSectionByFormat", null, true, null), ResponseField.forList("customLists", "customLists", null, true, null), ResponseField.forList("advancedScoring", "advancedScoring", null, true, null), ResponseField.forBoolean("advancedScoringEnabled", "advancedScoringEnabled", null, true, null))
			
			/**
			 * Reads the fields in index order, and a missing or null __typename makes the !! throw
			 * a NullPointerException, while every other field may come back null. List items are
			 * read as strings, with null items kept.
			 */
			operator fun invoke(reader: ResponseReader): AnimeList = AnimeList(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList(RESPONSE_FIELDS[1]) {
				it.readString()
			}, reader.readBoolean(RESPONSE_FIELDS[2]), reader.readList(RESPONSE_FIELDS[3]) {
				it.readString()
			}, reader.readList(RESPONSE_FIELDS[4]) {
				it.readString()
			}, reader.readBoolean(RESPONSE_FIELDS[5]))
			
			/**
			 * Wraps invoke so the class can be used wherever a ResponseFieldMapper is expected.
			 */
			fun  `Mapper`(): ResponseFieldMapper<AnimeList> = ResponseFieldMapper { invoke(it) }
		}
	}
	
	/**
	 * Has the same shape and rules as AnimeList but is filled from the mangaList selection, so a
	 * change to one class needs the same change in the other to keep both readers matching the
	 * query.
	 */
	data class MangaList(
		val __typename: String = "MediaListTypeOptions", 
		val sectionOrder: List<String?>?, 
		val splitCompletedSectionByFormat: Boolean?, 
		val customLists: List<String?>?, 
		val advancedScoring: List<String?>?, 
		val advancedScoringEnabled: Boolean?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeList(RESPONSE_FIELDS[1], sectionOrder) { value, listItemWriter ->
				value?.forEach { listItemWriter.writeString(it) }
			}
			writer.writeBoolean(RESPONSE_FIELDS[2], splitCompletedSectionByFormat)
			writer.writeList(RESPONSE_FIELDS[3], customLists) { value, listItemWriter ->
				value?.forEach { listItemWriter.writeString(it) }
			}
			writer.writeList(RESPONSE_FIELDS[4], advancedScoring) { value, listItemWriter ->
				value?.forEach { listItemWriter.writeString(it) }
			}
			writer.writeBoolean(RESPONSE_FIELDS[5], advancedScoringEnabled)
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("sectionOrder", "sectionOrder", null, true, null), ResponseField.forBoolean("splitCompletedSectionByFormat", "splitCompletedSectionByFormat", null, true, null), ResponseField.forList("customLists", "customLists", null, true, null), ResponseField.forList("advancedScoring", "advancedScoring", null, true, null), ResponseField.forBoolean("advancedScoringEnabled", "advancedScoringEnabled", null, true, null))
			
			/**
			 * As in AnimeList, the !! on __typename throws when the reply lacks it.
			 */
			operator fun invoke(reader: ResponseReader): MangaList = MangaList(reader.readString(RESPONSE_FIELDS[0])!!, reader.readList(RESPONSE_FIELDS[1]) {
				it.readString()
			}, reader.readBoolean(RESPONSE_FIELDS[2]), reader.readList(RESPONSE_FIELDS[3]) {
				it.readString()
			}, reader.readList(RESPONSE_FIELDS[4]) {
				it.readString()
			}, reader.readBoolean(RESPONSE_FIELDS[5]))
			
			fun  `Mapper`(): ResponseFieldMapper<MangaList> = ResponseFieldMapper { invoke(it) }
		}
	}
	
	/**
	 * Holds the settings returned for the updated user, where the enum, the string and both nested
	 * list-option objects are all nullable.
	 */
	data class MediaListOptions(
		val __typename: String = "MediaListOptions", 
		val scoreFormat: ScoreFormat?, 
		val rowOrder: String?, 
		val animeList: AnimeList?, 
		val mangaList: MangaList?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// The enum is written as its raw string, the same form the reader converts back from.
			writer.writeString(RESPONSE_FIELDS[1], scoreFormat?.rawValue)
			writer.writeString(RESPONSE_FIELDS[2], rowOrder)
			// A null animeList passes null instead of a marshaller, so the field is written as
			// null.
			writer.writeObject(RESPONSE_FIELDS[3], animeList?.marshaller())
			writer.writeObject(RESPONSE_FIELDS[4], mangaList?.marshaller())
		}
		
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("scoreFormat", "scoreFormat", null, true, null), ResponseField.forString("rowOrder", "rowOrder", null, true, null), ResponseField.forObject("animeList", "animeList", null, true, null), ResponseField.forObject("mangaList", "mangaList", null, true, null))
			
			/**
			 * scoreFormat is read as a plain string and only then turned into the enum through
			 * ScoreFormat.safeValueOf, and a null string skips that conversion through let and
			 * stays null. The nested objects are built by the AnimeList and MangaList invoke
			 * operators.
			 */
			operator fun invoke(reader: ResponseReader): MediaListOptions = MediaListOptions(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])?.let{ScoreFormat.safeValueOf(it)}, reader.readString(RESPONSE_FIELDS[2]), reader.readObject(RESPONSE_FIELDS[3]) {
				AnimeList(it)
			}, reader.readObject(RESPONSE_FIELDS[4]) {
				MangaList(it)
			})
			
			fun  `Mapper`(): ResponseFieldMapper<MediaListOptions> = ResponseFieldMapper { invoke(it) }
		}
	}
	
	/**
	 * Root payload of the mutation, where id and name are required and so are non-null properties.
	 */
	data class UpdateUser(
		val __typename: String = "User", 
		val id: Int, 
		val name: String, 
		val mediaListOptions: MediaListOptions?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeInt(RESPONSE_FIELDS[1], id)
			writer.writeString(RESPONSE_FIELDS[2], name)
			writer.writeObject(RESPONSE_FIELDS[3], mediaListOptions?.marshaller())
		}
		
		companion object {
			/**
			 * id and name carry the false optional flag, just as __typename does.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forObject("mediaListOptions", "mediaListOptions", null, true, null))
			
			/**
			 * If __typename, id or name is missing from the reply, the matching !! throws, so a
			 * partial user object is never built.
			 */
			operator fun invoke(reader: ResponseReader): UpdateUser = UpdateUser(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!, reader.readObject(RESPONSE_FIELDS[3]) {
				MediaListOptions(it)
			})
			
			fun  `Mapper`(): ResponseFieldMapper<UpdateUser> = ResponseFieldMapper { invoke(it) }
		}
	}
	
	/**
	 * Top-level result, where updateUser is nullable because the root field is declared optional.
	 */
	data class Data(
		val updateUser: UpdateUser?
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], updateUser?.marshaller())
		}
		
		companion object {
			/**
			 * The argument map ties each UpdateUser argument to a variable by name. Each
			 * variableName must match both a key written by the variables object and a $-variable
			 * in QUERY_DOCUMENT. The field name keeps the capitalised "UpdateUser" used in the
			 * query.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("UpdateUser", "UpdateUser", mapOf<String, Any>("scoreFormat" to mapOf<String, Any>("kind" to "Variable", "variableName" to "scoreFormat"), "rowOrder" to mapOf<String, Any>("kind" to "Variable", "variableName" to "rowOrder"), "animeListOptions" to mapOf<String, Any>("kind" to "Variable", "variableName" to "animeListOptions"), "mangaListOptions" to mapOf<String, Any>("kind" to "Variable", "variableName" to "mangaListOptions")), true, null))
			
			/**
			 * A null updateUser skips the nested reader and yields Data(null).
			 */
			operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject(RESPONSE_FIELDS[0]) {
				UpdateUser(it)
			})
			
			fun  `Mapper`(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
		}
	}
	
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// Each call builds a new map holding only the defined inputs, and a defined input with a
		// null value still gets a key mapped to null.
		override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
			if (scoreFormat.defined) {
				put("scoreFormat", scoreFormat.value)
			}
			if (rowOrder.defined) {
				put("rowOrder", rowOrder.value)
			}
			if (animeListOptions.defined) {
				put("animeListOptions", animeListOptions.value)
			}
			if (mangaListOptions.defined) {
				put("mangaListOptions", mangaListOptions.value)
			}
		}
		
		// Writes the same defined-only set as valueMap, in the same order, but in wire form. The
		// enum goes as its raw string and each options input goes through its own marshaller, or
		// as null when its value is null.
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
			if (scoreFormat.defined) {
				writer.writeString("scoreFormat", scoreFormat.value?.rawValue)
			}
			if (rowOrder.defined) {
				writer.writeString("rowOrder", rowOrder.value)
			}
			if (animeListOptions.defined) {
				writer.writeObject("animeListOptions", animeListOptions.value?.marshaller())
			}
			if (mangaListOptions.defined) {
				writer.writeObject("mangaListOptions", mangaListOptions.value?.marshaller())
			}
		}
	}
	
	companion object {
		/**
		 * Fixed identifier returned by operationId(), kept as a constant rather than computed
		 * here.
		 */
		const val OPERATION_ID: String = "6fab50f68fc2d07bb1ea890635f05d5e5efa6e56d86a303b263ed632e02a9aae"
		
		/**
		 * Each ${'$'} puts a literal dollar sign into the raw string, trimMargin strips everything
		 * up to each leading "|", and the minifier then collapses the whitespace. Every field
		 * selected here needs a matching entry in one of the RESPONSE_FIELDS arrays, or the
		 * readers will not find it.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation ListSettingsMutation(${'$'}scoreFormat: ScoreFormat, ${'$'}rowOrder: String, ${'$'}animeListOptions: MediaListOptionsInput, ${'$'}mangaListOptions: MediaListOptionsInput) {
          |  UpdateUser(scoreFormat: ${'$'}scoreFormat, rowOrder: ${'$'}rowOrder, animeListOptions: ${'$'}animeListOptions, mangaListOptions: ${'$'}mangaListOptions) {
          |    __typename
          |    id
          |    name
          |    mediaListOptions {
          |      __typename
          |      scoreFormat
          |      rowOrder
          |      animeList {
          |        __typename
          |        sectionOrder
          |        splitCompletedSectionByFormat
          |        customLists
          |        advancedScoring
          |        advancedScoringEnabled
          |      }
          |      mangaList {
          |        __typename
          |        sectionOrder
          |        splitCompletedSectionByFormat
          |        customLists
          |        advancedScoring
          |        advancedScoringEnabled
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )
		
		/**
		 * The name returned here must equal the operation name in the query text,
		 * "ListSettingsMutation".
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "ListSettingsMutation"
		}
	}
}
