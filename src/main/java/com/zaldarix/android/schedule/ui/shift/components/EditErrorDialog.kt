/*
 * Shows an alert for an error raised while editing a shift. It picks a title and a message by the
 * error's EditShiftErrorCause subtype and resolves both to strings. It logs the alert as a viewed
 * error paradigm and renders a one-button dialog. Confirming calls onDismiss, then calls
 * closeScreenAction only for an ErrorState.Critical. Dismissing any other way only calls
 * onDismiss.
 */
package com.zaldarix.android.schedule.ui.shift.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.usecases.EditShiftErrorCause
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Alert for an error while editing a shift, backed by [SousChefAlertDialog]. Confirming a
 * critical error also closes the screen.
 */
@Composable
fun EditErrorDialog(
    state: ErrorState,
    onDismiss: () -> Unit,
    closeScreenAction: () -> Unit,
) {
    // Initialization has its own title but no message case, so its message comes from the else
    // branch below.
    val title: UiText = when (state) {
        is EditShiftErrorCause.Initialization -> UiText.StringResource(R.string.schedule_load_error)
        is EditShiftErrorCause.UserNotSelected -> UiText.StringResource(
            R.string.shift_contact_required_title
        )
        is EditShiftErrorCause.RoleNotSelected -> UiText.StringResource(R.string.shift_role_required_title)
        is EditShiftErrorCause.ValidateEmployeeAssignmentsFailed -> UiText.StringResource(R.string.unable_to_assign_employee_title)
        else -> UiText.StringResource(R.string.something_went_wrong)
    }
    // Only the else branch reads customErrorMessage. For example, an Initialization error with a
    // custom message shows the load-error title with that message verbatim; without one, it shows
    // the unknown-error text.
    val message: UiText = when (state) {
        is EditShiftErrorCause.UserNotSelected -> UiText.StringResource(R.string.shift_contact_required)
        is EditShiftErrorCause.RoleNotSelected -> UiText.StringResource(R.string.shift_role_required)
        is EditShiftErrorCause.ValidateEmployeeAssignmentsFailed -> UiText.StringResource(R.string.unable_to_assign_employee_description)
        else -> state.customErrorMessage?.let { UiText.DynamicString(it) }
            ?: UiText.StringResource(R.string.unknown_error_occurred)
    }
    // Both texts are resolved once here, so the log entry and the dialog show the same strings.
    val titleStr = title.asString()
    val messageStr = message.asString()
    // Keyed on state, the log call runs when the dialog first composes and again only when the
    // state changes, not on every recomposition.
    LaunchedEffect(state) {
        StaticLogger.getInstance().viewedErrorParadigm(
            paradigm = ErrorParadigm.Alert(
                title = titleStr,
                description = messageStr,
            ),
            scope = LoggerScope(domain = "scheduling", ux = "Shift Edit"),
        )
    }
    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.OK),
        onConfirmButtonClick = {
            onDismiss()
            if (state is ErrorState.Critical) {
                // Runs after onDismiss, so a critical error dismisses the dialog before the screen
                // closes.
                closeScreenAction()
            }
        },
        onDismiss = onDismiss,
        modifier = Modifier.sentryTag("EditErrorDialog"),
        title = titleStr,
        text = messageStr,
    )
}
