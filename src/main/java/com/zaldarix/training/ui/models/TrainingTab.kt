/*
 * Top-level training tabs; the two review tabs reuse a list filter, while YOUR_TRAINING has none.
 */
package com.zaldarix.training.ui.models

import androidx.annotation.StringRes
import com.zaldarix.android.training.R

enum class TrainingTab(
    val listFilter: TrainingReviewListFilter?,
) {
    NEEDS_REVIEW(TrainingReviewListFilter.NEEDS_REVIEW),
    REVIEWED(TrainingReviewListFilter.REVIEWED),
    YOUR_TRAINING(listFilter = null),
    ;

    /**
     * Uses the filter's tabTitle, falling back to the your-training string when listFilter is
     * null, as for YOUR_TRAINING.
     */
    @get:StringRes
    val title: Int
        get() = listFilter?.tabTitle ?: R.string.training_review_your_training_tab_title
}
