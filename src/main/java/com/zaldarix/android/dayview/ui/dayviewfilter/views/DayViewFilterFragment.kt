/*
 * Shows a full-screen dialog for editing day-view filters and tells the parent fragment when they
 * have been applied. The date given to newInstance is stored in the arguments bundle as an epoch
 * day and passed to the view model, and the Compose content draws the view model's state once it
 * is non-null. Each button callback either changes the view model directly or opens a location,
 * department or role picker as a child dialog. The pickers' selections come back through
 * fragment-result listeners registered in onStart. Applying runs the view model's apply, posts an
 * empty result under RESULT_KEY and then dismisses.
 */
package com.zaldarix.android.dayview.ui.dayviewfilter.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.dayview.R
import com.zaldarix.android.dayview.ui.dayviewfilter.composables.DayViewFilters
import com.zaldarix.android.dayview.ui.dayviewfilter.composables.DayViewFiltersActions
import com.zaldarix.android.dayview.ui.dayviewfilter.viewmodels.DayViewFilterViewModel
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.ui.departmentpicker.views.DepartmentPickerFragment
import com.zaldarix.android.zaldarix_core.ui.locationpicker.views.LocationPickerFragment
import com.zaldarix.android.zaldarix_core.ui.rolepicker.views.RolePickerFragment
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class DayViewFilterFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.FullscreenDialogTheme
    }

    companion object {
        private const val ARGS_SELECTED_DATE = "selected_date"
        /**
         * The parent listens under this key; the bundle sent is empty, so it only signals that the
         * filters were applied.
         */
        const val RESULT_KEY = "RESULT_KEY"

        fun newInstance(selectedDate: LocalDate) = DayViewFilterFragment().apply {
            arguments = Bundle().apply {
                // The date travels as a long epoch-day count, e.g. 1970-01-02 becomes 1.
                putLong(ARGS_SELECTED_DATE, selectedDate.toEpochDay())
            }
        }
    }

    private val viewModel: DayViewFilterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without arguments this falls back to epoch day 0, which is 1970-01-01; initialize runs
        // on every view creation, including after recreation.
        val selectedDate = LocalDate.ofEpochDay(arguments?.getLong(ARGS_SELECTED_DATE) ?: 0L)
        viewModel.initialize(selectedDate)

        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    val filters by viewModel.state.collectAsState()
                    // Nothing is drawn while the state is null.
                    filters?.let { DayViewFilters(it, actions) }
                }
            }
        }
    }

    /**
     * The lambdas reach viewModel and the fragment's methods only when a button is tapped, not
     * when this object is built.
     */
    val actions = DayViewFiltersActions(
        onClickClose = {
            dismiss()
        },
        onClickReset = {
            viewModel.clearAll()
            applyFilters()
        },
        onClickSubmit = {
            applyFilters()
        },
        onClickLocationCard = {
            showLocationPicker()
        },
        onClickDepartmentPicker = {
            showDepartmentPicker()
        },
        onClickDepartmentClear = {
            viewModel.clearDepartment()
        },
        onClickRolePicker = {
            showRolePicker()
        },
        onClickRoleClear = {
            viewModel.clearRole()
        }
    )

    private fun applyFilters() {
        lifecycleScope.launch {
            // apply suspends until it finishes, so the result is posted only after the filters are
            // stored; dismissing comes last.
            viewModel.apply()
            parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf())
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Each picker stores its selection in the result bundle under the request key itself
        childFragmentManager.setFragmentResultListener("selected location", this) { key, bundle ->
            bundle.getParcelable<Location>(key)?.let {
                viewModel.setLocation(it)
            }
        }
        childFragmentManager.setFragmentResultListener("selected department", this) { key, bundle ->
            bundle.getParcelable<Department>(key)?.let {
                viewModel.setDepartment(it)
            }
        }
        childFragmentManager.setFragmentResultListener("selected role", this) { key, bundle ->
            bundle.getParcelable<RoleFilter>(key)?.let {
                viewModel.setRole(it)
            }
        }
    }

    private fun showLocationPicker() {
        // If the state or its filters are null, the tap does nothing.
        viewModel.state.value?.filters?.let { filters ->
            val locationPicker = LocationPickerFragment.newInstance(
                preSelectedLocationId = filters.location.id
            )
            locationPicker.show(childFragmentManager, "Location Picker")
        }
    }

    private fun showDepartmentPicker() {
        viewModel.state.value?.filters?.let { filters ->
            val departmentPicker = DepartmentPickerFragment.newInstance(
                locationId = filters.location.id,
                selectedDepartmentId = filters.department?.id ?: 0
            )
            departmentPicker.show(childFragmentManager, "Department Picker")
        }
    }

    private fun showRolePicker() {
        viewModel.state.value?.filters?.let { filters ->
            val rolePicker = RolePickerFragment.newInstance(
                location = filters.location.id,
                department = filters.department?.id,
                preselectedRole = (filters.roleFilter as? RoleFilter.Real)?.role?.id,
                noRole = filters.roleFilter is RoleFilter.NoRole
            )
            rolePicker.show(childFragmentManager, "Role Picker")
        }
    }
}
