/*
 * The typed outcomes of MFA enrolment, produced by MfaResultContract from the activity result.
 */
package com.zaldarix.android.login

enum class MfaEvent {
    COMPLETE,
    SKIPPED,
    LOGOUT,
}
