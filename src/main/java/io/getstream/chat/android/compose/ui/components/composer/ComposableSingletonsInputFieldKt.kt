package io.getstream.chat.android.compose.ui.components.composer

import androidx.compose.runtime.Composable

/**
 * Each property is initialized once with the object, so every reader shares one lambda instance
 * instead of a fresh one per call.
 */
@Suppress("MagicNumber", "NonAsciiCharacters")
internal object `ComposableSingletons$InputFieldKt` {
    /**
     * internal val lambda$883138827 = ComposableLambdaInstance(883138827, false) @Composable (@Composable () -> Unit) -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$InputFieldKt.lambda$883138827
     */
    internal val `lambda$883138827`: @Composable @Suppress("FunctionNaming") ((innerTextField: @Composable () -> Unit) -> Unit) =
        @Composable { innerTextField ->
            innerTextField()
        }

    /**
     * internal val lambda$174633876 = ComposableLambdaInstance(174633876, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$InputFieldKt.lambda$174633876
     */
    internal val `lambda$174633876`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // The two pass-through lambdas above invoke innerTextField once and add no decoration
            // around it.
            InputFieldEmpty()
        }

    /**
     * internal val lambda$618712218 = ComposableLambdaInstance(618712218, false) @Composable (@Composable () -> Unit) -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$InputFieldKt.lambda$618712218
     */
    internal val `lambda$618712218`: @Composable @Suppress("FunctionNaming") ((innerTextField: @Composable () -> Unit) -> Unit) =
        @Composable { innerTextField ->
            innerTextField()
        }

    /**
     * internal val lambda$26505925 = ComposableLambdaInstance(26505925, false) @Composable () -> Unit
     * > io.getstream.chat.android.compose.ui.components.composer.ComposableSingletons$InputFieldKt.lambda$26505925
     */
    internal val `lambda$26505925`: @Composable @Suppress("FunctionNaming") (() -> Unit) =
        @Composable {
            // Relies only on the defaults of InputFieldFilled.
            InputFieldFilled()
        }
}
