/*
 * Lists request states: pending, approved and declined, plus an UNKNOWN case.
 */
package com.zaldarix.android.timeoff.domain.models

enum class RequestStatus {
    PENDING,
    APPROVED,
    DECLINED,
    UNKNOWN
}
