/*
 * Defines two composable lambdas that render AnnouncementRecipientPickerContent with fixed states
 * for previews. The first builds a full AnnouncementRecipientPickerUiState by hand: one selected
 * chip, plus one row in each of the location, department and role sections. The second sets only a
 * search query and leaves every other field at its constructor default. Both pass empty lambdas
 * for the content's two callbacks, so interactions do nothing.
 */
package com.zaldarix.android.feature.announcements.recipients

import androidx.compose.runtime.Composable
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.recipients.RecipientChip

/**
 * As an object, its properties are initialised once, and the same lambda instances are reused
 * wherever they are referenced.
 */
internal object ComposableSingletons {
    // Preview content listing one location, department and role.
    val recipientsPreview =
        @Composable {
            // The one selected chip and the LOCATIONS row name the same location, "Downtown", so
            // the chip list and the section list show matching data. The chip wraps an
            // LdrCombination.L holding a Location with id 1 and both closed flags false.
            val state = AnnouncementRecipientPickerUiState(
                selectedRecipients = listOf(
                    RecipientChip(
                        recipient = MessagingRecipient.Ldr(
                            LdrCombination.L(
                                location = Location(
                                    id = 1,
                                    name = "Downtown",
                                    isAccountingClosed = false,
                                    isIncentiveClosed = false
                                )
                            )
                        ),
                        displayName = "Downtown"
                    )
                ),
                sections = listOf(
                    RecipientSection(
                        kind = RecipientSectionKind.LOCATIONS,
                        recipients = listOf(
                            previewRow(
                                primary = "Downtown",
                                secondary = "All Departments and Roles",
                                avatar = RecipientAvatar.Location
                            )
                        )
                    ),
                    RecipientSection(
                        kind = RecipientSectionKind.DEPARTMENTS,
                        recipients = listOf(
                            previewRow(
                                primary = "Front of House",
                                secondary = "Downtown",
                                avatar = RecipientAvatar.Department
                            )
                        )
                    ),
                    RecipientSection(
                        kind = RecipientSectionKind.ROLES,
                        recipients = listOf(
                            previewRow(
                                primary = "Server",
                                secondary = "Front of House • Downtown",
                                avatar = RecipientAvatar.Role(
                                    initial = 'S',
                                    colorHex = "FF495C"
                                )
                            )
                        )
                    )
                )
            )
            // The two callbacks are passed by position, so any change to the parameter order of
            // AnnouncementRecipientPickerContent must be mirrored here and in the second preview.
            AnnouncementRecipientPickerContent(state, {}, {})
        }

    // Preview content for a search query without results.
    val noResultsPreview =
        @Composable {
            val state = AnnouncementRecipientPickerUiState(searchQuery = "zzz")
            AnnouncementRecipientPickerContent(state, {}, {})
        }
}
