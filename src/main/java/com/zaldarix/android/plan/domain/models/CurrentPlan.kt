/*
 * Holds the current plan and derives trial, active and free flags from its status and price.
 */
package com.zaldarix.android.plan.domain.models

import java.time.LocalDate

data class CurrentPlan(
    val expirationDate: LocalDate?,
    val paymentInterval: String,
    val pseudoProduct: String,
    val status: Status,
    val price: Double,
) {
    /**
     * Both trial states count, so an expired trial is still a trial, though never active.
     */
    val isTrial: Boolean
        get() = this.status == Status.TRIAL_ACTIVE || this.status == Status.TRIAL_EXPIRED

    val isActive: Boolean
        get() = this.status == Status.ACTIVE

    val isFree: Boolean
        get() = price == 0.0

    enum class Status {
        ACTIVE,
        TRIAL_ACTIVE,
        TRIAL_EXPIRED,
        INACTIVE,
    }
}
