/*
 * States an availability request can be in, including UNKNOWN.
 */
package com.zaldarix.shared.business_domains.availability.domain.models

enum class AvailabilityStatus { PENDING, APPROVED, DECLINED, UNKNOWN }
