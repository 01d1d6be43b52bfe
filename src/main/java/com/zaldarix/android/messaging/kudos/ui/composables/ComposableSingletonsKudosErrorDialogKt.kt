package com.zaldarix.android.messaging.kudos.ui.composables

import androidx.compose.runtime.Composable

// Preview content: the error dialog with a sample message.
internal val kudosErrorDialogLambda1: @Composable () -> Unit = {
    KudosErrorDialog(
        message = "This is a message"
    )
}
