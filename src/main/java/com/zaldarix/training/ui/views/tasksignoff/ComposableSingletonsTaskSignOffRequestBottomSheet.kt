/*
 * Holds composable lambdas that render the sign-off request form both unsubmitted and submitted,
 * and its content in the loading and error states, all with no-op callbacks.
 */
package com.zaldarix.training.ui.views.tasksignoff

import androidx.compose.runtime.Composable
import com.zaldarix.training.ui.TASK_SIGN_OFF_REQUEST_STUB
import com.zaldarix.training.ui.models.UiState

internal object ComposableSingletonsTaskSignOffRequestBottomSheet {
    @JvmField
    val lambda_1699650832: @Composable () -> Unit = @Composable {
        TaskSignOffRequestForm(
            taskSignOffRequest = TASK_SIGN_OFF_REQUEST_STUB,
            onSubmitTaskSignOffRequest = {})
    }

    @JvmField
    val lambda_1000192758: @Composable () -> Unit = @Composable {
        // Only isSubmitted changes from the stub, so this form differs from the first lambda's
        // only in its submitted state.
        val taskSignOffRequest = TASK_SIGN_OFF_REQUEST_STUB.copy(isSubmitted = true)
        TaskSignOffRequestForm(
            taskSignOffRequest = taskSignOffRequest,
            onSubmitTaskSignOffRequest = {})
    }

    @JvmField
    val lambda_1485241260: @Composable () -> Unit = @Composable {
        TaskSignOffRequestContent(
            state = UiState.Loading,
            onRetry = {})
    }

    @JvmField
    val lambda_1942782176: @Composable () -> Unit = @Composable {
        // Because onRetry is a no-op, retrying from this error state does nothing.
        TaskSignOffRequestContent(
            state = UiState.Error,
            onRetry = {})
    }
}
