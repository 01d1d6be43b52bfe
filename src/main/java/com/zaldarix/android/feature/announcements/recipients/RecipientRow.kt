package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.ldr.LdrCombination

/**
 * One row in the recipients list: an avatar, a title and a subtitle.
 */
data class RecipientRow(
    val ldr: LdrCombination,
    val title: String,
    val subtitle: UiText,
    val avatar: RecipientAvatar
)
