package com.zaldarix.android.account.ui

import com.zaldarix.android.composecommon.UiText

/** A single section of the account screen. */
data class AccountSectionUi(
    val id: AccountSectionId,
    val header: UiText?,
    val rows: List<AccountRowUi>,
)
