/*
 * Shows a list of employees for one location, with an optional department and shift date, and
 * hands the chosen one back to the parent as a fragment result. newInstance packs the three
 * filters into the arguments, and getItems reads them back to ask the view model for the list.
 * bindItem turns each item into a one-line row state. The view model's error and loading streams
 * drive an alert dialog and the loader while the view exists.
 */
package com.zaldarix.android.shifts.ui.employeepicker.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemEmployee1LineBinding
import com.zaldarix.android.shifts.ui.employeepicker.mappers.toPickerResult
import com.zaldarix.android.shifts.ui.employeepicker.models.ShiftEmployeePickerListItem
import com.zaldarix.android.shifts.ui.employeepicker.viewmodels.ShiftEmployeePickerViewModel
import com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class ShiftEmployeePickerFragment :
    Hilt_ShiftEmployeePickerFragment<ShiftEmployeePickerListItem, ListItemEmployee1LineBinding>() {

    companion object {
        /**
         * Bundle key under which the picked employee is stored inside the result.
         */
        const val USER_KEY = "user"
        /**
         * Request key that the parent must listen on to receive the selection.
         */
        const val SELECTION_KEY = "result"

        const val LOCATION_ID = "location"
        const val DEPARTMENT_ID = "department"
        const val SHIFT_DATE = "shift_date"

        fun newInstance(
            locationId: Int,
            departmentId: Int?,
            shiftDate: LocalDate?
        ): ShiftEmployeePickerFragment {
            // The filters go into arguments, so they are kept when the system recreates the
            // fragment.
            return ShiftEmployeePickerFragment().apply {
                arguments = bundleOf(
                    LOCATION_ID to locationId,
                    DEPARTMENT_ID to departmentId,
                    SHIFT_DATE to shiftDate
                )
            }
        }
    }

    @Inject
    lateinit var viewModel: ShiftEmployeePickerViewModel

    /**
     * With no arguments this yields 0 rather than failing.
     */
    private val locationId: Int
        get() = arguments?.getInt(LOCATION_ID) ?: 0
    /**
     * A null departmentId from newInstance is stored as null and read back as null, so "no
     * department" lists users from every department.
     */
    private val departmentId: Int?
        get() = arguments?.get(DEPARTMENT_ID) as? Int
    /**
     * The date travels as a Serializable, so a missing value or a value of another type reads back
     * as null.
     */
    private val shiftDate: LocalDate?
        get() = arguments?.getSerializable(SHIFT_DATE) as? LocalDate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Both observers use viewLifecycleOwner, so they stop once the view is destroyed.
            error.observe(viewLifecycleOwner) { event ->
                event.consumeEvent { showError(it) }
            }
            loading.observe(viewLifecycleOwner) {
                showLoading(it)
            }
        }
    }

    private fun showError(@StringRes error: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(error)
            .setPositiveButton(R.string.seven_shifts_ui_ok, null)
            .show()
    }

    private fun showLoading(loading: Boolean) {
        if (loading) showLoader() else hideLoader()
    }

    override fun getBinding(viewGroup: ViewGroup): ListItemEmployee1LineBinding {
        return ListItemEmployee1LineBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
    }

    override fun bindItem(item: ShiftEmployeePickerListItem, binding: ListItemEmployee1LineBinding) {
        // The minor badge shows only when an age is present, e.g. null age gives showMinorStatus
        // false.
        binding.uiState = SimpleEmployeeUiState(
            label = item.getLabel(resources),
            imageUrl = item.imageUrl,
            minorStatusAge = item.minorStatusAge,
            showMinorStatus = item.minorStatusAge != null
        )
    }

    override fun itemSelected(item: ShiftEmployeePickerListItem) {
        // The result goes to parentFragmentManager, so only a listener registered there under
        // SELECTION_KEY receives it.
        parentFragmentManager.setFragmentResult(
            SELECTION_KEY,
            bundleOf(USER_KEY to item.toPickerResult())
        )
        // The picker closes only after the result has been posted.
        dismiss()
    }

    override suspend fun getItems(): List<ShiftEmployeePickerListItem> {
        // The filters are read from the arguments again on each call.
        return viewModel.getItems(locationId, departmentId, shiftDate)
    }
}
