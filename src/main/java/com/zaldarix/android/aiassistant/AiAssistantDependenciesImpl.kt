package com.zaldarix.android.aiassistant

import android.content.Context
import android.content.Intent
import com.zaldarix.android.aiassistant.di.AiAssistantDependencies
import com.zaldarix.android.login.LaunchActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The app's side of [AiAssistantDependencies]. The dashboard is reached through the launch
 * screen, which opens the dashboard that fits the signed-in user.
 */
class AiAssistantDependenciesImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : AiAssistantDependencies {
    override val dashBoardIntent: Intent get() = Intent(context, LaunchActivity::class.java)
}
