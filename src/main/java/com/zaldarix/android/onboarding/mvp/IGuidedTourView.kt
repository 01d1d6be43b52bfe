package com.zaldarix.android.onboarding.mvp

/**
 * The guided tour screen as GuidedTourPresenter drives it.
 */
interface IGuidedTourView {
    fun trackPageViewEvent(pageNumber: Int)
    fun markAsSeen(hasSeenPrefKey: String)
    fun renderNextButton()
    fun renderFinishButton()
}
