package com.zaldarix.signup.navigator

import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse

interface SignUpNavigator {
    /**
     * Suspending, unlike the others, so it must be called from a coroutine.
     */
    suspend fun openNativeSignup()
    fun openLaunchActivity()

    /**
     * Opens the launch screen with the given intent flags in place of CLEAR_TOP.
     */
    fun openLaunchActivity(flags: Int)
    fun openEmployeeStatusActivity(email: String, response: InviteUserResponse)
    fun openSignupEmployeeInviteAskActivity()

    /**
     * Restart the application and navigate to the schedule screen.
     */
    fun restartAndGoToSchedule()
}
