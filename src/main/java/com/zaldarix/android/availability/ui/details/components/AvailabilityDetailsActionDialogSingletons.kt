/*
 * Holds two composable lambdas: one calls Delete and one calls CommentDialog. Every callback they
 * pass is an empty lambda.
 */
package com.zaldarix.android.availability.ui.details.components

import androidx.compose.runtime.Composable

import com.zaldarix.android.availability.R

// Composable lambdas shared by the action dialog previews.
@Suppress("FunctionName")
internal object AvailabilityDetailsActionDialogSingletons {

    /**
     * Both click handlers are empty, so clicking cancel or delete does nothing.
     */
    internal val deleteLambda: @Composable () -> Unit = {
        Delete(
            onCancelClick = {},
            onDeleteClick = {}
        )
    }

    /**
     * The title and button texts come from the approve string resources. The confirm and dismiss
     * callbacks are no-ops.
     */
    internal val commentDialogLambda: @Composable () -> Unit = {
        CommentDialog(
            titleResId = R.string.approve_with_comment,
            buttonResId = R.string.approve,
            onConfirmWithComment = {},
            onDismiss = {}
        )
    }
}
