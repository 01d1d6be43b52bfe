/*
 * Turns a stored attestation response back into the prior answer shown when a question step is
 * revisited.
 */
package com.zaldarix.shared.sevenpunches.clockout

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationAnswer
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationResponse
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

internal fun AttestationResponse?.toPriorAnswer(): PunchFlowServiceResponse.AttestationRequired.PriorAnswer {
    // No stored response means the question has not been answered in this wizard.
    if (this == null) return PunchFlowServiceResponse.AttestationRequired.PriorAnswer.NotAnswered
    // Follow-up text is kept only for a Required follow-up; any other kind gives an empty string.
    return PunchFlowServiceResponse.AttestationRequired.PriorAnswer.Answered(
        AttestationAnswer(
            selectedOptionId = responseOptionId,
            followUpText = (followUp as? AttestationResponse.FollowUp.Required)?.text ?: "",
        ),
    )
}
