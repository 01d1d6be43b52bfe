/*
 * Groups rows under a section kind, whose string resource gives the header title, rebuilt on every
 * read.
 */
package com.zaldarix.android.feature.announcements.recipients.list

import com.zaldarix.android.composecommon.UiText

/**
 * A section header + its rows.
 */
data class RecipientListSection(
    val kind: RecipientListSectionKind,
    val rows: List<RecipientListRow>,
) {
    val title: UiText get() = UiText.StringResource(kind.titleRes)
}
