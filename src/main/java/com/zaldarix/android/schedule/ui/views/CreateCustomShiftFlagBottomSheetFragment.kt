/*
 * Shows the custom shift flag creation sheet as a Compose view inside a bottom-sheet fragment
 * whose content closes it through its onDismiss callback.
 */
package com.zaldarix.android.schedule.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CreateCustomShiftFlagBottomSheetFragment : Hilt_CreateCustomShiftFlagBottomSheetFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    CreateCustomShiftFlagBottomSheetContent(onDismiss = { dismiss() })
                }
            }
        }
    }

    companion object {
        private const val TAG = "CreateCustomShiftFlagBottomSheet"

        fun show(fragmentManager: FragmentManager) {
            // Looking up the tag first stops repeated calls, such as double taps, from stacking a
            // second copy of the sheet.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                CreateCustomShiftFlagBottomSheetFragment().show(fragmentManager, TAG)
            }
        }
    }
}
