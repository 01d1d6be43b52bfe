/*
 * Immutable acknowledgement data: employee, course title and title are required, while policyText
 * and typedName may be null.
 */
package com.zaldarix.training.ui.models.acknowledgement

import com.zaldarix.training.ui.models.EmployeeUiState

data class AcknowledgementContent(
    val employee: EmployeeUiState,
    val courseTitle: String,
    val title: String,
    val policyText: String?,
    val typedName: String?,
)
