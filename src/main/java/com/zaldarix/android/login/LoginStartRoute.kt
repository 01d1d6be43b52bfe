package com.zaldarix.android.login

import com.zaldarix.android.core.account.domain.Identity

/**
 * Destination to route to after login.
 */
internal enum class LoginStartRoute {
    INACTIVE,
    MFA_ENROLMENT,
    ACTIVE;

    companion object {
        /**
         * Inactive always wins, before any MFA check.
         */
        fun from(identity: Identity, isActive: Boolean): LoginStartRoute = when {
            !isActive -> INACTIVE
            // Both flags must be set for enrolment to matter; otherwise the route is ACTIVE.
            identity.isMfaMandatory && identity.isMfaEnrolmentRequired -> {
                when {
                    // mfa enrollment is mandatory, the user is still within the grace period, and they have previously viewed the mfa enrollment screen
                    !identity.isMfaPastEnrolmentGracePeriod && identity.didViewMfaEnrolment -> ACTIVE

                    // mfa enrollment is mandatory, and the user has exhausted the grace period or has never viewed the mfa enrollment screen
                    else -> MFA_ENROLMENT
                }
            }
            // mfa enrollment is not mandatory or not required for this identity
            else -> ACTIVE
        }
    }
}
