/*
 * A full-screen dialog that cannot be cancelled shows a questionnaire from a view model that the
 * subclass supplies, and closes itself after sixty seconds without a touch. Creating the view
 * binds the layout to the view model. Once the view exists, the submit button and touch overlay
 * get their listeners, and the dialog observes the language list and the questionnaire state. Each
 * questionnaire emission rebuilds every question view, with one radio button per answer whose
 * selection goes back to the view model. The inactivity timer runs only between onResume and
 * onPause.
 */
package com.zaldarix.android.design.dialogs.questionnaire.ui.views

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.design.R
import com.zaldarix.android.design.databinding.ComponentQuestionnaireHorizontalQuestionBinding
import com.zaldarix.android.design.databinding.ComponentQuestionnaireVerticalQuestionBinding
import com.zaldarix.android.design.databinding.DialogQuestionnaireBinding
import com.zaldarix.android.design.dialogs.questionnaire.ui.models.AnswerStyle
import com.zaldarix.android.design.dialogs.questionnaire.ui.models.AnswerStyle.HORIZONTAL
import com.zaldarix.android.design.dialogs.questionnaire.ui.models.AnswerStyle.VERTICAL
import com.zaldarix.android.design.dialogs.questionnaire.ui.models.QuestionViewState
import com.zaldarix.android.design.dialogs.questionnaire.ui.models.QuestionnaireViewState
import com.zaldarix.android.design.dialogs.questionnaire.ui.viewmodel.QuestionnaireViewModel
import com.zaldarix.android.design.dialogs.questionnaire.utils.setObserver

/**
 * 60 * 1000 = 60000 ms, used as both the countdown length and the tick interval, so only onFinish
 * does any work.
 */
private const val TIMEOUT_60_SECONDS = 60 * 1000L

abstract class QuestionnaireDialog : DialogFragment() {

    private var _binding: DialogQuestionnaireBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so listeners and renderers must only
     * run once the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Read in onCreateView, so subclasses must have it ready before the view is created.
     */
    abstract val viewModel: QuestionnaireViewModel

    // Dismisses the dialog after a minute without touch interaction
    private val dismissTimer = object : CountDownTimer(TIMEOUT_60_SECONDS, TIMEOUT_60_SECONDS) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply; with
        // cancelling disabled, back presses and outside taps do not close it, leaving the timer or
        // subclass code to do so.
        setStyle(STYLE_NO_TITLE, R.style.QuestionnaireDialog)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogQuestionnaireBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData-backed binding expressions in the layout update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservable()
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to fill the screen each time the dialog resumes.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        // Each resume starts a fresh sixty-second countdown; onPause cancels it so a paused dialog
        // is not dismissed in the background.
        dismissTimer.start()
    }

    override fun onPause() {
        super.onPause()
        dismissTimer.cancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                // The window starts out non-focusable, and onStart clears the flag so it can take
                // focus and key input once shown.
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    private fun setupObservable() {
        setObserver(viewModel.languages, ::renderLanguagePicker)
        setObserver(viewModel.questionnaire, ::renderQuestionnaire)
    }

    private fun setupListeners() = with(binding) {
        submitButton.setOnClickListener {
            // buttonClick is a suspend function, so it runs in a coroutine that only proceeds
            // while the fragment is at least STARTED.
            lifecycleScope.launchWhenStarted {
                buttonClick()
            }
        }

        // Any touch restarts the inactivity timer
        touchOverlay.setOnTouchListener { _, _ ->
            dismissTimer.cancel()
            dismissTimer.start()
            // Returning false leaves the touch unconsumed, so the views underneath still receive
            // it.
            false
        }
    }

    internal fun renderQuestionnaire(questionnaire: QuestionnaireViewState) {
        with(binding.questionsContainer) {
            // Clearing first makes each new emission replace the questions instead of appending
            // duplicates.
            removeAllViews()

            for (question in questionnaire.questions) {
                addView(
                    when (viewModel.answerStyle) {
                        HORIZONTAL -> DataBindingUtil.inflate<ComponentQuestionnaireHorizontalQuestionBinding>(
                            layoutInflater,
                            R.layout.component_questionnaire_horizontal_question,
                            binding.questionsContainer,
                            false
                        ).run {
                            addQuestion(question, root, questionText, responsesContainer, HORIZONTAL)
                        }
                        VERTICAL -> DataBindingUtil.inflate<ComponentQuestionnaireVerticalQuestionBinding>(
                            layoutInflater,
                            R.layout.component_questionnaire_vertical_question,
                            binding.questionsContainer,
                            false
                        ).run {
                            addQuestion(question, root, questionText, responsesContainer, VERTICAL)
                        }
                    }
                )
            }
        }
    }

    private fun addQuestion(
        question: QuestionViewState,
        parentRoot: View,
        questionText: TextView,
        responsesContainer: RadioGroup,
        answerStyle: AnswerStyle
    ): View {
        val answerLayout = when (answerStyle) {
            HORIZONTAL -> R.layout.component_questionnaire_horizontal_answer
            VERTICAL -> R.layout.component_questionnaire_vertical_answer
        }

        // Lines the radio buttons up in a row or a column to match the chosen style.
        responsesContainer.orientation = answerStyle.orientation
        questionText.text = question.title

        // Each button's view id is set to the answer id, so check(question.answerId) and the
        // listener's i both use answer ids; an answer with id 7 is selected by check(7) and
        // reported as 7.
        question.answers.forEach { answer ->
            (layoutInflater.inflate(answerLayout, responsesContainer, false) as RadioButton)
                .also { it.id = answer.id }
                .also { it.text = answer.text }
                .also(responsesContainer::addView)
        }

        // The saved answer is restored before the listener is attached, so restoring does not
        // report the answer again.
        responsesContainer.check(question.answerId)
        responsesContainer.setOnCheckedChangeListener { _, i ->
            viewModel.questionAnswered(question.id, i)

            // After 300 ms the scroll view moves to the answered question's bottom edge, bringing
            // the next question toward the top.
            parentRoot.postDelayed({ binding.scrollView.smoothScrollTo(0, parentRoot.bottom) }, 300L)
        }
        return parentRoot
    }

    internal fun renderLanguagePicker(languages: List<String>) {
        // An empty list leaves the picker without an adapter or listener.
        if (languages.isNotEmpty()) {
            with(binding.languagePicker) {
                this.adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_language_item,
                    android.R.id.text1,
                    languages
                ).also {
                    it.setDropDownViewResource(R.layout.spinner_language_dropdown_item)
                }

                this.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) { /* Nothing */ }

                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        view?.postDelayed({
                            // After 300 ms, scrolls back to a fixed small offset near the top of
                            // the form.
                            binding.scrollView.smoothScrollTo(0, 33)
                        }, 300L)

                        // The position is the index of the chosen entry in the languages list.
                        viewModel.languagePicked(position)
                    }
                }
            }
        }
    }

    /**
     * Subclasses define the submit action; it runs inside the lifecycle-bound coroutine launched
     * by the submit button.
     */
    abstract suspend fun buttonClick()
}
