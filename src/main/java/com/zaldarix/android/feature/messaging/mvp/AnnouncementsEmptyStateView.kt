/*
 * Shows an empty state built from a vector icon, title and message string resources, and an
 * optional call-to-action.
 */
package com.zaldarix.android.feature.messaging.mvp

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

interface AnnouncementsEmptyStateView {

    fun renderEmptyState(
        icon: ImageVector,
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        showCta: Boolean
    )
}
