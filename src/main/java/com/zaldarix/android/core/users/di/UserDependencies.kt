/*
 * Supplies the session user id and lists of department and location assignments to this code.
 */
package com.zaldarix.android.core.users.di

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location

interface UserDependencies {
    fun departmentAssignments(): List<Department>

    fun locationAssignments(): List<Location>

    fun sessionUserId(): Int
}
