package com.zaldarix.android.onboarding.mvp

import com.zaldarix.android.onboarding.GuidedTourPage

/**
 * Answers questions about the tour's pages by their position in the pager.
 */
class GuidedTourUseCase(private val pages: List<GuidedTourPage>) {

    fun isLastPage(position: Int): Boolean = position >= pages.size - 1
}
