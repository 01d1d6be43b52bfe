/*
 * Builds fixed composable lambdas that render ContactsScreenContent from hard-coded states, with
 * callbacks that do nothing, so clicks and back presses have no effect. A Kotlin object creates
 * each lambda once and every caller shares it.
 */
package com.zaldarix.android.feature.contacts.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    // Empty content for the loading overlay.
    val loadingOverlayLambda: @Composable BoxScope.() -> Unit = {
    }

    /**
     * Passes a Loaded state with two sections: "A" holds two rows and "S" holds one, and every row
     * has a null profileImageUrl.
     */
    val loadedContentLambda: @Composable () -> Unit = {
        ContactsScreenContent(
            state = ContactsUiState.Loaded(
                sections = listOf(
                    ContactSection(
                        header = "A",
                        contacts = listOf(
                            ContactRowUiState(userId = 1, fullName = "Abigail Appleton", profileImageUrl = null),
                            ContactRowUiState(userId = 2, fullName = "Alan Ash", profileImageUrl = null),
                        ),
                    ),
                    ContactSection(
                        header = "S",
                        contacts = listOf(
                            ContactRowUiState(userId = 3, fullName = "Steven Snow", profileImageUrl = null),
                        ),
                    ),
                ),
            ),
            onBack = {},
            onAction = {},
        )
    }

    /**
     * Shows the empty list as a Loaded state with zero sections, not as a separate state type.
     */
    val emptyContentLambda: @Composable () -> Unit = {
        ContactsScreenContent(
            state = ContactsUiState.Loaded(sections = emptyList()),
            onBack = {},
            onAction = {},
        )
    }
}
