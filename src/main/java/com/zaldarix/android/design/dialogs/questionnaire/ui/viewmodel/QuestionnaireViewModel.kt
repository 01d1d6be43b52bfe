/*
 * Holds the state of a questionnaire dialog: one questionnaire per language, the answers to the
 * one shown, and whether the button is enabled. setupQuestionnaires must run first, since it
 * creates the answer map. Picking another language rebuilds that map, so earlier answers are
 * dropped.
 */
package com.zaldarix.android.design.dialogs.questionnaire.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaldarix.android.design.dialogs.questionnaire.domain.model.QuestionAnswer
import com.zaldarix.android.design.dialogs.questionnaire.ui.models.AnswerStyle
import com.zaldarix.android.design.dialogs.questionnaire.ui.models.QuestionnaireViewState

abstract class QuestionnaireViewModel(val iconResId: Int, val answerStyle: AnswerStyle) : ViewModel() {
    private val _isLoading = MutableLiveData(false)
    private val _languages = MutableLiveData(listOf(""))
    private val _questionnaire = MutableLiveData<QuestionnaireViewState>()
    private val _buttonEnabled = MutableLiveData(false)
    /**
     * Only clearResponses assigns this, so reading it before setupQuestionnaires throws.
     */
    private lateinit var questionResponses: MutableMap<Int, QuestionAnswer>
    private var questionnaires: List<QuestionnaireViewState>? = null

    fun isLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    val isLoading: LiveData<Boolean> = _isLoading
    val languages: LiveData<List<String>> = _languages
    val questionnaire: LiveData<QuestionnaireViewState> = _questionnaire
    val buttonEnabled: LiveData<Boolean> = _buttonEnabled

    /**
     * The cast holds because the filter lets only Responded values through.
     */
    fun getAnsweredQuestions(): Map<Int, QuestionAnswer.Responded> =
        questionResponses
            .filterValues { it is QuestionAnswer.Responded }
            .toMap() as Map<Int, QuestionAnswer.Responded>

    /**
     * The list's own items are the objects addQuestionNumber retitled in place, so the first one
     * already has numbered titles. An empty list makes first() throw.
     */
    fun setupQuestionnaires(questionnaires: List<QuestionnaireViewState>) {
        this.questionnaires = questionnaires.addQuestionNumber()
        val firstQuestionnaire = questionnaires.first()

        _languages.value = questionnaires.map { it.language }

        configureQuestionnaire(firstQuestionnaire)
    }

    /**
     * Answers are reset first, so each answerId ends up -1. getValue cannot miss, because the map
     * is keyed by these same question ids.
     */
    private fun configureQuestionnaire(questionnaire: QuestionnaireViewState) {
        clearResponses(questionnaire)
        questionnaire.questions.forEach {
            val response = questionResponses.getValue(it.id)
            it.answerId = when (response) {
                is QuestionAnswer.Responded -> response.responseId
                is QuestionAnswer.NotResponded -> -1
            }
        }
        _questionnaire.value = questionnaire
    }

    private fun clearResponses(questionnaireViewState: QuestionnaireViewState) {
        questionResponses = questionnaireViewState.questions.associate {
            it.id to QuestionAnswer.NotResponded
        }.toMutableMap()
        _buttonEnabled.value = false
    }

    fun questionAnswered(questionId: Int, responseId: Int) {
        questionResponses[questionId] = QuestionAnswer.Responded(responseId)
        // True only when every question has a Responded entry; for example, 2 of 3 answered gives
        // false.
        _buttonEnabled.value = questionResponses.all { it.value is QuestionAnswer.Responded }
    }

    /**
     * An out-of-range position throws; the null check only skips the call when setup never ran.
     */
    fun languagePicked(position: Int) {
        questionnaires?.get(position)?.let {
            configureQuestionnaire(it)
        }
    }
}
