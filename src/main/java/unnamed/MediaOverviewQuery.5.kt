package unnamed

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import type.StaffLanguage

class MediaOverviewQuery(val id: Input<Int>) : Query<MediaOverviewQuery.Data, MediaOverviewQuery.Data, Operation.Variables> {
    
    data class Image(
        val __typename: String = "CharacterImage",
        val large: String?
    ) {
        companion object {
            /**
             * invoke and marshaller both pick fields by index in this array, so reordering entries
             * means updating both the same way.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("large", "large", null, true, null)
            )
            
            operator fun invoke(reader: ResponseReader): Image = reader.run {
                // Only __typename is forced non-null; large may come back null and is kept as
                // such.
                Image(readString(RESPONSE_FIELDS[0])!!, readString(RESPONSE_FIELDS[1]))
            }
            
            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { reader ->
                Image(reader)
            }
        }
        
        fun marshaller() = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.large)
        }
    }
    
    data class Node1(
        val __typename: String = "Character",
        val id: Int,
        val name: Name?,
        val image: Image?
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("name", "name", null, true, null),
                ResponseField.forObject("image", "image", null, true, null)
            )
            
            operator fun invoke(reader: ResponseReader): Node1 = reader.run {
                // The `!!` on __typename and id matches their non-null declarations in
                // RESPONSE_FIELDS, so a response missing either throws here instead of building a
                // partial Node1.
                Node1(readString(RESPONSE_FIELDS[0])!!, readInt(RESPONSE_FIELDS[1])!!, readObject(RESPONSE_FIELDS[2]) { reader -> Name(reader) }, readObject(RESPONSE_FIELDS[3]) { reader -> Image(reader) })
            }
            
            fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper.invoke { reader ->
                Node1(reader)
            }
        }
        
        fun marshaller() = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this.id)
            // A null name or image yields no marshaller through the safe call, so a null object is
            // written for that field.
            writer.writeObject(RESPONSE_FIELDS[2], this.name?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], this.image?.marshaller())
        }
    }
    
    data class Name1(
        val __typename: String = "StaffName",
        val full: String?
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("full", "full", null, true, null)
            )
            
            operator fun invoke(reader: ResponseReader): Name1 = reader.run {
                Name1(readString(RESPONSE_FIELDS[0])!!, readString(RESPONSE_FIELDS[1]))
            }
            
            fun Mapper(): ResponseFieldMapper<Name1> = ResponseFieldMapper.invoke { reader ->
                Name1(reader)
            }
        }
        
        fun marshaller() = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.full)
        }
    }
    
    /**
     * Same shape as Image but kept as its own type, since its default __typename is "StaffImage"
     * rather than "CharacterImage".
     */
    data class Image1(
        val __typename: String = "StaffImage",
        val large: String?
    ) {
        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("large", "large", null, true, null)
            )
            
            operator fun invoke(reader: ResponseReader): Image1 = reader.run {
                Image1(readString(RESPONSE_FIELDS[0])!!, readString(RESPONSE_FIELDS[1]))
            }
            
            fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper.invoke { reader ->
                Image1(reader)
            }
        }
        
        fun marshaller() = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.large)
        }
    }
    
    data class VoiceActor(
        val __typename: String = "Staff",
        val id: Int,
        val name: Name1?,
        val language: StaffLanguage?,
        val image: Image1?
    ) {
        companion object {
            /**
             * language is declared as an enum field, but it is read and written as a string, so
             * the enum conversion happens in invoke and marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("name", "name", null, true, null),
                ResponseField.forEnum("language", "language", null, true, null),
                ResponseField.forObject("image", "image", null, true, null)
            )
            
            operator fun invoke(reader: ResponseReader): VoiceActor = reader.run {
                // Arguments follow RESPONSE_FIELDS order; a null language string stays null and
                // never reaches StaffLanguage.safeValueOf.
                VoiceActor(readString(RESPONSE_FIELDS[0])!!, readInt(RESPONSE_FIELDS[1])!!, readObject(RESPONSE_FIELDS[2]) { reader -> Name1(reader) }, readString(RESPONSE_FIELDS[3])?.let { StaffLanguage.safeValueOf(it) }, readObject(RESPONSE_FIELDS[4]) { reader -> Image1(reader) })
            }
            
            fun Mapper(): ResponseFieldMapper<VoiceActor> = ResponseFieldMapper.invoke { reader ->
                VoiceActor(reader)
            }
        }
        
        fun marshaller() = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this.id)
            writer.writeObject(RESPONSE_FIELDS[2], this.name?.marshaller())
            // the enum is sent as its raw string value
            writer.writeString(RESPONSE_FIELDS[3], this.language?.rawValue)
            writer.writeObject(RESPONSE_FIELDS[4], this.image?.marshaller())
        }
    }
    
}
