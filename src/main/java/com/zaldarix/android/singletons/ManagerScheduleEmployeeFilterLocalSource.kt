/*
 * Keeps one optional User as a filter in a single shared instance, and clear() resets it to null.
 */
package com.zaldarix.android.singletons

import com.zaldarix.android.users.domain.models.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManagerScheduleEmployeeFilterLocalSource @Inject constructor() {
    var employeeFilter: User? = null

    fun clear() {
        this.employeeFilter = null
    }
}
