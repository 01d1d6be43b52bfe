package io.getstream.chat.android.compose.ui.attachments.content

import androidx.compose.runtime.Composable

/**
 * ownMessage is fixed to true, so this lambda only ever renders the own-message variant.
 */
public object ComposableSingletonsUnsupportedAttachmentContent {

    /**
     * Lambda-1: Unsupported attachment content for an own message.
     * Type: Composable
     */
    internal val lambdaUnsupportedAttachmentContent: @Composable () -> Unit =
        {
            UnsupportedAttachmentContent(
                ownMessage = true,
            )
        }
}
