package com.zaldarix.android.employee_management.ui.views

/**
 * Properties for the [SendInviteBottomSheet].
 */
data class SendInviteBottomSheetProps(
    val userId: Int,
    val initialEmail: String,
    val isReadOnly: Boolean,
    val showBottomSheet: Boolean
)
