package com.zaldarix.shared.sevenpunches.clockout

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse

/**
 * The clock-out prerequisites: Attestation and Tips.
 *
 * Each requirement knows (a) whether the server response requests it and (b), given the clock-out
 * progress, whether it's been provided.
 */
enum class ClockOutRequirement {
    ATTESTATION {
        // A null attestationRequired counts as not requested, like false.
        override fun isRequestedBy(response: ClockResponse) =
            response.attestationRequired == true

        override fun isProvidedIn(progress: ClockOutProgress) =
            progress.attestation == AttestationSubmission.SUBMITTED
    },

    TIPS {
        // A null tipsNeeded is treated as not requested.
        override fun isRequestedBy(response: ClockResponse) = response.tipsNeeded == true

        // Any Declared amount counts as provided, including 0.0; only NotDeclared leaves tips
        // outstanding.
        override fun isProvidedIn(progress: ClockOutProgress) =
            progress.tips is DeclaredTips.Declared
    };

    abstract fun isRequestedBy(response: ClockResponse): Boolean

    abstract fun isProvidedIn(progress: ClockOutProgress): Boolean
}
