/*
 * Holds three composable lambdas as fields of one object. Two render a ColorField whose value
 * lives in a remembered string, and the edit callback writes each change back to that state. The
 * caption "Color: $value" is rebuilt on every recomposition, so it follows the typed text. The
 * third lambda stacks three ColorCircle calls in a centered column.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$ColorFieldKt` {

    internal val `lambda$-125743269`: @Composable () -> Unit = {
        var value by remember { mutableStateOf("seq-18") }
        ColorField(
            "Label",
            value,
            { value = it },
            Modifier,
            "Color: $value",
        )
    }

    /**
     * Differs from the lambda above only in the trailing true passed to ColorField. Its state is
     * its own remembered value, separate from the other lambda's.
     */
    internal val `lambda$-873952009`: @Composable () -> Unit = {
        var value by remember { mutableStateOf("seq-18") }
        ColorField(
            "Label",
            value,
            { value = it },
            Modifier,
            "Color: $value",
            true,
        )
    }

    /**
     * The circles are spaced 16.dp apart and share one color value. They differ in their boolean
     * flag, and the last one also passes Modifier and an extra true.
     */
    internal val `lambda$417119783`: @Composable () -> Unit = {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = {
                ColorCircle("seq-18", true)
                ColorCircle("seq-18", false)
                ColorCircle("seq-18", true, Modifier, true)
            },
        )
    }
}
