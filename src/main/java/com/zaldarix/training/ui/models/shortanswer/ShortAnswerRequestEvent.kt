/*
 * Closed set of short-answer review inputs: Initialize and Retry, the two verdict actions, and
 * feedback edits that carry a text value.
 */
package com.zaldarix.training.ui.models.shortanswer

sealed interface ShortAnswerRequestEvent {
    data object Initialize : ShortAnswerRequestEvent
    data object MarkCorrect : ShortAnswerRequestEvent
    data object MarkIncorrect : ShortAnswerRequestEvent
    data object Retry : ShortAnswerRequestEvent
    data class FeedbackChanged(val text: String) : ShortAnswerRequestEvent
}
