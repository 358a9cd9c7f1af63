/*
 * A stateless function object that builds an OnMessageActivity.Recipient by passing the reader to
 * that type's invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecipientReader : Function1<ResponseReader, OnMessageActivity.Recipient> {
    override fun invoke(reader: ResponseReader): OnMessageActivity.Recipient = OnMessageActivity.Recipient.invoke(reader)
}
