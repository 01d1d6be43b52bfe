package com.zaldarix.android.onboarding.mvp

/**
 * The tour counts as seen once it is shown, so its pref key is written on creation. Each selected
 * page is tracked by its 1-based number and shows the finish button on the last page, else the
 * next button.
 */
class GuidedTourPresenter(
    private val view: IGuidedTourView,
    private val useCase: GuidedTourUseCase,
    hasSeenPrefKey: String
) {

    init {
        view.markAsSeen(hasSeenPrefKey)
    }

    fun pageSelected(position: Int) {
        view.trackPageViewEvent(position + 1)
        if (useCase.isLastPage(position)) {
            view.renderFinishButton()
        } else {
            view.renderNextButton()
        }
    }
}
