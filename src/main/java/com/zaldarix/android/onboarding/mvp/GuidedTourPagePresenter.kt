package com.zaldarix.android.onboarding.mvp

import com.zaldarix.android.onboarding.GuidedTourPage

/**
 * Fills a (possibly recycled) page view from the page once, on construction. A page without an
 * anchor view or highlight layout shows no highlight.
 */
class GuidedTourPagePresenter(view: IGuidedTourPageView, page: GuidedTourPage) {

    init {
        view.renderTitle(page.titleResId)
        view.renderDescription(page.descriptionResId)
        view.clearHighlight()

        val anchorViewId = page.anchorViewId
        val highlightLayoutId = page.highlightLayoutId
        if (anchorViewId != null && highlightLayoutId != null) {
            if (page.fitAnchorView) {
                view.renderHighlightFittingAnchorView(highlightLayoutId, anchorViewId)
            } else {
                view.renderHighlight(highlightLayoutId, anchorViewId)
            }
        }
    }
}
