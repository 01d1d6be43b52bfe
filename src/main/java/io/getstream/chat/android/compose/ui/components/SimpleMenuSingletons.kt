package io.getstream.chat.android.compose.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Shared empty composable lambdas used by the simple menu.
 */
object `ComposableSingletons$SimpleMenuKt` {
    /**
     * Both lambdas render nothing and add no children to the column.
     */
    internal val `lambda$2132906032`: @Composable ColumnScope.() -> Unit = {}

    internal val `lambda$-1140603032`: @Composable ColumnScope.() -> Unit = {}
}
