/*
 * Shows the timesheet help articles as a full-screen dialog drawn with Compose: onCreateView
 * builds a ComposeView that renders the help screen in the brand theme and wires its close action
 * to dismiss(), and onStart lets the dialog window draw behind the system bars.
 */
package com.zaldarix.android.timesheet.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timesheet.R

class TimesheetHelpArticlesFragment : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view =
            ComposeView(requireContext()).apply {
                // Keeps the composition alive until the fragment's view lifecycle is destroyed, so
                // its lifetime follows the fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    SousChefTheme {
                        // Keyed on the fragment, so the screen gets the same close lambda on every
                        // recomposition.
                        val backPressed = remember(this@TimesheetHelpArticlesFragment) { { dismiss() } }

                        TimesheetHelpArticlesScreen(
                            onClose = backPressed,
                        )
                    }
                }
            }

        return view
    }

    override fun onStart() {
        super.onStart()
        // Both dialog and window may be null here, and then nothing is changed.
        dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
    }

    override fun getTheme(): Int = R.style.FullscreenDialogTheme
}
