/*
 * Hosts the revenue info screen in a bottom-sheet dialog that opens fully expanded. The view model
 * is built from the injected dependencies and bound into the inflated layout. The toolbar's
 * navigation button dismisses the dialog. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.zaldarix.android.revenue.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldarix.android.revenue.databinding.FragmentRevenueInfoBinding
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.revenue.ui.viewmodel.RevenueInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RevenueInfoFragment : Hilt_RevenueInfoFragment() {

    private var _binding: FragmentRevenueInfoBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    private val binding: FragmentRevenueInfoBinding get() = _binding!!

    @Inject lateinit var revenueDependencies: RevenueDependencies

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fresh view model is built every time the view is created, so its state does not
        // outlive the view.
        val viewModel = RevenueInfoViewModel(revenueDependencies)
        _binding = FragmentRevenueInfoBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener { dismiss() }
            this.viewModel = viewModel
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws unless the superclass creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up once the dialog is shown; if it is not found, the sheet
        // keeps its default behavior.
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsing skipped, dragging the expanded sheet down hides it instead of
                // stopping at the peek height.
                behavior.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding, since the fragment can outlive its
        // view.
        _binding = null
    }
}
