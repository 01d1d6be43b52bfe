/*
 * Fills a version-update screen at construction, then maps clicked actions to navigation: website,
 * internal deep-link screen chosen by the privileged flag, or closing the screen.
 */
package com.zaldarix.android.login.versionupdate.mvp

import com.zaldarix.android.api.enums.VersionUpdateActionType
import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.api.models.VersionUpdateAction

class VersionUpdatePresenter(
    private val isPrivileged: Boolean,
    private val view: VersionUpdateContract.View,
    versionUpdate: VersionUpdate
): VersionUpdateContract.Presenter {

    /**
     * Runs during construction, so the view must accept render calls before the presenter exists.
     */
    init {
        with(versionUpdate) {
            with(view) {
                renderTitle(title)
                renderSubtitle(subtitle)
                renderMessage(message)
                renderImage(image)
                // Index 0 fills the primary button, index 1 the secondary; missing entries render
                // nothing and extras are ignored.
                actions.getOrNull(0)?.let { action ->
                    renderPrimaryActionButton(action)
                }
                actions.getOrNull(1)?.let { action ->
                    renderSecondaryActionButton(action)
                }
            }
        }
    }

    override fun actionClicked(action: VersionUpdateAction) {
        when (action.type) {
            VersionUpdateActionType.INTERNAL -> configureDeepLinkIntents(action.url)
            VersionUpdateActionType.EXTERNAL -> view.launchExternalWebsite(action.url)
            VersionUpdateActionType.UNKNOWN -> view.finishScreen()
        }
    }

    /**
     * True sends the link to the manager screen, false to the employee screen.
     */
    private fun configureDeepLinkIntents(deepLink: String) {
        if (isPrivileged) {
            view.launchManagerInternalScreen(deepLink = deepLink)
        } else {
            view.launchEmployeeInternalScreen(deepLink = deepLink)
        }
    }
}
