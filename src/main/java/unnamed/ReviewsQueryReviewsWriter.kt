/*
 * Writes each review in a list as an object through its own marshaller, keeping the list's order.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseWriter

class ReviewsQueryReviewsWriter : Function2<List<ReviewsQuery.Review?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<ReviewsQuery.Review?>?, itemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; a null element passes a null marshaller to writeObject.
        list?.forEach { itemWriter.writeObject(it?.marshaller()) }
    }
}
