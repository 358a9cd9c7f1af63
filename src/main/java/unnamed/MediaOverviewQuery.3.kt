package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * id defaults to Input.absent(), so a query built with no argument leaves the variable unset.
 */
data class MediaOverviewQuery(val id: Input<Int> = Input.absent()) : Query<
	MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables
> {



	data class Tag(
		val __typename: String = "MediaTag",
		val id: Int,
		val name: String,
		val description: String?,
		val rank: Int?,
		val isGeneralSpoiler: Boolean?,
		val isMediaSpoiler: Boolean?,
		val isAdult: Boolean?,
	) {
		fun marshaller(): ResponseFieldMarshaller {
			// Writes fields in the same index order invoke reads them, so marshaller output read
			// back through Mapper gives an equal Tag.
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], this.__typename)
				writer.writeInt(RESPONSE_FIELDS[1], this.id)
				writer.writeString(RESPONSE_FIELDS[2], this.name)
				writer.writeString(RESPONSE_FIELDS[3], this.description)
				writer.writeInt(RESPONSE_FIELDS[4], this.rank)
				writer.writeBoolean(RESPONSE_FIELDS[5], this.isGeneralSpoiler)
				writer.writeBoolean(RESPONSE_FIELDS[6], this.isMediaSpoiler)
				writer.writeBoolean(RESPONSE_FIELDS[7], this.isAdult)
			}
		}
		companion object {
			/**
			 * Every reader and writer call picks its field by index into this array, so entries
			 * must keep the order the constructor and marshaller use. A false fourth argument
			 * marks a field the response must carry.
			 */
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forInt("id", "id", null, false, null),
				ResponseField.forString("name", "name", null, false, null),
				ResponseField.forString("description", "description", null, true, null),
				ResponseField.forInt("rank", "rank", null, true, null),
				ResponseField.forBoolean("isGeneralSpoiler", "isGeneralSpoiler", null, true, null),
				ResponseField.forBoolean("isMediaSpoiler", "isMediaSpoiler", null, true, null),
				ResponseField.forBoolean("isAdult", "isAdult", null, true, null)
			)
			operator fun invoke(reader: ResponseReader): Tag {
				// The first three fields are non-optional, so a null here throws
				// NullPointerException instead of building a Tag without an id or name.
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val id = reader.readInt(RESPONSE_FIELDS[1])!!
				val name = reader.readString(RESPONSE_FIELDS[2])!!
				// Optional fields pass null straight through, so a missing description or rank
				// gives a Tag holding null rather than an error.
				val description = reader.readString(RESPONSE_FIELDS[3])
				val rank = reader.readInt(RESPONSE_FIELDS[4])
				val isGeneralSpoiler = reader.readBoolean(RESPONSE_FIELDS[5])
				val isMediaSpoiler = reader.readBoolean(RESPONSE_FIELDS[6])
				val isAdult = reader.readBoolean(RESPONSE_FIELDS[7])
				return Tag(__typename, id, name, description, rank, isGeneralSpoiler, isMediaSpoiler, isAdult)
			}
			/**
			 * Wraps invoke so a nested reader can build a Tag.
			 */
			fun Mapper(): ResponseFieldMapper<Tag> {
				return ResponseFieldMapper { invoke(it) }
			}
		}
	}

	data class Title1(
		val __typename: String = "MediaTitle",
		val userPreferred: String?,
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], this.__typename)
				writer.writeString(RESPONSE_FIELDS[1], this.userPreferred)
			}
		}
		companion object {
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("userPreferred", "userPreferred", null, true, null)
			)
			operator fun invoke(reader: ResponseReader): Title1 {
				// Only __typename is required here. userPreferred may be null.
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val userPreferred = reader.readString(RESPONSE_FIELDS[1])
				return Title1(__typename, userPreferred)
			}
			fun Mapper(): ResponseFieldMapper<Title1> {
				return ResponseFieldMapper { invoke(it) }
			}
		}
	}

	data class CoverImage1(
		val __typename: String = "MediaCoverImage",
		val extraLarge: String?,
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], this.__typename)
				writer.writeString(RESPONSE_FIELDS[1], this.extraLarge)
			}
		}
		companion object {
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("extraLarge", "extraLarge", null, true, null)
			)
			operator fun invoke(reader: ResponseReader): CoverImage1 {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val extraLarge = reader.readString(RESPONSE_FIELDS[1])
				return CoverImage1(__typename, extraLarge)
			}
			fun Mapper(): ResponseFieldMapper<CoverImage1> {
				return ResponseFieldMapper { invoke(it) }
			}
		}
	}
}
