/*
 * Lists the inputs the rate-our-app screen sends through onAction; only the rating and comment
 * edits carry a value.
 */
package com.zaldarix.android.feature.feedback.ui

sealed interface RateOurAppAction {
    data class RatingChanged(val rating: Int) : RateOurAppAction
    data class CommentChanged(val comment: String) : RateOurAppAction
    data object SubmitRating : RateOurAppAction
    data object DismissRating : RateOurAppAction
    data object FinishFeedback : RateOurAppAction
    data object OpenStore : RateOurAppAction
    data object DismissReview : RateOurAppAction
}
