/*
 * Holds one shared composable lambda that renders a fixed line of sample text through the Text
 * component, tagged for Sentry with sentryTag. It takes no arguments and keeps no state.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.SentryModifier.sentryTag

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object `ComposableSingletons$SousChefBasicAlertDialogKt` {
    internal var `lambda$-401148144`: @Composable () -> Unit =
        @Composable {
            Text(
                text = "This is a basic alert dialog",
                modifier = Modifier.sentryTag("<anonymous>"),
            )
        }
}
