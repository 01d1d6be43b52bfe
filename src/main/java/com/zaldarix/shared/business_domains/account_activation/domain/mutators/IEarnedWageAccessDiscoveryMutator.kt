/*
 * Declares a single suspending, argument-free mutation whose SevenResult carries only Unit.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IEarnedWageAccessDiscoveryMutator {
    suspend fun markAsSeen(): SevenResult<Unit>
}
