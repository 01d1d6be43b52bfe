package com.zaldarix.signup.analytics

interface SignupAnalytics {
  companion object {
    /**
     * The interface holds only these event-name constants and declares no members to implement.
     */
    const val SIGNUP_EMPLOYEE_NOT_INVITED = "Signup Employee Not Invited"
    const val SIGNUP_EMPLOYEE_BEEN_INVITED = "Signup Employee Been Invited"
    const val SIGNUP_EMPLOYEE_INVITE_ASK = "Signup Employee Invite Ask"
  }
}
