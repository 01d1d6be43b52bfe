/*
 * Holds a composable lambda that shows SousChefTextField with its text kept in remembered state.
 */
package com.zaldarix.android.lib.souschef.composables.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

internal object `ComposableSingletons$SousChefTextFieldKt` {
  var `lambda-1`: @Composable () -> Unit = {
    var text: String by remember {
      // The text starts empty, and onValueChange stores each edit, so the field shows what was
      // typed.
      mutableStateOf("")
    }
    SousChefTextField(
      value = text,
      label = "Enter Text Here",
      onValueChange = { text = it }
    )
  }
}
