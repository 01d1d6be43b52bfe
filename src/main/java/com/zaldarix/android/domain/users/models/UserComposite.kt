/*
 * Bundles a user aggregate with emergency contacts and role, department and location assignment
 * lists.
 */
package com.zaldarix.android.domain.users.models

data class UserComposite(
    val userAggregate: UserAggregate,
    val emergencyContacts: List<EmergencyContact>,
    val roleAssignments: List<UserRole>,
    val departmentAssignments: List<UserDepartment>,
    val locationAssignments: List<UserLocation>
)
