/*
 * Hosts the revenue summary view and wires its data-binding layout to a Hilt-provided view model.
 * The parent pushes a location, an optional department and a date through setValues, and the view
 * model loads the status that the layout displays. The info action opens a full-screen explanation
 * dialog.
 */
package com.zaldarix.android.revenue.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zaldarix.android.revenue.databinding.FragmentRevenueBinding
import com.zaldarix.android.revenue.presentation.viewmodel.RevenueViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class RevenueFragment : Fragment() {

    private val viewModel: RevenueViewModel by viewModels()
    private lateinit var binding: FragmentRevenueBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRevenueBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@RevenueFragment.viewModel
            // Ties binding observation to the view's lifecycle rather than the fragment's, so
            // updates stop when the view is destroyed.
            this.lifecycleOwner = this@RevenueFragment.viewLifecycleOwner
            // Each click creates a fresh dialog under the child manager with tag INFO.
            onInfoClicked = View.OnClickListener { RevenueInfoFragment().show(childFragmentManager, "INFO") }
        }
        return binding.root
    }

    /**
     * The view model is created lazily on first access, so the fragment must already be attached
     * when this is called.
     */
    fun setValues(locationId: Int, departmentId: Int?, date: LocalDate) {
        viewModel.getRevenueStatus(locationId, departmentId, date)
    }
}
