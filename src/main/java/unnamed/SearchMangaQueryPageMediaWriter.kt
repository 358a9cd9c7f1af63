package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writer function to write [ResponseField] to response map
 *
 */
internal object SearchMangaQueryPageMediaWriter: Function2<List<SearchMangaQuery.Medium?>?, ResponseWriter.ListItemWriter, Unit> {

    /**
     * @param value of the field to write
     * @param listItemWriter response list writer adapter.
     */
    override fun invoke(value: List<SearchMangaQuery.Medium?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; a null medium passes a null marshaller to writeObject
        // rather than being skipped.
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }

}
