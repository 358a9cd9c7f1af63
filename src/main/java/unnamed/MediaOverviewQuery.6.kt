package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.CharacterRole

// Nested response types for character edges, character connections and studio edges,
// with their marshallers, readers and mappers.
class MediaOverviewQuery(
  val id: Input<Int>
) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {
  /**
   * One character edge. Every field except __typename may be null.
   */
  data class Edge1 (
    val __typename: String = "CharacterEdge",
    val node: Node1?,
    /** Media specific character ID */
    val id: Int?,
    /** The characters role in the media */
    val role: CharacterRole?,
    /** Voice actors of character */
    val voiceActors: List<VoiceActor>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null node writes null for the field instead of a nested object.
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], id)
      writer.writeString(RESPONSE_FIELDS[3], role?.rawValue)
      // A null voiceActors list is passed as null. Each present element is written as a nested
      // object.
      writer.writeList(RESPONSE_FIELDS[4], voiceActors) { value, listItemWriter -> value!!.forEach { value -> listItemWriter.writeObject(value!!.marshaller()) } }
    }


    companion object {
      /**
       * Positions matter: the marshaller and the reader index this array by number, so reordering
       * or inserting entries breaks both unless every index is updated.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forEnum("role", "role", null, true, null),
        ResponseField.forList("voiceActors", "voiceActors", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge1 = reader.run {
        // __typename is declared non-optional, so a response without it throws here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val node = readObject<Node1>(RESPONSE_FIELDS[1]) { reader -> Node1(reader) }
        val id = readInt(RESPONSE_FIELDS[2])
        // The enum travels as a string: it is written as rawValue and converted back here. A null
        // role stays null.
        val role = readString(RESPONSE_FIELDS[3])?.let { CharacterRole.safeValueOf(it) }
        // Each list element is read as a nested object through the VoiceActor reader. A missing
        // list gives null, not an empty list.
        val voiceActors = readList<VoiceActor>(RESPONSE_FIELDS[4]) { reader -> reader.readObject { reader
            -> VoiceActor(reader) } }

        Edge1(

          __typename = __typename,

          node = node,

          id = id,

          role = role,

          voiceActors = voiceActors


        )
      }

      /**
       * Wraps invoke so callers that expect a ResponseFieldMapper can parse an Edge1.
       */
      fun Mapper(): ResponseFieldMapper<Edge1> = ResponseFieldMapper { invoke(it) }

    }
  }

  /**
   * Character connection holding an optional list of Edge1 entries.
   */
  data class Characters (
    val __typename: String = "CharacterConnection",
    val edges: List<Edge1>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter -> value!!.forEach { value -> listItemWriter.writeObject(value!!.marshaller()) } }
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Characters = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val edges = readList<Edge1>(RESPONSE_FIELDS[1]) { reader -> reader.readObject { reader ->
            Edge1(reader) } }

        Characters(

          __typename = __typename,

          edges = edges


        )
      }

      fun Mapper(): ResponseFieldMapper<Characters> = ResponseFieldMapper { invoke(it) }

    }
  }

  /**
   * Studio node. Every field is required when reading.
   */
  data class Node2 (
    val __typename: String = "Studio",
    /** The id of the studio */
    val id: Int,
    /** The name of the studio */
    val name: String,
    /** If the studio is an animation studio or a different kind of company */
    val isAnimationStudio: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], isAnimationStudio)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("isAnimationStudio", "isAnimationStudio", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id, name and isAnimationStudio are all non-optional in RESPONSE_FIELDS, so a null for
        // any of them throws during parsing.
        val id = readInt(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val isAnimationStudio = readBoolean(RESPONSE_FIELDS[3])!!

        Node2(

          __typename = __typename,

          id = id,

          name = name,

          isAnimationStudio = isAnimationStudio


        )
      }

      fun Mapper(): ResponseFieldMapper<Node2> = ResponseFieldMapper { invoke(it) }

    }
  }

  /**
   * Studio edge with an optional Node2 and a required main-studio flag.
   */
  data class Edge2 (
    val __typename: String = "StudioEdge",
    val node: Node2?,
    /** The main studio of the anime */
    val isMain: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[2], isMain)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null),
        ResponseField.forBoolean("isMain", "isMain", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Edge2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val node = readObject<Node2>(RESPONSE_FIELDS[1]) { reader -> Node2(reader) }
        // isMain is declared non-optional, unlike node, so only node may be absent on a studio
        // edge.
        val isMain = readBoolean(RESPONSE_FIELDS[2])!!

        Edge2(

          __typename = __typename,

          node = node,

          isMain = isMain


        )
      }

      fun Mapper(): ResponseFieldMapper<Edge2> = ResponseFieldMapper { invoke(it) }

    }
  }

}
