/*
 * One-off requests from the messaging screen to open another screen, none carrying arguments.
 */
package com.zaldarix.android.feature.messaging.stream.ui.models

sealed interface MessagingEvent {
    data object OpenCreateAnnouncement : MessagingEvent
    data object OpenAddUsers : MessagingEvent
    data object OpenLdrChannelList : MessagingEvent
}
