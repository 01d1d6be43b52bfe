/*
 * Holds composable lambdas that render the sign-off post-request view from stub data (approved,
 * rejected, approved with feedback, approved with a written response) and its loading content.
 * Each is built once as a static field on the object, so callers share one instance.
 */
package com.zaldarix.training.ui.views.tasksignoff

import androidx.compose.runtime.Composable
import com.zaldarix.training.ui.TASK_SIGN_OFF_POST_REQUEST_APPROVED_STUB
import com.zaldarix.training.ui.TASK_SIGN_OFF_POST_REQUEST_REJECTED_STUB
import com.zaldarix.training.ui.models.UiState

internal object ComposableSingletonsTaskSignOffPostRequestBottomSheet {
    @JvmField
    val lambda_1106189859: @Composable () -> Unit = @Composable {
        TaskSignOffPostRequestView(
            taskSignOff = TASK_SIGN_OFF_POST_REQUEST_APPROVED_STUB)
    }

    @JvmField
    val lambda_672081930: @Composable () -> Unit = @Composable {
        TaskSignOffPostRequestView(
            taskSignOff = TASK_SIGN_OFF_POST_REQUEST_REJECTED_STUB)
    }

    @JvmField
    val lambda_2138928434: @Composable () -> Unit = @Composable {
        TaskSignOffPostRequestView(
            taskSignOff = TASK_SIGN_OFF_POST_REQUEST_APPROVED_STUB.copy(feedback = "Great work, keep it up!"))
    }

    @JvmField
    val lambda_998569204: @Composable () -> Unit = @Composable {
        TaskSignOffPostRequestView(
            taskSignOff = TASK_SIGN_OFF_POST_REQUEST_APPROVED_STUB.copy(
                task = TASK_SIGN_OFF_POST_REQUEST_APPROVED_STUB.task.copy(
                    response = "I followed the standard recipe with fresh orange peel and aged bourbon.",
                ),
            ))
    }

    @JvmField
    val lambda_329271212: @Composable () -> Unit = @Composable {
        TaskSignOffPostRequestContent(
            state = UiState.Loading,
            onRetry = {})
    }
}
