/*
 * View callback that receives the drawable, title and message resource ids for the empty state.
 */
package com.zaldarix.android.messaging.mvp

interface AnnouncementsEmptyStateView {
    fun renderEmptyState(emptyStateResId: Int, titleResId: Int, messageResId: Int)
}
