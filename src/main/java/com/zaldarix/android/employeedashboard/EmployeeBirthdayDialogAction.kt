/*
 * Actions the birthday dialog sends its view model; only Close exists.
 */
package com.zaldarix.android.employeedashboard

sealed interface EmployeeBirthdayDialogAction {
    data object Close : EmployeeBirthdayDialogAction
}
