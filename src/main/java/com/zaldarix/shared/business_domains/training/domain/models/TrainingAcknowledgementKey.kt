/*
 * Composite key: data-class equality requires all three ids to match.
 */
package com.zaldarix.shared.business_domains.training.domain.models

data class TrainingAcknowledgementKey(
    val courseId: Long,
    val employeeUserId: Long,
    val pageId: Long,
)
