/*
 * Keeps three stored BoxScope composable lambdas: one shows LoadingIndicator and the other two
 * render nothing.
 */
package io.getstream.chat.android.compose.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the content box.
 */
object `ComposableSingletons$ContentBoxKt` {
    /**
     * Draws LoadingIndicator inside the box that invokes it.
     */
    internal val `lambda$663241987`: @Composable BoxScope.() -> Unit = {
        LoadingIndicator()
    }

    /**
     * Emits no UI, so a box given this lambda stays empty.
     */
    internal val `lambda$-502778500`: @Composable BoxScope.() -> Unit = {}

    internal val `lambda$1829228193`: @Composable BoxScope.() -> Unit = {}
}
