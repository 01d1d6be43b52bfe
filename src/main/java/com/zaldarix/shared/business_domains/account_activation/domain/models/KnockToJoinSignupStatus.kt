/*
 * Signup status used to filter listings; PENDING_APPROVAL is its only value.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.models

enum class KnockToJoinSignupStatus {
    PENDING_APPROVAL,
}
