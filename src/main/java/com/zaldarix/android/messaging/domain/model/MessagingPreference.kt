/*
 * Lists the messaging preferences as objects, each carrying its own fixed string key.
 */
package com.zaldarix.android.messaging.domain.model

sealed class MessagingPreference(
    val key: String,
) {
    data object HasSeenFtuxBanner : MessagingPreference("has_seen_ftux_banner")
    data object HasSeenFtuxBottomSheet : MessagingPreference("has_seen_ftux_bottom_sheet")
    data object ShowFtuxBanner : MessagingPreference("show_ftux_banner")
}
