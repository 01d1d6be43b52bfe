/*
 * Lists three break entitlement levels: disabled, one per shift, unlimited.
 */
package com.zaldarix.shared.business_domains.shift.domain.models

enum class ScheduleBreaksEntitlement {
    DISABLED,
    ONE_BREAK_PER_SHIFT,
    UNLIMITED,
}
