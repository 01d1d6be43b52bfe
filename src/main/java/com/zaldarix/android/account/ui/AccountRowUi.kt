/*
 * Immutable display data for one account row.
 */
package com.zaldarix.android.account.ui

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText

/**
 * By default, subtitle and pill are null and no badge shows.
 */
data class AccountRowUi(
    val id: AccountRowId,
    val icon: ImageVector,
    val title: UiText,
    val subtitle: UiText? = null,
    val showBadge: Boolean = false,
    val pill: RowPill? = null,
)
