/*
 * Declares an Apollo GraphQL query that fetches one anime Media entry by id, with nested data
 * classes that map parts of the JSON response. Each nested class keeps a private RESPONSE_FIELDS
 * array. Its companion invoke reads values from a ResponseReader by index into that array, and
 * Mapper wraps invoke as a ResponseFieldMapper. Its marshaller writes the same fields back in the
 * same order. The outer companion holds the query text and the operation name.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Input lets the id variable be given a value, given null, or left absent.
 */
data class MediaOverviewQuery(val id: Input<Int>) :
    Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {

  @Suppress("ClassNestedDepth")
  data class ExternalLink(
        val __typename: String = "MediaExternalLink",
        val id: Int,
        val url: String,
        val site: String
  ) {
    companion object {
      /**
       * Array order is the contract: invoke and marshal both address fields by index, so inserting
       * an entry shifts every later index. The fourth argument, false, marks each of these fields
       * non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forInt("id", "id", null, false,
              null), ResponseField.forString("url", "url", null, false, null),
              ResponseField.forString("site", "site", null, false, null))

      /**
       * All four fields are non-null, so !! turns a missing value into a NullPointerException
       * instead of a partly built object.
       */
      operator fun invoke(reader: ResponseReader): ExternalLink = ExternalLink(__typename =reader.readString(RESPONSE_FIELDS[0])!!, id =
              reader.readInt(RESPONSE_FIELDS[1])!!, url = reader.readString(RESPONSE_FIELDS[2])!!, site =
              reader.readString(RESPONSE_FIELDS[3])!!)

      /**
       * Delegates to invoke so Apollo can build this type from a nested object reader.
       */
      fun Mapper(): ResponseFieldMapper<ExternalLink> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }

    /**
     * This is the inverse of invoke: it writes the four fields using the same RESPONSE_FIELDS
     * indices.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeInt(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], url)
          writer.writeString(RESPONSE_FIELDS[3], site)
        }
      }
    }
  }

  @Suppress("ClassNestedDepth")
  data class Title2(
        val __typename: String = "MediaTitle",
        val userPreferred: String?
  ) {
    companion object {
      /**
       * userPreferred is declared nullable (true), so invoke reads it without !! and a missing
       * title gives null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forString("userPreferred",
              "userPreferred", null, true, null))

      operator fun invoke(reader: ResponseReader): Title2 = Title2(__typename =reader.readString(RESPONSE_FIELDS[0])!!, userPreferred =
              reader.readString(RESPONSE_FIELDS[1]))

      fun Mapper(): ResponseFieldMapper<Title2> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], userPreferred)
        }
      }
    }
  }

  @Suppress("ClassNestedDepth")
  data class CoverImage2(
        val __typename: String = "MediaCoverImage",
        val extraLarge: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
              "__typename", null, false, null), ResponseField.forString("extraLarge",
              "extraLarge", null, true, null))

      /**
       * Same pattern as Title2: only __typename is forced non-null, and extraLarge may be null.
       */
      operator fun invoke(reader: ResponseReader): CoverImage2 = CoverImage2(__typename =reader.readString(RESPONSE_FIELDS[0])!!, extraLarge =
              reader.readString(RESPONSE_FIELDS[1]))

      fun Mapper(): ResponseFieldMapper<CoverImage2> = ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], extraLarge)
        }
      }
    }
  }

  companion object {
    /**
     * ${'$'} emits a literal dollar sign, so the GraphQL variable $id survives Kotlin string
     * templating. The type argument is fixed to ANIME; only id varies between requests.
     */
    const val OPERATION_DEFINITION: String = "query MediaOverview(${'$'}id: Int)   { Media (id : ${'$'}id, type : ANIME){     ...MediaOverviewData   }} fragment " +
    "MediaOverviewData on Media {   id  title  {    userPreferred  } coverImage  {    extraLarge " +
    " } format  duration  status  season  seasonYear  genres    averageScore  externalLinks  {" +
    "    id    site    url    type  }}"

    /**
     * The query document is exactly the operation plus its one fragment, with nothing appended.
     */
    val QUERY_DOCUMENT: String = OPERATION_DEFINITION

    val OPERATION_NAME: OperationName = object : OperationName {
      // This must match the operation name written in OPERATION_DEFINITION.
      override fun name() = "MediaOverview"
    }
  }
}
