/*
 * Holds two composable lambdas for link preview samples, each in its own object field so every
 * read returns one shared instance; one relies on ComposerLinkPreview's defaults, the other passes
 * explicit data.
 */
package io.getstream.chat.android.compose.ui.components.composer

import androidx.compose.runtime.Composable
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.LinkPreview

/**
 * Both fields are initialised together on first access of the object, and neither lambda captures
 * outside state.
 */
@Suppress("NonAsciiCharacters", "MagicNumber")
internal object `ComposableSingletons$ComposerLinkPreviewKt` {
    /**
     * internal val lambda$_1158474370 = ComposableLambdaInstance(-1158474370, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$ComposerLinkPreviewKt.lambda$-1158474370
     */
    internal val `lambda$_1158474370`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Nothing is passed in, so this sample changes whenever ComposerLinkPreview's defaults
            // change.
            ComposerLinkPreview()
        }

    /**
     * internal val lambda$1162160133 = ComposableLambdaInstance(1162160133, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$ComposerLinkPreviewKt.lambda$1162160133
     */
    internal val `lambda$1162160133`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Attachment is filled by position, so reordering its constructor parameters would
            // move these sample values into other fields; the clear callback does nothing.
            ComposerLinkPreview(
                previewLink = LinkPreview(
                    "Url",
                    Attachment(
                        null,
                        null,
                        "https://loremipsumdolor.sit",
                        null,
                        "Image",
                        null,
                        null,
                        null,
                        0,
                        "Title",
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt.",
                    ),
                ),
                onLinkPreviewClear = {},
            )
        }
}
