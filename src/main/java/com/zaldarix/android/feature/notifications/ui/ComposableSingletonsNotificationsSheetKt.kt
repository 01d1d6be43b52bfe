/*
 * Holds one composable lambda that renders the notifications sheet from a fixed two-item paging
 * source. The list is wrapped in PagingData.from, placed in a single-value flow, and collected as
 * lazy paging items. Those items then feed NotificationsSheetContent with every callback left
 * empty.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.zaldarix.android.composecommon.UiText
import java.util.UUID
import kotlinx.coroutines.flow.flowOf

internal object ComposableSingletonsNotificationsSheetKt {

    /**
     * The two items cover contrasting cases. The first is unread, with a SUCCESS badge and a deep
     * link. The second is read, with an INFO badge and no deep link. The ids come from
     * UUID.randomUUID(), so they change each time this lambda runs. isRefreshing is true, so the
     * sheet shows its refreshing state over the loaded items.
     */
    internal val lambda1576422018: @Composable () -> Unit = {
        val items = flowOf(
            PagingData.from(
                listOf(
                    NotificationListItem(
                        id = UUID.randomUUID(),
                        imageUrl = null,
                        badge = NotificationBadge.SUCCESS,
                        title = "Shift pool bid approved",
                        body = "Feb 21 - Feb 24",
                        time = UiText.DynamicString("9:41 AM"),
                        isRead = false,
                        deepLink = "example://shifts.example/1",
                        analyticsType = "shift_pool_approved",
                    ),
                    NotificationListItem(
                        id = UUID.randomUUID(),
                        imageUrl = null,
                        badge = NotificationBadge.INFO,
                        title = "Schedule published",
                        body = "Your week is ready",
                        time = UiText.DynamicString("Yesterday"),
                        isRead = true,
                        deepLink = null,
                        analyticsType = "schedule_published",
                    ),
                )
            )
        ).collectAsLazyPagingItems()

        NotificationsSheetContent(
            items = items,
            isRefreshing = true,
            onNotificationClick = {},
            onLoadStateChange = {},
            onMarkAllReadClick = {},
            onViewAllClick = {},
        )
    }
}
