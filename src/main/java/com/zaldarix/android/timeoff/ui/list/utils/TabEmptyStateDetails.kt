/*
 * Describes the image, title, description and optional button action shown when a time off list
 * tab is empty. Requests, Approved and SearchResult are singletons with fixed resources, while
 * Mine is built per use with a caller-supplied image and action.
 */
package com.zaldarix.android.timeoff.ui.list.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaldarix.android.timeoff.R

internal sealed class TabEmptyStateDetails {

    @get:DrawableRes
    abstract val image: Int

    @get:StringRes
    abstract val emptyStateTitle: Int

    @get:StringRes
    abstract val emptyStateDescription: Int

    /**
     * Null unless a subclass overrides it; of these variants, only Mine does so, and with a
     * non-null action.
     */
    open val buttonAction: (() -> Unit)? = null

    object Requests : TabEmptyStateDetails() {
        override val emptyStateTitle = R.string.time_off_empty_state_requests_title
        override val emptyStateDescription = R.string.time_off_empty_state_requests_desc
        override val image = R.drawable.ill_palm_tree
    }

    data class Mine(
        override val image: Int,
        override val buttonAction: () -> Unit,
    ) : TabEmptyStateDetails() {
        override val emptyStateTitle = R.string.time_off_empty_state_mine_title
        override val emptyStateDescription = R.string.time_off_empty_state_mine_desc
    }

    object Approved : TabEmptyStateDetails() {
        override val emptyStateTitle = R.string.time_off_empty_state_approved_title
        override val emptyStateDescription = R.string.time_off_empty_state_approved_desc
        override val image = R.drawable.ill_palm_tree
    }

    /**
     * Reuses the title and description strings of Mine but pairs them with a different
     * illustration.
     */
    object SearchResult : TabEmptyStateDetails() {
        override val emptyStateTitle = R.string.time_off_empty_state_mine_title
        override val emptyStateDescription = R.string.time_off_empty_state_mine_desc
        override val image = R.drawable.ill_coconut_drink
    }
}
