/*
 * Drives the walkthrough view from pager events. Its init pushes the backgrounds and pages to the
 * view during construction, so the view's layout must already be set.
 */
package com.zaldarix.android.employee.onboarding

class WalkthroughPresenter(
        private val view: WalkthroughContract.View,
        private val pages: List<WalkthroughPage>) : WalkthroughContract.Presenter {

    init {
        view.renderBackgrounds(pages.map { it.backgroundResId })
        view.renderOnBoardingPages(pages)
    }

    override fun pageSelected(position: Int) {
        // With an empty list, lastIndex is -1, no position matches, and the Finish button is never
        // shown.
        if (position == pages.lastIndex) {
            view.hideNextButton()
            view.showFinishButton()
        } else {
            view.hideFinishButton()
            view.showNextButton()
        }
    }

    override fun pageScrolled(position: Int, positionOffset: Float) {
        // Fades between layers: position 2 at offset 0.3 gives layer 2 an alpha of 0.7 and layer 3
        // an alpha of 0.3.
        view.renderBackgroundAlpha(position, 1 - positionOffset, positionOffset)
    }
}
