package com.zaldarix.shared.sevenpunches.clockout



/**
 * Clock-out progress carried in the punch context: whether the attestation was submitted and
 * which tips were declared.
 */
data class ClockOutProgress(
    val attestation: AttestationSubmission = AttestationSubmission.NOT_SUBMITTED,
    val tips: DeclaredTips = DeclaredTips.NotDeclared,
)

/** The declared tip amount, or null when nothing was declared. */
internal fun DeclaredTips.amountOrNull(): Double? = (this as? DeclaredTips.Declared)?.amount
