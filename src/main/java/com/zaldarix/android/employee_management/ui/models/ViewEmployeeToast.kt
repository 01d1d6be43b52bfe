/*
 * Toast kinds, success or error, each exposing a UiText message through the shared property.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText

sealed interface ViewEmployeeToast {
    val message: UiText

    data class Success(override val message: UiText) : ViewEmployeeToast
    data class Error(override val message: UiText) : ViewEmployeeToast
}
