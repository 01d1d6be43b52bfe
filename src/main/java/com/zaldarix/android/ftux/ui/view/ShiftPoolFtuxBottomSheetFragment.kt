/*
 * Shows the shift pool first-use bottom sheet as a dialog fragment whose only view is a
 * ComposeView hosting that composable inside SousChefTheme. newInstance builds it with no
 * arguments.
 */
package com.zaldarix.android.ftux.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldarix.android.ftux.ui.composable.ShiftPoolFtuxBottomSheet
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.souschef.brand.SousChefTheme

class ShiftPoolFtuxBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    ShiftPoolFtuxBottomSheet {
                        // The sheet calls this callback to close itself, and dismiss() then
                        // removes this dialog fragment.
                        dismiss()
                    }
                }
            }
            addPaddingBottomNavigationBar()
        }
    }

    companion object {
        fun newInstance(): BottomSheetDialogFragment {
            return ShiftPoolFtuxBottomSheetFragment()
        }
    }
}
