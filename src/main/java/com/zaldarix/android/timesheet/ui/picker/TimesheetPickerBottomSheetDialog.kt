/*
 * Shows a dismissible sheet that lists pay periods from a paged source in the view model. While
 * the view is started, paging data from the view model goes into the adapter, and navigation
 * directions from the view model are carried out. The adapter's load states are watched, and a
 * failed refresh or append opens an error dialog whose OK button closes the screen.
 */
package com.zaldarix.android.timesheet.ui.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.zaldarix_core.navigation.safeNavigate
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.databinding.FragmentTimesheetPickerBinding
import com.zaldarix.android.timesheet.ui.common.PayPeriodAdapter
import com.zaldarix.android.timesheet.ui.setupPayPeriods
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimesheetPickerBottomSheetDialog : Hilt_TimesheetPickerBottomSheetDialog() {
    private val viewModel: TimesheetPickerViewModel by viewModels()
    /**
     * The binding is built from requireView(), so it can only be used while the fragment has a
     * view, from onViewCreated until the view is destroyed.
     */
    private val binding by autoCleared {
        FragmentTimesheetPickerBinding.bind(
            requireView()
        )
    }
    /**
     * The adapter is held as a field, so it outlives each view; the listener added in
     * onViewCreated is removed again in onDestroyView.
     */
    private val payPeriodAdapter = PayPeriodAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_timesheet_picker,
            container
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add bottom padding for the navigation bar
        view.addPaddingBottomNavigationBar()

        binding.close.setOnClickListener { dismiss() }
        val recyclerView = binding.recyclerView
        recyclerView.setupPayPeriods(payPeriodAdapter)
        payPeriodAdapter.addLoadStateListener(::onLoadStateChange)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // nothing is submitted or navigated while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels a pending submitData when newer paging data arrives,
                    // so only the newest list is shown.
                    viewModel.payPeriodsDataFlow.collectLatest {
                        payPeriodAdapter.submitData(it)
                    }
                }
                launch {
                    viewModel.navDirections.collectLatest { directions ->
                        findNavController().safeNavigate(directions)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        payPeriodAdapter.removeLoadStateListener(::onLoadStateChange)
    }

    private fun onLoadStateChange(loadState: CombinedLoadStates) {
        // Prepend errors are ignored; a failed first load or a failed next page both show the
        // dialog.
        if (loadState.refresh is LoadState.Error || loadState.append is LoadState.Error) {
            showLoadingPageError()
        }
    }

    private fun showLoadingPageError() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.error_loading_page)
            .setPositiveButton(R.string.seven_shifts_ui_ok) { _, _ ->
                findNavController().popBackStack()
            }
            .show()
    }
}
