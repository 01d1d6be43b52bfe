/*
 * Holds a single total count that kotlinx.serialization reads from or writes to serialized data.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiTrainingReviewRequestCount(val total: Int)
