// Stand-in for Zendesk's messaging UI (zendesk.messaging.android), which no registry serves: the
// factory this app hands to Zendesk.initialize.
package zendesk.messaging.android

import zendesk.android.messaging.MessagingFactory

class DefaultMessagingFactory : MessagingFactory
