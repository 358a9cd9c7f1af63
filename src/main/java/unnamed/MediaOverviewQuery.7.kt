package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Nested response types for studios, airing schedules, their edges and nodes,
 * with the code that marshals, reads and maps each of them.
 */

class MediaOverviewQuery(val id: Input<Int>) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {

  /**
   * The default typename applies only to direct construction; reading always supplies the value
   * from the response.
   */
  data class Studios(
    val __typename: String = "StudioConnection",
    val edges: List<Edge2>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // Fields are written in the same order as RESPONSE_FIELDS, typename first.
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // Edges are declared optional. When the list is null no items are written; when it is
        // empty the list is written with no items.
        writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
          if (value != null) 
          value.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
      return marshaller
    }

    companion object {
      /**
       * Reader and marshaller address fields by index in this array, so entry order must match the
       * order in which fields are written and read. Reordering or inserting an entry shifts every
       * index below it.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null) ,
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Studios {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Each list element is read as a nested object and handed to the edge reader.
        val edges = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Edge2.invoke(reader)
          }
        }
        // The typename field is declared non-optional, so a missing value throws here instead of
        // producing an object with an empty type name.
        return Studios(
          __typename = __typename!!,
          edges = edges
        )
      }

      /**
       * Wraps the invoke reader so the type can be passed where a response field mapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<Studios> {
        return ResponseFieldMapper.invoke { reader ->
          Studios.invoke(reader)
        }
      }
    }
  }

  data class NextAiringEpisode(
    val __typename: String = "AiringSchedule",
    val airingAt: Int,
    val episode: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.airingAt)
        writer.writeInt(RESPONSE_FIELDS[2], this.episode)
      }
      return marshaller
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null) ,
        ResponseField.forInt("airingAt", "airingAt", null, false, null) ,
        ResponseField.forInt("episode", "episode", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NextAiringEpisode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val airingAt = reader.readInt(RESPONSE_FIELDS[1])
        val episode = reader.readInt(RESPONSE_FIELDS[2])
        // All three fields are declared non-optional, so a response lacking any of them fails here
        // with a null-pointer exception.
        return NextAiringEpisode(
          __typename = __typename!!,
          airingAt = airingAt!!,
          episode = episode!!
        )
      }

      fun Mapper(): ResponseFieldMapper<NextAiringEpisode> {
        return ResponseFieldMapper.invoke { reader ->
          NextAiringEpisode.invoke(reader)
        }
      }
    }
  }

  /**
   * Same shape as NextAiringEpisode plus the id field, read and written at index 1 ahead of the
   * two timing fields.
   */
  data class Node3(
    val __typename: String = "AiringSchedule",
    val id: Int,
    val airingAt: Int,
    val episode: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this.id)
        writer.writeInt(RESPONSE_FIELDS[2], this.airingAt)
        writer.writeInt(RESPONSE_FIELDS[3], this.episode)
      }
      return marshaller
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null) ,
        ResponseField.forInt("id", "id", null, false, null) ,
        ResponseField.forInt("airingAt", "airingAt", null, false, null) ,
        ResponseField.forInt("episode", "episode", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val airingAt = reader.readInt(RESPONSE_FIELDS[2])
        val episode = reader.readInt(RESPONSE_FIELDS[3])
        return Node3(
          __typename = __typename!!,
          id = id!!,
          airingAt = airingAt!!,
          episode = episode!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Node3> {
        return ResponseFieldMapper.invoke { reader ->
          Node3.invoke(reader)
        }
      }
    }
  }

  data class Edge3(
    val __typename: String = "AiringScheduleEdge",
    val node: Node3?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // A null node writes the field as null, which the optional node field declaration allows.
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      }
      return marshaller
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null) ,
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // The node is optional, so the lambda runs only when a node object is present; otherwise
        // node stays null.
        val node = reader.readObject<Node3>(RESPONSE_FIELDS[1]) { reader ->
          Node3.invoke(reader)
        }
        return Edge3(
          __typename = __typename!!,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge3> {
        return ResponseFieldMapper.invoke { reader ->
          Edge3.invoke(reader)
        }
      }
    }
  }

  data class AiringSchedule(
    val __typename: String = "AiringScheduleConnection",
    val edges: List<Edge3>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
          if (value != null) 
          value.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
      return marshaller
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null) ,
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AiringSchedule {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val edges = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
            Edge3.invoke(reader)
          }
        }
        return AiringSchedule(
          __typename = __typename!!,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<AiringSchedule> {
        return ResponseFieldMapper.invoke { reader ->
          AiringSchedule.invoke(reader)
        }
      }
    }
  }
}
