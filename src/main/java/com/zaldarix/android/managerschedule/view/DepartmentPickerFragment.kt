/*
 * A bottom-sheet picker fragment that lists the departments of one location and marks the current
 * department as selected. Both ids arrive in its arguments from newInstance. onViewCreated builds
 * the repositories, use cases and presenter by hand from the application object, then starts the
 * presenter, which calls back into this fragment as its view.
 */
package com.zaldarix.android.managerschedule.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.managerschedule.data.ManagerScheduleRepository
import com.zaldarix.android.managerschedule.domain.DepartmentRepository
import com.zaldarix.android.managerschedule.domain.FetchManagedLocations
import com.zaldarix.android.managerschedule.domain.GetAccessibleDepartments
import com.zaldarix.android.managerschedule.domain.GetLocation
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.managerschedule.presentation.DepartmentPickerPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DepartmentPickerFragment : BaseRecyclePickerFragment<LdrFilterSettings>(),
    IBottomSheetPickerView<LdrFilterSettings> {

    /**
     * Hilt injects this when the fragment attaches, before onViewCreated runs.
     */
    @Inject
    override lateinit var pickerItemMapper: DepartmentPickerRowMapper

    private lateinit var presenter: DepartmentPickerPresenter

    override fun getHeaderResourceId(): Int? = R.string.departments

    override fun getTitleResourceId(): Int = R.string.assignment_filter_department_title

    override fun getDescriptionText(): String? = null

    protected override fun isSelected(item: LdrFilterSettings): Boolean {
        // Missing arguments fall back to department id 0. A row with no department compares null
        // with that id, so it is never selected.
        return item.department?.id == (arguments?.getInt(ARG_DEPARTMENT_ID) ?: 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the app's Application to be a SevenApplication; any other type throws
        // ClassCastException here.
        val application = requireActivity().application as SevenApplication
        val ldrCache = application.ldrCache
        val sessionStore = application.sessionStore
        val schedulingDataSource = application.session
        val managerScheduleRepository = ManagerScheduleRepository(
            context = requireContext(),
            session = schedulingDataSource,
            ldrCache = ldrCache,
            localSource = application.managerScheduleEmployeeFilterLocalSource
        )
        val departmentRepository = DepartmentRepository(ldrCache, sessionStore)
        presenter = DepartmentPickerPresenter(
            this,
            GetLocation(FetchManagedLocations(managerScheduleRepository)),
            GetAccessibleDepartments(sessionStore, departmentRepository)
        )

        // launchWhenCreated defers start until the lifecycle is at least CREATED. Without a
        // location argument, the id falls back to 0.
        lifecycleScope.launchWhenCreated { presenter.start(arguments?.getInt(ARG_LOCATION_ID) ?: 0) }
    }

    companion object {
        private const val ARG_LOCATION_ID = "location"
        private const val ARG_DEPARTMENT_ID = "department"

        /**
         * Stores both ids in the arguments bundle rather than in constructor fields, so they are
         * restored when the system recreates the fragment.
         */
        fun newInstance(locationId: Int, departmentId: Int): DepartmentPickerFragment {
            val args = Bundle()
            args.putInt(ARG_LOCATION_ID, locationId)
            args.putInt(ARG_DEPARTMENT_ID, departmentId)
            val fragment = DepartmentPickerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
