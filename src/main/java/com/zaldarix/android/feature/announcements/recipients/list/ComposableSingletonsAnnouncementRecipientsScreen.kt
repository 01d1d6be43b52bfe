/*
 * Renders AnnouncementRecipientsContent with a hand-built state in light and dark mode, one
 * preview for each @Preview annotation. The state does not come from
 * AnnouncementRecipientsUiStateMapper. It copies the mapper's output shape by hand: sections in
 * schedule, locations, departments, roles order, and keys in the kind-index form that rowKey
 * builds. When row fields, avatar types or the key format change, this state needs matching edits
 * so the preview still compiles and still resembles real output.
 */
package com.zaldarix.android.feature.announcements.recipients.list

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.announcements.recipients.RecipientAvatar
import com.zaldarix.android.lib.utils.toLongDateString
import java.time.LocalDate

/**
 * Preview of the recipients list with example rows in every section.
 */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun AnnouncementRecipientsScreenPreview() {
    // Both previews render this same body; dark mode comes only from the uiMode on the second
    // annotation.
    SevenTheme {
        // A fixed date keeps the schedule titles the same on every render instead of following the
        // current day.
        val date = LocalDate.of(2026, 6, 12)
        // Every section has at least one row, since the mapper never emits an empty section, and
        // the schedule rows cover both the working and the not-working titles.
        val state = AnnouncementRecipientsUiState(
            sections = listOf(
                RecipientListSection(
                    kind = RecipientListSectionKind.SCHEDULE,
                    rows = listOf(
                        previewRow(
                            "SCHEDULE-0",
                            UiText.StringResource(R.string.working_on_date, toLongDateString(date)),
                            UiText.DynamicString("Downtown"),
                            RecipientAvatar.Schedule,
                        ),
                        previewRow(
                            "SCHEDULE-1",
                            UiText.StringResource(R.string.not_working_on_date, toLongDateString(date)),
                            UiText.DynamicString("Front of House - Downtown"),
                            RecipientAvatar.Schedule,
                        ),
                    ),
                ),
                RecipientListSection(
                    kind = RecipientListSectionKind.LOCATIONS,
                    rows = listOf(
                        previewRow(
                            "LOCATIONS-0",
                            UiText.DynamicString("Downtown"),
                            UiText.StringResource(R.string.general),
                            RecipientAvatar.Location,
                        ),
                    ),
                ),
                RecipientListSection(
                    kind = RecipientListSectionKind.DEPARTMENTS,
                    rows = listOf(
                        previewRow(
                            "DEPARTMENTS-0",
                            UiText.DynamicString("Front of House"),
                            UiText.DynamicString("Downtown"),
                            RecipientAvatar.Department,
                        ),
                    ),
                ),
                RecipientListSection(
                    kind = RecipientListSectionKind.ROLES,
                    rows = listOf(
                        previewRow(
                            "ROLES-0",
                            UiText.DynamicString("Server"),
                            UiText.DynamicString("Front of House • Downtown"),
                            RecipientAvatar.Role(firstLetter = 'S', primaryColorHex = "FF495C"),
                        ),
                        previewRow(
                            "ROLES-1",
                            UiText.DynamicString("Line Cook"),
                            UiText.DynamicString("Uptown"),
                            RecipientAvatar.Role(firstLetter = 'L', primaryColorHex = "4A90D9"),
                        ),
                    ),
                ),
            ),
        )

        // The back click does nothing because a preview has no navigation to return to.
        AnnouncementRecipientsContent(
            state = state,
            onBackClick = {},
        )
    }
}
