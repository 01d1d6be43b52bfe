/*
 * Tab states that pair a string resource label with a badge flag.
 */
package com.zaldarix.android.availability.ui.list.models

import androidx.annotation.StringRes
import com.zaldarix.android.availability.R

internal sealed class TabItemUiState(
    @StringRes val labelResId: Int,
    open val hasBadge: Boolean,
) {
    /**
     * Only this tab can show a badge, and it defaults to none; Approved and Mine always pass
     * false.
     */
    data class Requests(override val hasBadge: Boolean = false) : TabItemUiState(R.string.requests, hasBadge)
    data object Approved : TabItemUiState(R.string.approved, false)
    data object Mine : TabItemUiState(R.string.mine, false)
}
