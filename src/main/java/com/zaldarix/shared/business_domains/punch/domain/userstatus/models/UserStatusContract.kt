/*
 * Lists the two user-status contract kinds, LEGACY and BREAK_POLICY.
 */
package com.zaldarix.shared.business_domains.punch.domain.userstatus.models

enum class UserStatusContract {
    LEGACY,
    BREAK_POLICY,
}
