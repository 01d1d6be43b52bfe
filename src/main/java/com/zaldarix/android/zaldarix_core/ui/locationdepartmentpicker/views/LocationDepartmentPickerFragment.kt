/*
 * Creates the picker through newInstance, which stores the two ids as arguments, and renders the
 * picker screen in a ComposeView built in onCreateView. Both of the screen's callbacks end with
 * dismiss(). onClose sends nothing, while onApply first posts a result bundle on the parent
 * fragment manager. A fragment created without newInstance has no arguments, so requireArguments()
 * throws in onCreateView.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The location and department picker as a bottom sheet for view-based screens: it shows
 * [LocationDepartmentPickerScreen] for the ids it is given and hands the applied location and
 * department (null when none) to its parent under [RESULT_KEY].
 */
@AndroidEntryPoint
class LocationDepartmentPickerFragment : Hilt_LocationDepartmentPickerFragment() {

    @Inject
    lateinit var companyDependencies: ICompanyDependencies

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A department id of 0 means no department, as the screen reads it.
        val locationId = requireArguments().getInt(ARG_LOCATION_ID)
        val departmentId = requireArguments().getInt(ARG_DEPARTMENT_ID)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view leaves the window. It therefore ends together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The result is set while the fragment is still attached, because
                // parentFragmentManager throws once it is not.
                LocationDepartmentPickerScreen(
                    locationId = locationId,
                    departmentId = departmentId,
                    onClose = { dismiss() },
                    onApply = { location, department ->
                        parentFragmentManager.setFragmentResult(
                            RESULT_KEY,
                            bundleOf(
                                SELECTED_LOCATION_KEY to location,
                                SELECTED_DEPARTMENT_KEY to department
                            )
                        )
                        dismiss()
                    },
                )
            }
        }
    }

    companion object {
        /**
         * Callers register on the manager that hosts this fragment, under RESULT_KEY, and read the
         * two values back with the SELECTED keys.
         */
        const val RESULT_KEY = "location_department_picker_result"
        const val SELECTED_LOCATION_KEY = "selected_location"
        const val SELECTED_DEPARTMENT_KEY = "selected_deartment"

        private const val ARG_LOCATION_ID = "location"
        private const val ARG_DEPARTMENT_ID = "department"

        fun newInstance(locationId: Int, departmentId: Int): LocationDepartmentPickerFragment {
            val fragment = LocationDepartmentPickerFragment()
            fragment.arguments = bundleOf(
                ARG_LOCATION_ID to locationId,
                ARG_DEPARTMENT_ID to departmentId
            )
            return fragment
        }
    }
}
