/*
 * Defines the contract between the walkthrough presenter and its view. The presenter receives
 * pager events, and the view offers only render and show/hide calls.
 */
package com.zaldarix.android.employee.onboarding

class WalkthroughContract {
    interface Presenter {
        fun pageScrolled(position: Int, positionOffset: Float)
        fun pageSelected(position: Int)
    }

    interface View {
        fun renderOnBoardingPages(pages: List<WalkthroughPage>)
        fun renderBackgroundAlpha(position: Int, currentPageAlpha: Float, nextPageAlpha: Float)
        fun renderBackgrounds(backgroundResIds: List<Int>)
        fun showNextButton()
        fun hideNextButton()
        fun showFinishButton()
        fun hideFinishButton()
    }
}
