package com.zaldarix.shared.analytics.models

import kotlinx.serialization.Serializable

/**
 * The [Metadata] class holds event data sent along with analytics events:
 * - category: the event category
 * - event: the action
 * - label: a descriptor
 */
@Serializable
data class Metadata(val category: String, val event: String, val label: String)
