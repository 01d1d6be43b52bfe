/*
 * Shows the revenue explanation as a full-screen dialog, dismissed from the toolbar's navigation
 * button.
 */
package com.zaldarix.android.revenue.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.databinding.FragmentRevenueInfoBinding

class RevenueInfoFragment : DialogFragment() {

    private var _binding: FragmentRevenueInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the double-bang
     * throws.
     */
    private val binding: FragmentRevenueInfoBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRevenueInfoBinding.inflate(inflater, container, false).also {
            it.toolbar.setNavigationOnClickListener {
                dismiss()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    /**
     * Supplies the full-screen style used when the dialog window is created.
     */
    override fun getTheme(): Int = R.style.FullscreenDialogTheme
}
