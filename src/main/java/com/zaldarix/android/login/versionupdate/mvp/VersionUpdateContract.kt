/*
 * Declares the screen and presenter roles for a version-update prompt: the presenter pushes text,
 * image and up to two action buttons to the view, and routes button clicks back into navigation
 * calls.
 */
package com.zaldarix.android.login.versionupdate.mvp

import com.zaldarix.android.api.models.VersionUpdateAction

interface VersionUpdateContract {

    interface View {
        fun renderTitle(title: String)
        fun renderSubtitle(subtitle: String)
        fun renderMessage(message: String)
        fun renderImage(imageUrl: String)
        fun renderPrimaryActionButton(action: VersionUpdateAction)
        fun renderSecondaryActionButton(action: VersionUpdateAction)
        fun launchExternalWebsite(url: String)
        fun launchEmployeeInternalScreen(deepLink: String)
        fun launchManagerInternalScreen(deepLink: String)
        fun finishScreen()
    }

    interface Presenter {
        fun actionClicked(action: VersionUpdateAction)
    }
}
