/*
 * Declares an Apollo GraphQL query that fetches one manga Media entry by id with its
 * recommendations, plus model classes that turn the response into Kotlin objects. Each model class
 * pairs a RESPONSE_FIELDS table with an invoke that reads a ResponseReader field by field and a
 * marshaller that writes the same fields back in the same order. Reading is nested: a Node4 reads
 * its mediaRecommendation through MediaRecommendation's invoke, which in turn reads Title2 and
 * CoverImage2 objects.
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
import type.MediaFormat
import type.MediaType
import type.RecommendationRating

/**
 * The id is an Apollo Input, so it can be left unset as well as given a value; the document
 * declares $id as a nullable Int.
 */
class MediaOverviewQuery(
  val id: Input<Int>
) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MediaOverviewQuery"
    }
    /**
     * The media type is fixed to MANGA inside the text, so only id varies; selected field names
     * must match the ResponseField entries of the model classes for reading to find them.
     */
    val QUERY_DOCUMENT: String = "query MediaOverviewQuery(\$id: Int) { Media(id: \$id, type: MANGA) { __typename title { userPreferred } format type coverImage { large } genres averageScore favourites recommendations { __typename nodes { __typename id rating userRating mediaRecommendation { __typename id title { userPreferred } seasonYear format type averageScore favourites coverImage { large } } } } isFavourite } }"
  }

  /**
   * __typename defaults to Media only when the class is built directly; invoke passes the value
   * read from the response.
   */
  data class MediaRecommendation(
    val __typename: String = "Media",
    val id: Int,
    val title: Title2?,
    val seasonYear: Int?,
    val format: MediaFormat?,
    val type: MediaType?,
    val averageScore: Int?,
    val favourites: Int?,
    val coverImage: CoverImage2?
  
  ) {
    /**
     * Writes each property under the RESPONSE_FIELDS entry with the same index, so reordering
     * either side would pair values with the wrong fields. Enums are written as their rawValue
     * strings and nested objects through their own marshallers, with null written when a property
     * is absent.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
        it.writeInt(RESPONSE_FIELDS[3], seasonYear)
        it.writeString(RESPONSE_FIELDS[4], format?.rawValue)
        it.writeString(RESPONSE_FIELDS[5], type?.rawValue)
        it.writeInt(RESPONSE_FIELDS[6], averageScore)
        it.writeInt(RESPONSE_FIELDS[7], favourites)
        it.writeObject(RESPONSE_FIELDS[8], coverImage?.marshaller())
      }
    }

    companion object {
      /**
       * The fourth argument marks whether a field may be null; only __typename and id are declared
       * non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null , false, null),
          ResponseField.forInt("id", "id", null , false, null),
          ResponseField.forObject("title", "title", null , true, null),
          ResponseField.forInt("seasonYear", "seasonYear", null , true, null),
          ResponseField.forEnum("format", "format", null , true, null),
          ResponseField.forEnum("type", "type", null , true, null),
          ResponseField.forInt("averageScore", "averageScore", null , true, null),
          ResponseField.forInt("favourites", "favourites", null , true, null),
          ResponseField.forObject("coverImage", "coverImage", null , true, null))

      /**
       * Reads in the same index order as the table; the two non-null fields are forced with !!, so
       * a response lacking either throws a NullPointerException. Enum fields arrive as strings and
       * are converted with safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): MediaRecommendation {
        return MediaRecommendation(__typename = reader.readString(RESPONSE_FIELDS[0])!!, id = reader.readInt(RESPONSE_FIELDS[1])!!,
        title = reader.readObject<Title2>(RESPONSE_FIELDS[2]) { reader -> Title2(reader) },
        seasonYear = reader.readInt(RESPONSE_FIELDS[3]),
        format = reader.readString(RESPONSE_FIELDS[4])?.let { MediaFormat.safeValueOf(it) },
        type = reader.readString(RESPONSE_FIELDS[5])?.let { MediaType.safeValueOf(it) },
        averageScore = reader.readInt(RESPONSE_FIELDS[6]),
        favourites = reader.readInt(RESPONSE_FIELDS[7]),
        coverImage = reader.readObject<CoverImage2>(RESPONSE_FIELDS[8]) { reader -> CoverImage2(reader) })
      }

      /**
       * Wraps invoke so a ResponseFieldMapper can build a MediaRecommendation from a reader.
       */
      fun Mapper(): ResponseFieldMapper<MediaRecommendation> {
        val mapper = ResponseFieldMapper.invoke { MediaRecommendation(it) }
        return mapper
      }
    }
  }

  /**
   * One recommendation entry: rating is a plain Int, while userRating is an enum sent as a string.
   */
  data class Node4(
    val __typename: String = "Recommendation",
    val id: Int,
    val rating: Int?,
    val userRating: RecommendationRating?,
    val mediaRecommendation: MediaRecommendation?
  
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], id)
        it.writeInt(RESPONSE_FIELDS[2], rating)
        it.writeString(RESPONSE_FIELDS[3], userRating?.rawValue)
        it.writeObject(RESPONSE_FIELDS[4], mediaRecommendation?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null , false, null),
          ResponseField.forInt("id", "id", null , false, null),
          ResponseField.forInt("rating", "rating", null , true, null),
          ResponseField.forEnum("userRating", "userRating", null , true, null),
          ResponseField.forObject("mediaRecommendation", "mediaRecommendation", null , true, null))

      /**
       * Same contract as MediaRecommendation's invoke; reading mediaRecommendation recurses into
       * that class, so one Node4 read builds the whole nested tree.
       */
      operator fun invoke(reader: ResponseReader): Node4 {
        return Node4(__typename = reader.readString(RESPONSE_FIELDS[0])!!, id = reader.readInt(RESPONSE_FIELDS[1])!!,
        rating = reader.readInt(RESPONSE_FIELDS[2]),
        userRating = reader.readString(RESPONSE_FIELDS[3])?.let { RecommendationRating.safeValueOf(it) },
        mediaRecommendation = reader.readObject<MediaRecommendation>(RESPONSE_FIELDS[4]) { reader -> MediaRecommendation(reader) })
      }

      fun Mapper(): ResponseFieldMapper<Node4> {
        val mapper = ResponseFieldMapper.invoke { Node4(it) }
        return mapper
      }
    }
  }

  
}
