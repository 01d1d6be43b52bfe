/*
 * Implements the signup module's callback by restarting the whole application with a bundle whose
 * deep_link entry is schedule.
 */
package com.zaldarix.android.feature.signup

import android.content.Context
import androidx.core.os.bundleOf
import com.zaldarix.android.SevenApplication
import com.zaldarix.signup.di.SignupDependencies
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SignupDependenciesImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : SignupDependencies {

    override fun restartAndGoToSchedule() {
        (context.applicationContext as SevenApplication)
            .restart(bundleOf("deep_link" to "schedule"))
    }
}
