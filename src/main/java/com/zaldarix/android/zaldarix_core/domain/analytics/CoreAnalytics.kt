/*
 * Forwards user-interface click actions to CoreAnalyticsEvents. Most methods pass their arguments
 * straight through; only saving a role or an employee reshapes the data first.
 */
package com.zaldarix.android.zaldarix_core.domain.analytics

import com.zaldarix.android.api.enums.SevenUserType
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.zaldarix_core.data.analytics.CoreAnalyticsEvents
import javax.inject.Inject

class CoreAnalytics @Inject constructor(
    private val events: CoreAnalyticsEvents,
) {

    fun clickedAddDepartment() = events.clickedAddDepartment()

    fun clickedEditDepartment(departmentId: Int) = events.clickedEditDepartment(departmentId)

    fun clickedSaveDepartment(departmentId: Int?) = events.clickedSaveDepartment(departmentId)

    fun clickedLdrSettings() = events.clickedLdrSettings()

    fun clickedAddRole() = events.clickedAddRole()

    fun clickedEditRole(roleId: Int) = events.clickedEditRole(roleId)

    fun clickedSaveRole(sevenRole: SevenRole?) {
        // A null role, or a role whose stations list is null or empty, reports false. A role with
        // two stations reports true along with its id.
        val isUsingDepartments = sevenRole?.stations?.isNotEmpty() ?: false
        events.clickedSaveRole(isUsingDepartments, sevenRole?.id)
    }

    /**
     * The user type is sent as its string form in lowercase, so the event receives text rather
     * than the type itself.
     */
    fun clickedSaveEmployee(userType: SevenUserType) =
        events.clickedSaveEmployee(userType.toString().lowercase())

}
