/*
 * Holds one dropdown form row's label and hint resources, its editable input text and its dropdown
 * choices.
 */
package com.zaldarix.android.importcontacts

data class FormDropdownTextInputRow<T>(
  val labelResId: Int = 0,
  val inputHintResId: Int = 0,
  var input: String = "",
  var dropdownOptions: List<T> = listOf()
)
