/*
 * Lists the only two states an edit request can have: approved or pending.
 */
package com.zaldarix.android.timeoff.domain.models

enum class EditRequestStatus {
    APPROVED,
    PENDING
}
