/*
 * Defines three composable lambdas that each draw one PasswordField: one with fixed text and an
 * error message, one whose text lives in remembered state, and one with different fixed text.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

internal val passwordFieldLambda1817194559: @Composable () -> Unit =
	@Composable {
		// onValueChange ignores input, so the shown text stays "test" whatever is typed.
		PasswordField(
			value = "test",
			onValueChange = {},
			label = "Password",
			error = "Password is too short"
		)
	}

internal val passwordFieldLambda1418047268: @Composable () -> Unit =
	@Composable {
		var value by remember {
			mutableStateOf("")
		}
		PasswordField(
			value = value,
			onValueChange = { value = it },
			label = "Password",
		)
	}

internal val passwordFieldLambda846785847: @Composable () -> Unit =
	@Composable {
		PasswordField(
			value = "Password12",
			onValueChange = {},
			label = "Password",
		)
	}
