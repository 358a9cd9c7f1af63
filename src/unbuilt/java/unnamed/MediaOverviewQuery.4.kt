/*
 * Fetches one media entry by its id through an Apollo GraphQL query, and maps the response into
 * nested immutable data classes. Each nested class pairs a marshaller, which writes its fields
 * back out, with a companion invoke, which builds the class from a ResponseReader. Both sides
 * index into the same private RESPONSE_FIELDS array, so field order there fixes which value goes
 * with which response key. Parsing starts at the outer media object and descends through
 * readObject and readList callbacks, down to relations, edges, nodes and character names.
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
import type.MediaRelation
import type.MediaType

/**
 * The id argument is wrapped in an Input, so the caller may leave it absent; QUERY_DOCUMENT
 * declares the matching $id variable as a nullable Int.
 */
class MediaOverviewQuery(
  val id: Input<Int>
) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {

  /**
   * A related media item found at relations.edges.node; its fields mirror the node selection in
   * QUERY_DOCUMENT.
   */
  data class Node(
    val __typename: String = "Media",
    val id: Int,
    val title: Title1?,
    val coverImage: CoverImage1?,
    val type: MediaType?,
    val format: MediaFormat?
  ) {
    /**
     * Each value is written at the same RESPONSE_FIELDS index that invoke reads it from, so
     * reordering either side alone would pair keys with the wrong values.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeObject(RESPONSE_FIELDS[2], title?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], coverImage?.marshaller())
        // Enums are written as their rawValue strings, and a null enum writes null.
        writer.writeString(RESPONSE_FIELDS[4], type?.rawValue)
        writer.writeString(RESPONSE_FIELDS[5], format?.rawValue)
      }
    }

    companion object {
      /**
       * The fourth argument marks nullability: false for __typename and id, true for the rest,
       * which matches where invoke applies !!.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ), ResponseField.forInt(
          "id", "id", null, false, null
        ), ResponseField.forObject(
          "title", "title", null, true, null
        ), ResponseField.forObject(
          "coverImage", "coverImage", null, true, null
        ), ResponseField.forEnum(
          "type", "type", null, true, null
        ), ResponseField.forEnum(
          "format", "format", null, true, null
        )
      )

      /**
       * A response that lacks __typename or id throws a NullPointerException here, while missing
       * optional fields simply become null.
       */
      operator fun invoke(reader: ResponseReader): Node {
        return Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          title = reader.readObject<Title1>(RESPONSE_FIELDS[2]) { reader ->
            Title1(reader)
          },
          coverImage = reader.readObject<CoverImage1>(RESPONSE_FIELDS[3]) { reader ->
            CoverImage1(reader)
          },
          type = reader.readString(RESPONSE_FIELDS[4])?.let { MediaType.safeValueOf(it) },
          format = reader.readString(RESPONSE_FIELDS[5])?.let { MediaFormat.safeValueOf(it) }
        )
      }

      /**
       * Wraps invoke in the ResponseFieldMapper form that the Apollo runtime calls with a reader.
       */
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
        Node(reader)
      }
    }
  }

  /**
   * One edge in the relations connection; unlike Node, its own id is nullable.
   */
  data class Edge(
    val __typename: String = "MediaEdge",
    val node: Node?,
    val id: Int?,
    val relationType: MediaRelation?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[2], id)
        writer.writeString(RESPONSE_FIELDS[3], relationType?.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ), ResponseField.forObject(
          "node", "node", null, true, null
        ), ResponseField.forInt(
          "id", "id", null, true, null
        ), ResponseField.forEnum(
          "relationType", "relationType", null, true, null
        )
      )

      /**
       * Only __typename is forced non-null; node, id and relationType may each come back as null.
       */
      operator fun invoke(reader: ResponseReader): Edge {
        return Edge(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
            Node(reader)
          },
          id = reader.readInt(RESPONSE_FIELDS[2]),
          relationType = reader.readString(RESPONSE_FIELDS[3])?.let { MediaRelation.safeValueOf(it) }
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { reader ->
        Edge(reader)
      }
    }
  }

  /**
   * The relations connection, holding an optional list of edges.
   */
  data class Relations(
    val __typename: String = "MediaConnection",
    val edges: List<Edge>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The callback walks the list and writes each edge through its marshaller; for example,
        // two edges produce two list objects in the same order.
        writer.writeList(RESPONSE_FIELDS[1], edges) { listItem, listItemWriter ->
          listItem?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
          }

        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ), ResponseField.forList(
          "edges", "edges", null, true, null
        )
      )

      /**
       * The edges list itself may be null, but the !! on each item means a null element inside a
       * present list throws.
       */
      operator fun invoke(reader: ResponseReader): Relations {
        return Relations(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Edge> { reader ->
              Edge(reader)
            }!!
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Relations> = ResponseFieldMapper { reader ->
        Relations(reader)
      }
    }
  }

  /**
   * A character name that keeps only the full string selected in the query.
   */
  data class Name(
    val __typename: String = "CharacterName",
    val full: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], full)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ), ResponseField.forString(
          "full", "full", null, true, null
        )
      )

      /**
       * Only __typename is required; a missing full name reads as null.
       */
      operator fun invoke(reader: ResponseReader): Name {
        return Name(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          full = reader.readString(RESPONSE_FIELDS[1])
        )
      }

      fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { reader ->
        Name(reader)
      }
    }
  }

  companion object {
    /**
     * In the raw string, ${'$'} inserts a literal dollar sign so that $id reaches the query as a
     * GraphQL variable, and trimMargin strips each leading bar.
     */
    @Suppress("QueryDocumentMinifier")
    val QUERY_DOCUMENT: String = """
        |query MediaOverview(${'$'}id: Int){
        |  Media(id: ${'$'}id) {
        |    __typename
        |    id
        |    title {
        |      __typename
        |      romaji
        |      english
        |      native
        |    }
        |    coverImage {
        |      __typename
        |      medium
        |    }
        |    type
        |    format
        |    relations {
        |      __typename
        |      edges {
        |        __typename
        |        node {
        |          __typename
        |          id
        |          title {
        |            __typename
        |            romaji
        |            english
        |            native
        |          }
        |          coverImage {
        |            __typename
        |            medium
        |          }
        |          type
        |          format
        |        }
        |        id
        |        relationType
        |      }
        |    }
        |    characters {
        |      __typename
        |      edges {
        |        __typename
        |        node {
        |          __typename
        |          image {
        |            __typename
        |            large
        |            medium
        |          }
        |          name {
        |            __typename
        |            full
        |          }
        |        }
        |        id
        |        role
        |      }
        |    }
        |  }
        |}
      """.trimMargin()

    /**
     * The name returned here matches the operation name declared at the top of QUERY_DOCUMENT.
     */
    val OPERATION_NAME = object : OperationName {
      override fun name() = "MediaOverview"
    }
  }
}
