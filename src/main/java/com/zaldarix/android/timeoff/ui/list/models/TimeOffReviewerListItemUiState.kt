/*
 * Immutable row data for the reviewer time off list, holding preformatted text, an optional status
 * and a click behavior value.
 */
package com.zaldarix.android.timeoff.ui.list.models

import com.zaldarix.android.timeoff.domain.models.RequestStatus

data class TimeOffReviewerListItemUiState(
    val timeOffId: Int,
    val name: String,
    val category: String,
    val dateRange: String,
    val requestStatus: RequestStatus?,
    val clickBehavior: TimeOffListItemClickBehavior
)
