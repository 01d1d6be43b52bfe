/*
 * A closed set of three help targets: MANAGER, ADMIN and EMPLOYEE.
 */
package com.zaldarix.android.account.ui

enum class HelpDestination {
    MANAGER,
    ADMIN,
    EMPLOYEE
}
