/*
 * Defines a GraphQL query that fetches one media entry by id, with its titles, dates, images,
 * tags, relations, characters, studios, airing data, links and recommendations, and maps the JSON
 * response to typed Kotlin objects and back. The query object supplies the document text, a fixed
 * operation id and name, and the variables map. responseFieldMapper hands out Data.Mapper, which
 * reads the single Media root field and passes that nested reader to Media's companion invoke.
 * Media.marshaller writes the same 40 fields back in the same order. Reading and writing both
 * index a RESPONSE_FIELDS table by position, and that position must match the order of the Media
 * selection in QUERY_DOCUMENT.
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
import type.MediaSeason
import type.MediaSource
import type.MediaStatus
import type.MediaType

// This file shows part of the MediaOverviewQuery class: its nested Media and Data types and its
// companion object, which read and write the response data and expose the query document and the
// operation name. The members this part uses from the other parts are listed here.
// Used here, declared in other parts:
//   class Title
//   class StartDate
//   class EndDate
//   class Trailer
//   class CoverImage
//   class Tag
//   class Relations
//   class Characters
//   class Studios
//   class NextAiringEpisode
//   class AiringSchedule
//   class ExternalLink
//   class Recommendations
//   private val RESPONSE_FIELDS: Array<ResponseField>
class MediaOverviewQuery(private val id: Input<Int>) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {

    /**
     * Returns the stored constant as it is. Nothing here derives it from QUERY_DOCUMENT, so
     * editing the document text leaves this id unchanged.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data serves as both the raw and the wrapped result type, so the parsed value is passed
     * through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Builds a new mapper on every call. The mapper holds no state, so parsing always starts at
     * the root Data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Builds the variables map fresh on each call from the id Input given to the constructor.
     */
    override fun variables(): Operation.Variables = object : Operation.Variables() {
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            // The key is added only when the Input is defined, so an absent id leaves "id" out of
            // the map entirely. A defined Input whose value is null still adds the key, with null
            // as its value.
            if (id.defined) put("id", id.value)
        }

    }

    /**
     * Returns the shared OPERATION_NAME object, whose name() gives "MediaOverviewQuery".
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Typed form of the Media selection. Parameter order follows the field order of the query, and
     * each property's RESPONSE_FIELDS index equals its position here: __typename is 0 and siteUrl
     * is 39. Only __typename, id and isFavourite are non-null; every other field may be missing
     * from the response.
     */
    data class Media(
        val __typename: String,
        val id: Int,
        val idMal: Int?,
        val title: Title?,
        val type: MediaType?,
        val format: MediaFormat?,
        val status: MediaStatus?,
        val description: String?,
        val startDate: StartDate?,
        val endDate: EndDate?,
        val season: MediaSeason?,
        val seasonYear: Int?,
        val seasonInt: Int?,
        val episodes: Int?,
        val duration: Int?,
        val chapters: Int?,
        val volumes: Int?,
        val countryOfOrigin: String?,
        val source: MediaSource?,
        val hashtag: String?,
        val trailer: Trailer?,
        val coverImage: CoverImage?,
        val bannerImage: String?,
        val genres: List<String?>?,
        val synonyms: List<String?>?,
        val averageScore: Int?,
        val meanScore: Int?,
        val popularity: Int?,
        val favourites: Int?,
        val tags: List<Tag?>?,
        val relations: Relations?,
        val characters: Characters?,
        val studios: Studios?,
        val isFavourite: Boolean,
        val isAdult: Boolean?,
        val nextAiringEpisode: NextAiringEpisode?,
        val airingSchedule: AiringSchedule?,
        val externalLinks: List<ExternalLink?>?,
        val recommendations: Recommendations?,
        val siteUrl: String?
    ) {
        /**
         * Writes each property at the same index invoke reads it from. If the two index lists
         * drift apart, a value written under one field is read back as another. Enum properties
         * are written as their rawValue strings, and nested objects are written through their own
         * marshaller. A null property passes null, so the field is written as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], id)
            it.writeInt(RESPONSE_FIELDS[2], idMal)
            it.writeObject(RESPONSE_FIELDS[3], title?.marshaller())
            it.writeString(RESPONSE_FIELDS[4], type?.rawValue)
            it.writeString(RESPONSE_FIELDS[5], format?.rawValue)
            it.writeString(RESPONSE_FIELDS[6], status?.rawValue)
            it.writeString(RESPONSE_FIELDS[7], description)
            it.writeObject(RESPONSE_FIELDS[8], startDate?.marshaller())
            it.writeObject(RESPONSE_FIELDS[9], endDate?.marshaller())
            it.writeString(RESPONSE_FIELDS[10], season?.rawValue)
            it.writeInt(RESPONSE_FIELDS[11], seasonYear)
            it.writeInt(RESPONSE_FIELDS[12], seasonInt)
            it.writeInt(RESPONSE_FIELDS[13], episodes)
            it.writeInt(RESPONSE_FIELDS[14], duration)
            it.writeInt(RESPONSE_FIELDS[15], chapters)
            it.writeInt(RESPONSE_FIELDS[16], volumes)
            // countryOfOrigin is a custom scalar, so its entry must be a CustomTypeField. The cast
            // throws ClassCastException if entry 17 was built as some other kind of field.
            it.writeCustom(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField, countryOfOrigin)
            it.writeString(RESPONSE_FIELDS[18], source?.rawValue)
            it.writeString(RESPONSE_FIELDS[19], hashtag)
            it.writeObject(RESPONSE_FIELDS[20], trailer?.marshaller())
            it.writeObject(RESPONSE_FIELDS[21], coverImage?.marshaller())
            it.writeString(RESPONSE_FIELDS[22], bannerImage)
            // For a null list the lambda writes no items. Inside a list, each null String element
            // is passed through as a null item.
            it.writeList(RESPONSE_FIELDS[23], genres) { items, listItemWriter ->
                items?.forEach { item -> listItemWriter.writeString(item) }
            }
            it.writeList(RESPONSE_FIELDS[24], synonyms) { items, listItemWriter ->
                items?.forEach { item -> listItemWriter.writeString(item) }
            }
            it.writeInt(RESPONSE_FIELDS[25], averageScore)
            it.writeInt(RESPONSE_FIELDS[26], meanScore)
            it.writeInt(RESPONSE_FIELDS[27], popularity)
            it.writeInt(RESPONSE_FIELDS[28], favourites)
            // Each tag element is written with its own marshaller, and a null element writes a
            // null object entry.
            it.writeList(RESPONSE_FIELDS[29], tags) { items, listItemWriter ->
                items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
            it.writeObject(RESPONSE_FIELDS[30], relations?.marshaller())
            it.writeObject(RESPONSE_FIELDS[31], characters?.marshaller())
            it.writeObject(RESPONSE_FIELDS[32], studios?.marshaller())
            // isFavourite is a non-null Boolean, so it always writes a value; isAdult on the next
            // line may write null.
            it.writeBoolean(RESPONSE_FIELDS[33], isFavourite)
            it.writeBoolean(RESPONSE_FIELDS[34], isAdult)
            it.writeObject(RESPONSE_FIELDS[35], nextAiringEpisode?.marshaller())
            it.writeObject(RESPONSE_FIELDS[36], airingSchedule?.marshaller())
            it.writeList(RESPONSE_FIELDS[37], externalLinks) { items, listItemWriter ->
                items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
            it.writeObject(RESPONSE_FIELDS[38], recommendations?.marshaller())
            it.writeString(RESPONSE_FIELDS[39], siteUrl)
        }

        companion object {
            /**
             * Reads every field through the given reader and builds a Media. The `!!` on
             * __typename, id and isFavourite throws NullPointerException when the response leaves
             * any of them null or out. Nested objects are built by their own reader-taking
             * constructors, and enum strings go through safeValueOf only when they are non-null,
             * so a missing enum stays null.
             */
            operator fun invoke(reader: ResponseReader): Media = reader.run {
                Media(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readInt(RESPONSE_FIELDS[1])!!,
                    idMal = readInt(RESPONSE_FIELDS[2]),
                    title = readObject(RESPONSE_FIELDS[3]) { Title(it) },
                    type = readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) },
                    format = readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) },
                    status = readString(RESPONSE_FIELDS[6])?.let { MediaStatus.safeValueOf(it) },
                    description = readString(RESPONSE_FIELDS[7]),
                    startDate = readObject(RESPONSE_FIELDS[8]) { StartDate(it) },
                    endDate = readObject(RESPONSE_FIELDS[9]) { EndDate(it) },
                    season = readString(RESPONSE_FIELDS[10])?.let { MediaSeason.safeValueOf(it) },
                    seasonYear = readInt(RESPONSE_FIELDS[11]),
                    seasonInt = readInt(RESPONSE_FIELDS[12]),
                    episodes = readInt(RESPONSE_FIELDS[13]),
                    duration = readInt(RESPONSE_FIELDS[14]),
                    chapters = readInt(RESPONSE_FIELDS[15]),
                    volumes = readInt(RESPONSE_FIELDS[16]),
                    countryOfOrigin = readCustomType<String>(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField),
                    source = readString(RESPONSE_FIELDS[18])?.let { MediaSource.safeValueOf(it) },
                    hashtag = readString(RESPONSE_FIELDS[19]),
                    trailer = readObject(RESPONSE_FIELDS[20]) { Trailer(it) },
                    coverImage = readObject(RESPONSE_FIELDS[21]) { CoverImage(it) },
                    bannerImage = readString(RESPONSE_FIELDS[22]),
                    genres = readList(RESPONSE_FIELDS[23]) {
                        // Each list element is read as a nullable String, which gives the
                        // List<String?> type; a null list field leaves genres null.
                        it.readString()
                    },
                    synonyms = readList(RESPONSE_FIELDS[24]) {
                        it.readString()
                    },
                    averageScore = readInt(RESPONSE_FIELDS[25]),
                    meanScore = readInt(RESPONSE_FIELDS[26]),
                    popularity = readInt(RESPONSE_FIELDS[27]),
                    favourites = readInt(RESPONSE_FIELDS[28]),
                    tags = readList(RESPONSE_FIELDS[29]) {
                        // Each element opens its own nested reader, and Tag is built from that
                        // reader. A null element becomes a null entry in the list.
                        it.readObject { reader -> Tag(reader) }
                    },
                    relations = readObject(RESPONSE_FIELDS[30]) { Relations(it) },
                    characters = readObject(RESPONSE_FIELDS[31]) { Characters(it) },
                    studios = readObject(RESPONSE_FIELDS[32]) { Studios(it) },
                    isFavourite = readBoolean(RESPONSE_FIELDS[33])!!,
                    isAdult = readBoolean(RESPONSE_FIELDS[34]),
                    nextAiringEpisode = readObject(RESPONSE_FIELDS[35]) { NextAiringEpisode(it) },
                    airingSchedule = readObject(RESPONSE_FIELDS[36]) { AiringSchedule(it) },
                    externalLinks = readList(RESPONSE_FIELDS[37]) {
                        // Built the same way as tags: one nested reader per element, which is
                        // passed to ExternalLink.
                        it.readObject { reader -> ExternalLink(reader) }
                    },
                    recommendations = readObject(RESPONSE_FIELDS[38]) { Recommendations(it) },
                    siteUrl = readString(RESPONSE_FIELDS[39])
                )
            }

            /**
             * Wraps invoke so that Media can be parsed on its own where a ResponseFieldMapper is
             * expected.
             */
            fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Root result of the operation. Its one property holds the Media root field, which is null
     * when the server returns no media for the given id.
     */
    data class Data(val media: Media?) : Operation.Data {

        /**
         * Writes only the root Media field, using Data's own one-entry table. Media's marshaller
         * then writes the 40 nested fields.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], media?.marshaller())
        }

        companion object {
            /**
             * Data's private table, which inside Data hides the wider Media table. Its single
             * entry is the Media root field, whose id argument is a variable reference and not a
             * literal. The reference is resolved against the map from variables(), which is how
             * Media(id: $id) gets its value. The true flag marks the field optional, matching the
             * nullable media property; null means the field has no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "Media",
                            "Media",
                            mapOf(
                                    "id" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "id"
                                    )
                            ),
                            true,
                            null
                    )
            )

            /**
             * Reads the root object field and passes its nested reader to Media's companion
             * invoke. When the field is null, media is null and no Media is built.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                        media = readObject(RESPONSE_FIELDS[0]) {
                            Media(it)
                        }
                )
            }

            /**
             * This is the mapper that responseFieldMapper() returns for the whole query.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }

    }

    companion object {

        /**
         * Fixed identifier string returned by operationId(). It is kept as a literal and is not
         * checked against the query text anywhere here.
         */
        const val OPERATION_ID: String = "864d4bf664814d3c64f0b23ac691305b0af7fcaf4ed3f4b51b6ae6a4f5ac57d1"

        /**
         * Query text sent to the server. ${'$'} yields a literal dollar sign, because a bare $
         * inside a raw string would start a Kotlin template. trimMargin strips leading whitespace
         * up to and including each '|', so uneven indentation before a bar does not reach the
         * output. The Media selection lists its 40 top-level fields in the same order as the Media
         * properties. The arguments limit the nested data: characters returns the first page of at
         * most 12 edges sorted by role, voice actors are filtered to Japanese, and recommendations
         * returns up to 20 sorted by rating, highest first.
         */
        val QUERY_DOCUMENT: String = """
        |query MediaOverviewQuery(${'$'}id: Int) {
        |  Media(id: ${'$'}id) {
        |    __typename
        |    id
        |    idMal
        |    title {
        |      __typename
        |      userPreferred
        |    }
        |    type
        |    format
        |    status
        |    description(asHtml: true)
        |    startDate {
        |      __typename
        |      year
        |      month
        |      day
        |    }
        |    endDate {
        |      __typename
        |      year
        |      month
        |      day
        |    }
        |    season
        |    seasonYear
        |    seasonInt
        |    episodes
        |    duration
        |    chapters
        |    volumes
        |    countryOfOrigin
        |    source
        |    hashtag
        |    trailer {
        |      __typename
        |      id
        |      site
        |      thumbnail
        |    }
        |    coverImage {
        |      __typename
        |      large
        |      extraLarge
        |    }
        |    bannerImage
        |    genres
        |    synonyms
        |    averageScore
        |    meanScore
        |    popularity
        |    favourites
        |    tags {
        |      __typename
        |      id
        |      name
        |      description
        |      category
        |      rank
        |      isSpoiler
        |      isMediaSpoiler
        |      isAdult
        |    }
        |    relations {
        |      __typename
        |      edges {
        |        __typename
        |        id
        |        relationType(version: 2)
        |        node {
        |          __typename
        |          id
        |          title {
        |            __typename
        |            userPreferred
        |          }
        |          format
        |          type
        |          status(version: 2)
        |          bannerImage
        |          coverImage {
        |            __typename
        |            large
        |            extraLarge
        |          }
        |        }
        |      }
        |    }
        |    characters(sort: ROLE, page: 1, perPage: 12) {
        |      __typename
        |      edges {
        |        __typename
        |        role
        |        node {
        |          __typename
        |          id
        |          name {
        |            __typename
        |            userPreferred
        |          }
        |          image {
        |            __typename
        |            medium
        |          }
        |        }
        |        voiceActors(language: JAPANESE, sort: RELEVANCE) {
        |          __typename
        |          id
        |          name {
        |            __typename
        |            userPreferred
        |          }
        |          languageV2
        |          image {
        |            __typename
        |            medium
        |          }
        |        }
        |      }
        |    }
        |    studios {
        |      __typename
        |      edges {
        |        __typename
        |        isMain
        |        node {
        |          __typename
        |          id
        |          name
        |          isAnimationStudio
        |          isFavourite
        |          siteUrl
        |        }
        |      }
        |    }
        |    isFavourite
        |    isAdult
        |    nextAiringEpisode {
        |      __typename
        |      airingAt
        |      timeUntilAiring
        |      episode
        |    }
        |    airingSchedule {
        |      __typename
        |      edges {
        |        __typename
        |        node {
        |          __typename
        |          episode
        |          airingAt
        |          timeUntilAiring
        |        }
        |      }
        |    }
        |    externalLinks {
        |      __typename
        |      site
        |      language
        |      type
        |      icon
        |    }
        |    recommendations(perPage: 20, sort: RATING_DESC) {
        |      __typename
        |      edges {
        |        __typename
        |        node {
        |          __typename
        |          mediaRecommendation {
        |            __typename
        |            id
        |            title {
        |              __typename
        |              userPreferred
        |            }
        |            format
        |            type
        |            status(version: 2)
        |            bannerImage
        |            coverImage {
        |              __typename
        |              large
        |              extraLarge
        |            }
        |            rankings {
        |              __typename
        |              id
        |              rank
              |              allTime
        |              season
        |              year
        |              type
        |              format
        |            }
        |          }
        |        }
        |      }
        |    }
        |    siteUrl
        |  }
        |}
        """.trimMargin()

        /**
         * Single shared instance that name() returns. Its name matches the operation name written
         * in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MediaOverviewQuery"
        }
    }
}
