/*
 * Splits the version update screen into a view that renders content and performs navigation, and a
 * presenter that decides which navigation call follows a clicked action.
 */
package com.zaldarix.android.employee.dashboard.versionupdate

import com.zaldarix.android.api.models.VersionUpdateAction

interface VersionUpdateContract {

    interface View {
        fun renderTitle(title: String)
        fun renderSubtitle(subtitle: String)
        fun renderMessage(message: String)
        fun renderImage(imageUrl: String)
        fun renderPrimaryActionButton(action: VersionUpdateAction)
        fun renderSecondaryActionButton(action: VersionUpdateAction)
        fun launchInternalScreen(deepLink: String)
        fun launchExternalWebsite(url: String)
        fun finishScreen()
    }

    interface Presenter {
        fun actionClicked(action: VersionUpdateAction)
    }

}
