/*
 * Lays out five NumberField instances in a column, spaced 8 dp apart and aligned to the start.
 * Each field's onValueChange writes the new text back into a remembered string, so an edit
 * recomposes that field with the new value. The fields differ in starting text, decimalPlaces and
 * isNegative.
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
import androidx.compose.ui.unit.dp

/**
 * Represents empty state, a whole value, a decimal value and negative values
 */
internal val numberFieldLambda788364820: @Composable () -> Unit =
	@Composable {
		// remember keeps each string across recompositions; without it every recomposition would
		// reset the text to its starting value.
		var value by remember { mutableStateOf("") }
		var value1 by remember { mutableStateOf("12345") }
		var value2 by remember { mutableStateOf("123.45") }
		var value3 by remember { mutableStateOf("-12345") }

		Column(
			verticalArrangement = Arrangement.spacedBy(8.dp),
			horizontalAlignment = Alignment.Start,
		) {
			NumberField(
				value = value,
				onValueChange = { newValue -> value = newValue },
				label = "Number",
				decimalPlaces = 2,
				caption = "Helpful contextual caption text.",
			)
			NumberField(
				value = value1,
				onValueChange = { newValue -> value1 = newValue },
				label = "Number",
				decimalPlaces = 0,
				caption = "Helpful contextual caption text.",
			)
			NumberField(
				label = "Number",
				value = value2,
				onValueChange = { newValue -> value2 = newValue },
				decimalPlaces = 2,
				caption = "Helpful contextual caption text.",
			)
			// Leaves out decimalPlaces and isNegative, so NumberField's default values for them
			// apply.
			NumberField(
				value = value3,
				onValueChange = { newValue -> value3 = newValue },
				label = "Non Negative Number",
				caption = "Helpful contextual caption text.",
			)
			// Reads and writes value3 like the field above, so an edit in either field shows in
			// both.
			NumberField(
				value = value3,
				onValueChange = { newValue -> value3 = newValue },
				isNegative = true,
				label = "Negative Number",
				caption = "Helpful contextual caption text.",
			)

		}
	}
