package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writer function to write [ResponseField] to response map
 *
 */
internal object MediumGenresWriter: Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {

    /**
     * @param value of the field to write
     * @param listItemWriter response list writer adapter.
     */
    override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; every entry, null included, goes to writeString in order.
        value?.forEach { listItemWriter.writeString(it) }
    }

}
