/*
 * Pushes a VersionUpdate's text, image and up to two action buttons to the view during
 * construction. A clicked action's type is then mapped to opening an internal deep link, opening
 * an external URL, or simply closing the screen.
 */
package com.zaldarix.android.employee.dashboard.versionupdate

import com.zaldarix.android.api.enums.VersionUpdateActionType
import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.api.models.VersionUpdateAction

class VersionUpdatePresenter(private val view: VersionUpdateContract.View,
                             versionUpdate: VersionUpdate) : VersionUpdateContract.Presenter {

    init {
        view.renderTitle(versionUpdate.title)
        view.renderSubtitle(versionUpdate.subtitle)
        view.renderMessage(versionUpdate.message)
        view.renderImage(versionUpdate.image)

        // The first action becomes the primary button and the second the secondary; an empty list
        // shows neither, and any third or later action is ignored.
        versionUpdate.actions.firstOrNull()?.let {
            view.renderPrimaryActionButton(it)
        }

        versionUpdate.actions.getOrNull(1)?.let {
            view.renderSecondaryActionButton(it)
        }
    }

    override fun actionClicked(action: VersionUpdateAction) {
        when (action.type) {
            VersionUpdateActionType.INTERNAL -> view.launchInternalScreen(action.url)
            VersionUpdateActionType.EXTERNAL -> view.launchExternalWebsite(action.url)
            VersionUpdateActionType.UNKNOWN -> view.finishScreen()
        }
    }

}
