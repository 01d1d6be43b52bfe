/*
 * Collects composable lambdas that each render one message input sample, every one stored in a val
 * of a single object so it is built once and reused on each read. Most entries call a composable
 * with no arguments and so take everything from its defaults. The four that call MessageInput
 * directly derive their state from PreviewMessageComposerState via copy and override only the
 * fields they name.
 */
package io.getstream.chat.android.compose.ui.components.composer

import androidx.compose.runtime.Composable
import io.getstream.chat.android.previewdata.PreviewAttachmentData
import io.getstream.chat.android.previewdata.PreviewLinkData
import io.getstream.chat.android.previewdata.PreviewMessageData
import io.getstream.chat.android.ui.common.state.messages.Edit
import io.getstream.chat.android.ui.common.state.messages.Reply

/**
 * All fields are set up together on first access of the object, and no lambda captures outside
 * state, so one instance per field is enough.
 */
@Suppress("NonAsciiCharacters", "MagicNumber")
internal object `ComposableSingletons$MessageInputKt` {
    /**
     * internal val lambda$1213403278 = ComposableLambdaInstance(1213403278, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1213403278
     */
    internal val `lambda$1213403278`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // The call passes no arguments and the lambda captures nothing, so each composition of
            // this field draws only on the callee's defaults.
            MessageComposerInputPlaceholder()
        }

    /**
     * internal val lambda$_1790662307 = ComposableLambdaInstance(-1790662307, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$-1790662307
     */
    internal val `lambda$_1790662307`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // As with the entry above, editing the called composable's defaults is the only way to
            // change what this sample shows.
            MessageComposerInputFilled()
        }

    /**
     * internal val lambda$1669211575 = ComposableLambdaInstance(1669211575, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1669211575
     */
    internal val `lambda$1669211575`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Having its own field lets this sample be referenced and rendered apart from its
            // neighbours.
            MessageComposerInputRtl()
        }

    /**
     * internal val lambda$1525811965 = ComposableLambdaInstance(1525811965, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1525811965
     */
    internal val `lambda$1525811965`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // No parameters reach the callee here, so any overflow content must be produced inside
            // it.
            MessageComposerInputOverflow()
        }

    /**
     * internal val lambda$695089019 = ComposableLambdaInstance(695089019, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$695089019
     */
    internal val `lambda$695089019`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // The sample's content is fixed by the called composable, not by anything in this
            // object.
            MessageComposerInputSlowMode()
        }

    /**
     * internal val lambda$181371666 = ComposableLambdaInstance(181371666, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$181371666
     */
    internal val `lambda$181371666`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // No composer state flows in; whatever state this sample uses is built inside the
            // called composable.
            MessageComposerInputThreadMode()
        }

    /**
     * internal val lambda$_348922539 = ComposableLambdaInstance(-348922539, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$-348922539
     */
    internal val `lambda$_348922539`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Differs from the previous field only in which composable it invokes; both have the
            // same no-argument shape.
            MessageComposerInputThreadModeAlsoSendToChannel()
        }

    /**
     * internal val lambda$1908555953 = ComposableLambdaInstance(1908555953, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1908555953
     */
    internal val `lambda$1908555953`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // The declared type takes no parameters, so whatever this call needs must come from
            // defaults or from inside the callee.
            MessageComposerInputActiveCommandPlaceholder()
        }

    /**
     * internal val lambda$1235818239 = ComposableLambdaInstance(1235818239, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1235818239
     */
    internal val `lambda$1235818239`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Pairs with the previous field; keeping them separate lets a caller pick either
            // sample by field name.
            MessageComposerInputActiveCommandPlaceholderInThreadMode()
        }

    /**
     * internal val lambda$529182554 = ComposableLambdaInstance(529182554, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$529182554
     */
    internal val `lambda$529182554`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Renaming or removing the called composable breaks this field at compile time, since
            // it is referenced directly.
            MessageComposerInputActiveCommandFilled()
        }

    /**
     * internal val lambda$1287376936 = ComposableLambdaInstance(1287376936, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1287376936
     */
    internal val `lambda$1287376936`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Same shape as the entry above; changing which composable is called here affects only
            // this sample.
            MessageComposerInputActiveCommandFilledInThreadMode()
        }

    /**
     * internal val lambda$574335665 = ComposableLambdaInstance(574335665, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$574335665
     */
    internal val `lambda$574335665`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Attachment content is not supplied here, so it has to come from the called
            // composable.
            MessageComposerInputAttachments()
        }

    /**
     * internal val lambda$1007470469 = ComposableLambdaInstance(1007470469, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1007470469
     */
    internal val `lambda$1007470469`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Unlike the next entry, which builds its link state inline, this one leaves
            // everything to the called composable.
            MessageComposerInputLink()
        }

    /**
     * internal val lambda$418285475 = ComposableLambdaInstance(418285475, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$418285475
     */
    internal val `lambda$418285475`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Copies PreviewMessageComposerState, overriding the input text with the link's
            // originUrl and linkPreview with that same link, so text and preview agree; other
            // fields keep their preview values, and the attachments click handler is an empty
            // lambda, so a click has no effect.
            MessageInput(
                messageComposerState = PreviewMessageComposerState.copy(
                    inputValue = PreviewLinkData.link1.originUrl,
                    linkPreview = PreviewLinkData.link1,
                ),
                onAttachmentsClick = {},
            )
        }

    /**
     * internal val lambda$987490551 = ComposableLambdaInstance(987490551, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$987490551
     */
    internal val `lambda$987490551`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Returns to the no-argument pattern; only the four inline MessageInput entries in
            // this object assemble state themselves.
            MessageComposerInputReply()
        }

    /**
     * internal val lambda$1996801909 = ComposableLambdaInstance(1996801909, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1996801909
     */
    internal val `lambda$1996801909`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Any action or message this sample shows is chosen inside the called composable, not
            // here.
            MessageComposerInputEdit()
        }

    /**
     * internal val lambda$1729453790 = ComposableLambdaInstance(1729453790, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1729453790
     */
    internal val `lambda$1729453790`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Same shape as the previous entry; only the called composable differs between them.
            MessageComposerInputEditEmpty()
        }

    /**
     * internal val lambda$1049722814 = ComposableLambdaInstance(1049722814, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1049722814
     */
    internal val `lambda$1049722814`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Compare with the last entry in this object, which sets attachments, input text and
            // link state explicitly.
            MessageComposerInputAttachmentsAndLink()
        }

    /**
     * internal val lambda$_815690666 = ComposableLambdaInstance(-815690666, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$-815690666
     */
    internal val `lambda$_815690666`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // The lambda holds no reference to message, attachment or link data; all of it is
            // chosen by the callee.
            MessageComposerInputReplyAttachmentsAndLink()
        }

    /**
     * internal val lambda$1277888340 = ComposableLambdaInstance(1277888340, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1277888340
     */
    internal val `lambda$1277888340`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // A change in the callee's defaults alters this sample without any edit to this
            // object.
            MessageComposerInputEditAttachmentsAndLink()
        }

    /**
     * internal val lambda$1508406964 = ComposableLambdaInstance(1508406964, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$1508406964
     */
    internal val `lambda$1508406964`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Copies PreviewMessageComposerState with attachmentImage1 and attachmentVideo1, the
            // link's originUrl as input text, an Edit wrapping message1 and the matching
            // linkPreview; onAttachmentsClick is not passed, so MessageInput's own default for it
            // applies.
            MessageInput(
                messageComposerState = PreviewMessageComposerState.copy(
                    attachments = listOf(
                        PreviewAttachmentData.attachmentImage1,
                        PreviewAttachmentData.attachmentVideo1,
                    ),
                    inputValue = PreviewLinkData.link1.originUrl,
                    action = Edit(PreviewMessageData.message1),
                    linkPreview = PreviewLinkData.link1,
                ),
            )
        }

    /**
     * internal val lambda$_1320161390 = ComposableLambdaInstance(-1320161390, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$-1320161390
     */
    internal val `lambda$_1320161390`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Identical to the entry above except that the action wraps message1 in Reply instead
            // of Edit, so the two samples differ only in the action.
            MessageInput(
                messageComposerState = PreviewMessageComposerState.copy(
                    attachments = listOf(
                        PreviewAttachmentData.attachmentImage1,
                        PreviewAttachmentData.attachmentVideo1,
                    ),
                    inputValue = PreviewLinkData.link1.originUrl,
                    action = Reply(PreviewMessageData.message1),
                    linkPreview = PreviewLinkData.link1,
                ),
            )
        }

    /**
     * internal val lambda$_1355851382 = ComposableLambdaInstance(-1355851382, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$MessageInputKt.lambda$-1355851382
     */
    internal val `lambda$_1355851382`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Sets the same attachments, input text and linkPreview as the two entries above but
            // names no action, so action keeps whatever value PreviewMessageComposerState already
            // holds.
            MessageInput(
                messageComposerState = PreviewMessageComposerState.copy(
                    attachments = listOf(
                        PreviewAttachmentData.attachmentImage1,
                        PreviewAttachmentData.attachmentVideo1,
                    ),
                    inputValue = PreviewLinkData.link1.originUrl,
                    linkPreview = PreviewLinkData.link1,
                ),
            )
        }
}
