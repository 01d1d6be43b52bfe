/*
 * Hosts the picker as a full-screen dialog. It hands view creation and teardown to
 * CorePickerBindings, which receives dismiss as its close action, and it supplies its own dialog
 * theme.
 */
package com.zaldarix.android.design.pickers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.zaldarix.android.design.R

/**
 * Base fullscreen version of the picker.
 */
class FullScreenPickerFragment<DOMAIN_MODEL : Any, UI_STATE, BINDING : ViewBinding>(
  val model: SevenPickerModel<DOMAIN_MODEL, UI_STATE, BINDING>
) : DialogFragment() {
  /**
   * The lambda defers dismiss until a row is tapped or the toolbar navigation is pressed.
   */
  private val bindings: CorePickerBindings<DOMAIN_MODEL, UI_STATE, BINDING> =
    CorePickerBindings(model) { dismiss() }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return bindings.createView(inflater, container, this)
  }

  override fun onDestroyView() {
    // The binding is cleared before the superclass destroys the view.
    bindings.destroyView()
    super.onDestroyView()
  }

  /**
   * DialogFragment uses the style returned here when it creates the dialog, which gives the picker
   * its full-screen look.
   */
  override fun getTheme(): Int {
    return R.style.FullscreenDialogTheme
  }
}
