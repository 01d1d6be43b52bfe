/*
 * Shows the host selector inside a dialog whose whole view is a ComposeView, and closing the
 * screen dismisses the dialog. Bottom padding for the navigation bar is applied after the view is
 * built.
 */
package com.zaldarix.android.host.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostSelectorFragment : DialogFragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext())
      .apply {
        setContent {
          // remember keyed on the fragment keeps the same lambda across recompositions, so
          // HostSelectorScreen receives a stable onClose.
          val dismiss: () -> Unit = remember(this@HostSelectorFragment) { { dismiss() } }

          HostSelectorScreen(onClose = dismiss)
        }
      }
      .also { it.addPaddingBottomNavigationBar() }
  }
}
