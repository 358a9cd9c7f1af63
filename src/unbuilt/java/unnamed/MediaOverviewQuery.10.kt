/*
 * Defines the nested response models of a GraphQL query that takes an optional integer id, and
 * converts each model to and from Apollo's response reader and writer. Reading starts in Media's
 * companion invoke. It walks a fixed RESPONSE_FIELDS array in index order and hands each object
 * field to that nested type's own reader constructor, so Recommendations builds Edge4 items and
 * Edge4 builds Node4. Writing runs the other way through each marshaller, which emits the same
 * descriptors in the same order. Each type keeps its own private RESPONSE_FIELDS in its companion,
 * and a descriptor's position in that array is the only link between it and the property read or
 * written with it.
 */
package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import type.CustomType
import type.MediaFormat
import type.MediaSeason
import type.MediaSource
import type.MediaStatus
import type.MediaType

/**
 * The id variable is an Apollo Input, which can hold either a present value or an absent one. The
 * property is private, so only code inside this class can read it.
 */
class MediaOverviewQuery(
  private val id: Input<Int>
) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {

  /**
   * One recommendation edge holding a nullable node. As a data class it compares and hashes by
   * __typename and node.
   */
  data class Edge4(
    public val __typename: String = "RecommendationEdge",
    public val node: Node4?
  ) {
    /**
     * Writes __typename at index 0 and then node at index 1. When node is null, node?.marshaller()
     * is null, so writeObject receives null for that field.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      		writer.writeString(RESPONSE_FIELDS[0], __typename)
      		writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      	}

    public companion object {
      /**
       * Index 0 is the required __typename and index 1 the optional node object. The fourth
       * argument, false or true, records whether the server may send null for that field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
        )

      /**
       * Builds an Edge4 from the current response object. The node object is delegated to Node4's
       * own reader constructor through the nested reader.
       */
      public operator fun invoke(reader: ResponseReader): Edge4 = reader.run {
        // The !! throws NullPointerException if __typename comes back null, which matches the
        // non-optional descriptor at index 0.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The nullable result of readObject is stored unchanged, in line with the optional node
        // descriptor.
        val node = readObject<Node4>(RESPONSE_FIELDS[1]) { reader ->
          Node4(reader)
        }

        Edge4(
          __typename = __typename,
          node = node	)
      }

      /**
       * Wraps the reader constructor in a ResponseFieldMapper, so code that expects a mapper can
       * build an Edge4 without calling invoke itself.
       */
      public fun Mapper(): ResponseFieldMapper<Edge4> = ResponseFieldMapper.invoke { reader ->
        Edge4(reader)
      }
    }
  }

  /**
   * Recommendation connection holding a list that may be null and whose items may also be null.
   * Both levels of null are kept through reading and writing.
   */
  data class Recommendations(
    public val __typename: String = "RecommendationConnection",
    public val edges: List<Edge4?>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      		writer.writeString(RESPONSE_FIELDS[0], __typename)
      		// A null edges list makes value?.forEach do nothing. A null item still calls
      		// writeObject with null, so a list of an edge followed by null is written as two
      		// entries: an object, then a null.
      		writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
      			value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      		}
      	}

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
        )

      /**
       * Follows the same pattern as Edge4: the !! on __typename rejects a response without it,
       * while edges may be null.
       */
      public operator fun invoke(reader: ResponseReader): Recommendations = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as its own object and passed to Edge4's reader constructor. A
        // response with two edges therefore yields a two-item list in the same order.
        val edges = readList<Edge4>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Edge4(reader)
          }
        }

        Recommendations(
          __typename = __typename,
          edges = edges	)
      }

      /**
       * Mapper form of the reader constructor, used the same way as Edge4's.
       */
      public fun Mapper(): ResponseFieldMapper<Recommendations> = ResponseFieldMapper.invoke { reader ->
        Recommendations(reader)
      }
    }
  }

  /**
   * Top-level media record with forty response fields. Only __typename, id and isFavourite are
   * non-null. Unlike Edge4 and Recommendations it is not a data class, so two instances are equal
   * only by reference, and there is no copy or componentN.
   */
  class Media(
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
    public val type: MediaType?,
    /**
     * The format the media was released in
     */
    public val format: MediaFormat?,
    public val status: MediaStatus?,
    public val description: String?,
    public val startDate: StartDate?,
    public val endDate: EndDate?,
    public val season: MediaSeason?,
    /**
     * The season year the media was initially released in
     */
    public val seasonYear: Int?,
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
    public val source: MediaSource?,
    public val hashtag: String?,
    public val trailer: Trailer?,
    public val coverImage: CoverImage?,
    public val bannerImage: String?,
    /**
     * The genres of the media
     */
    public val genres: List<String>?,
    /**
     * Alternative titles of the media
     */
    public val synonyms: List<String>?,
    /**
     * A weighted average score of all user's scores of the media
     */
    public val averageScore: Int?,
    /**
     * Mean score of user's scores of the media
     */
    public val meanScore: Int?,
    /**
     * The amount of user's who have this media on in any of their lists
     */
    public val popularity: Int?,
    /**
     * The amount of user's who have favourited the media
     */
    public val favourites: Int?,
    /**
     * A general list of tags and their ranks
     */
    public val tags: List<Tag?>?,
    /**
     * Other media related to this media
     */
    public val relations: Relations?,
    /**
     * The main characters in the media
     */
    public val characters: Characters?,
    public val studios: Studios?,
    /**
     * If the media is marked as favourite by the current authenticated user
     */
    public val isFavourite: Boolean,
    /**
     * If the media is intended only for adult audiences
     */
    public val isAdult: Boolean?,
    public val nextAiringEpisode: NextAiringEpisode?,
    public val airingSchedule: AiringSchedule?,
    /**
     * Sites and streaming platforms with available to watch links to the media
     */
    public val externalLinks: List<ExternalLink?>?,
    /**
     * User recommendations for similar media
     */
    public val recommendations: Recommendations?,
    /**
     * The site url of the media
     */
    public val siteUrl: String?
  ) {
    /**
     * Writes every property with the descriptor at the same index that invoke reads it from.
     * Adding a field means placing it at the same position in RESPONSE_FIELDS, here, and in
     * invoke; otherwise values land under the wrong field names.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      		writer.writeString(RESPONSE_FIELDS[0], __typename)
      		writer.writeInt(RESPONSE_FIELDS[1], id)
      		writer.writeInt(RESPONSE_FIELDS[2], idMal)
      		writer.writeObject(RESPONSE_FIELDS[3], title?.marshaller())
      		// Enum properties are written as their rawValue string, and a null enum writes a null
      		// string. This mirrors invoke, which reads these fields back as strings.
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
      		// The cast succeeds only because entry 17 was built with forCustomType. Putting any
      		// other kind of descriptor in that slot would throw ClassCastException here and in
      		// invoke.
      		writer.writeCustom(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField, countryOfOrigin)
      		writer.writeString(RESPONSE_FIELDS[18], source?.rawValue)
      		writer.writeString(RESPONSE_FIELDS[19], hashtag)
      		writer.writeObject(RESPONSE_FIELDS[20], trailer?.marshaller())
      		writer.writeObject(RESPONSE_FIELDS[21], coverImage?.marshaller())
      		writer.writeString(RESPONSE_FIELDS[22], bannerImage)
      		// Each genre string is written in list order; a null list skips the loop entirely.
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
      		// Each tag delegates to its own marshaller, and a null tag writes a null object.
      		// External links at index 37 work the same way.
      		writer.writeList(RESPONSE_FIELDS[29], tags) { value, listItemWriter ->
      			value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      		}
      		writer.writeObject(RESPONSE_FIELDS[30], relations?.marshaller())
      		writer.writeObject(RESPONSE_FIELDS[31], characters?.marshaller())
      		writer.writeObject(RESPONSE_FIELDS[32], studios?.marshaller())
      		// isFavourite is a non-null Boolean, while isAdult at the next index may be null.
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
      /**
       * Field descriptors in read and write order. The fourth argument is false for exactly three
       * entries, __typename, id and isFavourite, which are the three values invoke reads with !!.
       * The maps record the arguments sent with a field: version 2 for status, asHtml true for
       * description, sort [ID] with role MAIN for characters, and sort [RATING_DESC] for
       * recommendations.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("idMal", "idMal", null, true, null),
        ResponseField.forObject("title", "title", null, true, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forEnum("format", "format", null, true, null),
        ResponseField.forEnum("status", "status", mapOf("version" to "2"), true, null),
        ResponseField.forString("description", "description", mapOf("asHtml" to "true"), true, null),
        ResponseField.forObject("startDate", "startDate", null, true, null),
        ResponseField.forObject("endDate", "endDate", null, true, null),
        ResponseField.forEnum("season", "season", null, true, null),
        ResponseField.forInt("seasonYear", "seasonYear", null, true, null),
        ResponseField.forInt("seasonInt", "seasonInt", null, true, null),
        ResponseField.forInt("episodes", "episodes", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forInt("chapters", "chapters", null, true, null),
        ResponseField.forInt("volumes", "volumes", null, true, null),
        ResponseField.forCustomType("countryOfOrigin", "countryOfOrigin", null, true, CustomType.COUNTRYCODE, null),
        ResponseField.forEnum("source", "source", null, true, null),
        ResponseField.forString("hashtag", "hashtag", null, true, null),
        ResponseField.forObject("trailer", "trailer", null, true, null),
        ResponseField.forObject("coverImage", "coverImage", null, true, null),
        ResponseField.forString("bannerImage", "bannerImage", null, true, null),
        ResponseField.forList("genres", "genres", null, true, null),
        ResponseField.forList("synonyms", "synonyms", null, true, null),
        ResponseField.forInt("averageScore", "averageScore", null, true, null),
        ResponseField.forInt("meanScore", "meanScore", null, true, null),
        ResponseField.forInt("popularity", "popularity", null, true, null),
        ResponseField.forInt("favourites", "favourites", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forObject("relations", "relations", null, true, null),
        ResponseField.forObject("characters", "characters", mapOf("sort" to "[ID]",
	"role" to "MAIN"), true, null),
        ResponseField.forObject("studios", "studios", null, true, null),
        ResponseField.forBoolean("isFavourite", "isFavourite", null, false, null),
        ResponseField.forBoolean("isAdult", "isAdult", null, true, null),
        ResponseField.forObject("nextAiringEpisode", "nextAiringEpisode", null, true, null),
        ResponseField.forObject("airingSchedule", "airingSchedule", null, true, null),
        ResponseField.forList("externalLinks", "externalLinks", null, true, null),
        ResponseField.forObject("recommendations", "recommendations", mapOf("sort" to "[RATING_DESC]"), true, null),
        ResponseField.forString("siteUrl", "siteUrl", null, true, null)
        )

      /**
       * Reads the fields one after another in index order and builds nested objects through their
       * own reader constructors. It then passes every local value to the Media constructor by
       * name.
       */
      public operator fun invoke(reader: ResponseReader): Media = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id here, and isFavourite further down, use !!, so a response with either one null fails
        // with NullPointerException instead of producing a Media.
        val id = readInt(RESPONSE_FIELDS[1])!!
        val idMal = readInt(RESPONSE_FIELDS[2])
        val title = readObject<Title>(RESPONSE_FIELDS[3]) { reader ->
          Title(reader)
        }

        // Enum fields arrive as strings. If the string is null, ?.let skips the conversion and
        // type stays null; otherwise the raw string goes through MediaType.safeValueOf. format,
        // status, season and source follow the same steps.
        val type = readString(RESPONSE_FIELDS[4])
            ?.let<String, MediaType> { rawValue ->
              MediaType.safeValueOf(rawValue)
            }
        val format = readString(RESPONSE_FIELDS[5])
            ?.let<String, MediaFormat> { rawValue ->
              MediaFormat.safeValueOf(rawValue)
            }
        val status = readString(RESPONSE_FIELDS[6])
            ?.let<String, MediaStatus> { rawValue ->
              MediaStatus.safeValueOf(rawValue)
            }
        val description = readString(RESPONSE_FIELDS[7])
        val startDate = readObject<StartDate>(RESPONSE_FIELDS[8]) { reader ->
          StartDate(reader)
        }

        val endDate = readObject<EndDate>(RESPONSE_FIELDS[9]) { reader ->
          EndDate(reader)
        }

        val season = readString(RESPONSE_FIELDS[10])
            ?.let<String, MediaSeason> { rawValue ->
              MediaSeason.safeValueOf(rawValue)
            }
        val seasonYear = readInt(RESPONSE_FIELDS[11])
        val seasonInt = readInt(RESPONSE_FIELDS[12])
        val episodes = readInt(RESPONSE_FIELDS[13])
        val duration = readInt(RESPONSE_FIELDS[14])
        val chapters = readInt(RESPONSE_FIELDS[15])
        val volumes = readInt(RESPONSE_FIELDS[16])
        // countryOfOrigin goes through the custom-scalar path declared for CustomType.COUNTRYCODE
        // and is typed here as a String. The same cast as in marshaller is needed to reach that
        // path.
        val countryOfOrigin = readCustomType<String>(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField)
        val source = readString(RESPONSE_FIELDS[18])
            ?.let<String, MediaSource> { rawValue ->
              MediaSource.safeValueOf(rawValue)
            }
        val hashtag = readString(RESPONSE_FIELDS[19])
        val trailer = readObject<Trailer>(RESPONSE_FIELDS[20]) { reader ->
          Trailer(reader)
        }

        val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[21]) { reader ->
          CoverImage(reader)
        }

        val bannerImage = readString(RESPONSE_FIELDS[22])
        // Each item uses !!, so a single null entry inside genres fails the whole read, even
        // though the list itself may be null.
        val genres = readList<String>(RESPONSE_FIELDS[23]) { reader ->
          reader.readString()!!
        }

        // synonyms follows the same rule as genres: the list may be null, but no item in it may
        // be.
        val synonyms = readList<String>(RESPONSE_FIELDS[24]) { reader ->
          reader.readString()!!
        }

        val averageScore = readInt(RESPONSE_FIELDS[25])
        val meanScore = readInt(RESPONSE_FIELDS[26])
        val popularity = readInt(RESPONSE_FIELDS[27])
        val favourites = readInt(RESPONSE_FIELDS[28])
        // Each tag is read as its own object and may be null, which matches the List<Tag?>?
        // constructor parameter.
        val tags = readList<Tag>(RESPONSE_FIELDS[29]) { reader ->
          reader.readObject { reader ->
            Tag(reader)
          }
        }

        val relations = readObject<Relations>(RESPONSE_FIELDS[30]) { reader ->
          Relations(reader)
        }

        // The characters value is the one requested with the sort and role arguments from
        // descriptor 31. Its contents come from Characters' reader constructor.
        val characters = readObject<Characters>(RESPONSE_FIELDS[31]) { reader ->
          Characters(reader)
        }

        val studios = readObject<Studios>(RESPONSE_FIELDS[32]) { reader ->
          Studios(reader)
        }

        val isFavourite = readBoolean(RESPONSE_FIELDS[33])!!
        val isAdult = readBoolean(RESPONSE_FIELDS[34])
        val nextAiringEpisode = readObject<NextAiringEpisode>(RESPONSE_FIELDS[35]) { reader ->
          NextAiringEpisode(reader)
        }

        val airingSchedule = readObject<AiringSchedule>(RESPONSE_FIELDS[36]) { reader ->
          AiringSchedule(reader)
        }

        // Like tags, each external link is an object read by its own reader constructor, and items
        // may be null.
        val externalLinks = readList<ExternalLink>(RESPONSE_FIELDS[37]) { reader ->
          reader.readObject { reader ->
            ExternalLink(reader)
          }
        }

        // Recommendations reads its edge list, which reads each Edge4 and then its Node4. This one
        // call therefore walks three levels of nesting.
        val recommendations = readObject<Recommendations>(RESPONSE_FIELDS[38]) { reader ->
          Recommendations(reader)
        }

        val siteUrl = readString(RESPONSE_FIELDS[39])

        // Named arguments make this call independent of parameter order. Only the index order must
        // agree between invoke and marshaller.
        Media(
          __typename = __typename,
          id = id,
          idMal = idMal,
          title = title,
          type = type,
          format = format,
          status = status,
          description = description,
          startDate = startDate,
          endDate = endDate,
          season = season,
          seasonYear = seasonYear,
          seasonInt = seasonInt,
          episodes = episodes,
          duration = duration,
          chapters = chapters,
          volumes = volumes,
          countryOfOrigin = countryOfOrigin,
          source = source,
          hashtag = hashtag,
          trailer = trailer,
          coverImage = coverImage,
          bannerImage = bannerImage,
          genres = genres,
          synonyms = synonyms,
          averageScore = averageScore,
          meanScore = meanScore,
          popularity = popularity,
          favourites = favourites,
          tags = tags,
          relations = relations,
          characters = characters,
          studios = studios,
          isFavourite = isFavourite,
          isAdult = isAdult,
          nextAiringEpisode = nextAiringEpisode,
          airingSchedule = airingSchedule,
          externalLinks = externalLinks,
          recommendations = recommendations,
          siteUrl = siteUrl	)
      }

      /**
       * Mapper form of the Media reader constructor, so Media can be built wherever a
       * ResponseFieldMapper is expected.
       */
      public fun Mapper(): ResponseFieldMapper<Media> = ResponseFieldMapper.invoke { reader ->
        Media(reader)
      }
    }
  }

}
