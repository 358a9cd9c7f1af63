/*
 * Writes each Character of a list into a list item writer as a nested object, using the
 * Character's own marshaller.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

object EdgeCharactersWriter :
	(List<StaffMediaCharacterConnectionQuery.Character?>?, ResponseWriter.ListItemWriter) -> Unit {
	override fun invoke(list: List<StaffMediaCharacterConnectionQuery.Character?>?, listItemWriter: ResponseWriter.ListItemWriter) {
		// A null list writes nothing, and a null element passes null to writeObject.
		list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
	}
}
