/*
 * Shows a bottom-sheet picker for choosing a role filter, either a real role or a "no role" entry
 * for a department, within one location and an optional department. newInstance packs the current
 * filter settings into arguments. onViewCreated builds repositories and use cases from the
 * application's cache and the injected session store, wires them into a presenter, and starts it
 * with the location and department ids read back from those arguments. Rows are highlighted by
 * comparing them with the stored ids, and a tapped row is forwarded to the host activity, which
 * onAttach requires to implement Listener.
 */
package com.zaldarix.android.managerschedule.view

import android.content.Context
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
import com.zaldarix.android.managerschedule.domain.GetAccessibleRoles
import com.zaldarix.android.managerschedule.domain.GetDepartment
import com.zaldarix.android.managerschedule.domain.GetLocation
import com.zaldarix.android.managerschedule.domain.RoleRepository
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.managerschedule.presentation.NoRoleLocalization
import com.zaldarix.android.managerschedule.presentation.RolePickerPresenter
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RolePickerFragment :
    IBottomSheetPickerView<LdrFilterSettings>,
    BottomSheetPickerFragment<LdrFilterSettings>() {

    @Inject
    override lateinit var pickerItemMapper: RolePickerRowMapper

    @Inject
    lateinit var sessionStore: ISessionStore

    private lateinit var presenter: RolePickerPresenter
    private lateinit var listener: Listener

    /**
     * A real role matches on its role id, while a NoRole entry matches on its department id,
     * stored under ARG_NO_ROLE_ID. Rows with no role filter are never selected.
     */
    override fun isSelected(item: LdrFilterSettings): Boolean =
        when (val rolePicked = item.roleFilter) {
            is RoleFilter.Real -> rolePicked.role.id == arguments?.getInt(ARG_ROLE_ID)
            is RoleFilter.NoRole -> rolePicked.departmentId == arguments?.getInt(
                ARG_NO_ROLE_ID
            )
            null -> false
        }

    /**
     * listener is only assigned in onAttach, so this relies on the fragment having been attached
     * first.
     */
    override fun itemSelected(item: LdrFilterSettings) {
        listener.onRoleSelected(item)
    }

    override fun getHeaderResourceId(): Int? = R.string.select_roles

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the application is not a SevenApplication.
        val app = requireActivity().application as SevenApplication
        val cache = app.ldrCache
        val scheduleEmployeeFilterLocalSource =
            app.managerScheduleEmployeeFilterLocalSource

        val managerScheduleRepository = ManagerScheduleRepository(
            requireContext(),
            sessionStore = sessionStore,
            ldrCache = cache,
            scheduleEmployeeFilterLocalSource = scheduleEmployeeFilterLocalSource
        )

        val fetchManagedLocations = FetchManagedLocations(managerScheduleRepository)
        // The department and role repositories share the same cache and session store as the
        // schedule repository.
        val departmentRepo = DepartmentRepository(ldrCache = cache, sessionStore = sessionStore)

        val roleRepo = RoleRepository(ldrCache = cache, sessionStore = sessionStore)

        // A single instance is built here and passed both into GetDepartment and directly to the
        // presenter, so both paths use the same object.
        val getAccessibleDepartments = GetAccessibleDepartments(
            sessionStore = sessionStore,
            departmentRepository = departmentRepo
        )

        presenter = RolePickerPresenter(
            view = this,
            getLocation = GetLocation(fetchManagedLocations),
            getDepartment = GetDepartment(getAccessibleDepartments),
            getAccessibleDepartments = getAccessibleDepartments,
            getAccessibleRoles = GetAccessibleRoles(
                sessionStore = sessionStore,
                roleRepository = roleRepo
            ),
            localization = NoRoleLocalization(noRole = getString(R.string.no_role))
        )
        // newInstance writes 0 for a missing department, and takeIf turns it back into null. For
        // example, department == null is stored as 0, read back as 0, and passed on as null.
        val locationId = arguments?.getInt(ARG_LOCATION_ID) ?: 0
        val departmentId = arguments?.getInt(ARG_DEPARTMENT_ID)?.takeIf { it > 0 }
        // start runs in the fragment's lifecycleScope, so the coroutine is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            presenter.start(
                locationId = locationId,
                departmentId = departmentId
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement Listener, or this cast throws ClassCastException.
        listener = context as Listener
    }

    override fun getDescriptionText(): String? = null

    override fun getTitleResourceId(): Int = R.string.roles

    interface Listener {
        fun onRoleSelected(item: LdrFilterSettings)
    }

    companion object {
        private const val ARG_LOCATION_ID = "location"
        private const val ARG_DEPARTMENT_ID = "department"
        private const val ARG_ROLE_ID = "role"
        private const val ARG_NO_ROLE_ID = "no_role"

        const val PICKER_RESULT_KEY = "role picker result"

        /**
         * For example, a Real role 7 in department 3 stores department=3 and role=7, and a NoRole
         * entry in department 3 stores department=3 and no_role=3. With no department, both
         * department and no_role are stored as 0.
         */
        fun newInstance(ldrFilterSettings: LdrFilterSettings): RolePickerFragment {
            val arguments = Bundle().apply {
                val locationId = ldrFilterSettings.location.id
                val departmentId = ldrFilterSettings.department?.id ?: 0

                putInt(ARG_LOCATION_ID, locationId)
                putInt(ARG_DEPARTMENT_ID, departmentId)

                // A null roleFilter writes neither the role key nor the no-role key.
                when (val rolePicked = ldrFilterSettings.roleFilter) {
                    is RoleFilter.Real -> {
                        putInt(ARG_ROLE_ID, rolePicked.role.id)
                    }
                    is RoleFilter.NoRole -> {
                        putInt(ARG_NO_ROLE_ID, departmentId)
                    }
                }
            }
            return RolePickerFragment().apply { this.arguments = arguments }
        }
    }
}
