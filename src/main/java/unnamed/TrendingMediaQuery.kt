/*
 * Describes one GraphQL query for the Apollo client: it sends the first page of ten media sorted
 * by TRENDING_DESC, optionally filtered by a MediaType variable, and maps the JSON reply into
 * nested immutable data classes. On the way out, composeRequestBody puts together queryDocument(),
 * variables() and operationId() through the library composer. On the way in, every parse overload
 * ends in SimpleOperationResponseParser. That parser calls responseFieldMapper(), which builds
 * Data, then Page, then each Medium, and each Medium builds its Title, CoverImage, Studios and
 * Staff subtrees. Each nested class keeps a private RESPONSE_FIELDS array. Its invoke reader and
 * its marshaller writer must use the same index for the same field.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import type.MediaType

/**
 * ## TrendingMediaQuery
 *
 * This query contains the first ten trending media of the requested type, or of every type when no type is given.
 *
 * ## Parameters
 * - type (optional, MediaType)
 *
 * ## Return type:
 * ```
 *      data
 *          Page
 *              media
 *                  id
 *                  title
 *                      userPreferred
 *                  averageScore
 *                  favourites
 *                  coverImage
 *                      large
 *                  bannerImage
 *                  description(asHtml: true)
 *                  genres
 *                  studios(isMain:true)
 *                      edges
 *                          node
 *                              id
 *                              name
 *                  staff
 *                      edges
 *                          node
 *                              id
 *                              name
 *                                  full
 *                          role
 *```
 */

 data class TrendingMediaQuery(
   val type: Input<MediaType> = Input.absent()
 ) : Query<TrendingMediaQuery.Data, TrendingMediaQuery.Data, Operation.Variables> {
 
   /**
    * Holds the values shared by every query instance, whatever its type variable is.
    */
   companion object {
     /**
      * Returned unchanged by operationId(). The composer can send it in place of, or next to, the
      * query text.
      */
     const val OPERATION_ID: String = "840f8ae4f9aed125b8846b10b6d39c56223e9dd73c758b76b68bbca5d4ee9bf4"
     /**
      * Built once, when the companion initializes. `${'$'}` gives a literal dollar sign, because a
      * bare `$type` inside a Kotlin string would be read as a template. trimMargin removes the `|`
      * gutters, and minify then shortens the text. The readers below only pick out fields listed
      * in their RESPONSE_FIELDS, so a field added here also needs an entry and a read step there.
      */
     val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
       """
       |query TrendingMediaQuery(${'$'}type: MediaType) {
       |  Page(page: 1, perPage: 10) {
       |    __typename
       |    media(type: ${'$'}type, sort: [TRENDING_DESC]) {
       |      __typename
       |      id
       |      title {
       |        __typename
       |        userPreferred
       |      }
       |      averageScore
       |      favourites
       |      coverImage {
       |        __typename
       |        large
       |      }
       |      bannerImage
       |      description(asHtml: true)
       |      genres
       |      studios(isMain: true) {
       |        __typename
       |        edges {
       |          __typename
       |          node {
       |            __typename
       |            id
       |            name
       |          }
       |        }
       |      }
       |      staff {
       |        __typename
       |        edges {
       |          __typename
       |          node {
       |            __typename
       |            id
       |            name {
       |              __typename
       |              full
       |            }
       |          }
       |          role
       |        }
       |      }
       |    }
       |  }
       |}
       """.trimMargin()
     )
 
     /**
      * A single shared name object, matching the operation name written in QUERY_DOCUMENT.
      */
     val OPERATION_NAME: OperationName = object : OperationName {
       override fun name() = "TrendingMediaQuery"
     }
   }
 
   /**
    * Marks the backing field transient for Java serialization. Because this property is not a
    * constructor parameter, equals, hashCode and copy ignore it. A copy() gets its own variables
    * object, which reads that copy's type.
    */
   @Transient
   private val variables: Operation.Variables = object : Operation.Variables() {
     // Adds "type" only when the Input is defined. For example, the default absent Input gives an
     // empty map, a defined Input holding an ANIME value gives {"type": ANIME}, and a defined
     // Input holding null gives {"type": null}.
     override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
       if (this@TrendingMediaQuery.type.defined) {
         this["type"] = this@TrendingMediaQuery.type.value
       }
     }
 
     // Writes the same variable into the request JSON. It uses the enum's rawValue, so the server
     // receives the plain enum text. The safe call writes a JSON null for a defined null, and an
     // absent Input writes no key at all.
     override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
       if (this@TrendingMediaQuery.type.defined) {
         writer.writeString("type", this@TrendingMediaQuery.type.value?.rawValue)
       }
     }
   }
 
   /**
    * Returns the shared minified text, so every instance sends the same document, whatever its
    * variables.
    */
   override fun queryDocument(): String = QUERY_DOCUMENT
 
   override fun variables(): Operation.Variables = variables
 
   override fun name(): OperationName = OPERATION_NAME
 
   /**
    * The root entry point the library parser uses. Field reading starts at Data and goes down
    * through the nested invokes.
    */
   override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
 
   /**
    * Every other parse overload ends here. The library parser reads the response and builds Data
    * through this operation's responseFieldMapper.
    */
   override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
       SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
 
   /**
    * Copies the bytes into a new okio Buffer so the BufferedSource overload above can do the
    * parsing.
    */
   override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
       parse(Buffer().write(byteString), scalarTypeAdapters)
 
   /**
    * Same as the two-argument form, with the library's default scalar adapters.
    */
   override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
 
   /**
    * Same as the two-argument ByteString form, with the library's default scalar adapters.
    */
   override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
 
   /**
    * Always includes the full query text and turns automatic persisted queries off, with the
    * adapters the caller gives.
    */
   override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
       operation = this,
       autoPersistQueries = false,
       withQueryDocument = true,
       scalarTypeAdapters = scalarTypeAdapters
   )
 
   /**
    * Same body as the one-argument overload above, but with the default scalar adapters.
    */
   override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
       operation = this,
       autoPersistQueries = false,
       withQueryDocument = true,
       scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
   )
 
   /**
    * The only overload that leaves both flags to the caller. With autoPersistQueries true and
    * withQueryDocument false, the body carries the variables and the operation identity without
    * the query text.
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
    * Supplies OPERATION_ID to the composer and to any caller that keys on it.
    */
   override fun operationId(): String = OPERATION_ID
 
   /**
    * Returns its argument unchanged, because this query uses Data as both the raw type and the
    * wrapped type.
    */
   override fun wrapData(data: Data?): Data? = data
 
   /**
    * A single media entry of the trending page.
    */
   data class Medium(
     val __typename: String = "Media",
     val id: Int,
     val title: Title?,
     val averageScore: Int?,
     val favourites: Int?,
     val coverImage: CoverImage?,
     val bannerImage: String?,
     val description: String?,
     val genres: List<String?>?,
     val studios: Studios?,
     val staff: Staff?
   ) {
     /**
      * Writes the fields back in RESPONSE_FIELDS index order, reversing invoke. Each nested object
      * hands off to its own marshaller, and a null child becomes a null object.
      */
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       writer.writeInt(RESPONSE_FIELDS[1], id)
       writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
       writer.writeInt(RESPONSE_FIELDS[3], averageScore)
       writer.writeInt(RESPONSE_FIELDS[4], favourites)
       writer.writeObject(RESPONSE_FIELDS[5], coverImage?.marshaller())
       writer.writeString(RESPONSE_FIELDS[6], bannerImage)
       writer.writeString(RESPONSE_FIELDS[7], description)
       // Each genre is written as a string item. A null entry goes through writeString as null.
       writer.writeList(RESPONSE_FIELDS[8], genres) { value, listItemWriter ->
         value?.forEach { item ->
           listItemWriter.writeString(item)
         }
       }
       writer.writeObject(RESPONSE_FIELDS[9], studios?.marshaller())
       writer.writeObject(RESPONSE_FIELDS[10], staff?.marshaller())
     }
 
     companion object {
       /**
        * Each entry gives the response name, the field name, the arguments, the optional flag and
        * the conditions. The argument maps repeat the query text's asHtml and isMain values,
        * written as strings. Entries marked non-optional are the ones invoke reads with `!!`.
        */
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forInt("id", "id", null, false, null),
         ResponseField.forObject("title", "title", null, true, null),
         ResponseField.forInt("averageScore", "averageScore", null, true, null),
         ResponseField.forInt("favourites", "favourites", null, true, null),
         ResponseField.forObject("coverImage", "coverImage", null, true, null),
         ResponseField.forString("bannerImage", "bannerImage", null, true, null),
         ResponseField.forString("description", "description", mapOf<String, Any?>("asHtml" to "true"), true, null),
         ResponseField.forList("genres", "genres", null, true, null),
         ResponseField.forObject("studios", "studios", mapOf<String, Any?>("isMain" to "true"), true, null),
         ResponseField.forObject("staff", "staff", null, true, null)
       )
 
       /**
        * Reads the fields in the same index order the marshaller writes them. If __typename or id
        * is missing, `!!` throws a NullPointerException. Every other field can come back null.
        */
       operator fun invoke(reader: ResponseReader): Medium = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         val id = readInt(RESPONSE_FIELDS[1])!!
         val title = readObject<Title>(RESPONSE_FIELDS[2]) { reader ->
           Title(reader)
         }
         val averageScore = readInt(RESPONSE_FIELDS[3])
         val favourites = readInt(RESPONSE_FIELDS[4])
         val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[5]) { reader ->
           CoverImage(reader)
         }
         val bannerImage = readString(RESPONSE_FIELDS[6])
         val description = readString(RESPONSE_FIELDS[7])
         // The list as a whole may be null. Each entry is read with `!!`, though, so a null genre
         // inside the list makes parsing throw.
         val genres = readList<String>(RESPONSE_FIELDS[8]) {
           it.readString()!!
         }
         val studios = readObject<Studios>(RESPONSE_FIELDS[9]) { reader ->
           Studios(reader)
         }
         val staff = readObject<Staff>(RESPONSE_FIELDS[10]) { reader ->
           Staff(reader)
         }
         // Builds the immutable Medium with named arguments, so changing the field order here
         // cannot swap values.
         Medium(
             __typename = __typename,
             id = id,
             title = title,
             averageScore = averageScore,
             favourites = favourites,
             coverImage = coverImage,
             bannerImage = bannerImage,
             description = description,
             genres = genres,
             studios = studios,
             staff = staff
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<Medium> = ResponseFieldMapper { Medium(it) }
     }
   }
 
   /**
    * Holds the media title as the reply gives it. Only userPreferred is selected, and it may be
    * null.
    */
   data class Title(
     val __typename: String = "MediaTitle",
     val userPreferred: String?
   ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       writer.writeString(RESPONSE_FIELDS[1], userPreferred)
     }
 
     companion object {
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forString("userPreferred", "userPreferred", null, true, null)
       )
 
       /**
        * Requires __typename and leaves userPreferred nullable.
        */
       operator fun invoke(reader: ResponseReader): Title = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         val userPreferred = readString(RESPONSE_FIELDS[1])
         Title(
             __typename = __typename,
             userPreferred = userPreferred
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<Title> = ResponseFieldMapper { Title(it) }
     }
   }
 
   /**
    * Holds the cover image; only its large URL string is selected.
    */
   data class CoverImage(
     val __typename: String = "MediaCoverImage",
     val large: String?
   ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       writer.writeString(RESPONSE_FIELDS[1], large)
     }
 
     companion object {
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forString("large", "large", null, true, null)
       )
 
       /**
        * Requires __typename and leaves large nullable.
        */
       operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         val large = readString(RESPONSE_FIELDS[1])
         CoverImage(
             __typename = __typename,
             large = large
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { CoverImage(it) }
     }
   }
 
   /**
    * Holds the staff connection of one Medium. Its edges are Edge1 items, kept apart from the
    * studio Edge type used under Studios.
    */
   data class Staff(
     val __typename: String = "StaffConnection",
     val edges: List<Edge1?>?
   ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       // Each edge writes through its own marshaller. A null edge becomes a null object, and a
       // null edges list never reaches forEach.
       writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
         value?.forEach { item ->
           listItemWriter.writeObject(item?.marshaller())
         }
       }
     }
 
     companion object {
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forList("edges", "edges", null, true, null)
       )
 
       operator fun invoke(reader: ResponseReader): Staff = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         // Each list item is read as an object through Edge1.invoke. A null edges field yields a
         // null list.
         val edges = readList<Edge1>(RESPONSE_FIELDS[1]) {
           it.readObject<Edge1> { reader ->
             Edge1(reader)
           }
         }
         Staff(
             __typename = __typename,
             edges = edges
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<Staff> = ResponseFieldMapper { Staff(it) }
     }
   }
 
   /**
    * Pairs one staff node with the role string, which belongs to the edge, not to the node.
    */
   data class Edge1(
     val __typename: String = "StaffEdge",
     val node: Node1?,
     val role: String?
   ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
       writer.writeString(RESPONSE_FIELDS[2], role)
     }
 
     companion object {
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forObject("node", "node", null, true, null),
         ResponseField.forString("role", "role", null, true, null)
       )
 
       /**
        * Reads __typename, then node, then role. Only __typename is required.
        */
       operator fun invoke(reader: ResponseReader): Edge1 = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         val node = readObject<Node1>(RESPONSE_FIELDS[1]) { reader ->
           Node1(reader)
         }
         val role = readString(RESPONSE_FIELDS[2])
         Edge1(
             __typename = __typename,
             node = node,
             role = role
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<Edge1> = ResponseFieldMapper { Edge1(it) }
     }
   }
 
   /**
    * Holds one staff member. The id is required, and name is a nested object.
    */
   data class Node1(
     val __typename: String = "Staff",
     val id: Int,
     val name: Name?
   ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       writer.writeInt(RESPONSE_FIELDS[1], id)
       writer.writeObject(RESPONSE_FIELDS[2], name?.marshaller())
     }
 
     companion object {
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forInt("id", "id", null, false, null),
         ResponseField.forObject("name", "name", null, true, null)
       )
 
       /**
        * Throws if __typename or id is missing. A missing name leaves name null.
        */
       operator fun invoke(reader: ResponseReader): Node1 = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         val id = readInt(RESPONSE_FIELDS[1])!!
         val name = readObject<Name>(RESPONSE_FIELDS[2]) { reader ->
           Name(reader)
         }
         Node1(
             __typename = __typename,
             id = id,
             name = name
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper { Node1(it) }
     }
   }
 
   /**
    * Holds the staff member's name; only the full form is selected.
    */
   data class Name(
     val __typename: String = "StaffName",
     val full: String?
   ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       writer.writeString(RESPONSE_FIELDS[1], full)
     }
 
     companion object {
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forString("full", "full", null, true, null)
       )
 
       /**
        * Requires __typename and leaves full nullable.
        */
       operator fun invoke(reader: ResponseReader): Name = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         val full = readString(RESPONSE_FIELDS[1])
         Name(
             __typename = __typename,
             full = full
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { Name(it) }
     }
   }
 
   /**
    * Holds the studio connection. Because of the isMain argument on the Medium field, it lists
    * only main studios.
    */
   data class Studios(
     val __typename: String = "StudioConnection",
     val edges: List<Edge?>?
   ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       // Writes each studio edge through its own marshaller, in list order.
       writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
         value?.forEach { item ->
           listItemWriter.writeObject(item?.marshaller())
         }
       }
     }
 
     companion object {
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forList("edges", "edges", null, true, null)
       )
 
       operator fun invoke(reader: ResponseReader): Studios = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         // Each list item is read as an object through Edge.invoke.
         val edges = readList<Edge>(RESPONSE_FIELDS[1]) {
           it.readObject<Edge> { reader ->
             Edge(reader)
           }
         }
         Studios(
             __typename = __typename,
             edges = edges
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<Studios> = ResponseFieldMapper { Studios(it) }
     }
   }
 
   /**
    * Holds one studio edge; it carries only a node, with no edge-level fields.
    */
   data class Edge(
     val __typename: String = "StudioEdge",
     val node: Node?
   ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
     }
 
     companion object {
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forObject("node", "node", null, true, null)
       )
 
       /**
        * Requires __typename; node stays null when the reply has none.
        */
       operator fun invoke(reader: ResponseReader): Edge = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
           Node(reader)
         }
         Edge(
             __typename = __typename,
             node = node
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { Edge(it) }
     }
   }
 
   /**
    * Holds one studio. Unlike the staff Node1, its name is a plain non-null String.
    */
   data class Node(
     val __typename: String = "Studio",
     val id: Int,
     val name: String
   ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       writer.writeInt(RESPONSE_FIELDS[1], id)
       writer.writeString(RESPONSE_FIELDS[2], name)
     }
 
     companion object {
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forInt("id", "id", null, false, null),
         ResponseField.forString("name", "name", null, false, null)
       )
 
       /**
        * All three fields are required, so any missing one throws during parsing.
        */
       operator fun invoke(reader: ResponseReader): Node = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         val id = readInt(RESPONSE_FIELDS[1])!!
         val name = readString(RESPONSE_FIELDS[2])!!
         Node(
             __typename = __typename,
             id = id,
             name = name
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { Node(it) }
     }
   }
 
   /**
    * Holds the page that wraps the media list. The list and its entries can be null.
    */
   data class Page(
     val __typename: String = "Page",
     val media: List<Medium?>?
   ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       writer.writeList(RESPONSE_FIELDS[1], media) { value, listItemWriter ->
         value?.forEach { item ->
           listItemWriter.writeObject(item?.marshaller())
         }
       }
     }
 
     companion object {
       /**
        * The type argument is a Variable reference, kept as a map with kind and variableName, so
        * it resolves from the operation variables instead of holding a fixed value. The sort
        * argument is held as the literal text.
        */
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forList(
             "media",
             "media",
             mapOf<String, Any?>("type" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "type"), "sort" to
                 "[TRENDING_DESC]"),
             true, null
         )
       )
 
       /**
        * Requires __typename and reads each media entry as an object through Medium.invoke.
        */
       operator fun invoke(reader: ResponseReader): Page = reader.run {
         val __typename = readString(RESPONSE_FIELDS[0])!!
         val media = readList<Medium>(RESPONSE_FIELDS[1]) {
           it.readObject<Medium> { reader ->
             Medium(reader)
           }
         }
         Page(
             __typename = __typename,
             media = media
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface for callers that need one.
        */
       fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { Page(it) }
     }
   }
 
   /**
    * The root result. It has no __typename and holds one optional Page.
    */
   data class Data(
     val page: Page?
   ) : Operation.Data {
     override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeObject(RESPONSE_FIELDS[0], page?.marshaller())
     }
 
     companion object {
       /**
        * The response key is "Page" with a capital P, matching the query text. The page and
        * perPage arguments are held as the strings "1" and "10".
        */
       private val RESPONSE_FIELDS = arrayOf(
         ResponseField.forObject("Page", "Page", mapOf<String, Any?>("page" to "1", "perPage" to "10"), true, null)
       )
 
       /**
        * Page is optional, so a null Page in the reply gives Data(page = null) instead of
        * throwing.
        */
       operator fun invoke(reader: ResponseReader): Data = reader.run {
         val page = readObject<Page>(RESPONSE_FIELDS[0]) { reader ->
           Page(reader)
         }
         Data(
             page = page
         )
       }
 
       /**
        * Wraps invoke in the library's ResponseFieldMapper interface, the same way
        * responseFieldMapper() does.
        */
       fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
     }
   }
 }
