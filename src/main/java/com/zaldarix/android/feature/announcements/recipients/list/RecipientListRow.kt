package com.zaldarix.android.feature.announcements.recipients.list

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.announcements.recipients.RecipientAvatar

/**
 * One row in the recipient list.
 *
 * [key] identifies the row and is typed as [String] so that every section can use the
 * same row type.
 */
data class RecipientListRow(
    val key: String,
    val title: UiText,
    val subtitle: UiText,
    val avatar: RecipientAvatar,
)
