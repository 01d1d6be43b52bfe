package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.composecommon.UiText

/** A titled group of rows (e.g. "Locations"). */
data class RecipientSection(
    val kind: RecipientSectionKind,
    val rows: List<RecipientRow>
) {
    /**
     * Derived from kind on every read and declared outside the constructor, so it takes no part in
     * equals or copy.
     */
    val title: UiText
        get() = UiText.StringResource(kind.titleRes)
}
