/*
 * Serializes a list of ReviewSort inputs as a list of strings for Apollo's input writer.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter

import type.ReviewSort

class SortWriter(private val value: List<ReviewSort?>) : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // Each element is written as its rawValue in list order; a null element passes null to
            // writeString.
            value.forEach { value ->
                listItemWriter.writeString(value?.rawValue)
            }
        }
    }
