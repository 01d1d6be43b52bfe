/*
 * Hosts the picker in a bottom sheet. View creation and teardown are handed to a
 * CorePickerBindings, which receives this fragment's dismiss as the action for the toolbar
 * navigation button and for item selection.
 */
package com.zaldarix.android.design.pickers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base bottom sheet version of the picker.
 */
class BottomSheetPickerFragment<DOMAIN_MODEL : Any, UI_STATE, BINDING : ViewBinding>(
  val model: SevenPickerModel<DOMAIN_MODEL, UI_STATE, BINDING>
) : BottomSheetDialogFragment() {
  /**
   * The lambda calls dismiss only when it runs, which is after the fragment has shown its view.
   */
  private val bindings: CorePickerBindings<DOMAIN_MODEL, UI_STATE, BINDING> =
    CorePickerBindings(model) { dismiss() }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return bindings.createView(inflater, container, this)
  }

  override fun onDestroyView() {
    // The binding is released before the superclass tears down the view.
    bindings.destroyView()
    super.onDestroyView()
  }
}
