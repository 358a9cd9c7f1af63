/*
 * Models one paged staff search as an Apollo GraphQL query. It carries the three optional
 * variables, the query text and its identifiers, and nested data classes that mirror the selection
 * set. On the way out, `variables` and `composeRequestBody` turn the inputs into a request body.
 * On the way back, `parse` hands the JSON to Apollo's parser, which calls `responseFieldMapper`;
 * that walks `Data`, `Page`, `PageInfo`, `Staff`, `Name` and `Image` through their companion
 * `invoke` readers. Each nested class reads and writes its fields by index into its own
 * `RESPONSE_FIELDS`, so the arrays, readers and marshallers must keep the same order.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.StaffSort

/**
 * Each argument defaults to `Input.absent()`, so a caller sets only the variables it needs;
 * undefined ones are left out of both the variable map and the marshalled request.
 */
data class SearchStaffsQuery(
  val page: Input<Int> = Input.absent(),
  val search: Input<String> = Input.absent(),
  val sort: Input<List<StaffSort?>> = Input.absent()
) : Query<SearchStaffsQuery.Data, SearchStaffsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a map with one key per defined input. An input that is defined but holds null still
    // gets its key, mapped to null, while an absent input gets no key at all; with only `search`
    // defined as "Ann", the result is {search=Ann}.
    override fun valueMap(): Map<String, Any?> {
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

    // Writes the same defined-only inputs as `valueMap`, in the order page, search, sort, through
    // Apollo's typed writer methods.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (page.defined) {
          writer.writeInt("page", page.value)
        }
        if (search.defined) {
          writer.writeString("search", search.value)
        }
        if (sort.defined) {
          // `sort.value` is captured in a local so the smart cast to non-null holds inside the
          // list writer; when it is null, `let` yields null and `writeList` receives a null writer
          // for "sort".
          val optionValue = sort.value 
          writer.writeList("sort", optionValue?.let{ object : InputFieldWriter.ListWriter { 
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
          // Each sort entry is sent as its `rawValue` string; a null entry is written as a null
          // string rather than being skipped.
          optionValue.forEach {listItemWriter.writeString(it?.rawValue)} 
        }
      }})
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Apollo calls this mapper with a reader positioned at the response's data object, and
   * `Data.invoke` then descends into the nested readers.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      object : ResponseFieldMapper<Data> {
    override
        fun map(responseReader: ResponseReader): SearchStaffsQuery.Data = SearchStaffsQuery.Data.invoke(responseReader)
  }

  /**
   * The overloads below all funnel into this one: a `ByteString` is first copied into an okio
   * `Buffer`, and a missing adapter argument becomes `ScalarTypeAdapters.DEFAULT`.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = this.parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = this.parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = this.parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Composes a body without automatic persisted queries and with the full query document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = this.composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data and the wrapped result share one type here, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    /**
     * Fixed identifier returned by `operationId()`; it is what the request composer can send to
     * identify this operation.
     */
    const val OPERATION_ID: String =
        "c0d413c2327db81d6a9d271aed50fc564a01452193d3045b584dad732d052212"

    /**
     * Minified once, when the companion initializes. `trimMargin` removes everything up to each
     * leading `|`, and `${'$'}` produces a literal dollar sign so `$page` and the other variables
     * are not treated as Kotlin templates.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query SearchStaffsQuery(${'$'}page: Int, ${'$'}search: String, ${'$'}sort: [StaffSort]) {
          |  Page(page: ${'$'}page) {
          |    __typename
          |    pageInfo {
          |      __typename
          |      total
          |      perPage
          |      currentPage
          |      lastPage
          |      hasNextPage
          |    }
          |    staff(search: ${'$'}search, sort: ${'$'}sort) {
          |      __typename
          |      id
          |      name {
          |        __typename
          |        full
          |        native
          |      }
          |      image {
          |        __typename
          |        large
          |      }
          |      favourites
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name returned here matches the operation name declared in the query text.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchStaffsQuery"
    }
  }

  /**
   * Only `__typename` is required; all paging numbers and `hasNextPage` may come back null.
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
     * Writes the fields in the same index order that `invoke` reads them, so a marshalled instance
     * can be read back by this class's own reader.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], total)
        writer.writeInt(RESPONSE_FIELDS[2], perPage)
        writer.writeInt(RESPONSE_FIELDS[3], currentPage)
        writer.writeInt(RESPONSE_FIELDS[4], lastPage)
        writer.writeBoolean(RESPONSE_FIELDS[5], hasNextPage)
      }
    }

    companion object {
      /**
       * In each `ResponseField` factory, the fourth argument marks the field optional;
       * `__typename` alone is non-optional here, and it is the only value read with `!!`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("total", "total", null, true, null),
        ResponseField.forInt("perPage", "perPage", null, true, null),
        ResponseField.forInt("currentPage", "currentPage", null, true, null),
        ResponseField.forInt("lastPage", "lastPage", null, true, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): SearchStaffsQuery.PageInfo {
        // Throws `NullPointerException` if the response has no `__typename`, so a malformed page
        // info fails the parse instead of yielding a partial object.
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

      fun Mapper(): ResponseFieldMapper<PageInfo> = object : ResponseFieldMapper<PageInfo> {
        override fun map(responseReader: ResponseReader): SearchStaffsQuery.PageInfo = SearchStaffsQuery.PageInfo.invoke(responseReader)
      }
    }
  }

  /**
   * The property `native_` is tied to the response key "native" only through `RESPONSE_FIELDS[2]`,
   * so renaming either side means updating that entry.
   */
  data class Name(
    val __typename: String = "StaffName",
    val full: String?,
    val native_: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], full)
        writer.writeString(RESPONSE_FIELDS[2], native_)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("full", "full", null, true, null),
        ResponseField.forString("native", "native", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): SearchStaffsQuery.Name {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val full = reader.readString(RESPONSE_FIELDS[1])
        val native_ = reader.readString(RESPONSE_FIELDS[2])
        return Name(
          __typename = __typename,
          full = full,
          native_ = native_
        )
      }

      fun Mapper(): ResponseFieldMapper<Name> = object : ResponseFieldMapper<Name> {
        override fun map(responseReader: ResponseReader): SearchStaffsQuery.Name = SearchStaffsQuery.Name.invoke(responseReader)
      }
    }
  }

  data class Image(
    val __typename: String = "StaffImage",
    val large: String?
  ) {
    /**
     * Writes `__typename` and then `large`, mirroring the read order in `invoke`.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], large)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): SearchStaffsQuery.Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val large = reader.readString(RESPONSE_FIELDS[1])
        return Image(
          __typename = __typename,
          large = large
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = object : ResponseFieldMapper<Image> {
        override fun map(responseReader: ResponseReader): SearchStaffsQuery.Image = SearchStaffsQuery.Image.invoke(responseReader)
      }
    }
  }

  /**
   * `id` is the only non-null field besides `__typename`; `name`, `image` and `favourites` may
   * each be absent.
   */
  data class Staff(
    val __typename: String = "Staff",
    val id: Int,
    val name: Name?,
    val image: Image?,
    val favourites: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        // A null `name` or `image` passes a null marshaller, which writes the object field as
        // null.
        writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], image?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[4], favourites)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("name", "name", null, true, null),
        ResponseField.forObject("image", "image", null, true, null),
        ResponseField.forInt("favourites", "favourites", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): SearchStaffsQuery.Staff {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The `!!` makes a missing or null `id` throw during parsing, matching the non-optional
        // `forInt` entry for "id".
        val id = reader.readInt(RESPONSE_FIELDS[1])!!
        // The nested reader given to the lambda is scoped to the "name" object, and `Name.invoke`
        // reads its fields from there; the same pattern follows for `image`.
        val name = reader.readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
          SearchStaffsQuery.Name.invoke(reader)
        }
        val image = reader.readObject<Image>(RESPONSE_FIELDS[3]) { reader ->
          SearchStaffsQuery.Image.invoke(reader)
        }
        val favourites = reader.readInt(RESPONSE_FIELDS[4])
        return Staff(
          __typename = __typename,
          id = id,
          name = name,
          image = image,
          favourites = favourites
        )
      }

      fun Mapper(): ResponseFieldMapper<Staff> = object : ResponseFieldMapper<Staff> {
        override fun map(responseReader: ResponseReader): SearchStaffsQuery.Staff = SearchStaffsQuery.Staff.invoke(responseReader)
      }
    }
  }

  /**
   * Both `pageInfo` and the `staff` list are nullable, and individual entries in the list may be
   * null as well.
   */
  data class Page(
    val __typename: String = "Page",
    val pageInfo: PageInfo?,
    val staff: List<Staff?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
        // A null list is written as null; otherwise each entry is written as an object, and a null
        // entry becomes a null object.
        writer.writeList(RESPONSE_FIELDS[2], staff) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * The `staff` field's arguments are recorded as variable references to `search` and `sort`,
       * so their values are taken from this operation's variables rather than fixed in the field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
        ResponseField.forList("staff", "staff", mapOf<String, Any>(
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

      operator fun invoke(reader: ResponseReader): SearchStaffsQuery.Page {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          SearchStaffsQuery.PageInfo.invoke(reader)
        }
        // Each list item is read as a nested object through `Staff.invoke`, so one malformed staff
        // entry, for example one with no `id`, fails the whole page.
        val staff = reader.readList<Staff>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Staff> { reader ->
            SearchStaffsQuery.Staff.invoke(reader)
          }
        }
        return Page(
          __typename = __typename,
          pageInfo = pageInfo,
          staff = staff
        )
      }

      fun Mapper(): ResponseFieldMapper<Page> = object : ResponseFieldMapper<Page> {
        override fun map(responseReader: ResponseReader): SearchStaffsQuery.Page = SearchStaffsQuery.Page.invoke(responseReader)
      }
    }
  }

  /**
   * The root of the response; `page` is null when the server returns no `Page` object.
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
      }
    }

    companion object {
      /**
       * The response key is the capitalized "Page" from the query, while the Kotlin property is
       * `page`; its `page` argument refers to the operation variable of the same name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Page", "Page", mapOf<String, Any>(
          "page" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "page"
            )
        ), true, null)
        )

      /**
       * Reads only the root `Page` object and delegates everything beneath it to `Page.invoke`.
       */
      operator fun invoke(reader: ResponseReader): SearchStaffsQuery.Data {
        val page = reader.readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
          SearchStaffsQuery.Page.invoke(reader)
        }
        return Data(
          page = page
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): SearchStaffsQuery.Data = SearchStaffsQuery.Data.invoke(responseReader)
      }
    }
  }
}
