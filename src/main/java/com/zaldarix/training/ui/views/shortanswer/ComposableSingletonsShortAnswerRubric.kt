package com.zaldarix.training.ui.views.shortanswer

import androidx.compose.runtime.Composable

/**
 * ComposableSingletons are used to maintain references to the composable lambdas.
 */
internal object ComposableSingletonsShortAnswerRubric {
    /**
     * Rubric text is passed inline as one literal string, not taken from a stub.
     */
    internal var lambda_2016248809: @Composable () -> Unit = {
        ShortAnswerRubric(
            "Acknowledge + apologize, set expectations, recover with a gesture, close the loop."
        )
    }
}
