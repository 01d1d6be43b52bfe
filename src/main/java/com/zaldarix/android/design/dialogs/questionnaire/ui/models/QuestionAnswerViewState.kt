/*
 * Display state of a single answer option: its id and text.
 */
package com.zaldarix.android.design.dialogs.questionnaire.ui.models

data class QuestionAnswerViewState(
        val id: Int,
        val text: String
)
