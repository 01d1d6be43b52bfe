/*
 * Holds the three setup check results; it is complete only when all three are true.
 */
package com.zaldarix.android.setup

data class SetupProgress(
    val hasDepartmentsOrRoles: Boolean,
    val hasEmployees: Boolean,
    val hasShifts: Boolean,
) {
    val isComplete: Boolean get() = hasDepartmentsOrRoles && hasEmployees && hasShifts
}
