/*
 * Models an assignment target as a closed hierarchy: a user, either the current one or another
 * contact, or a location-based variant that pairs a location with a role, a department, both, or
 * neither.
 */
package com.zaldarix.android.tasks.domain.tasklist

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

sealed class Assignment {
    sealed class UserType: Assignment() {
        object Self: UserType()
        data class OtherUser(val contact: Contact): UserType()
    }

    sealed class LdrType: Assignment() {
        data class LR(val location: Location, val role: Role): LdrType()
        data class LDR(val location: Location, val department: Department, val role: Role): LdrType()
        data class LD(val location: Location, val department: Department): LdrType()
        data class L(val location: Location): LdrType()
    }
}
