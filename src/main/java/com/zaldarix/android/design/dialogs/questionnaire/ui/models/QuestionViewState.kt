/*
 * Display state of one question; title and answerId are mutable, answerId defaulting to -1.
 */
package com.zaldarix.android.design.dialogs.questionnaire.ui.models

data class QuestionViewState(
        val id: Int,
        var title: String? = null,
        val answers: List<QuestionAnswerViewState>,
        var answerId: Int = -1
)
