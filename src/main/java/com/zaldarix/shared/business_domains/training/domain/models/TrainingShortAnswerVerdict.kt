/*
 * Two-value verdict for a short answer; unlike the states, it has no pending value.
 */
package com.zaldarix.shared.business_domains.training.domain.models

enum class TrainingShortAnswerVerdict {
    CORRECT,
    INCORRECT,
}
