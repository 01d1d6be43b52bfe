/*
 * Shows a Compose editor for one custom shift flag inside a dialog fragment and reports the saved
 * flag id back to the caller as a fragment result. Callers open it with show and receive each
 * saved id through observeSavedResult, passing the same fragment manager to both.
 */
package com.zaldarix.android.schedule.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zaldarix.android.navigation.ToasterOven
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditCustomShiftFlagBottomSheetFragment : Hilt_EditCustomShiftFlagBottomSheetFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    ToasterOven(Modifier, true) {
                        // requireArguments throws if no arguments were set, so instances should
                        // come from show. The save callback posts to parentFragmentManager, which
                        // is the manager passed to show.
                        EditCustomShiftFlagBottomSheet(
                            customFlagId = requireArguments().getLong(CUSTOM_FLAG_ID_ARG),
                            onDismiss = ::dismiss,
                            onSaved = { savedId ->
                                parentFragmentManager.setFragmentResult(
                                    SAVED_RESULT_KEY,
                                    bundleOf(SAVED_CUSTOM_FLAG_ID_KEY to savedId),
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val CUSTOM_FLAG_ID_ARG = "custom_flag_id"
        const val SAVED_RESULT_KEY = "edit_custom_shift_flag_saved_result"
        /**
         * Used both to write and to read the result bundle, so listeners receive only the Long.
         */
        private const val SAVED_CUSTOM_FLAG_ID_KEY = "saved_custom_flag_id"
        private const val TAG = "EditCustomShiftFlagBottomSheet"

        fun show(fragmentManager: FragmentManager, customFlagId: Long) {
            // Showing a sheet while one is already open with this tag does nothing, and the new id
            // is dropped.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                EditCustomShiftFlagBottomSheetFragment().apply {
                    arguments = bundleOf(CUSTOM_FLAG_ID_ARG to customFlagId)
                }.show(fragmentManager, TAG)
            }
        }

        fun observeSavedResult(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onSaved: (Long) -> Unit,
        ) {
            // A newer listener for this key on the same manager replaces an older one. Results
            // arrive only while lifecycleOwner is at least started.
            fragmentManager.setFragmentResultListener(SAVED_RESULT_KEY, lifecycleOwner) { _, result ->
                onSaved(result.getLong(SAVED_CUSTOM_FLAG_ID_KEY))
            }
        }
    }
}
