/*
 * Enumerates user punch actions: clocking in or out, and starting or ending breaks.
 */
package com.zaldarix.shared.business_domains.punch.domain.clock.models

enum class TimePunchUserAction {
    CLOCK_IN,
    CLOCK_OUT,
    START_PAID_BREAK,
    START_UNPAID_BREAK,
    START_CUSTOM_BREAK,
    END_BREAK,
    START_BREAK,
}
