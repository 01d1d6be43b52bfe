package com.zaldarix.android.design.pickers

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Helper builder for generating a SevenPicker. A picker is a type of dialog that shows a list of
 * items. Clicking the list item will dismiss the picker and dispatch an event.
 *
 * A picker requires a type for the selected item's raw domain model as well as a binding type
 * to render the UI of a picker item.
 *
 * Set the DialogStyle to change from the default FULL_SCREEN to the BOTTOM_SHEET dialog version of
 * the picker.
 */
class SevenPickerBuilder<DOMAIN_MODEL : Any, UI_STATE, BINDING : ViewBinding>(
  private val model: SevenPickerModel<DOMAIN_MODEL, UI_STATE, BINDING>
){
  /**
   * Builder method for setting the dialog style.
   */
  fun setDialogStyle(newDialogStyle: DialogStyle) = apply {
    // Returns the builder for chaining. The last call wins.
    dialogStyle = newDialogStyle
  }

  /**
   * Used when setDialogStyle is never called.
   */
  private var dialogStyle = DialogStyle.FULL_SCREEN

  /**
   * Method for building the dialog fragment.
   */
  fun build(): DialogFragment {
    // Each call returns a new fragment sharing the same model. The when is exhaustive, so a new
    // style needs its own branch here.
    return when (dialogStyle) {
      DialogStyle.FULL_SCREEN -> FullScreenPickerFragment(model)
      DialogStyle.BOTTOM_SHEET -> BottomSheetPickerFragment(model)
    }
  }

  /**
   * Supported dialog styles.
   */
  enum class DialogStyle {
    FULL_SCREEN,
    BOTTOM_SHEET
  }
}
