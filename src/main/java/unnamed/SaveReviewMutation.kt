/*
 * Builds the request for a GraphQL mutation that saves a review, and parses the reply, which is
 * the saved review's typename and id. The six optional constructor inputs feed one private
 * Variables object. Its value map and its marshaller both check whether each input is defined, so
 * an absent input is left out of the request rather than sent as null. Request bodies are composed
 * from the minified query document plus those variables. Replies are read by Data.invoke, which
 * delegates to SaveReview.invoke, and both classes can write themselves back out through
 * marshallers that use the same RESPONSE_FIELDS order.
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

/**
 * Every argument defaults to Input.absent(), so a mutation built with only mediaId and body sends
 * exactly those two variables.
 */
data class SaveReviewMutation(
  val id: Input<Int> = Input.absent(),
  val mediaId: Input<Int> = Input.absent(),
  val body: Input<String> = Input.absent(),
  val summary: Input<String> = Input.absent(),
  val score: Input<Int> = Input.absent(),
  val private_: Input<Boolean> = Input.absent()
) : Mutation<SaveReviewMutation.Data, SaveReviewMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped result type, so wrapping returns its argument unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString overload copies the bytes into a fresh okio Buffer and reuses the
   * BufferedSource parser; the two overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false and true disables automatic persisted queries and includes the full query text
   * in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
      false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data.invoke(it) }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only defined inputs become map keys, while an input that is defined but holds null is
      // stored with a null value.
      if (id.defined) {
        result["id"] = id.value
      }
      if (mediaId.defined) {
        result["mediaId"] = mediaId.value
      }
      if (body.defined) {
        result["body"] = body.value
      }
      if (summary.defined) {
        result["summary"] = summary.value
      }
      if (score.defined) {
        result["score"] = score.value
      }
      if (private_.defined) {
        // The Kotlin property private_ is stored under the GraphQL name "private", matching
        // $private in QUERY_DOCUMENT.
        result["private"] = private_.value
      }
      return result
    }

    // This writes the same fields under the same names and conditions as valueMap, so a new
    // argument must be added to both.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (id.defined) {
        writer.writeInt("id", id.value)
      }
      if (mediaId.defined) {
        writer.writeInt("mediaId", mediaId.value)
      }
      if (body.defined) {
        writer.writeString("body", body.value)
      }
      if (summary.defined) {
        writer.writeString("summary", summary.value)
      }
      if (score.defined) {
        writer.writeInt("score", score.value)
      }
      if (private_.defined) {
        writer.writeBoolean("private", private_.value)
      }
    }
  }

  data class Data(
    val saveReview: SaveReview?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null saveReview is written as a null object field rather than skipped.
      it.writeObject(RESPONSE_FIELDS[0], saveReview?.marshaller())
    }

    companion object {
      /**
       * Each argument of the SaveReview field refers to the variable of the same name, and the
       * true flag marks the field as optional, matching the nullable saveReview property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("SaveReview", "SaveReview", mapOf<String, Any>("id" to mapOf(
            "kind" to "Variable",
            "variableName" to "id"
        ), "mediaId" to mapOf(
            "kind" to "Variable",
            "variableName" to "mediaId"
        ), "body" to mapOf(
            "kind" to "Variable",
            "variableName" to "body"
        ), "summary" to mapOf(
            "kind" to "Variable",
            "variableName" to "summary"
        ), "score" to mapOf(
            "kind" to "Variable",
            "variableName" to "score"
        ), "private" to mapOf(
            "kind" to "Variable",
            "variableName" to "private"
          )), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val saveReview = readObject<SaveReview>(RESPONSE_FIELDS[0]) { reader ->
          SaveReview(reader)
        }
        Data(
          saveReview = saveReview
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          invoke(it) }
    }
  }

  data class SaveReview(
    val __typename: String = "Review",
    val id: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SaveReview = reader.run {
        // The !! throws if the reply lacks __typename or id, since both fields are declared
        // non-optional.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        SaveReview(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<SaveReview> = ResponseFieldMapper {
          invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "cf4388575f6f8f4510f5753b1c5299271e87f3cb8c61b410c03e164936b5480d"

    /**
     * The text is minified once, when the class is initialised, and each $ is written as ${'$'} so
     * Kotlin does not read $id as a string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation SaveReviewMutation(${'$'}id: Int, ${'$'}mediaId: Int, ${'$'}body: String, ${'$'}summary: String, ${'$'}score: Int, ${'$'}private: Boolean) {
          |  SaveReview(id: ${'$'}id, mediaId: ${'$'}mediaId, body: ${'$'}body, summary: ${'$'}summary, score: ${'$'}score, private: ${'$'}private) {
          |    __typename
          |    id
          |  }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      // This name matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "SaveReviewMutation"
    }
  }
}
