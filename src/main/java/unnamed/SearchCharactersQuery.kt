/*
 * Describes one GraphQL query that searches characters on a page, turns its variables into a
 * request body and turns the JSON reply into typed objects. The three optional inputs live on the
 * query object, and the private variables object reads them to build a value map and a marshaller.
 * Each of these writes only the inputs that are defined. Every parse overload ends in
 * SimpleOperationResponseParser with this query, which calls responseFieldMapper to build Data.
 * Data then builds Page, PageInfo, Character, Name and Image in turn from the same reader, and
 * each type has a marshaller that writes its fields back in the order it reads them.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.CharacterSort

/**
 * Each input defaults to absent, so a query built with no arguments sends no variables at all. An
 * Input that is defined but holds null is still sent, as an explicit null.
 */
data class SearchCharactersQuery(
  val page: Input<Int> = Input.absent(),
  val search: Input<String> = Input.absent(),
  val sort: Input<List<CharacterSort?>> = Input.absent()
) : Query<SearchCharactersQuery.Data, SearchCharactersQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the object built once per instance below; it reads the inputs on each call, but they
   * are vals, so the result does not change.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the parsed type and the returned type, so the parsed value is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The response parser calls this to turn the top-level reader into Data, which starts the nested
   * reads down to Image.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it)
      }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Every parse overload ends here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the work.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    // Falls back to the default adapters, as the ByteString overload below does. This query uses
    // only Int, String, Boolean and enum values.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Composes with autoPersistQueries off and the full document included, so the server receives
    // the QUERY_DOCUMENT text itself.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)
  }

  /**
   * It is not a constructor parameter, so equals, hashCode, toString and copy ignore it, and a
   * copy gets its own object that reads the copied inputs. Transient keeps it out of Java
   * serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // Example: page defined as 2, search defined as "x" and sort absent gives {page=2,
      // search=x}, with no sort key at all rather than a null one.
      val result = mutableMapOf<String, Any?>()
      if (page.defined) {
        result["page"] = page.value
      }
      if (search.defined) {
        result["search"] = search.value
      }
      if (sort.defined) {
        result["sort"] = sort.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (page.defined) {
          writer.writeInt("page", page.value)
        }
        if (search.defined) {
          writer.writeString("search", search.value)
        }
        if (sort.defined) {
          // Each CharacterSort is sent as its rawValue string, and a null item as a null entry. If
          // sort is defined but its list is null, writeList gets null instead of a list writer.
          writer.writeList("sort" , sort.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it?.rawValue) } } })
        }
      }
    }
  }

  /**
   * Holds a character's names; full and native_ may be null, but __typename must be present.
   */
  data class Name(
    val __typename: String = "CharacterName",
    val full: String?,
    val native_: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.full)
      writer.writeString(RESPONSE_FIELDS[2], this.native_)
    }

    companion object {
      /**
       * The index order here must match both marshaller and invoke, which address fields by
       * position. The fourth argument marks whether a field is optional, and __typename is the
       * only one marked false.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("full", "full", null, true, null),
        ResponseField.forString("native", "native", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Name {
        // The field is non-optional, so the !! turns a missing __typename into a
        // NullPointerException rather than a default.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val full = reader.readString(RESPONSE_FIELDS[1])
        // The response key is native, and its value is stored in native_.
        val native_ = reader.readString(RESPONSE_FIELDS[2])
        return Name(
          __typename = __typename,
          full = full,
          native_ = native_
        )
      }

      /**
       * Lets callers read a Name from a reader without going through Data; it only delegates to
       * invoke.
       */
      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Image(
    val __typename: String = "CharacterImage",
    /**
     * The character's image of media at its largest size
     */
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.large)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return Image(
          __typename = __typename,
          large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Apart from __typename, id is the only non-null field. name and image are nested objects, each
   * read by its own companion.
   */
  data class Character(
    val __typename: String = "Character",
    val id: Int,
    /**
     * The names of the character
     */
    val name: Name?,
    /**
     * Character images
     */
    val image: Image?,
    /**
     * The amount of user's who have favourited the character
     */
    val favourites: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // id is written as a non-null Int. Each nested object is written through its own marshaller,
      // or as null when it is absent.
      writer.writeInt(RESPONSE_FIELDS[1], this.id)
      writer.writeObject(RESPONSE_FIELDS[2], this.name?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this.image?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[4], this.favourites)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("name", "name", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forInt("favourites", "favourites", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Character {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // When the field is a JSON null, name is left null and the lambda that builds a Name does
        // not run.
        val name = reader.readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
          Name(reader)
        }
        val image = reader.readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
          Image(reader)
        }
        val favourites = reader.readInt(RESPONSE_FIELDS[4])
        return Character(
          __typename = __typename,
          id = id,
          name = name,
          image = image,
          favourites = favourites
        )
      }

      fun Mapper(): ResponseFieldMapper<Character> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Every pagination field is nullable, so callers must handle a page whose counts are missing.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    /**
     * The total number of items
     */
    val total: Int?,
    /**
     * The count on a page
     */
    val perPage: Int?,
    /**
     * The current page
     */
    val currentPage: Int?,
    /**
     * The last page
     */
    val lastPage: Int?,
    /**
     * If there is another page
     */
    val hasNextPage: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this.total)
      writer.writeInt(RESPONSE_FIELDS[2], this.perPage)
      writer.writeInt(RESPONSE_FIELDS[3], this.currentPage)
      writer.writeInt(RESPONSE_FIELDS[4], this.lastPage)
      writer.writeBoolean(RESPONSE_FIELDS[5], this.hasNextPage)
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

      operator fun invoke(reader: ResponseReader): PageInfo {
        // Reads the six fields in array order; only __typename is forced to be non-null.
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

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Page(
    val __typename: String = "Page",
    /**
     * The pagination information
     */
    val pageInfo: PageInfo?,
    val characters: List<Character?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.pageInfo?.marshaller())
      // characters may be null as a whole and may hold null entries. Each entry is written through
      // its own marshaller, or as null.
      writer.writeList(RESPONSE_FIELDS[2], this.characters) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
        ResponseField.forList("characters", "characters", mapOf<String, Any>(
          "search" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "search"
          ),
          "sort" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "sort"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Page {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo(reader)
        }
        // Each list item is read as an object and built into a Character, and the whole list stays
        // null if the field is null.
        val characters = reader.readList<Character>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Character> { reader ->
            Character(reader)
          }
        }
        return Page(
          __typename = __typename,
          pageInfo = pageInfo,
          characters = characters
        )
      }

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Top-level result; a reply with a null Page yields Data(page = null).
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.page?.marshaller())
    }

    companion object {
      /**
       * The response key is Page with a capital P, matching the root field in QUERY_DOCUMENT, and
       * its page argument is bound to the page variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Page", "Page", mapOf<String, Any>(
          "page" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "page"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val page = reader.readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
          Page(reader)
        }
        return Data(
          page = page
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). Among the composeRequestBody overloads here,
     * only the three-argument one can turn autoPersistQueries on.
     */
    const val OPERATION_ID: String =
        "697ce312efc1a45001e163ea14aa8f3a17398e6d4c706443231f5371edb9c504"

    /**
     * The document is minified once, when the companion loads, and trimIndent runs before minify.
     * Each dollar sign is written as ${'$'} so Kotlin does not read it as a string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query SearchCharactersQuery(${'$'}page: Int, ${'$'}search: String, ${'$'}sort: [CharacterSort]) {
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
              characters(search: ${'$'}search, sort: ${'$'}sort) {
                __typename
                id
                name {
                  __typename
                  full
                  native
                }
                image {
                  __typename
                  large
                }
                favourites
              }
            }
          }
          """.trimIndent()
        )

    /**
     * Name returned by name(); it matches the query name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchCharactersQuery"
    }
  }
}
