/*
 * Keeps composable lambdas as fields of one object. Three each render a single Text, and the
 * fourth lays out three CurrencyField instances in a start-aligned column. Each field reads its
 * own remembered string, and its change callback writes back only to that string, so editing one
 * field leaves the others untouched. The second and third fields receive the "per hour" lambdas in
 * the slot where the first passes null.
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

import com.zaldarix.android.souschef.mango.components.text.Text

internal object `ComposableSingletons$CurrencyFieldKt` {

    internal val `lambda$-2081137144`: @Composable () -> Unit = {
        Text("$")
    }

    /**
     * Two separate fields with identical content, so each of the two lower CurrencyField calls
     * gets its own lambda instance.
     */
    internal val `lambda$1050825870`: @Composable () -> Unit = {
        Text("per hour")
    }

    internal val `lambda$-1125090451`: @Composable () -> Unit = {
        Text("per hour")
    }

    /**
     * The starting values cover an empty entry, a two-decimal amount and a four-decimal amount
     * ("12.3456"). This shows how CurrencyField renders each case. remember keeps the three values
     * across recompositions.
     */
    internal val `lambda$1732957588`: @Composable () -> Unit = {
        var wage by remember { mutableStateOf("") }
        var amount by remember { mutableStateOf("0.00") }
        var preciseAmount by remember { mutableStateOf("12.3456") }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            content = {
                CurrencyField(
                    "Wage",
                    wage,
                    { wage = it },
                    Modifier,
                    false,
                    null,
                    false,
                    "Helpful contextual caption text.",
                )
                CurrencyField(
                    "Number",
                    amount,
                    { amount = it },
                    Modifier,
                    false,
                    `lambda$1050825870`,
                    false,
                    "Helpful contextual caption text.",
                )
                CurrencyField(
                    "Number",
                    preciseAmount,
                    { preciseAmount = it },
                    Modifier,
                    false,
                    `lambda$-1125090451`,
                    false,
                    "Helpful contextual caption text.",
                )
            },
        )
    }
}
