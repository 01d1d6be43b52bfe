/*
 * Receives title, description and highlight calls from GuidedTourPagePresenter, which calls
 * clearHighlight before anything else and then at most one of the two highlight renders per page.
 */
package com.zaldarix.android.onboarding.mvp

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/**
 * One page of the guided tour as GuidedTourPagePresenter fills it.
 */
interface IGuidedTourPageView {
    fun renderTitle(@StringRes titleResId: Int)
    fun renderDescription(@StringRes descriptionResId: Int)
    fun renderHighlight(@LayoutRes highlightLayoutResId: Int, @IdRes anchorViewId: Int)
    fun renderHighlightFittingAnchorView(@LayoutRes highlightLayoutResId: Int, @IdRes anchorViewId: Int)
    fun clearHighlight()
}
