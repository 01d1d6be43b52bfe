/*
 * Builds a CurrentPlan from an account response, taking the expiry date from the company and the
 * payment details from the plan.
 */
package com.zaldarix.android.plan.data.mappers

import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.core.account.data.ApiAccount
import com.zaldarix.android.core.account.mappers.toStatus
import com.zaldarix.android.plan.domain.models.CurrentPlan

fun ApiAccount.toCurrentPlan() =
    CurrentPlan(
        expirationDate = company.expiresAt,
        paymentInterval = plan.paymentInterval,
        pseudoProduct = plan.pseudoProduct,
        status = when (company.toStatus()) {
            // The company's status is narrowed to four plan states, where EXPIRED maps to
            // TRIAL_EXPIRED and any status other than ACTIVE, TRIAL or EXPIRED becomes INACTIVE.
            AccountStatus.ACTIVE -> CurrentPlan.Status.ACTIVE
            AccountStatus.TRIAL -> CurrentPlan.Status.TRIAL_ACTIVE
            AccountStatus.EXPIRED -> CurrentPlan.Status.TRIAL_EXPIRED
            else -> CurrentPlan.Status.INACTIVE
        },
        price = plan.price,
    )
