package com.zaldarix.shared.business_domains.punch.domain.clock.models

/**
 * Which clock contract is in use: legacy or break policy.
 */
enum class ClockContract {
    /**
     * Adding an entry breaks every exhaustive when over this enum until handled.
     */
    LEGACY,
    BREAK_POLICY,
}
