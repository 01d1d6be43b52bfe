package com.zaldarix.android.employee_management.ui.views

import com.zaldarix.android.employee_management.ui.models.WageTypeUiState

/**
 * Properties for the [SetUserWageBottomSheet].
 */
data class SetUserWageBottomSheetProps(
    val userId: Int,
    val roleId: Int?,
    val wageType: WageTypeUiState,
    val showBottomSheet: Boolean
)
