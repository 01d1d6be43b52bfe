/*
 * Builds a support message body from the user's trimmed feedback, followed by a separator and
 * lines naming the user, company, device, OS and app build.
 */
package com.zaldarix.android.feedback.domain.usecases

import com.zaldarix.android.utils.AppBuildConfigUtils

import javax.inject.Inject

class GetMobileFeedbackBody @Inject constructor() {

    operator fun invoke(companyId: Int, email: String, userId: Int, feedback: String): String {
        val buildVersionSdkInt = AppBuildConfigUtils.buildVersionSdkInt
        val buildVersionRelease = AppBuildConfigUtils.buildVersionRelease
        val buildConfigVersionCode = AppBuildConfigUtils.buildConfigVersionCode
        val buildModel = AppBuildConfigUtils.buildModel
        // trimMargin strips each line up to its '|' and drops the blank first and last lines, so
        // the body begins with the feedback and the two empty lines leave a gap before the
        // separator.
        return """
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
    }
}
