/*
 * Shows a fullscreen picker for choosing a location and an optional department, then hands the
 * choice back to its parent. newInstance packs the starting ids into arguments. onViewCreated
 * passes them to the view model's start and binds observers that fill the two selector inputs.
 * Tapping a selector opens a child picker whose result listener writes into the view model, and
 * Apply publishes the view model's location and department under RESULT_KEY before dismissing.
 */
package com.zaldarix.android.company.locationdepartmentpicker.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.zaldarix.android.company.ICompanyDependencies
import com.zaldarix.android.company.R
import com.zaldarix.android.company.databinding.FragmentCompanyLocationDepartmentPickerBinding
import com.zaldarix.android.company.department.departmentpicker.view.DepartmentPickerFragment
import com.zaldarix.android.company.domain.Department
import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.company.location.locationpicker.view.LocationPickerFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LocationDepartmentPickerFragment : Hilt_LocationDepartmentPickerFragment() {

    private val pickerViewModel: LocationDepartmentPickerViewModel by viewModels()
    private var _binding: FragmentCompanyLocationDepartmentPickerBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var companyDependencies: ICompanyDependencies

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompanyLocationDepartmentPickerBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions update in step with the view
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOnApply { setLocationAndDepartment() }
        binding.setOnClose { dismiss() }

        return binding.root
    }

    private fun setLocationAndDepartment() {
        // Posted to the parent's fragment manager, so only a listener registered there for
        // RESULT_KEY receives it; the department entry may be null.
        parentFragmentManager.setFragmentResult(
            RESULT_KEY,
            bundleOf(
                SELECTED_LOCATION_KEY to pickerViewModel.location,
                SELECTED_DEPARTMENT_KEY to pickerViewModel.department
            )
        )
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt yields 0 for a missing key, which start treats as no department.
        val locationId = requireArguments().getInt(ARG_LOCATION_ID)
        val departmentId = requireArguments().getInt(ARG_DEPARTMENT_ID)

        // Runs before the observers below are attached; LiveData delivers its latest value to an
        // observer as soon as it starts observing, so the loaded selection shows up in the inputs.
        pickerViewModel.start(locationId, departmentId)

        binding.viewModel = pickerViewModel
        binding.locationSelector.onInputClicked { launchLocationPicker() }
        binding.departmentSelector.apply {
            onInputClicked { launchDepartmentPicker() }
            onInputCleared { clearSelectedDepartment() }
        }

        (requireActivity().actionBar)?.apply {
            // Skipped when the activity has no action bar.
            setHomeAsUpIndicator(R.drawable.ic_close)
        }

        pickerViewModel.locationLiveData.observe(viewLifecycleOwner) { location ->
            binding.locationSelector.setInputText(location.name)
        }

        // A null department, after a location change or a clear, empties the input instead of
        // leaving stale text.
        pickerViewModel.departmentLiveData.observe(viewLifecycleOwner) { department ->
            if (department != null) {
                binding.departmentSelector.setInputText(department.name)
            } else {
                binding.departmentSelector.clearInput()
            }
        }

        // Reads the parcelable stored under the request key itself; a missing value leaves the
        // current location unchanged.
        childFragmentManager.setFragmentResultListener(
            "selected location",
            this
        ) { key, bundle ->
            bundle.getParcelable<Location>(key)?.let {
                pickerViewModel.location = it
            }
        }

        childFragmentManager.setFragmentResultListener(
            "selected department",
            this
        ) { key, bundle ->
            bundle.getParcelable<Department>(key)?.let {
                pickerViewModel.department = it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.FullscreenDialogTheme
    }

    private fun launchLocationPicker() {
        // Reading location throws if the view model holds no location yet.
        LocationPickerFragment.newInstance(
            pickerViewModel.location.id
        ).show(childFragmentManager, "LOCATION")
    }

    private fun launchDepartmentPicker() {
        // Department id 0 stands for none, the same convention start uses.
        DepartmentPickerFragment.newInstance(
            pickerViewModel.location.id,
            pickerViewModel.department?.id ?: 0
        ).show(childFragmentManager, "DEPARTMENT")
    }

    private fun clearSelectedDepartment() {
        pickerViewModel.department = null
    }

    companion object {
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
