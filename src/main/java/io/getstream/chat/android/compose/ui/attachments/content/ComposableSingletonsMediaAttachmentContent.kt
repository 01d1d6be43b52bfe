/*
 * Holds composable lambdas as fixed values, so each is created once and then reused instead of
 * being rebuilt on every call. One lambda takes an attachment type string and draws a medium play
 * button only for "video". Two lambdas call the single and multiple media attachment composables
 * with their default arguments. Two more wrap MediaAttachmentContent around an AttachmentState
 * built from a sample Message. The first sample has one image with a 200 by 150 original size, and
 * the second has four attachments that alternate video and image. The lambdas share no state, so
 * they can be invoked in any order.
 */
package io.getstream.chat.android.compose.ui.attachments.content

import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import io.getstream.chat.android.compose.ui.components.common.PlayButton
import io.getstream.chat.android.compose.ui.components.common.PlayButtonSize
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message

/**
 * Because this is an object, its vals are set up once when the object is first used, and every
 * later access returns the same lambda instance.
 */
public object ComposableSingletonsMediaAttachmentContent {

    /**
     * Lambda-1: The PlayButton shown over video attachments
     * Type: Composable
     */
    internal val lambdaPlayButton: @Composable (String) -> Unit =
        { type ->
            if (type == "video") {
                // The check uses exact, case-sensitive equality, so "Video" or any other string
                // makes the lambda emit no UI at all.
                PlayButton(
                    PlayButtonSize.Medium,
                )
            }
        }

    /**
     * Lambda-2: The content for a single media attachment.
     * Type: Composable
     */
    internal val lambdaSingleMediaAttachmentContent: @Composable () -> Unit =
        {
            SingleMediaAttachmentContent()
        }

    /**
     * Lambda-3: Media attachment content for a message with a single image attachment.
     * Type: Composable
     */
    internal val lambdaMediaAttachmentContentPreview: @Composable () -> Unit =
        {
            MediaAttachmentContent(
                attachmentState =
                    AttachmentState(
                        message =
                            Message(
                                text = "Hello",
                                attachments =
                                    listOf(
                                        Attachment(
                                            type = "image",
                                            imageUrl = "https://placekitten.com/200/300",
                                            originalWidth = 200,
                                            originalHeight = 150,
                                        ),
                                    ),
                            ),
                    ),
            )
        }

    /**
     * Lambda-4: The content for multiple media attachments.
     * Type: Composable
     */
    internal val lambdaMultipleMediaAttachmentContent: @Composable () -> Unit =
        {
            MultipleMediaAttachmentContent()
        }

    /**
     * Lambda-5: Media attachment content for a message with mixed image and video attachments.
     * Type: Composable
     */
    internal val lambdaMultipleMediaAttachmentsPreview: @Composable () -> Unit =
        {
            val attachments =
                listOf(
                    Attachment(type = "video", thumbUrl = "https://placekitten.com/100/100"),
                    Attachment(type = "image", imageUrl = "https://placekitten.com/200/200"),
                    Attachment(type = "video", thumbUrl = "https://placekitten.com/300/300"),
                    Attachment(type = "image", imageUrl = "https://placekitten.com/400/400"),
                )

            MediaAttachmentContent(
                attachmentState =
                    AttachmentState(
                        message =
                            Message(
                                attachments = attachments,
                            ),
                    ),
            )
        }
}
