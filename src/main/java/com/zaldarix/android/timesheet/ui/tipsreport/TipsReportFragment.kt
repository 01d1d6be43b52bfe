/*
 * Hosts the tips report Compose screen inside a fragment reached through navigation, with Hilt
 * injection enabled through the generated base class. The typed navigation arguments pass the
 * date, timesheet id and punch id to the screen. The screen's back action pops the back stack. The
 * activity's support action bar is hidden when the view is created and again on every resume.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipsReportFragment : Hilt_TipsReportFragment() {
    private val args: TipsReportFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        hideActionBar()

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, not the
            // fragment's own. The fragment can outlive its view on the back stack, and this keeps
            // the screen from staying composed after the view is gone.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SousChefTheme {
                    TipsReportScreen(
                        date = args.date,
                        timesheetId = args.timesheetId,
                        punchId = args.punchId,
                        goBack = {
                            findNavController().popBackStack()
                        }
                    )
                }
            }
        }
    }

    /**
     * Hiding the bar again here covers the case where it was shown while this fragment was paused.
     */
    override fun onResume() {
        super.onResume()
        hideActionBar()
    }

    private fun hideActionBar() {
        val activity = requireActivity()
        // Only an AppCompatActivity has a support action bar, so any other host is left alone. A
        // null bar is skipped by the safe call.
        if (activity is AppCompatActivity) {
            activity.supportActionBar?.apply {
                // With the animation turned off, the bar disappears at once instead of sliding out
                // over the screen.
                setShowHideAnimationEnabled(false)
                hide()
            }
        }
    }
}
