/*
 * Holds a text field's label and hint resource ids and its current text.
 */
package com.zaldarix.android.importcontacts

data class FormTextInputRow(
  val labelResId: Int = 0,
  val inputHintResId: Int = 0,
  var input: String = ""
)
