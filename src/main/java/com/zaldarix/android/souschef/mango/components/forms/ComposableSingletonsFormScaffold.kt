/*
 * Holds a composable lambda whose body is empty, drawing nothing.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable

internal val formScaffoldLambda935245171 =
	@Composable {
	}
