/*
 * Supplies ready-made composable lambdas for the chat add-users screen. One renders the
 * large-recipient warning message from a string resource in the theme's body style. The rest each
 * call ChatAddUsersContent with a fixed ChatAddUsersUiState, isSubmitting set to false and empty
 * callbacks, so tapping the action or removing a chip does nothing. Together they cover a grouped
 * list with a chip, the add-people mode, an empty search and an error. Each lambda is independent
 * and shares no state with the others.
 */
package com.zaldarix.android.feature.messaging.chats.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.recipients.RecipientChip
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Shared composable lambdas for the add-users screen: the large-recipient warning
 * text and sample content for each screen state.
 */
internal object ChatAddUsersScreenComposableSingletons {

    /**
     * The lambda takes no arguments, so it fits any slot that expects a plain composable. The text
     * is looked up at composition time, so it follows the current resources.
     */
    val largeRecipientsWarningLambda = @Composable {
        Text(
            text = stringResource(R.string.warning_modal_large_number_of_chat_recipients_message),
            style = SousChefTheme.typography.body,
        )
    }

    val groupedListLambda = @Composable {
        // The chip and the first row both use 1 for Bruce Wayne, and that row is the one marked
        // selected, so the chip bar and the list show the same pick. Clark Kent's row stays
        // unselected, and each section letter matches the first letter of its name.
        ChatAddUsersContent(
            uiState = ChatAddUsersUiState.Loaded(
                mode = ChatAddUsersMode.NEW_CHAT,
                chips = listOf(
                    RecipientChip(
                        recipient = MessagingRecipient.User(
                            userId = 1,
                            firstName = "Bruce",
                            lastName = "Wayne",
                            profileImageUrl = "",
                        ),
                        displayName = "Bruce Wayne",
                    ),
                ),
                people = ChatAddUsersList.Grouped(
                    sections = listOf(
                        ChatAddUsersSection(
                            letter = "B",
                            rows = listOf(previewRow(id = 1, name = "Bruce Wayne", isSelected = true)),
                        ),
                        ChatAddUsersSection(
                            letter = "C",
                            rows = listOf(previewRow(id = 2, name = "Clark Kent")),
                        ),
                    ),
                ),
            ),
            isSubmitting = false,
            onActionClicked = {},
            onRemoveRecipient = {},
        )
    }

    /**
     * Uses ADD_PEOPLE mode with no chips passed, so the default applies.
     */
    val addPeopleLambda = @Composable {
        // No isSelected is passed for Peter Parker's row, so whatever previewRow uses by default
        // applies.
        ChatAddUsersContent(
            uiState = ChatAddUsersUiState.Loaded(
                mode = ChatAddUsersMode.ADD_PEOPLE,
                people = ChatAddUsersList.Grouped(
                    sections = listOf(
                        ChatAddUsersSection(
                            letter = "P",
                            rows = listOf(previewRow(id = 3, name = "Peter Parker")),
                        ),
                    ),
                ),
            ),
            isSubmitting = false,
            onActionClicked = {},
            onRemoveRecipient = {},
        )
    }

    /**
     * query is paired with NO_RESULTS so the sample shows the empty state that follows a
     * search. The list is left at its default.
     */
    val noResultsLambda = @Composable {
        ChatAddUsersContent(
            uiState = ChatAddUsersUiState.Loaded(
                mode = ChatAddUsersMode.NEW_CHAT,
                query = "zzz",
                emptyState = ChatAddUsersEmptyState.NO_RESULTS,
            ),
            isSubmitting = false,
            onActionClicked = {},
            onRemoveRecipient = {},
        )
    }

    val errorLambda = @Composable {
        // Error is given only the mode, so this sample supplies no query, chips or list.
        ChatAddUsersContent(
            uiState = ChatAddUsersUiState.Error(mode = ChatAddUsersMode.NEW_CHAT),
            isSubmitting = false,
            onActionClicked = {},
            onRemoveRecipient = {},
        )
    }
}
