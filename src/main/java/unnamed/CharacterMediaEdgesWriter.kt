/*
 * Writes each Edge of a list into a list item writer as a nested object, using the Edge's own
 * marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

object CharacterMediaEdgesWriter :
	(List<StaffMediaCharacterConnectionQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
	override fun invoke(list: List<StaffMediaCharacterConnectionQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
		// A null list writes nothing, and a null element passes null to writeObject.
		list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
	}
}
