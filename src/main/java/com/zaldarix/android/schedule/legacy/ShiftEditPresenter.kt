/*
 * Fills an edit view with data before telling it to load its fragment. start chooses between two
 * paths by shift id. A nonzero id fetches the deep shift. Zero seeds location, department, user
 * and role from the stored manager schedule settings. Each path sets view fields before calling
 * view.loadFragment, so the fragment reads values that are already filled in.
 */
package com.zaldarix.android.schedule.legacy

import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleSettings
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter

class ShiftEditPresenter(
    private val view: IShiftEditView,
    private val fetchManagerScheduleSettings: FetchManagerScheduleSettings,
    private val getDeepSevenShift: GetDeepSevenShift,
    private val getSevenRole: GetSevenRole,
    private val getSevenUser: GetSevenUser
) {

    private fun loadFilterSettingsIntoFragment() {
        val settings = fetchManagerScheduleSettings.execute()
        settings.ldrFilterSettings.location.let {
            view.locationId = it.id
        }
        // User and role are looked up only when a department is set, so with no department the
        // view receives only a location.
        settings.ldrFilterSettings.department?.let {
            view.departmentId = it.id
            setSelectedUserAndRole(settings)
        }
        view.loadFragment()
    }

    private fun setSelectedUserAndRole(scheduleSettings: ManagerScheduleSettings) {
        if (scheduleSettings.user != null) {
            scheduleSettings.user?.let { selectedUser ->
                getSevenUser(selectedUser.id).also {
                    // The role is fetched only after the user lookup succeeds, so a failed user
                    // lookup leaves both user and role unset.
                    if (it.isSuccess) {
                        view.user = it.loadedObject
                        setSelectedRole(scheduleSettings.ldrFilterSettings.roleFilter)
                    }
                }
            }
        }
    }

    private fun setSelectedRole(roleFilter: RoleFilter) {
        // Only a Real role filter carries a role id, and any other filter leaves view.role
        // untouched.
        if (roleFilter is RoleFilter.Real) {
            roleFilter.role.id.let { id ->
                getSevenRole(id).also {
                    if (it.isSuccess) view.role = it.loadedObject
                }
            }
        }
    }

    private fun loadShiftIntoFragment() {
        getDeepSevenShift(view.shiftId,
            { shift ->
                view.shift = shift
                view.loadFragment()
            },
            {
                // The failure path still loads the fragment, with view.shift left unset.
                view.loadFragment()
            })
    }

    fun start() {
        // A shift id of 0 means there is no existing shift, so the view is seeded from the filter
        // settings instead.
        if (view.shiftId != 0) {
            loadShiftIntoFragment()
        } else {
            loadFilterSettingsIntoFragment()
        }
    }

}
