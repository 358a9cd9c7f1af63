package unnamed

import com.apollographql.apollo.api.internal.ResponseReader
import unnamed.UserMediaListCollectionQuery.ExternalLink

/**
 * The result is nullable because readObject's is; each object goes through
 * UserMediaListCollectionQueryMediaExternalLinkReader.
 */
internal object MediaExternalLinksReader : Function1<ResponseReader.ListItemReader, ExternalLink?> {
      override fun invoke(reader: ResponseReader.ListItemReader): ExternalLink? = reader.readObject {
              UserMediaListCollectionQueryMediaExternalLinkReader.invoke(it)
          }
}
