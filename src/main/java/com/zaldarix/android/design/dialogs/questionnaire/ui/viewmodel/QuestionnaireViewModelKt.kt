/*
 * Prefixes each title in place with its 1-based position, as in "2. Title", but only in
 * questionnaires that have more than one question.
 */
package com.zaldarix.android.design.dialogs.questionnaire.ui.viewmodel

import com.zaldarix.android.design.dialogs.questionnaire.ui.models.QuestionnaireViewState

internal fun List<QuestionnaireViewState>.addQuestionNumber() =
    map { questionnaire ->
        if (questionnaire.questions.size > 1)
            questionnaire.questions.mapIndexed { index, question ->
                question.title = "${index + 1}. ${question.title}"
        }
        questionnaire
    }
