/*
 * Holds the questionnaire's display texts and its questions.
 */
package com.zaldarix.android.design.dialogs.questionnaire.ui.models

data class QuestionnaireViewState(
        val language: String,
        val title: String? = null,
        val questions: List<QuestionViewState>,
        val buttonText: String,
        val footerText: String? = null
){
        /**
         * False only for a null or empty title; a blank title counts as visible.
         */
        fun isTitleVisible() = !(this.title == null || this.title.isEmpty())
}
