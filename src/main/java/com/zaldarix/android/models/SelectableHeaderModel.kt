package com.zaldarix.android.models

import androidx.annotation.StringRes

/**
 * Convenience data class for header data.
 */
data class SelectableHeaderModel (
    @StringRes val titleResId: Int,
    val isAllSelected: Boolean = false
)
