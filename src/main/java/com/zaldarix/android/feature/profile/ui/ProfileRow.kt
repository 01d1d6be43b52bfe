package com.zaldarix.android.feature.profile.ui

import com.zaldarix.android.composecommon.UiText

/** One tappable row of a profile section. */
data class ProfileRow(
    val id: ProfileRowId,
    val title: UiText,
)
