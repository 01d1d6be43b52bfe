/*
 * Holds reusable composable lambdas for the short-answer request screen: two render the request
 * form from SHORT_ANSWER_REQUEST_STUB, and two render the content composable for the Loading and
 * Error UiState values.
 */
package com.zaldarix.training.ui.views.shortanswer

import androidx.compose.runtime.Composable

import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerVerdict
import com.zaldarix.training.ui.SHORT_ANSWER_REQUEST_STUB
import com.zaldarix.training.ui.models.UiState

/**
 * ComposableSingletons are used to maintain references to the composable lambdas.
 */
internal object ComposableSingletonsShortAnswerRequestBottomSheet {
    internal var lambda_324158691: @Composable () -> Unit = {
        ShortAnswerRequestForm(SHORT_ANSWER_REQUEST_STUB, {})
    }

    /**
     * Copies the stub with verdict set to TrainingShortAnswerVerdict.CORRECT; the second argument
     * is an empty lambda, so invoking it has no effect.
     */
    internal var lambda_2000418569: @Composable () -> Unit = {
        ShortAnswerRequestForm(
            SHORT_ANSWER_REQUEST_STUB.copy(
                verdict = TrainingShortAnswerVerdict.CORRECT
            ),
            {}
        )
    }

    internal var lambda_253355937: @Composable () -> Unit = {
        ShortAnswerRequestContent(UiState.Loading, {})
    }

    internal var lambda_1377751469: @Composable () -> Unit = {
        ShortAnswerRequestContent(UiState.Error, {})
    }
}
