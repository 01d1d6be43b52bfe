/*
 * Names three employee states: not invited, account active, invite resent.
 */
package com.zaldarix.signup.ui.viewmodels

enum class EmployeeStatus {
    NotInvited,
    AccountActive,
    InviteResent,
}
