package com.zaldarix.android.messaging

import android.content.Context
import com.zaldarix.android.messaging.ui.view.MessagingError
import com.zaldarix.android.messaging.ui.view.showMessagingErrorDialog

/**
 * Tells the user that a chat could not be opened.
 */
fun Context.showCannotOpenChannel() = showMessagingErrorDialog(MessagingError.CANNOT_OPEN_CHANNEL)

/**
 * Tells the user that the connection to the chat service failed.
 */
fun Context.showStreamConnectionFailed() = showMessagingErrorDialog(MessagingError.CONNECTION_FAILED)
