package com.zaldarix.android.souschef.mango.components.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/**
 * Shows a long Android toast with the given text whenever the text changes.
 */
@Composable
fun Toast(props: ToastProps) {
  val context = LocalContext.current.applicationContext
  // Keyed on text: recomposing with equal text shows nothing, while a changed text shows again.
  LaunchedEffect(props.text) {
    android.widget.Toast.makeText(context, props.text, android.widget.Toast.LENGTH_LONG).show()
  }
}
