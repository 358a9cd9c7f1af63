/*
 * Exposes the input fields of an AnimeListEntryMutation to Apollo as operation variables, in two
 * forms that check fields in the same order and by the same rule. valueMap gives a plain map of
 * the raw values, while marshaller writes each value through an InputFieldWriter with a call
 * chosen for its type. Both read the wrapped mutation each time they run and include a field only
 * when its defined flag is set, so an unset field is left out entirely rather than sent as null. A
 * field added to the mutation must be added to both methods to appear in each form.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class AnimeListEntryMutationVariables internal constructor(
  private val mutation: AnimeListEntryMutation
) : Operation.Variables() {

  /**
   * Keys go into a LinkedHashMap, so iteration follows the order of the checks below; for example,
   * with only mediaId 21 and progress 3 defined, the map is {mediaId=21, progress=3}. A defined
   * field whose value is null still gets a key mapped to null.
   */
  override fun valueMap(): Map<String, Any?> {
    val valueMap = LinkedHashMap<String, Any?>()
    if (mutation.id.defined) {
      valueMap.put("id", mutation.id.value)
    }
    if (mutation.mediaId.defined) {
      valueMap.put("mediaId", mutation.mediaId.value)
    }
    if (mutation.status.defined) {
      // Stores the status value itself, whereas the marshaller sends its rawValue string.
      valueMap.put("status", mutation.status.value)
    }
    if (mutation.score.defined) {
      valueMap.put("score", mutation.score.value)
    }
    if (mutation.progress.defined) {
      valueMap.put("progress", mutation.progress.value)
    }
    if (mutation.repeat.defined) {
      valueMap.put("repeat", mutation.repeat.value)
    }
    if (mutation.priority.defined) {
      valueMap.put("priority", mutation.priority.value)
    }
    if (mutation.isPrivate.defined) {
      valueMap.put("isPrivate", mutation.isPrivate.value)
    }
    if (mutation.notes.defined) {
      valueMap.put("notes", mutation.notes.value)
    }
    if (mutation.hiddenFromStatusLists.defined) {
      valueMap.put("hiddenFromStatusLists", mutation.hiddenFromStatusLists.value)
    }
    if (mutation.customLists.defined) {
      valueMap.put("customLists", mutation.customLists.value)
    }
    if (mutation.advancedScores.defined) {
      valueMap.put("advancedScores", mutation.advancedScores.value)
    }
    if (mutation.startedAt.defined) {
      valueMap.put("startedAt", mutation.startedAt.value)
    }
    if (mutation.completedAt.defined) {
      valueMap.put("completedAt", mutation.completedAt.value)
    }
    return valueMap
  }

  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (mutation.id.defined) {
          writer.writeInt("id", mutation.id.value)
        }
        if (mutation.mediaId.defined) {
          writer.writeInt("mediaId", mutation.mediaId.value)
        }
        if (mutation.status.defined) {
          writer.writeString("status", mutation.status.value?.rawValue)
        }
        if (mutation.score.defined) {
          writer.writeDouble("score", mutation.score.value)
        }
        if (mutation.progress.defined) {
          writer.writeInt("progress", mutation.progress.value)
        }
        if (mutation.repeat.defined) {
          writer.writeInt("repeat", mutation.repeat.value)
        }
        if (mutation.priority.defined) {
          writer.writeInt("priority", mutation.priority.value)
        }
        if (mutation.isPrivate.defined) {
          writer.writeBoolean("isPrivate", mutation.isPrivate.value)
        }
        if (mutation.notes.defined) {
          writer.writeString("notes", mutation.notes.value)
        }
        if (mutation.hiddenFromStatusLists.defined) {
          writer.writeBoolean("hiddenFromStatusLists", mutation.hiddenFromStatusLists.value)
        }
        if (mutation.customLists.defined) {
          val customLists = mutation.customLists.value
          // A null list is passed to writeList as null rather than as an empty ListWriter;
          // otherwise each entry is written as a string in list order.
          writer.writeList("customLists", if (customLists != null) object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              for (item in customLists) {
                listItemWriter.writeString(item)
              }
            }
          } else null)
        }
        if (mutation.advancedScores.defined) {
          val advancedScores = mutation.advancedScores.value
          // Same handling as customLists, but entries are written as doubles.
          writer.writeList("advancedScores", if (advancedScores != null) object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              for (item in advancedScores) {
                listItemWriter.writeDouble(item)
              }
            }
          } else null)
        }
        if (mutation.startedAt.defined) {
          // The nested date input writes itself through its own marshaller; a null value passes
          // null to writeObject.
          writer.writeObject("startedAt", mutation.startedAt.value?.marshaller())
        }
        if (mutation.completedAt.defined) {
          writer.writeObject("completedAt", mutation.completedAt.value?.marshaller())
        }
      }
    }
  }
}
