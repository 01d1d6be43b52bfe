/*
 * Names a loading action; ResetPassword is its only case.
 */
package com.zaldarix.android.employee_management.ui.models

sealed interface ViewEmployeeLoading {
    data object ResetPassword : ViewEmployeeLoading
}
