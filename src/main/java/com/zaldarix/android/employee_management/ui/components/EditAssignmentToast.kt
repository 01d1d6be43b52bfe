/*
 * Shows a toast for an edit-assignment outcome: success states show a message and then call
 * onDismiss, errors show a danger-styled message, and null shows nothing.
 */
package com.zaldarix.android.employee_management.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.EditAssignmentToastState
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps

@Composable
internal fun EditAssignmentToast(
    state: EditAssignmentToastState?,
    onDismiss: () -> Unit
) {
    when (state) {
        is EditAssignmentToastState.Updated -> {
            Toast(props = ToastProps(stringResource(R.string.assignment_updated)))
            // onDismiss runs during composition, right after the toast is emitted.
            onDismiss()
        }
        is EditAssignmentToastState.Removed -> {
            Toast(props = ToastProps(stringResource(R.string.assignment_removed)))
            onDismiss()
        }
        is EditAssignmentToastState.Error -> {
            // This branch never calls onDismiss, so the toast stays while the caller keeps the
            // Error state.
            Toast(
                props = ToastProps(
                    state.message ?: stringResource(R.string.unknown_error),
                    style = ToastProps.Style.DANGER
                )
            )
        }
        null -> {}
    }
}
