package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import type.MediaFormat
import type.MediaSeason
import type.MediaSource
import type.MediaStatus
import type.MediaType

/**
 * Query whose only variable is the media id. The default Input.absent() leaves the variable out of
 * the request instead of sending null. The document declares $id as a nullable Int, so both forms
 * fit it.
 */
data class MediaOverviewQuery(
  private val id: Input<Int> = Input.absent()
) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {
  /**
   * An anime or manga
   */
  data class Media(
    public val __typename: String = "Media",
    /**
     * The id of the media
     */
    public val id: Int,
    /**
     * The mal id of the media
     */
    public val idMal: Int?,
    /**
     * The official titles of the media in various languages
     */
    public val title: Title?,
    /**
     * The type of the media; anime or manga
     */
    public val type: MediaType?,
    /**
     * The format the media was released in
     */
    public val format: MediaFormat?,
    /**
     * The current releasing status of the media
     */
    public val status: MediaStatus?,
    /**
     * Short description of the media's story and characters
     */
    public val description: String?,
    /**
     * The first official release date of the media
     */
    public val startDate: StartDate?,
    /**
     * The last official release date of the media
     */
    public val endDate: EndDate?,
    /**
     * The season the media was initially released in
     */
    public val season: MediaSeason?,
    /**
     * The season year the media was initially released in
     */
    public val seasonYear: Int?,
    /**
     * The season the media started airing
     */
    public val seasonInt: Int?,
    /**
     * The amount of episodes the anime has when complete
     */
    public val episodes: Int?,
    /**
     * The general length of each anime episode in minutes
     */
    public val duration: Int?,
    /**
     * The amount of chapters the manga has when complete
     */
    public val chapters: Int?,
    /**
     * The amount of volumes the manga has when complete
     */
    public val volumes: Int?,
    /**
     * Where the media was created. (ISO 3166-1 alpha-2)
     */
    public val countryOfOrigin: String?,
    /**
     * The source type the media was adapted from.
     */
    public val source: MediaSource?,
    /**
     * Official Twitter hashtags for the media
     */
    public val hashtag: String?,
    /**
     * The trailer for anime medias
     */
    public val trailer: Trailer?,
    /**
     * The cover images of the media
     */
    public val coverImage: CoverImage?,
    /**
     * The banner image of the media
     */
    public val bannerImage: String?,
    /**
     * The genres of the media
     */
    public val genres: List<String?>?,
    /**
     * Alternative titles of the media
     */
    public val synonyms: List<String?>?,
    /**
     * A weighted average score of all the user's scores of the media
     */
    public val averageScore: Int?,
    /**
     * Mean score of all the user's scores of the media
     */
    public val meanScore: Int?,
    /**
     * The number of users with the media on their list
     */
    public val popularity: Int?,
    /**
     * The number of users with the media as a favourite
     */
    public val favourites: Int?,
    /**
     * User-submitted tags that describe the media
     */
    public val tags: List<Tag?>?,
    /**
     * Other media in the same or connecting franchise
     */
    public val relations: Relations?,
    /**
     * The characters in the media
     */
    public val characters: Characters?,
    /**
     * The companies who produced the media
     */
    public val studios: Studios?,
    /**
     * If the media is marked as favourite by the current authenticated user
     */
    public val isFavourite: Boolean,
    /**
     * If the media is intended only for adult audiences
     */
    public val isAdult: Boolean?,
    /**
     * The next episode scheduled to air
     */
    public val nextAiringEpisode: NextAiringEpisode?,
    /**
     * Get the list of airing schedules
     */
    public val airingSchedule: AiringSchedule?,
    /**
     * External links to other sites
     */
    public val externalLinks: List<ExternalLink?>?,
    /**
     * User recommendations for the media
     */
    public val recommendations: Recommendations?,
    /**
     * The url for the media page on the AniList website
     */
    public val siteUrl: String?
  ) {
    /**
     * Each write pairs a property with a RESPONSE_FIELDS entry by position. The indices must
     * follow the field order of the selection in QUERY_DOCUMENT, so adding or removing a field
     * shifts every later index. A null nested object or enum is passed on as null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is a non-null Int, unlike idMal, so a value is always written here.
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeInt(RESPONSE_FIELDS[2], idMal)
      writer.writeObject(RESPONSE_FIELDS[3], title?.marshaller())
      // Enums are written by rawValue, their schema string. Renaming a Kotlin constant leaves the
      // output unchanged as long as its rawValue stays the same.
      writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[5], format?.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], status?.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], description)
      writer.writeObject(RESPONSE_FIELDS[8], startDate?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], endDate?.marshaller())
      writer.writeString(RESPONSE_FIELDS[10], season?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[11], seasonYear)
      writer.writeInt(RESPONSE_FIELDS[12], seasonInt)
      writer.writeInt(RESPONSE_FIELDS[13], episodes)
      writer.writeInt(RESPONSE_FIELDS[14], duration)
      writer.writeInt(RESPONSE_FIELDS[15], chapters)
      writer.writeInt(RESPONSE_FIELDS[16], volumes)
      // The cast throws ClassCastException unless entry 17 is a CustomTypeField. countryOfOrigin
      // is a custom scalar held here as a plain String.
      writer.writeCustom(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField, countryOfOrigin)
      writer.writeString(RESPONSE_FIELDS[18], source?.rawValue)
      writer.writeString(RESPONSE_FIELDS[19], hashtag)
      writer.writeObject(RESPONSE_FIELDS[20], trailer?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[21], coverImage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[22], bannerImage)
      // For a null list the forEach is skipped, so no items are written. Null elements inside a
      // non-null list are still passed to writeString one by one.
      writer.writeList(RESPONSE_FIELDS[23], genres) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[24], synonyms) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeInt(RESPONSE_FIELDS[25], averageScore)
      writer.writeInt(RESPONSE_FIELDS[26], meanScore)
      writer.writeInt(RESPONSE_FIELDS[27], popularity)
      writer.writeInt(RESPONSE_FIELDS[28], favourites)
      // Tag entries are nullable. Each one is written through its own marshaller, or as null when
      // the entry is null.
      writer.writeList(RESPONSE_FIELDS[29], tags) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[30], relations?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[31], characters?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[32], studios?.marshaller())
      // isFavourite is a non-null Boolean, while isAdult on the next line is nullable.
      writer.writeBoolean(RESPONSE_FIELDS[33], isFavourite)
      writer.writeBoolean(RESPONSE_FIELDS[34], isAdult)
      writer.writeObject(RESPONSE_FIELDS[35], nextAiringEpisode?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[36], airingSchedule?.marshaller())
      writer.writeList(RESPONSE_FIELDS[37], externalLinks) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[38], recommendations?.marshaller())
      writer.writeString(RESPONSE_FIELDS[39], siteUrl)
    }

    public companion object {
    }
  }

  public companion object {
    /**
     * ${'$'} yields a literal $ because a raw string has no backslash escapes. trimMargin strips
     * each line up to and including its leading '|'. Several arguments are fixed here rather than
     * passed as variables. Only page 1 of characters is fetched, and pageInfo.hasNextPage reports
     * whether more exist. Voice actors are limited to JAPANESE, studios to isMain: true, and
     * recommendations to perPage: 1, so at most one recommendation edge is returned. source,
     * relationType and status pass version: 2. Any change to this selection must be matched in the
     * Media properties and in the RESPONSE_FIELDS order used by the marshallers.
     */
    public val QUERY_DOCUMENT: String = """
        |query mediaOverview(${'$'}id: Int) {
        |  Media(id: ${'$'}id) {
        |    __typename
        |    id
        |    idMal
        |    title {
        |      __typename
        |      romaji
        |      english
        |      native
        |      userPreferred
        |    }
        |    type
        |    format
        |    status
        |    description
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
        |    source(version: 2)
        |    hashtag
        |    trailer {
        |      __typename
        |      id
        |      site
        |      thumbnail
        |    }
        |    coverImage {
        |      __typename
        |      extraLarge
        |      large
        |      medium
        |      color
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
        |      isGeneralSpoiler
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
        |          }
        |        }
        |      }
        |    }
        |    characters(page: 1, sort: [ROLE_DESC, ID]) {
        |      __typename
        |      pageInfo {
        |        __typename
        |        hasNextPage
        |      }
        |      edges {
        |        __typename
        |        id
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
        |            large
        |          }
        |        }
        |        voiceActors(language: JAPANESE, sort: [ROLE, ID]) {
        |          __typename
        |          id
        |          name {
        |            __typename
        |            full
        |          }
        |          language
        |          image {
        |            __typename
        |            large
        |          }
        |        }
        |      }
        |    }
        |    studios(isMain: true) {
        |      __typename
        |      nodes {
        |        __typename
        |        id
        |        name
        |        siteUrl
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
        |          airingAt
        |          timeUntilAiring
        |          episode
        |        }
        |      }
        |    }
        |    externalLinks {
        |      __typename
        |      url
        |      site
        |    }
        |    recommendations(perPage: 1, sort: [RATING_DESC, ID]) {
        |      __typename
        |      edges {
        |        __typename
        |        node {
        |          __typename
        |          mediaRecommendation {
        |            __typename
        |            id
        |            coverImage {
        |              __typename
        |              extraLarge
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
     * The name returned here must equal the operation name declared in QUERY_DOCUMENT,
     * "mediaOverview".
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "mediaOverview"
    }
  }
}
