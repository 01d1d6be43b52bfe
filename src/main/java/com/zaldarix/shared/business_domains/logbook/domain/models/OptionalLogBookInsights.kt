/*
 * Wraps nullable insights so that a missing insight still arrives as a non-null object.
 */
package com.zaldarix.shared.business_domains.logbook.domain.models

data class OptionalLogBookInsights(
    val insights: LogBookInsights?
)
