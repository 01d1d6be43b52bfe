package com.zaldarix.shared.sevenpunches.clockout

/** Whether the attestation prompt has already been answered this clock-out. */
enum class AttestationSubmission { NOT_SUBMITTED, SUBMITTED }
