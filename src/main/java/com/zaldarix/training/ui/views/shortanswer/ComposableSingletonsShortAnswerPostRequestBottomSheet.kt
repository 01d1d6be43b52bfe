/*
 * Holds reusable composable lambdas that render the short-answer post-request view for the correct
 * and incorrect stubs, and the content composable in its Loading state; the lambdas take no
 * arguments and share no state.
 */
package com.zaldarix.training.ui.views.shortanswer

import androidx.compose.runtime.Composable

import com.zaldarix.training.ui.SHORT_ANSWER_POST_REQUEST_CORRECT_STUB
import com.zaldarix.training.ui.SHORT_ANSWER_POST_REQUEST_INCORRECT_STUB
import com.zaldarix.training.ui.models.UiState

/**
 * ComposableSingletons are used to maintain references to the composable lambdas.
 */
internal object ComposableSingletonsShortAnswerPostRequestBottomSheet {
    internal var lambda114103793: @Composable () -> Unit = {
        ShortAnswerPostRequestView(SHORT_ANSWER_POST_REQUEST_CORRECT_STUB)
    }

    internal var lambda_1438431786: @Composable () -> Unit = {
        ShortAnswerPostRequestView(SHORT_ANSWER_POST_REQUEST_INCORRECT_STUB)
    }

    /**
     * Starts from the correct stub and replaces only the feedback text through copy, so every
     * other field stays as in that stub.
     */
    internal var lambda_140667946: @Composable () -> Unit = {
        ShortAnswerPostRequestView(
            SHORT_ANSWER_POST_REQUEST_CORRECT_STUB.copy(
                feedback = "Excellent response! Clear and empathetic.",
            )
        )
    }

    internal var lambda914162015: @Composable () -> Unit = {
        ShortAnswerPostRequestContent(UiState.Loading, {})
    }
}
