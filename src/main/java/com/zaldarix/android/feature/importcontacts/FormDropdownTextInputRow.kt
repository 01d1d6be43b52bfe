/*
 * Holds a dropdown row's label and hint resource ids, its mutable input text and its typed
 * options.
 */
package com.zaldarix.android.feature.importcontacts

import androidx.annotation.StringRes

data class FormDropdownTextInputRow<T>(
  @StringRes val labelResId: Int = 0,
  @StringRes val inputHintResId: Int = 0,
  var input: String = "",
  var dropdownOptions: List<T> = emptyList(),
)
