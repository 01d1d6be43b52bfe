// Stand-in for Zendesk's messaging SDK (zendesk.android.messaging), which no registry serves: the
// messaging interface and screens this app names.
package zendesk.android.messaging

import android.content.Context

interface Messaging {
    fun showMessaging(context: Context)

    fun showMessaging(context: Context, messagingScreen: MessagingScreen)

    fun setConversationTags(tags: List<String>)

    fun setConversationFields(fields: Map<String, Any>)
}

interface MessagingFactory

sealed class MessagingScreen {
    class NewConversation : MessagingScreen()
    class MostRecentActiveConversation : MessagingScreen()
}
