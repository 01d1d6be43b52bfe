/*
 * Delete failures: either no permission, carrying the message id, or an unknown cause.
 */
package com.zaldarix.android.messaging.ui.model

sealed class DeleteMessageError {
    data class NoPermissionToDelete(val messageId: String) : DeleteMessageError()

    data object Unknown : DeleteMessageError()
}
