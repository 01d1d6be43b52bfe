/*
 * Holds reusable composable lambdas that render ContactSearchContent with fixed sample states and
 * no-op callbacks. One shows a loaded list of three contacts with an empty string argument.
 * Another shows a loaded empty list with the string "Zzz", and a third shows the Loading state. An
 * extra empty BoxScope lambda draws nothing.
 */
package com.zaldarix.android.contactsearch.ui.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.contactsearch.ui.viewmodel.SearchContactState
import com.zaldarix.android.users.domain.models.Contact

internal object `ComposableSingletons$ContactSearchScreenKt` {
    // Empty content of the loading overlay
    @Suppress("ktlint")
    internal val `lambda$-805999834`: @Composable BoxScope.() -> Unit = {}

    /**
     * Three contacts with ids 1 to 3, null middle fields and example-domain emails, passed with an
     * empty string.
     */
    @Suppress("ktlint")
    internal val `lambda$2091776314`: @Composable () -> Unit = {
        val state = SearchContactState.Loaded(
            listOf(
                Contact(1, "John", "Doe", null, null, "john@doe.example"),
                Contact(2, "Jane", "Roe", null, null, "jane@roe.example"),
                Contact(3, "Donald", "Duck", null, null, "donald@duck.example"),
            )
        )
        ContactSearchContent(state, "", {}, {}) {}
    }

    /**
     * Pairs an empty loaded result with a non-empty string.
     */
    @Suppress("ktlint")
    internal val `lambda$2095851892`: @Composable () -> Unit = {
        val state = SearchContactState.Loaded(emptyList())
        ContactSearchContent(state, "Zzz", {}, {}) {}
    }

    @Suppress("ktlint")
    internal val `lambda$-99843421`: @Composable () -> Unit = {
        val state = SearchContactState.Loading
        ContactSearchContent(state, "", {}, {}) {}
    }
}
