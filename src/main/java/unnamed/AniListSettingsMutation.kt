/*
 * Builds and parses a GraphQL mutation that passes up to four optional settings to the UpdateUser
 * field and reads back the user's id, name and options. Apollo builds the request from
 * variables(), queryDocument() and composeRequestBody(). parse() then runs the response through
 * responseFieldMapper(), which builds Data, then UpdateUser, Options and NotificationOption in
 * turn from each class's RESPONSE_FIELDS table. Each nested class also has a marshaller() that
 * writes its values back using the same field table and order it was read with.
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
import type.NotificationOptionInput
import type.NotificationType
import type.UserTitleLanguage

/**
 * Every argument defaults to Input.absent(), so a caller sets only the settings it wants changed.
 * An Input that is defined but holds null is still sent as an explicit null, which is not the same
 * as leaving it absent.
 */
data class AniListSettingsMutation(
  val titleLanguage: Input<UserTitleLanguage> = Input.absent(),
  val displayAdultContent: Input<Boolean> = Input.absent(),
  val airingNotifications: Input<Boolean> = Input.absent(),
  val notificationOptions: Input<List<NotificationOptionInput?>> = Input.absent()
) : Mutation<AniListSettingsMutation.Data, AniListSettingsMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the same Variables instance on every call; its map and marshaller read the constructor
   * inputs each time they run.
   */
  override fun variables(): Operation.Variables = variables

  // Only inputs that were explicitly set are sent with the request
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. For example, if only titleLanguage was given, the map has
    // exactly one key and the other three arguments are omitted rather than set to null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result ->
      if (titleLanguage.defined) {
        result["titleLanguage"] = titleLanguage.value
      }
      if (displayAdultContent.defined) {
        result["displayAdultContent"] = displayAdultContent.value
      }
      if (airingNotifications.defined) {
        result["airingNotifications"] = airingNotifications.value
      }
      if (notificationOptions.defined) {
        result["notificationOptions"] = notificationOptions.value
      }
    }

    // Writes the same keys that valueMap includes, but with wire types. The enum goes out as its
    // rawValue string, so a defined null enum is written as a JSON null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (titleLanguage.defined) {
        writer.writeString("titleLanguage", titleLanguage.value?.rawValue)
      }
      if (displayAdultContent.defined) {
        writer.writeBoolean("displayAdultContent", displayAdultContent.value)
      }
      if (airingNotifications.defined) {
        writer.writeBoolean("airingNotifications", airingNotifications.value)
      }
      if (notificationOptions.defined) {
        // A defined but null list is written as null. Otherwise each element writes itself through
        // its own marshaller, and a null element becomes a null entry in the list.
        writer.writeList("notificationOptions", notificationOptions.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
        })
      }
    }
  }

  /**
   * The wrapped type and the parsed type are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser reads the JSON body and uses responseFieldMapper() to turn the data object into
   * Data. The other three parse overloads all end up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the ByteString into a fresh okio Buffer so it can go through the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Defaults to sending the full query text with no persisted-query flag, using the default scalar
   * adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The other two overloads are this call with the two flags fixed to false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The parser calls this with a reader positioned at the root of the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * updateUser is nullable because its field below is declared optional, so a response where
   * UpdateUser is null still parses.
   */
  data class Data(
    val updateUser: UpdateUser?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], updateUser?.marshaller())
    }

    companion object {
      /**
       * Each argument entry marks its value as coming from the operation variable of the same
       * name, so the field's arguments are resolved against whatever variables were sent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
          "UpdateUser",
          "UpdateUser",
          mapOf<String, Any>(
            "titleLanguage" to mapOf(
              "kind" to "Variable", 
              "variableName" to "titleLanguage"),
            "displayAdultContent" to mapOf(
              "kind" to "Variable", 
              "variableName" to "displayAdultContent"),
            "airingNotifications" to mapOf(
              "kind" to "Variable", 
              "variableName" to "airingNotifications"),
            "notificationOptions" to mapOf(
              "kind" to "Variable", 
              "variableName" to "notificationOptions")),
          true,
          null
      ))

      /**
       * Reads the single UpdateUser object by index 0. The lambda runs only when the object is
       * present.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        updateUser = reader.readObject<UpdateUser>(RESPONSE_FIELDS[0]) { reader2 ->
          UpdateUser(reader2)
        }
      )
    }
  }

  /**
   * The __typename default matters only when an instance is built by hand; invoke always takes the
   * value from the response.
   */
  data class UpdateUser(
    val __typename: String = "User",
    val id: Int,
    val name: String,
    val options: Options?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeObject(RESPONSE_FIELDS[3], options?.marshaller())
    }

    companion object {
      /**
       * invoke and marshaller address these fields by index, so the array order must stay in line
       * with both of them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
      ), ResponseField.forInt(
          "id",
          "id",
          null,
          false,
          null
      ), ResponseField.forString(
          "name",
          "name",
          null,
          false,
          null
      ), ResponseField.forObject(
          "options",
          "options",
          null,
          true,
          null
      ))

      /**
       * The first three fields are declared non-optional, so !! throws a NullPointerException if
       * the server omits them. options may be null.
       */
      operator fun invoke(reader: ResponseReader): UpdateUser = UpdateUser(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readInt(RESPONSE_FIELDS[1])!!,
        name = reader.readString(RESPONSE_FIELDS[2])!!,
        options = reader.readObject<Options>(RESPONSE_FIELDS[3]) { reader2 ->
          Options(reader2)
        }
      )
    }
  }

  data class Options(
    val __typename: String = "UserOptions",
    val titleLanguage: UserTitleLanguage?,
    val displayAdultContent: Boolean?,
    val airingNotifications: Boolean?,
    val notificationOptions: List<NotificationOption?>?
  ) {
    /**
     * Writes the fields in the same index order that invoke reads them. titleLanguage is written
     * as its raw string.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], titleLanguage?.rawValue)
      it.writeBoolean(RESPONSE_FIELDS[2], displayAdultContent)
      it.writeBoolean(RESPONSE_FIELDS[3], airingNotifications)
      // A null list is passed through as null. Each non-null element is written by its own
      // marshaller.
      it.writeList(RESPONSE_FIELDS[4], notificationOptions) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * Index 1 is an enum field but is read as a string in invoke. Indices 1 to 4 are marked
       * optional, which matches the nullable properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
      ), ResponseField.forEnum(
          "titleLanguage",
          "titleLanguage",
          null,
          true,
          null
      ), ResponseField.forBoolean(
          "displayAdultContent",
          "displayAdultContent",
          null,
          true,
          null
      ), ResponseField.forBoolean(
          "airingNotifications",
          "airingNotifications",
          null,
          true,
          null
      ), ResponseField.forList(
          "notificationOptions",
          "notificationOptions",
          null,
          true,
          null
      ))

      operator fun invoke(reader: ResponseReader): Options = Options(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        titleLanguage = reader.readString(RESPONSE_FIELDS[1])?.let { UserTitleLanguage.safeValueOf(it) },
        displayAdultContent = reader.readBoolean(RESPONSE_FIELDS[2]),
        airingNotifications = reader.readBoolean(RESPONSE_FIELDS[3]),
        notificationOptions = reader.readList<NotificationOption>(RESPONSE_FIELDS[4]) { reader2 ->
          reader2.readObject<NotificationOption> { reader3 ->
            NotificationOption(reader3)
          }
        }
      )
    }
  }

  /**
   * The element type inside Options.notificationOptions. Only __typename is required; type and
   * enabled may both be null.
   */
  data class NotificationOption(
    val __typename: String = "NotificationOption",
    val type: NotificationType?,
    val enabled: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], type?.rawValue)
      it.writeBoolean(RESPONSE_FIELDS[2], enabled)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
      ), ResponseField.forEnum(
          "type",
          "type",
          null,
          true,
          null
      ), ResponseField.forBoolean(
          "enabled",
          "enabled",
          null,
          true,
          null
      ))

      operator fun invoke(reader: ResponseReader): NotificationOption = NotificationOption(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        type = reader.readString(RESPONSE_FIELDS[1])?.let { NotificationType.safeValueOf(it) },
        enabled = reader.readBoolean(RESPONSE_FIELDS[2])
      )
    }
  }

  companion object {
    /**
     * A fixed identifier for this operation, returned by operationId(). It is not computed at
     * runtime, so it must be kept in step with QUERY_DOCUMENT if the query text changes.
     */
    const val OPERATION_ID: String = "38d571fe18caf04c98734a7045000a0eab5141480e5c17726a8ce39025d87f22"

    /**
     * Minified once, when the companion object is initialised. trimMargin strips the leading |
     * markers, and ${'$'} puts a literal dollar sign into the text so that names like
     * $titleLanguage are not treated as Kotlin string templates. The selection set must list the
     * same fields, in the same nesting, as the RESPONSE_FIELDS tables.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation AniListSettingsMutation(${'$'}titleLanguage: UserTitleLanguage, ${'$'}displayAdultContent: Boolean, ${'$'}airingNotifications: Boolean, ${'$'}notificationOptions: [NotificationOptionInput]) {
      |  UpdateUser(titleLanguage: ${'$'}titleLanguage, displayAdultContent: ${'$'}displayAdultContent, airingNotifications: ${'$'}airingNotifications, notificationOptions: ${'$'}notificationOptions) {
      |    __typename
      |    id
      |    name
      |    options {
      |      __typename
      |      titleLanguage
      |      displayAdultContent
      |      airingNotifications
      |      notificationOptions {
      |        __typename
      |        type
      |        enabled
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The name returned here must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AniListSettingsMutation"
    }
  }
}
