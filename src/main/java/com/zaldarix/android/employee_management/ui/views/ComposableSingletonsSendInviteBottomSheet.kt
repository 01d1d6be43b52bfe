/*
 * Builds four composable lambdas that each call Content with the same fixed email, no-op callbacks
 * and newly created FocusRequesters. They differ only in the second argument, a nullable message,
 * and in the two booleans after it. No state is shared between them, so each one can be rendered
 * on its own.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity

// Preview states of the send-invite bottom sheet content.
val sendInviteDefault: @Composable () -> Unit = {
    Content(
        EmailAndValidity("test@company.example"),
        null,
        false,
        false,
        {},
        {},
        FocusRequester(),
        FocusRequester(),
    )
}
/**
 * Only the third argument, the first of the two booleans, is true here; every other argument
 * matches sendInviteDefault.
 */
val sendInviteWithFirstFlag: @Composable () -> Unit = {
    Content(
        EmailAndValidity("test@company.example"),
        null,
        true,
        false,
        {},
        {},
        FocusRequester(),
        FocusRequester(),
    )
}
/**
 * This is sendInviteWithFirstFlag with the two booleans swapped, so only the fourth argument is
 * true.
 */
val sendInviteWithSecondFlag: @Composable () -> Unit = {
    Content(
        EmailAndValidity("test@company.example"),
        null,
        false,
        true,
        {},
        {},
        FocusRequester(),
        FocusRequester(),
    )
}
/**
 * The second argument is a non-null message string, and both flags stay false.
 */
val sendInviteError: @Composable () -> Unit = {
    Content(
        EmailAndValidity("test@company.example"),
        "Something went wrong",
        false,
        false,
        {},
        {},
        FocusRequester(),
        FocusRequester(),
    )
}
