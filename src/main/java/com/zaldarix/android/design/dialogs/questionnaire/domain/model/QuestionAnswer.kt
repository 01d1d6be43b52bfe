/*
 * Models an answer to a question: either not responded, or a chosen response id.
 */
package com.zaldarix.android.design.dialogs.questionnaire.domain.model

sealed class QuestionAnswer {
    object NotResponded: QuestionAnswer()
    data class Responded (
        val responseId: Int,
    ): QuestionAnswer()
}
