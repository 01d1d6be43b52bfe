/*
 * Possible payroll product states, returned inside a Resource by PayrollRepository.getStatus.
 */
package com.zaldarix.android.data.payroll.domain.models

enum class PayrollProductStatus {
    NOT_STARTED,
    ONBOARDING,
    LIVE,
    TERMINATED,
}
