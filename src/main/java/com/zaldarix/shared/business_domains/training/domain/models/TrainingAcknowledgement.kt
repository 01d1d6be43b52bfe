/*
 * Records one employee's signed acknowledgement of a course page; the policy text and typed name
 * can be null.
 */
package com.zaldarix.shared.business_domains.training.domain.models

import kotlinx.datetime.Instant

data class TrainingAcknowledgement(
    val key: TrainingAcknowledgementKey,
    val employee: TrainingReviewRequestEmployee,
    val courseTitle: String,
    val title: String,
    val policyText: String?,
    val signedAt: Instant,
    val typedName: String?,
)
