/*
 * Two parameterless events, Initialize and Retry, forming a closed set for exhaustive
 * when-handling.
 */
package com.zaldarix.training.ui.models.shortanswer

sealed interface ShortAnswerPostRequestEvent {
    data object Initialize : ShortAnswerPostRequestEvent
    data object Retry : ShortAnswerPostRequestEvent
}
