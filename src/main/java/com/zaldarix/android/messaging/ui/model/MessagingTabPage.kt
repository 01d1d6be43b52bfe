/*
 * Tab pages, each with an explicit Long id that here equals its ordinal.
 */
package com.zaldarix.android.messaging.ui.model

enum class MessagingTabPage(val id: Long) {
    CHANNEL_LIST(0),
    ANNOUNCEMENT_LIST(1),
    USER_NOT_CONNECTED(2)
}
