/*
 * Holds two RowScope lambdas that each show a Text with a localized label, one for cancel and one
 * for OK.
 */
package io.getstream.chat.android.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import io.getstream.chat.android.compose.R

/**
 * Shared composable lambdas used by the simple dialog buttons.
 */
object `ComposableSingletons$SimpleDialogKt` {
    /**
     * stringResource resolves the text each time this lambda is composed.
     */
    internal val `lambda$-2061110058`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.stream_compose_cancel))
    }

    internal val `lambda$745165971`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.stream_compose_ok))
    }
}
