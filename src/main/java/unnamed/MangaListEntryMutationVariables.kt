/*
 * Turns the inputs held by a MangaListEntryMutation into Apollo operation variables, in two forms:
 * a plain map from valueMap and a streaming writer from marshaller. Both check the same fifteen
 * inputs in the same order and skip any input that is not defined. Adding or renaming an input
 * means changing both methods, or the map and the serialized request will disagree.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class MangaListEntryMutationVariables(private val mutation: MangaListEntryMutation
) : Operation.Variables() {
  /**
   * Only defined inputs get a key, so an unset input is left out, while a defined input whose
   * value is null is kept with a null value. For example, with only mediaId set to 5, the result
   * is {"mediaId": 5}.
   */
  override fun valueMap(): Map<String, Any?> {
    val valueMap = mutableMapOf<String, Any?>()
    if (mutation.id.defined)
    {
      valueMap["id"] = mutation.id.value
    }
    if (mutation.mediaId.defined)
    {
      valueMap["mediaId"] = mutation.mediaId.value
    }
    if (mutation.status.defined)
    {
      valueMap["status"] = mutation.status.value
    }
    if (mutation.score.defined)
    {
      valueMap["score"] = mutation.score.value
    }
    if (mutation.progress.defined)
    {
      valueMap["progress"] = mutation.progress.value
    }
    if (mutation.progressVolumes.defined)
    {
      valueMap["progressVolumes"] = mutation.progressVolumes.value
    }
    if (mutation.repeat.defined)
    {
      valueMap["repeat"] = mutation.repeat.value
    }
    if (mutation.priority.defined)
    {
      valueMap["priority"] = mutation.priority.value
    }
    if (mutation.isPrivate.defined)
    {
      valueMap["isPrivate"] = mutation.isPrivate.value
    }
    if (mutation.notes.defined)
    {
      valueMap["notes"] = mutation.notes.value
    }
    if (mutation.hiddenFromStatusLists.defined)
    {
      valueMap["hiddenFromStatusLists"] = mutation.hiddenFromStatusLists.value
    }
    if (mutation.customLists.defined)
    {
      valueMap["customLists"] = mutation.customLists.value
    }
    if (mutation.advancedScores.defined)
    {
      valueMap["advancedScores"] = mutation.advancedScores.value
    }
    if (mutation.startedAt.defined)
    {
      valueMap["startedAt"] = mutation.startedAt.value
    }
    if (mutation.completedAt.defined)
    {
      valueMap["completedAt"] = mutation.completedAt.value
    }
    // The map is fresh on each call, so callers may change it without touching the mutation.
    return valueMap
  }

  override fun marshaller(): InputFieldMarshaller {
    // The lambda runs each time the writer is used, reading the mutation's inputs at that moment
    // rather than when marshaller() was called.
    return InputFieldMarshaller { writer ->
      if (mutation.id.defined)
      {
        writer.writeInt("id", mutation.id.value)
      }
      if (mutation.mediaId.defined)
      {
        writer.writeInt("mediaId", mutation.mediaId.value)
      }
      if (mutation.status.defined)
      {
        // status is sent as its rawValue string, and a defined null stays null through the safe
        // call.
        writer.writeString("status", (mutation.status.value)?.rawValue)
      }
      if (mutation.score.defined)
      {
        writer.writeDouble("score", mutation.score.value)
      }
      if (mutation.progress.defined)
      {
        writer.writeInt("progress", mutation.progress.value)
      }
      if (mutation.progressVolumes.defined)
      {
        writer.writeInt("progressVolumes", mutation.progressVolumes.value)
      }
      if (mutation.repeat.defined)
      {
        writer.writeInt("repeat", mutation.repeat.value)
      }
      if (mutation.priority.defined)
      {
        writer.writeInt("priority", mutation.priority.value)
      }
      if (mutation.isPrivate.defined)
      {
        writer.writeBoolean("isPrivate", mutation.isPrivate.value)
      }
      if (mutation.notes.defined)
      {
        writer.writeString("notes", mutation.notes.value)
      }
      if (mutation.hiddenFromStatusLists.defined)
      {
        writer.writeBoolean("hiddenFromStatusLists", mutation.hiddenFromStatusLists.value)
      }
      if (mutation.customLists.defined)
      {
        // A null list is written as null, not as an empty list; otherwise each element is written
        // as a string, in list order.
        writer.writeList("customLists", mutation.customLists.value?.let { customLists ->
          InputFieldWriter.ListWriter { listItemWriter ->
            customLists.forEach { listItemWriter.writeString(it) }
          }
        })
      }
      if (mutation.advancedScores.defined)
      {
        // Works like customLists, but each element is written as a double.
        writer.writeList("advancedScores", mutation.advancedScores.value?.let { advancedScores ->
          InputFieldWriter.ListWriter { listItemWriter ->
            advancedScores.forEach { listItemWriter.writeDouble(it) }
          }
        })
      }
      if (mutation.startedAt.defined)
      {
        // The nested date input serializes itself through its own marshaller, and a null value is
        // written as null.
        writer.writeObject("startedAt", (mutation.startedAt.value)?.marshaller())
      }
      if (mutation.completedAt.defined)
      {
        writer.writeObject("completedAt", (mutation.completedAt.value)?.marshaller())
      }
    }
  }
}
