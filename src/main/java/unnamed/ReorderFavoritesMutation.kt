/*
 * Defines a GraphQL mutation that sends up to ten optional integer lists to the
 * UpdateFavouriteOrder field and reads back only that field's __typename. The constructor
 * properties feed a single variables object, which builds both a plain map and a streaming
 * marshaller from the same defined-only rule. The request body is built by
 * OperationRequestBodyComposer from this operation, the QUERY_DOCUMENT text and those variables.
 * Responses go through SimpleOperationResponseParser, which calls responseFieldMapper, which
 * builds Data and then the nested UpdateFavouriteOrder from a ResponseReader.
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

/**
 * Each of the ten lists defaults to Input.absent(), so a caller sets only the ones it needs, for
 * example ReorderFavoritesMutation(animeIds = Input.fromNullable(listOf(5, 9))), and the other
 * nine are left out of the request.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveEmptyParenthesesFromLambdaCall", "PrivatePropertyName", "unused")
data class ReorderFavoritesMutation(
  val animeIds: Input<List<Int>> = Input.absent(),
  val mangaIds: Input<List<Int>> = Input.absent(),
  val characterIds: Input<List<Int>> = Input.absent(),
  val staffIds: Input<List<Int>> = Input.absent(),
  val studioIds: Input<List<Int>> = Input.absent(),
  val animeOrder: Input<List<Int>> = Input.absent(),
  val mangaOrder: Input<List<Int>> = Input.absent(),
  val characterOrder: Input<List<Int>> = Input.absent(),
  val staffOrder: Input<List<Int>> = Input.absent(),
  val studioOrder: Input<List<Int>> = Input.absent()
) : Mutation<ReorderFavoritesMutation.Data, ReorderFavoritesMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object: Operation.Variables() {
    // An Input that was explicitly set, even to null, becomes a key, while an absent Input adds no
    // key: animeIds defined as [3, 1] with everything else absent gives {animeIds=[3, 1]}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (animeIds.defined) {
        result["animeIds"] = animeIds.value
      }
      if (mangaIds.defined) {
        result["mangaIds"] = mangaIds.value
      }
      if (characterIds.defined) {
        result["characterIds"] = characterIds.value
      }
      if (staffIds.defined) {
        result["staffIds"] = staffIds.value
      }
      if (studioIds.defined) {
        result["studioIds"] = studioIds.value
      }
      if (animeOrder.defined) {
        result["animeOrder"] = animeOrder.value
      }
      if (mangaOrder.defined) {
        result["mangaOrder"] = mangaOrder.value
      }
      if (characterOrder.defined) {
        result["characterOrder"] = characterOrder.value
      }
      if (staffOrder.defined) {
        result["staffOrder"] = staffOrder.value
      }
      if (studioOrder.defined) {
        result["studioOrder"] = studioOrder.value
      }
      return result
    }

    // Applies the same defined-only check as valueMap so the map and the written JSON name the
    // same variables; a defined null value makes ?.let yield null, so writeList receives a null
    // ListWriter for that name.
    override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (animeIds.defined) {
          writer.writeList("animeIds", animeIds.value?.let { value ->
            InputFieldWriter.ListWriter { listItem ->
              for (item in value) {
                // Items are written in list order, which the server receives unchanged for both
                // the id lists and the order lists.
                listItem.writeInt(item)
              }
            }
          })
        }
        if (mangaIds.defined) {
          writer.writeList("mangaIds", mangaIds.value?.let { value ->
            InputFieldWriter.ListWriter { listItem ->
              for (item in value) {
                listItem.writeInt(item)
              }
            }
          })
        }
        if (characterIds.defined) {
          writer.writeList("characterIds", characterIds.value?.let { value ->
            InputFieldWriter.ListWriter { listItem ->
              for (item in value) {
                listItem.writeInt(item)
              }
            }
          })
        }
        if (staffIds.defined) {
          writer.writeList("staffIds", staffIds.value?.let { value ->
            InputFieldWriter.ListWriter { listItem ->
              for (item in value) {
                listItem.writeInt(item)
              }
            }
          })
        }
        if (studioIds.defined) {
          writer.writeList("studioIds", studioIds.value?.let { value ->
            InputFieldWriter.ListWriter { listItem ->
              for (item in value) {
                listItem.writeInt(item)
              }
            }
          })
        }
        if (animeOrder.defined) {
          writer.writeList("animeOrder", animeOrder.value?.let { value ->
            InputFieldWriter.ListWriter { listItem ->
              for (item in value) {
                listItem.writeInt(item)
              }
            }
          })
        }
        if (mangaOrder.defined) {
          writer.writeList("mangaOrder", mangaOrder.value?.let { value ->
            InputFieldWriter.ListWriter { listItem ->
              for (item in value) {
                listItem.writeInt(item)
              }
            }
          })
        }
        if (characterOrder.defined) {
          writer.writeList("characterOrder", characterOrder.value?.let { value ->
            InputFieldWriter.ListWriter { listItem ->
              for (item in value) {
                listItem.writeInt(item)
              }
            }
          })
        }
        if (staffOrder.defined) {
          writer.writeList("staffOrder", staffOrder.value?.let { value ->
            InputFieldWriter.ListWriter { listItem ->
              for (item in value) {
                listItem.writeInt(item)
              }
            }
          })
        }
        if (studioOrder.defined) {
          writer.writeList("studioOrder", studioOrder.value?.let { value ->
            InputFieldWriter.ListWriter { listItem ->
              for (item in value) {
                listItem.writeInt(item)
              }
            }
          })
        }
      }
    }
  }

  /**
   * Returns the minified text from the companion, so every instance sends the same document and
   * only the variables differ.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to Data.invoke, which the response parser uses to turn the data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * All other parse overloads end here, passing this operation so the parser uses its
   * responseFieldMapper and the given scalar adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The ByteString is written into a new okio Buffer so it can be read as a BufferedSource by the
   * overload above.
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)
  /**
   * Uses ScalarTypeAdapters.DEFAULT, since this operation declares no custom scalars in its
   * document.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)
  /**
   * Same default adapters as the ByteString form, for callers that already hold a stream.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)
  /**
   * Always includes the full query text and turns off automatic persisted queries, only the scalar
   * adapters being chosen by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@ReorderFavoritesMutation,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )
  /**
   * Same body as the overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this@ReorderFavoritesMutation,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Passes both flags through unchanged, so the caller decides whether the query text is included
   * and whether automatic persisted queries are used.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@ReorderFavoritesMutation,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped result type, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The result holds at most one object; updateFavouriteOrder is null when the server returns null
   * for the field.
   */
  data class Data(
    val updateFavouriteOrder: UpdateFavouriteOrder?
  ) : Operation.Data {
    /**
     * A null updateFavouriteOrder passes a null marshaller, so the field is written as null
     * instead of being left out.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> writer.writeObject(RESPONSE_FIELDS[0], updateFavouriteOrder?.marshaller())
    }

    companion object {
      /**
       * The one field is named UpdateFavouriteOrder both as response key and schema field, its
       * arguments bind each argument to the variable of the same name, and the true flag marks it
       * optional, which matches the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("UpdateFavouriteOrder", "UpdateFavouriteOrder", mapOf<String, Any?>(
            "animeIds" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "animeIds"),
            "mangaIds" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "mangaIds"),
            "characterIds" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "characterIds"),
            "staffIds" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "staffIds"),
            "studioIds" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "studioIds"),
            "animeOrder" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "animeOrder"),
            "mangaOrder" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "mangaOrder"),
            "characterOrder" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "characterOrder"),
            "staffOrder" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "staffOrder"),
            "studioOrder" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "studioOrder")
          ), true, null)
      )

      /**
       * readObject calls the nested lambda only when the field holds an object, and the nested
       * reader then builds UpdateFavouriteOrder from that object.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val updateFavouriteOrder = reader.readObject<UpdateFavouriteOrder>(RESPONSE_FIELDS[0]) { reader ->
          UpdateFavouriteOrder(reader)
        }

        return ReorderFavoritesMutation.Data(
          updateFavouriteOrder = updateFavouriteOrder
        )
      }

      /**
       * Returns a fresh mapper that does the same as invoke, for callers that need a
       * ResponseFieldMapper instead of a function.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  /**
   * The mutation selects no fields besides __typename, so this is the only value a response gives
   * back; the default is used only when the class is built directly.
   */
  data class UpdateFavouriteOrder(
    val __typename: String = "Favourites"
  ) {
    /**
     * Writes __typename back with the same ResponseField that was used to read it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      /**
       * The false flag marks __typename as required, which is why invoke asserts it non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The !! throws NullPointerException if a response lacks __typename, instead of falling back
       * to the constructor default.
       */
      operator fun invoke(reader: ResponseReader): UpdateFavouriteOrder {
         return UpdateFavouriteOrder(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateFavouriteOrder> = ResponseFieldMapper { responseReader ->
        UpdateFavouriteOrder(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "85153007e4709467d4bff3ccbce1abdd60d7df134c2526d83fe4b7e9bee3de08"

    /**
     * The ${'$'} pieces put literal dollar signs into the raw string, trimMargin strips the text
     * up to and including each leading |, and minify compacts the whitespace; every variable is
     * declared as nullable [Int], which matches the nullable List<Int> properties.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation ReorderFavoritesMutation(${'$'}animeIds: [Int], ${'$'}mangaIds: [Int], ${'$'}characterIds: [Int], ${'$'}staffIds: [Int], ${'$'}studioIds: [Int], ${'$'}animeOrder: [Int], ${'$'}mangaOrder: [Int], ${'$'}characterOrder: [Int], ${'$'}staffOrder: [Int], ${'$'}studioOrder: [Int]) {
          |  UpdateFavouriteOrder(animeIds: ${'$'}animeIds, mangaIds: ${'$'}mangaIds, characterIds: ${'$'}characterIds, staffIds: ${'$'}staffIds, studioIds: ${'$'}studioIds, animeOrder: ${'$'}animeOrder, mangaOrder: ${'$'}mangaOrder, characterOrder: ${'$'}characterOrder, staffOrder: ${'$'}staffOrder, studioOrder: ${'$'}studioOrder) {
          |    __typename
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name returned here is the same as the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReorderFavoritesMutation"
    }
  }
}
