/*
 * Defines three tab kinds, Mine, Requested and Approved, each with a title string resource id and
 * a badge flag defaulting to false.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels

import androidx.annotation.StringRes

/**
 * Subclasses override both properties, so data-class equality and copy include them.
 */
sealed class TabItem(
    @StringRes open val titleResId: Int,
    open val hasBadge: Boolean
) {
    data class Mine(
        @StringRes override val titleResId: Int,
        override val hasBadge: Boolean = false,
    ) : TabItem(titleResId = titleResId, hasBadge = hasBadge)

    data class Requested(
        @StringRes override val titleResId: Int,
        override val hasBadge: Boolean = false
    ) : TabItem(titleResId = titleResId, hasBadge = hasBadge)

    data class Approved(
        @StringRes override val titleResId: Int,
        override val hasBadge: Boolean = false
    ) : TabItem(titleResId = titleResId, hasBadge = hasBadge)
}
