/*
 * Forwards each LaunchChat event from an announcement receipts flow to onLaunchChat, passing only
 * the event's user id so a screen can open that chat.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.view

import com.zaldarix.android.feature.announcements.receipts.ui.viewmodels.AnnouncementReceiptsEvent
import kotlinx.coroutines.flow.FlowCollector

private class LaunchChatCollector<T>(private val onLaunchChat: (Int) -> Unit) : FlowCollector<AnnouncementReceiptsEvent> {
    /**
     * The when is the function's expression, so emit returns whatever onLaunchChat returns.
     */
    override suspend fun emit(value: AnnouncementReceiptsEvent) = when (value) {
        is AnnouncementReceiptsEvent.LaunchChat -> onLaunchChat(value.userId)
    }
}
