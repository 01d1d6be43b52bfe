/*
 * Builds the plain-text body of a support message: the user's trimmed feedback, then a divider and
 * a footer with user, company, device model, Android release and API level, and app version from
 * AppBuildConfigUtils.
 */
package com.zaldarix.android.feature.feedback.domain.usecases

import com.zaldarix.android.utils.AppBuildConfigUtils
import javax.inject.Inject

class GetMobileFeedbackBody @Inject constructor() {
    operator fun invoke(
        companyId: Int,
        email: String,
        userId: Int,
        feedback: String
    ): String {
        val buildVersionSdkInt = AppBuildConfigUtils.buildVersionSdkInt
        val buildVersionRelease = AppBuildConfigUtils.buildVersionRelease
        val buildConfigVersionCode = AppBuildConfigUtils.buildConfigVersionCode
        val buildModel = AppBuildConfigUtils.buildModel
        // trimMargin drops everything up to each leading '|' and removes the blank first and last
        // lines, so the source indentation never reaches the message.
        val deviceInfo = """
                   |${feedback.trim()}
                   |
                   |
                   |------------------
                   |User: $email ($userId)
                   |Company ID: $companyId
                   |Device: $buildModel
                   |OS: Android $buildVersionRelease API $buildVersionSdkInt
                   |App version: $buildConfigVersionCode
        """.trimMargin()
        return deviceInfo
    }
}
