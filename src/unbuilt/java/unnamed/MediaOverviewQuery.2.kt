/*
 * Wraps an Apollo GraphQL query that takes an optional integer id and defines nested response
 * models for a fuzzy date, a trailer and a cover image. Each model keeps a private RESPONSE_FIELDS
 * array that both its companion invoke and its marshaller index by position, so reading and
 * writing walk the fields in the same order. A ResponseReader goes into invoke, which reads each
 * field and builds the immutable data object, while marshaller writes the stored values back out.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * id defaults to Input.absent(), so the variable is left out of the request rather than sent as an
 * explicit null.
 */
class MediaOverviewQuery(
  val id: Input<Int> = Input.absent()
) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {

  data class EndDate(
    val __typename: String = "FuzzyDate",
    val year: Int?,
    val month: Int?,
    val day: Int?
  ) {
    companion object {
      /**
       * Only __typename is declared non-optional; year, month and day are optional to match their
       * Int? properties. A new field must be appended here and read and written at the same index
       * in invoke and marshaller.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("day", "day", null, true, null))

      operator fun invoke(reader: ResponseReader): EndDate = reader.run {
        // The !! throws a NullPointerException if the reader yields no __typename.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val year = readInt(RESPONSE_FIELDS[1])
        val month = readInt(RESPONSE_FIELDS[2])
        val day = readInt(RESPONSE_FIELDS[3])
        EndDate(__typename, year, month, day)
      }

      /**
       * Mapper adapts invoke into a ResponseFieldMapper so the reader can build this nested object
       * on demand.
       */
      fun Mapper(): ResponseFieldMapper<EndDate> = ResponseFieldMapper { EndDate(it) }
    }

    /**
     * The lambda captures this instance, so a null year, month or day is written as null rather
     * than skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], year)
      it.writeInt(RESPONSE_FIELDS[2], month)
      it.writeInt(RESPONSE_FIELDS[3], day)
    }
  }

  /**
   * The default __typename lets callers build a Trailer without naming the type, while invoke
   * always passes the value it read.
   */
  data class Trailer(
    val __typename: String = "MediaTrailer",
    val id: String?,
    val site: String?,
    val thumbnail: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("site", "site", null, true, null),
        ResponseField.forString("thumbnail", "thumbnail", null, true, null))

      operator fun invoke(reader: ResponseReader): Trailer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val site = readString(RESPONSE_FIELDS[2])
        val thumbnail = readString(RESPONSE_FIELDS[3])
        Trailer(__typename, id, site, thumbnail)
      }

      fun Mapper(): ResponseFieldMapper<Trailer> = ResponseFieldMapper { Trailer(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], site)
      it.writeString(RESPONSE_FIELDS[3], thumbnail)
    }
  }

  /**
   * Same read and write pattern with two nullable string fields after __typename.
   */
  data class CoverImage(
    val __typename: String = "MediaCoverImage",
    val extraLarge: String?,
    val large: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("extraLarge", "extraLarge", null, true, null),
        ResponseField.forString("large", "large", null, true, null))

      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val extraLarge = readString(RESPONSE_FIELDS[1])
        val large = readString(RESPONSE_FIELDS[2])
        CoverImage(__typename, extraLarge, large)
      }

      fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { CoverImage(it) }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], extraLarge)
      it.writeString(RESPONSE_FIELDS[2], large)
    }
  }

}
