/*
 * A flat card that shows a task's description as markdown, plus its recurrence label, task list
 * title and completion text, acting as the view for two presenters. setTaskDescription hands the
 * task to descriptionPresenter, which calls back into the render, show and hide methods below.
 * After each markdown render, the content's line cap and laid-out line count are measured on a
 * later frame and passed to descriptionLinesPresenter. The content TextView's maxLines is the
 * shared state: expandDescription lifts it, and it is saved and restored so an expanded
 * description survives view recreation.
 */
package com.zaldarix.android.tasks.taskdetails

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.databinding.ViewTaskDescriptionBinding
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.taskdetails.mvp.ITaskDescriptionView
import com.zaldarix.android.tasks.taskdetails.mvp.TaskDescriptionLinesPresenter
import com.zaldarix.android.tasks.taskdetails.mvp.TaskDescriptionPresenter

import dagger.hilt.android.AndroidEntryPoint

import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin

import javax.inject.Inject

@AndroidEntryPoint
class TaskDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_TaskDescriptionView(context, attrs, defStyleAttr), ITaskDescriptionView {

    /**
     * Receives the content's line cap and line count after each renderDescription, once layout has
     * run.
     */
    @Inject
    lateinit var descriptionLinesPresenter: TaskDescriptionLinesPresenter

    /**
     * Started by setTaskDescription and told about read-more clicks; it drives the render
     * callbacks of this view.
     */
    @Inject
    lateinit var descriptionPresenter: TaskDescriptionPresenter

    /**
     * Inflated with this view as parent, so the layout's children attach directly to the card.
     */
    private val binding: ViewTaskDescriptionBinding

    init {
        binding = ViewTaskDescriptionBinding.inflate(LayoutInflater.from(context), this)
        // Zero radius and elevation make the card draw flat, with square corners and no shadow.
        radius = 0f
        cardElevation = 0f
        // The lambda reads descriptionPresenter only when clicked, not while the constructor runs.
        binding.taskDetailsReadMore.setOnClickListener { descriptionPresenter.readMoreClicked() }
    }

    /**
     * Entry point for a new task; all visible content comes from presenter callbacks rather than
     * from this method.
     */
    fun setTaskDescription(task: Task, taskList: TaskList) {
        descriptionPresenter.start(task, taskList)
    }

    override fun renderDescription(description: String) {
        // Reverses any earlier renderDescriptionEmptyState, so the content view is visible before
        // markdown is set into it.
        hideDescriptionEmptyState()
        // We use markwon to parse our task descriptions as markdown.
        Markwon.builder(context.applicationContext)
            // Treats soft line breaks in the markdown as new lines.
            .usePlugin(SoftBreakAddsNewLinePlugin.create())
            .build()
            .setMarkdown(
                binding.taskDetailsContent,
                description
            )
        // First we need to wait for the view to be drawn completely before we can check
        // how many lines it renders.
        post {
            // maxLines is the current cap, Integer.MAX_VALUE once expanded or restored as such;
            // lineCount is only valid after layout. For example, a cap of 4 on a description that
            // lays out 10 lines reports both numbers.
            descriptionLinesPresenter.start(
                maxLines = binding.taskDetailsContent.maxLines,
                numLines = binding.taskDetailsContent.lineCount
            )
        }
    }

    override fun renderOneTimeTaskRecurrence() {
        renderTaskRecurrence(R.string.one_time_task)
    }

    override fun renderDailyTaskRecurrence() {
        renderTaskRecurrence(R.string.daily_task)
    }

    override fun renderWeeklyTaskRecurrence() {
        renderTaskRecurrence(R.string.weekly_task)
    }

    override fun renderMonthlyTaskRecurrence() {
        renderTaskRecurrence(R.string.monthly_task)
    }

    override fun renderUnknownTaskRecurrence() {
        renderTaskRecurrence(R.string.unknown)
    }

    /**
     * Shared by the five recurrence callbacks, which differ only in the string resource they pass.
     */
    private fun renderTaskRecurrence(@StringRes taskRecurrenceText: Int) {
        binding.taskDetailsSeparator.visibility = View.VISIBLE
        binding.taskDetailsRecurrence.setText(taskRecurrenceText)
    }

    override fun renderTaskListTitle(taskListTitle: String) {
        binding.taskDetailsTaskListTitle.text = taskListTitle
    }

    override fun renderDailyCompletedText(user: String, completedTime: String) {
        // The resource takes the user and the completed time as its two format arguments; the
        // result is parsed as HTML below.
        val completedText = context.getString(R.string.daily_task_completed_text, user, completedTime)
        renderCompletedText(completedText)
    }

    override fun renderNonDailyCompletedText(user: String, completedTime: String) {
        val completedText = context.getString(R.string.non_daily_task_completed_text, user, completedTime)
        renderCompletedText(completedText)
    }

    /**
     * Sets the view visible because hideCompletedText may have hidden it for an earlier task.
     */
    private fun renderCompletedText(completedText: String) {
        binding.taskDetailsCompletedText.visibility = View.VISIBLE
        binding.taskDetailsCompletedText.text = HtmlCompat.fromHtml(
            completedText,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    override fun hideCompletedText() {
        binding.taskDetailsCompletedText.visibility = View.GONE
    }

    override fun showMoreButton() {
        binding.taskDetailsReadMore.visibility = View.VISIBLE
    }

    override fun hideMoreButton() {
        binding.taskDetailsReadMore.visibility = View.GONE
    }

    override fun expandDescription() {
        // With no cap, every line shows; this value is what onSaveInstanceState stores.
        binding.taskDetailsContent.maxLines = Integer.MAX_VALUE
    }

    override fun renderDescriptionEmptyState() {
        // The read-more button is hidden here, but hideDescriptionEmptyState leaves it alone, so
        // showMoreButton or hideMoreButton decides it afterwards.
        binding.taskDetailsContent.visibility = View.GONE
        binding.taskDetailsReadMore.visibility = View.GONE
        binding.taskDetailsEmptyImage.visibility = View.VISIBLE
        binding.taskDetailsEmptyMessage.visibility = View.VISIBLE
    }

    private fun hideDescriptionEmptyState() {
        binding.taskDetailsContent.visibility = View.VISIBLE
        binding.taskDetailsEmptyImage.visibility = View.GONE
        binding.taskDetailsEmptyMessage.visibility = View.GONE
    }

    /**
     * Makes the view state save its number of max lines when the device configuration changes e.g. rotation,
     * so an expanded description stays expanded afterwards.
     */
    override fun onSaveInstanceState(): Parcelable {
        // The superclass state is wrapped so it can travel in the same parcel as the line cap.
        val state =
            SavedState(super.onSaveInstanceState()!!).apply {
                this.maxLines = binding.taskDetailsContent.maxLines
            }
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state this class did not create goes unchanged to the superclass, and the current cap
        // stays.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        // The superclass must get back its own wrapped state, not the wrapper.
        super.onRestoreInstanceState(state.superState)
        binding.taskDetailsContent.maxLines = state.maxLines
    }

    private class SavedState : BaseSavedState {

        /**
         * Defaults to uncapped, but onSaveInstanceState always overwrites it with the live cap.
         */
        var maxLines: Int = Integer.MAX_VALUE

        constructor(superState: Parcelable) : super(superState)

        constructor(source: Parcel) : super(source) {
            // Read after the superclass has read its part, matching the write order in
            // writeToParcel.
            maxLines = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(maxLines)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel) = SavedState(parcel)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
