/*
 * Pairs a view that draws or hides a badge and takes a click handler with a presenter that holds
 * the count and the enabled state.
 */
package com.zaldarix.android.views.mvp

interface BadgeIconButtonContract {
    interface View {
        fun renderBadge(badgeCount: String)
        fun renderBadgeIcon(iconResId: Int)
        fun hideBadge()
        fun onItemSelected()
        fun setupOnClickListener(onClick: () -> Unit)
    }

    interface Presenter {
        var badgeCount: Int
        var buttonEnabled: Boolean
    }
}
