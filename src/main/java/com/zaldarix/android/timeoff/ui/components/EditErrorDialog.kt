/*
 * Shows an alert with only an OK button for an error state on the edit screen, using the message
 * built by getErrorMessage. Confirming a Critical error runs closeScreenAction. Confirming any
 * other error, or dismissing the dialog without the button, runs onDismiss instead.
 */
package com.zaldarix.android.timeoff.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.edit.TimeOffErrorCause
import com.zaldarix.android.timeoff.ui.edit.mappers.errorMessage

@Composable
fun EditErrorDialog(
    errorState: ErrorState,
    onDismiss: () -> Unit,
    closeScreenAction: () -> Unit,
) {
    val title = stringResource(R.string.something_went_wrong)
    val errorMessage = errorState.getErrorMessage().asString()
    val okText = stringResource(id = R.string.OK)

    SousChefAlertDialog(
        confirmButtonText = okText,
        onConfirmButtonClick = {
            if (errorState is ErrorState.Critical) {
                closeScreenAction()
            } else {
                onDismiss()
            }
        },
        onDismiss = onDismiss,
        title = title,
        text = errorMessage,
    )
}

/**
 * Initialization and InvalidData are matched first, so each gets its own text. Any other state
 * uses its customErrorMessage, or a generic unknown-error string when that message is null.
 */
@Suppress("ktlint:standard:annotation")
fun ErrorState.getErrorMessage(): UiText = when (this) {
    is TimeOffErrorCause.Initialization -> UiText.StringResource(R.string.timeoff_fetch_error_copy)
    is TimeOffErrorCause.InvalidData -> validity.errorMessage
    else -> {
        customErrorMessage?.let { UiText.DynamicString(it) } ?: UiText.StringResource(R.string.unknown_error_occurred)
    }
}
