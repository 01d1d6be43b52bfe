/*
 * Shows a bottom sheet telling the user a plan was purchased, with the plan name read from the
 * fragment arguments. newInstance stores that name under PLAN_TYPE_KEY, onCreateView reads it back
 * and passes it to EmptyStateContent, and the button there dismisses the sheet. Every dismissal,
 * whether by button, swipe or back, ends in onDismiss, which restarts the application with a
 * "more" deep link.
 */
package com.zaldarix.android.account

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.souschef.brand.SousChefTheme

class PlanPurchasedBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opening expanded with skipCollapsed means a downward drag hides the sheet outright
        // instead of stopping at a half-height state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        this.isCancelable = true
        dialog.behavior.isDraggable = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val planType = arguments?.getString(PLAN_TYPE_KEY)

        // A missing plan type starts dismissal, yet a view is still built and returned, since this
        // method must return a View.
        if (planType == null) {
            dismiss()
        }

        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    // With no plan type the title is built from an empty name, so the text shows
                    // no plan.
                    EmptyStateContent(planType = planType ?: "") {
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Runs after every way the sheet closes, including the early dismiss for a missing plan type,
     * so each path ends in a restart.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val bundle = bundleOf(
            "deep_link" to "more",
        )

        (activity?.application as SevenApplication).restart(bundle)
    }

    companion object {
        /**
         * Passing the plan type through arguments rather than a constructor lets the system
         * recreate the fragment with the same value.
         */
        fun newInstance(planType: String): PlanPurchasedBottomSheetFragment =
            PlanPurchasedBottomSheetFragment()
                .apply { arguments = bundleOf(PLAN_TYPE_KEY to planType) }
    }
}
