/*
 * Shows a full-screen dialog where the user edits the day view's location, department and role
 * filters for a given date, drawing a Compose tree from DayViewFilterViewModel state. The date
 * arrives as an epoch-day argument from newInstance and seeds the view model before the UI is
 * built. Every UI event goes through a DayViewFiltersActions bundle built from the current
 * filters. Location and department pickers are shown through pickerHandler, while the role picker
 * is registered as a bottom sheet with pickerManager, and each writes its choice back into the
 * view model. Applying or clearing runs viewModel.apply, posts an empty result under RESULT_KEY to
 * the parent fragment manager, then dismisses.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters
import com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.composables.DayViewFiltersActions
import com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.composables.DayViewFiltersView
import com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.viewmodels.DayViewFilterViewModel
import com.zaldarix.android.ldr_pickers.ui.components.RolePicker
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerMode
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerSelection
import com.zaldarix.android.navigation.DismissableScope
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.PickerFormat
import com.zaldarix.android.navigation.pickers.PickerHandler
import com.zaldarix.android.navigation.pickers.PickerManager
import com.zaldarix.android.navigation.pickers.PickerState
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DayViewFilterFragment : Hilt_DayViewFilterFragment() {

    private val viewModel: DayViewFilterViewModel by viewModels()

    @Inject
    lateinit var pickerHandler: PickerHandler

    @Inject
    lateinit var pickerManager: PickerManager

    override fun getTheme() = R.style.FullscreenDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // If arguments are missing, or the key is absent (Bundle.getLong then yields 0), the epoch
        // day is 0 and the date becomes 1970-01-01.
        val epochDay = arguments?.getLong(ARGS_SELECTED_DATE) ?: 0L
        // Runs on every onCreateView, so a recreated view initializes the view model again with
        // the same argument date.
        viewModel.initialize(selectedDate = LocalDate.ofEpochDay(epochDay))
        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    val visibilities by viewModel.state.collectAsState()
                    // While the state is null nothing is drawn; the filters view appears once the
                    // view model emits a non-null state.
                    visibilities?.let {
                        Box(
                            modifier = Modifier.safeDrawingPadding(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // Actions are rebuilt on each recomposition from the latest filters,
                            // so picker callbacks see the current location and department.
                            DayViewFiltersView(
                                state = it,
                                actions = filterActions(it.filters),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Turns off decor fitting so content draws behind the system bars; the safeDrawingPadding
        // on the Box keeps the filters out from under them.
        dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
    }

    /**
     * onClear both clears and applies, so clearing also posts the result and dismisses the dialog
     * rather than only resetting the form.
     */
    private fun filterActions(filters: DayViewFilters) = DayViewFiltersActions(
        onClose = ::dismiss,
        onClear = {
            viewModel.clearAll()
            applyFilters()
        },
        onApply = ::applyFilters,
        onLocationClick = {
            pickerHandler.show(
                CorePicker.LocationPicker(
                    initialLocation = filters.location.id,
                    onLocationPicked = viewModel::setLocation,
                ),
            )
        },
        onDepartmentClick = {
            pickerHandler.show(
                CorePicker.DepartmentPicker(
                    locationId = filters.location.id,
                    initialDepartment = filters.department?.id,
                    onDepartmentPicked = viewModel::setDepartment,
                ),
            )
        },
        onDepartmentClear = viewModel::clearDepartment,
        onRoleClick = { showRolePicker(filters) },
        onRoleClear = viewModel::clearRole,
    )

    private fun showRolePicker(filters: DayViewFilters) {
        // Read once, when the picker is registered, so the sheet opens with the role selected at
        // click time.
        val selectedRole = viewModel.selectedRole
        // Registered under a fixed key as a bottom sheet; picking a role stores it in the view
        // model and dismisses the sheet, and that callback is remembered keyed on this and the
        // scope.
        pickerManager.registerPicker(
            state = PickerState(
                key = ROLE_PICKER_KEY,
                format = PickerFormat.BOTTOM_SHEET,
                content = { scope: DismissableScope ->
                    RolePicker(
                        mode = RolePickerMode.Filter,
                        locationId = filters.location.id,
                        departmentId = filters.department?.id,
                        selectedRole = selectedRole,
                        onRoleSelected = remember(this, scope) {
                            { selection: RolePickerSelection -> viewModel.setRole(selection); scope.dismiss() }
                        },
                        onDismiss = remember(scope) { scope::dismiss },
                    )
                },
            ),
        )
    }

    private fun applyFilters() {
        lifecycleScope.launch {
            // The result is posted and the dialog dismissed only after apply returns, so whatever
            // the parent does on the result runs after the filters are applied.
            viewModel.apply()
            // The bundle is empty; a listener on RESULT_KEY learns only that filters were applied
            // and must read them elsewhere.
            parentFragmentManager.setFragmentResult(
                RESULT_KEY,
                bundleOf()
            )
            dismiss()
        }
    }

    companion object {
        /**
         * Public so a parent can register a fragment result listener under the same key.
         */
        const val RESULT_KEY = "RESULT_KEY"

        private const val ARGS_SELECTED_DATE = "selected_date"
        private const val ROLE_PICKER_KEY = "day_view_role_filter_picker"
        /**
         * Stores the date as an epoch-day long, which onCreateView turns back into a LocalDate
         * with ofEpochDay.
         */
        fun newInstance(selectedDate: LocalDate) = DayViewFilterFragment().apply {
            arguments = Bundle().apply {
                putLong(ARGS_SELECTED_DATE, selectedDate.toEpochDay())
            }
        }
    }
}
