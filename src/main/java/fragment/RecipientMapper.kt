package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for Recipient; parsing stays in OnMessageActivity.Recipient.invoke.
 */
class RecipientMapper : ResponseFieldMapper<OnMessageActivity.Recipient> {
    override fun map(reader: ResponseReader): OnMessageActivity.Recipient = OnMessageActivity.Recipient.invoke(reader)
}
