/*
 * Turns the status text from the API into a TwoStep.AuthStatus value by exact, case-sensitive
 * string matching.
 */
package com.zaldarix.shared.business_domains.authentication.data.mappers

import com.zaldarix.shared.business_domains.authentication.domain.model.TwoStep

/**
 * Mapper from [String] received from API to enum type
 */
internal fun String.toTwoStepAuthStatus(): TwoStep.AuthStatus = when (this) {
    "started" -> {
        TwoStep.AuthStatus.STARTED
    }
    "enabled" -> {
        TwoStep.AuthStatus.ENABLED
    }
    "trusted" -> {
        TwoStep.AuthStatus.TRUSTED
    }
    "not_available" -> {
        TwoStep.AuthStatus.NOT_AVAILABLE
    }
    "disabled" -> {
        TwoStep.AuthStatus.DISABLED
    }
    else -> {
        // Unmatched text, including a different letter case such as "Enabled", falls back to
        // NOT_AVAILABLE instead of throwing.
        TwoStep.AuthStatus.NOT_AVAILABLE
    }
}
