package com.zaldarix.shared.sevenpunches.clockout

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationQuestion

/** A step in the clock-out flow. */
internal sealed interface ClockOutStep {
    /** Answer one attestation [question]. */
    data class Question(val question: AttestationQuestion) : ClockOutStep

    /** Declare the tips earned. */
    data object Tips : ClockOutStep
}
