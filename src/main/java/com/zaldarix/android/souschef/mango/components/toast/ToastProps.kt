/*
 * Carries the text a toast shows and its style, DEFAULT unless given.
 */
package com.zaldarix.android.souschef.mango.components.toast

data class ToastProps(
  val text: String,
  val style: Style = Style.DEFAULT
) {
  enum class Style {
    DEFAULT,
    DANGER
  }
}
