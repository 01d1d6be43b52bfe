/*
 * Sheet fragment that renders the log book introduction in Compose and records an analytics view
 * whenever its view is created.
 */
package com.zaldarix.android.logbook.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.logbook.ManagerLogBookAnalytics
import com.zaldarix.android.souschef.brand.SousChefTheme

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ManagerLogBookIntroductionBottomSheetFragment : Hilt_ManagerLogBookIntroductionBottomSheetFragment() {

    @Inject
    lateinit var analytics: ManagerLogBookAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged in onCreateView, so a view recreated after a configuration change records another
        // view event.
        analytics.viewedLogBookIntroductionBottomSheet()

        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    ManagerLogBookIntroductionBottomSheet(
                        onDismiss = { dismiss() }
                    )
                }
            }
            // Pads the bottom of the view so the content clears the navigation bar.
            addPaddingBottomNavigationBar()
        }
    }

    companion object {
        fun newInstance(): ManagerLogBookIntroductionBottomSheetFragment {
            return ManagerLogBookIntroductionBottomSheetFragment()
        }
    }
}
