/*
 * Shows a Compose publish-shift sheet for one shift id inside a fragment, and reports a successful
 * publish back to the caller through the fragment result API. Callers open it with show, which
 * stores the id in the arguments, and listen with observeResult on the same FragmentManager. When
 * the sheet reports a publish, the fragment sets an empty result under its key and dismisses
 * itself.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zaldarix.android.schedule.ui.views.PublishShiftBottomSheet
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublishShiftBottomSheetFragment : Hilt_PublishShiftBottomSheetFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(context = requireContext()).apply {
        setContent {
            SousChefTheme {
                // requireArguments throws if the fragment was created without arguments, as
                // happens when show is bypassed; a bundle without the key reads as 0.
                PublishShiftBottomSheet(
                    shiftId = requireArguments().getInt(SHIFT_ID_ARG),
                    onPublished = {
                        parentFragmentManager.setFragmentResult(RESULT_KEY, Bundle.EMPTY)
                        dismiss()
                    },
                    onDismiss = { dismiss() },
                )
            }
        }
    }

    companion object {
        private const val TAG = "PublishShiftBottomSheet"
        private const val RESULT_KEY = "publish_shift_result"
        const val SHIFT_ID_ARG = "shiftId"

        /**
         * The tag check only finds a sheet already added to this same manager.
         */
        fun show(fragmentManager: FragmentManager, shiftId: Int) {
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                // A sheet is already showing; avoid opening multiple sheets.
                return
            }
            PublishShiftBottomSheetFragment()
                .apply {
                    arguments = bundleOf(SHIFT_ID_ARG to shiftId)
                }
                .show(fragmentManager, TAG)
        }

        fun observeResult(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onPublished: () -> Unit,
        ) {
            // The listener is bound to lifecycleOwner, so it stops when that owner is destroyed.
            // It fires only if fragmentManager is the one passed to show, because the sheet sets
            // its result on its parent manager.
            fragmentManager.setFragmentResultListener(RESULT_KEY, lifecycleOwner) { _, _ -> onPublished() }
        }
    }
}
