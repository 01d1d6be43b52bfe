/*
 * Builds a title and message for an error state, logs the alert once per new error state, and
 * shows both in an alert dialog. Invalid-data errors take both texts from their validity value,
 * and other errors fall back to shared or custom text. The OK button closes the screen for
 * critical errors and otherwise just dismisses, while dismissing any other way always calls
 * onDismiss.
 */
package com.zaldarix.android.availability.ui.edit.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.usecase.EditErrorCauses
import com.zaldarix.android.availability.ui.edit.mappers.getErrorMessage
import com.zaldarix.android.availability.ui.edit.mappers.getErrorTitle
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog

@Composable
fun EditErrorDialog(
    errorState: ErrorState,
    onDismiss: () -> Unit,
    closeScreenAction: () -> Unit,
) {
    // Only invalid-data errors get a specific title; every other error, including load failures,
    // shows the generic title.
    val title = if (errorState is EditErrorCauses.InvalidData) {
        errorState.validity.getErrorTitle().asString()
    } else {
        UiText.StringResource(R.string.something_went_wrong).asString()
    }

    // Load failures and saving before initialization share one message and never show a custom
    // message they may carry.
    val message = when (errorState) {
        is EditErrorCauses.SavingUninitialized,
        is EditErrorCauses.Initialization -> {
            UiText.StringResource(R.string.availability_load_error).asString()
        }
        else -> {
            // Map the error to a user-friendly message
            if (errorState is EditErrorCauses.InvalidData) {
                errorState.validity.getErrorMessage().asString()
            } else {
                // A null custom message falls back to the unknown-error text.
                errorState.customErrorMessage?.let {
                    UiText.DynamicString(it).asString()
                } ?: UiText.StringResource(R.string.unknown_error_occurred).asString()
            }
        }
    }

    // Keyed on the error state, so the view is logged once while the same error stays shown and
    // again only when the state changes, not on every recomposition.
    LaunchedEffect(errorState) {
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.Alert(title, message),
            LoggerScope("availability", "Availability Edit")
        )
    }

    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.OK),
        onConfirmButtonClick = {
            if (errorState is ErrorState.Critical) {
                closeScreenAction.invoke()
            } else {
                onDismiss.invoke()
            }
        },
        onDismiss = onDismiss,
        title = title,
        text = message
    )
}
