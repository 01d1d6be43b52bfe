package com.zaldarix.android.feature.profile.ui

import com.zaldarix.android.composecommon.UiText

/** A titled group of rows on the profile screen; rows are listed in display order. */
data class ProfileSection(
    val header: UiText,
    val rows: List<ProfileRow>,
)
