/*
 * Result model carrying only the count of shifts that were applied.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.models

data class AIImporterApplyResult(val appliedShiftsCount: Int)
