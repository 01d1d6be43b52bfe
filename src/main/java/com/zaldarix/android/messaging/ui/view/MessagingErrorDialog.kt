/*
 * Shows a one-button alert for a MessagingError, either as a composable or from any Context by
 * attaching a ComposeView to the activity's content root. showMessagingErrorDialog finds the
 * activity, adds a view that renders the themed dialog, and the dialog's dismiss callback removes
 * that view again. The three previews render one error case each.
 */
package com.zaldarix.android.messaging.ui.view

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.lib.utils.getActivity
import com.zaldarix.android.messaging.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import io.sentry.compose.SentryModifier.sentryTag

@Composable
internal fun MessagingErrorDialog(
    error: MessagingError,
    onDismiss: () -> Unit,
) {
    // CANNOT_OPEN_CHANNEL pairs a null title with its message, so that dialog shows only body
    // text. Because the when is used as a value over an enum, adding a MessagingError case will
    // not compile until it is mapped here.
    val (title, description) = when (error) {
        MessagingError.CANNOT_OPEN_CHANNEL ->
            null to stringResource(R.string.error_unable_to_launch_channel)

        MessagingError.TOO_MANY_PEOPLE ->
            stringResource(R.string.messaging_members_limit_dialog_title) to stringResource(R.string.messaging_members_limit_dialog_message)

        MessagingError.CONNECTION_FAILED ->
            stringResource(R.string.connection_failed) to stringResource(R.string.messaging_problem_loading_page)
    }
    // OK and an outside dismissal both call onDismiss, so they behave the same.
    SousChefAlertDialog(
        confirmButtonText = stringResource(R.string.OK),
        onConfirmButtonClick = onDismiss,
        onDismiss = onDismiss,
        modifier = Modifier.sentryTag(tag = "MessagingErrorDialog"),
        title = title,
        text = description,
    )
}

fun Context.showMessagingErrorDialog(error: MessagingError) {
    val androidContext = this
    // If the context does not resolve to an activity, or the content root is null, nothing is
    // shown and the call returns quietly.
    androidContext.getActivity()?.let { activity ->
        val rootViewGroup = activity.findViewById<ViewGroup?>(android.R.id.content)
        rootViewGroup?.let {
            val context = it.context
            val composeView = ComposeView(context)
            composeView.setContent {
                SousChefTheme {
                    MessagingErrorDialog(
                        error = error,
                        onDismiss = {
                            rootViewGroup.post {
                                // Posting defers the removal until after the dismiss callback
                                // returns, so the ComposeView is not detached while its own
                                // composition is still handling the event.
                                rootViewGroup.removeView(composeView)
                            }
                        },
                    )
                }
            }
            // Each call adds a new ComposeView, so two calls stack two dialogs, and each one
            // removes only its own view.
            it.addView(composeView)
        }
    }
}

// Cannot open channel
@DarkLightModePreviews
@Composable
private fun MessagingErrorDialog_cannotOpenChannel_Preview() {
    // Previews pass a no-op onDismiss, so dismissing in the preview changes nothing.
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "MessagingErrorDialog_cannotOpenChannel_Preview"),
    ) {
        MessagingErrorDialog(
            error = MessagingError.CANNOT_OPEN_CHANNEL,
            onDismiss = {},
        )
    }
}

// Too many people
@DarkLightModePreviews
@Composable
private fun MessagingErrorDialog_tooManyPeople_Preview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "MessagingErrorDialog_tooManyPeople_Preview"),
    ) {
        MessagingErrorDialog(
            error = MessagingError.TOO_MANY_PEOPLE,
            onDismiss = {},
        )
    }
}

// Connection failed
@DarkLightModePreviews
@Composable
private fun MessagingErrorDialog_connectionFailed_Preview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "MessagingErrorDialog_connectionFailed_Preview"),
    ) {
        MessagingErrorDialog(
            error = MessagingError.CONNECTION_FAILED,
            onDismiss = {},
        )
    }
}
