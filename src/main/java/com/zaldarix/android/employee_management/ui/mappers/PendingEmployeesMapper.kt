/*
 * Maps a pending sign-up to a list item, joining the names with a space and passing through the
 * expiry days and the expires-soon flag.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.employee_management.ui.models.ListPendingEmployeesUiState
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignup

fun KnockToJoinSignup.toUiState() = ListPendingEmployeesUiState.PendingEmployeeListItem(
    id = id,
    fullName = "${firstName} ${lastName}",
    email = email,
    remainingDays = daysUntilExpiry,
    isCritical = expiresSoon,
)
