/*
 * Implements the signup navigation contract by starting activities from the injected activity
 * context, except restarting to the schedule, which is handed to the signup dependencies. Each
 * method builds an explicit intent, and only the launch-activity paths set flags.
 */
package com.zaldarix.android.signup

import android.content.Context
import android.content.Intent
import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse
import com.zaldarix.android.login.LaunchActivity
import com.zaldarix.signup.di.SignupDependencies
import com.zaldarix.signup.navigator.SignUpNavigator
import com.zaldarix.signup.ui.view.SignupEmployeeInviteAskActivity
import com.zaldarix.signup.ui.view.SignupEmployeeStatusActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class SignUpNavigatorImpl @Inject constructor(
    @param:ActivityContext private val context: Context,
    private val signupDependencies: SignupDependencies
) : SignUpNavigator {
    override fun restartAndGoToSchedule() = signupDependencies.restartAndGoToSchedule()

    /**
     * The default variant uses FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing launch
     * activity in the task are finished.
     */
    override fun openLaunchActivity() {
        context.startActivity(
            Intent(context, LaunchActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * setFlags replaces rather than adds, so the caller's flags are the only ones used.
     */
    override fun openLaunchActivity(flags: Int) {
        context.startActivity(Intent(context, LaunchActivity::class.java).setFlags(flags))
    }

    override fun openEmployeeStatusActivity(email: String, response: InviteUserResponse) {
        context.startActivity(
            Intent(context, SignupEmployeeStatusActivity::class.java).apply {
                // The status screen can only find these values under these exact key strings.
                putExtra("email", email)
                putExtra("sendEmployeeInviteResponse", response)
            }
        )
    }

    override fun openSignupEmployeeInviteAskActivity() {
        Intent(context, SignupEmployeeInviteAskActivity::class.java).also {
            context.startActivity(it)
        }
    }

    override suspend fun openNativeSignup() {
        context.startActivity(Intent(context, SignupPageHostingActivity::class.java))
    }
}
