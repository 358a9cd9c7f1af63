/*
 * Turns a list of notification types into Apollo list items, one string per element.
 */
package unnamed

import com.apollographql.apollo.api.internal.InputFieldWriter

import type.NotificationType

class NotificationTypeListWriter(private val value: List<NotificationType?>) : InputFieldWriter.ListWriter {
      override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (type in value) {
          // A null element is written as null rather than skipped, so positions stay intact.
          listItemWriter.writeString(type?.rawValue)
        }
      }
    }
