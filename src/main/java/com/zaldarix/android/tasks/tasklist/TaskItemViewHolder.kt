/*
 * Renders one task row in a RecyclerView and implements ITaskItemView, so callers drive what the
 * row shows through its render, show and hide methods. User actions go out through the
 * TaskListener callbacks, and the camera goes through the takePhoto lambda. Check and uncheck
 * animations are bracketed by onAnimationStarted and onAnimationFinished, and the row stays
 * unclickable in between. Dialogs need an Activity, which is taken from the base context of Hilt's
 * FragmentContextWrapper. The R.bool.is_tablet resource decides the tablet or phone layout for the
 * context menu and the tagged-user picture.
 */
package com.zaldarix.android.tasks.tasklist

import android.app.Activity
import android.graphics.drawable.Animatable
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.lib.utils.setDebounceClickListener
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents.Page.TASK_LIST
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics.ModalAction.CANCEL
import com.zaldarix.android.tasks.analytics.LogViewedActionTaskModalAnalytics.ModalAction.CONFIRM
import com.zaldarix.android.tasks.databinding.ListItemTaskBinding
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.localizations.UnitLocalizations
import com.zaldarix.android.tasks.tasklist.mvp.ITaskItemView
import com.zaldarix.android.tasks.valueentry.TaskInputType
import com.zaldarix.android.tasks.utils.enableUserInteractionAwareness
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.tasks.utils.renderTaskInputAlertDialog
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * All row state lives in the bound views. Because RecyclerView reuses holders, the paired render
 * methods each set every view they touch instead of relying on earlier values.
 */
class TaskItemViewHolder(
    val binding: ListItemTaskBinding,
    private val listener: TaskListener,
    private val takePhoto: (Task) -> Unit,
    private val logViewedActionTaskModalAnalytics: LogViewedActionTaskModalAnalytics,
    private val analytics: ITaskAnalyticsEvents
) : RecyclerView.ViewHolder(binding.root), ITaskItemView {

    /**
     * The holder does not open the camera itself; it hands the task to the lambda given at
     * construction.
     */
    override fun launchCamera(task: Task) = takePhoto(task)

    override fun renderTitle(title: String) {
        binding.taskTitle.text = title
    }

    /**
     * The resource is formatted with the user and time, then parsed in compact HTML mode so markup
     * in the string renders as styled text.
     */
    override fun renderDailyCompletedText(user: String, completedTime: String) {
        showCompletedText()
        val text = itemView.context.getString(R.string.daily_task_completed_text, user, completedTime)
        binding.taskCompletedText.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun renderNonDailyCompletedText(user: String, completedTime: String) {
        showCompletedText()
        val text = itemView.context.getString(R.string.non_daily_task_completed_text, user, completedTime)
        binding.taskCompletedText.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun renderDetailsIcon() {
        // The field is nullable because the view exists only in some layout variants; the safe
        // call does nothing when it is absent.
        binding.taskDetailsIcon?.isVisible = true
    }

    override fun renderTaskComplete(
        companyId: Int,
        authHeader: Pair<String, String>?,
        task: Task
    ) {
        // Complete state hides the animation view while keeping its space, shows the completed
        // text, checks the box and dims the row through the 0.5 alpha layer.
        binding.taskCheckAnim.isInvisible = true
        binding.taskCompletedText.isVisible = true
        binding.taskCheck.isChecked = true
        binding.taskItemAlphaLayer.alpha = 0.5f
        binding.taskInput.setTask(companyId, authHeader, task)
    }

    override fun renderTaskIncomplete(
        companyId: Int,
        authHeader: Pair<String, String>?,
        task: Task
    ) {
        // This mirrors renderTaskComplete: the completed text takes no space and alpha 0 removes
        // the dimming.
        binding.taskCheckAnim.isInvisible = true
        binding.taskCompletedText.isGone = true
        binding.taskCheck.isChecked = false
        binding.taskItemAlphaLayer.alpha = 0f
        binding.taskInput.setTask(companyId, authHeader, task)
    }

    override fun hideTaskInput() {
        binding.taskInput.isGone = true
    }

    override fun showTaskInput() {
        binding.taskInput.isVisible = true
    }

    /**
     * The animation starts before the listener is told. onTaskChecked gets no completion value, so
     * its default of null applies.
     */
    override fun checkTask(task: Task) {
        animateCheck()
        listener.onTaskChecked(task.id)
    }

    /**
     * Both buttons log analytics, but only the positive button animates and notifies the listener.
     * The cast throws if the item context is not a Hilt fragment wrapper.
     */
    override fun showUncheckTaskConfirmation(task: Task) {
        // Hilt wraps the fragment context; the hosting activity is its base context
        val activity = (itemView.context as ViewComponentManager.FragmentContextWrapper).baseContext as Activity
        MaterialAlertDialogBuilder(itemView.context)
            .setTitle(R.string.clear_task_title)
            .setMessage(R.string.clear_task_description)
            .setNegativeButton(R.string.cancel) { _, _ ->
                logViewedActionTaskModalAnalytics(task, TASK_LIST, CANCEL)
            }.setPositiveButton(R.string.yes) { _, _ ->
                logViewedActionTaskModalAnalytics(task, TASK_LIST, CONFIRM)
                animateUncheck()
                listener.onTaskUnchecked(task.id)
            }.show()
            .enableUserInteractionAwareness(activity)
    }

    override fun renderIntegerInputDialog(task: Task) {
        renderTaskInputAlertDialog(task, R.string.add_number, TaskInputType.INTEGER)
    }

    override fun renderDecimalInputDialog(task: Task) {
        renderTaskInputAlertDialog(task, R.string.add_number, TaskInputType.DECIMAL)
    }

    override fun renderTemperatureInputDialog(task: Task) {
        renderTaskInputAlertDialog(task, R.string.add_temperature, TaskInputType.DECIMAL)
    }

    /**
     * This is shared by the three input dialogs; temperature uses the decimal type with its own
     * hint. The unit text comes from the task type. Confirming passes the typed string to
     * onTaskChecked, and no check animation runs on this path.
     */
    private fun renderTaskInputAlertDialog(
        task: Task,
        @StringRes hintResId: Int,
        inputType: TaskInputType
    ) {
        renderTaskInputAlertDialog(
            (itemView.context as ViewComponentManager.FragmentContextWrapper).baseContext as Activity,
            task.title,
            itemView.context.getString(hintResId),
            inputType,
            getTaskTypeUnitViewMapper().map(task.type),
            { inputValue: String ->
                listener.onTaskChecked(task.id, inputValue)
                logViewedActionTaskModalAnalytics(task, TASK_LIST, CONFIRM)
            },
            {
                logViewedActionTaskModalAnalytics(task, TASK_LIST, CANCEL)
            }
        )
    }

    override fun renderContextMenuButton(task: Task, tag: Task.Tag?) {
        // Phones get the ellipsis menu. Tablets get a chevron that opens the details directly.
        when (itemView.resources.getBoolean(R.bool.is_tablet)) {
            false -> renderContextMenuButtonPhone(task, tag)
            true -> disableContextMenuButton(task)
        }
    }

    /**
     * This replaces both the icon and the click action, so the touch target skips the menu and
     * reports a details click.
     */
    override fun disableContextMenuButton(task: Task) {
        binding.taskMoreIcon.setImageResource(R.drawable.ic_chevron_right_small)
        binding.taskActionTouchTarget.setDebounceClickListener {
            analytics.clickedViewTaskDetails()
            listener.onTaskDetailsClicked(task)
        }
    }

    /**
     * This shows the "you" label and hides the coworker label. The picture itself is drawn only on
     * tablets.
     */
    override fun renderPunchedInUserTagged(pictureUrl: String) {
        binding.coworkerTagged.isGone = true
        binding.youAreTagged.isVisible = true
        renderProfilePicture(pictureUrl)
    }

    override fun renderCoworkerTagged(coworkerName: String, pictureUrl: String) {
        binding.youAreTagged.isGone = true
        binding.coworkerTagged.isVisible = true
        binding.coworkerTagged.text = coworkerName
        renderProfilePicture(pictureUrl)
    }

    override fun renderEmptyTagIcon() {
        // The `!!` relies on every tablet layout containing the profile icon view.
        if (itemView.resources.getBoolean(R.bool.is_tablet)) {
            binding.taskTaggedUserProfileIcon?.isVisible = true
            Glide
                .with(itemView.context.applicationContext)
                .load(R.drawable.ic_tagging_plus_grey)
                .into(binding.taskTaggedUserProfileIcon!!)
        }
    }

    override fun hideEmptyTagIcon() {
        if (itemView.resources.getBoolean(R.bool.is_tablet)) {
            binding.taskTaggedUserProfileIcon?.isGone = true
        }
    }

    /**
     * Loading through the application context ties the Glide request to the application rather
     * than to this view's screen. On phones, or when the icon view is absent, nothing is loaded.
     */
    private fun renderProfilePicture(pictureUrl: String) {
        if (itemView.resources.getBoolean(R.bool.is_tablet)) {
            binding.taskTaggedUserProfileIcon?.let { icon ->
                icon.isVisible = true
                Glide
                    .with(itemView.context.applicationContext)
                    .load(pictureUrl)
                    .apply(RequestOptions().profileImage())
                    .into(icon)
            }
        }
    }

    override fun enableTagging(task: Task) {
        binding.taskTagTouchTarget?.isVisible = true
        // Each bind sets a new listener, replacing the one captured for whatever task the recycled
        // row showed before.
        binding.taskTagTouchTarget?.setOnClickListener { listener.onTagClicked(task.id) }
    }

    override fun disableTagging() {
        binding.taskTagTouchTarget?.isVisible = false
    }

    override fun hideTagInfo() {
        binding.youAreTagged.isGone = true
        binding.coworkerTagged.isGone = true
    }

    /**
     * The photo URL travels as the navigation argument to the image viewer destination.
     */
    override fun showFullSizePhoto(photoUrl: String) {
        itemView.findNavController().navigate(TaskListFragmentDirections.actionTaskListToImageViewFragment(photoUrl))
    }

    /**
     * The second option's label depends on the tag. With a null tag it reads from tag_employee,
     * otherwise from change_tag.
     */
    private fun renderContextMenuButtonPhone(task: Task, tag: Task.Tag?) {
        binding.taskMoreIcon.setImageResource(R.drawable.ic_ellipsis)
        binding.taskActionTouchTarget.isVisible = true
        binding.taskActionTouchTarget.setDebounceClickListener {
            val taskDetails = itemView.resources.getString(R.string.open_task_details)
            val changeTag = itemView.resources.getString(
                if (tag == null) R.string.tag_employee else R.string.change_tag
            )
            val options = arrayOf(taskDetails, changeTag)
            MaterialAlertDialogBuilder(itemView.context)
                .setItems(options) { _, which ->
                    when (options[which]) {
                        taskDetails -> {
                            analytics.clickedViewTaskDetails()
                            listener.onTaskDetailsClicked(task)
                        }
                        changeTag -> {
                            listener.onTagClicked(task.id)
                        }
                    }
                }
                .show()
                .enableUserInteractionAwareness(
                    (itemView.context as ViewComponentManager.FragmentContextWrapper).baseContext as Activity
                )
        }
    }

    /**
     * Timing: the bar grows from 0 to full width over 500 ms. After that, both the bar fade (500
     * ms) and the dimming of the alpha layer to 0.5 (default duration) wait 250 ms. Animation mode
     * ends when the alpha layer's animation ends.
     */
    private fun animateCheck() {
        startAnimationMode()
        binding.taskCheckAnim.isVisible = true
        (binding.taskCheckAnim.drawable as Animatable).start()
        binding.taskProgressBar.scaleX = 0f
        binding.taskProgressBar.alpha = 1f
        binding.taskProgressBar.animate()
            .setDuration(500)
            .scaleX(1f)
            .withEndAction {
                binding.taskProgressBar.animate()
                    .setStartDelay(250)
                    .setDuration(500)
                    .alpha(0f)
                binding.taskItemAlphaLayer.animate()
                    .setStartDelay(250)
                    .alpha(0.5f)
                    .withEndAction {
                        endAnimationMode()
                    }
            }
    }

    /**
     * Reverse of the check: the bar starts full width and transparent, then becomes opaque while
     * shrinking to zero over 500 ms. Meanwhile the alpha layer clears to 0, and its end closes
     * animation mode.
     */
    private fun animateUncheck() {
        startAnimationMode()
        binding.taskProgressBar.scaleX = 1f
        binding.taskProgressBar.alpha = 0f
        binding.taskProgressBar.animate()
            .setDuration(500)
            .alpha(1f)
            .scaleX(0f)
        binding.taskItemAlphaLayer.animate()
            .setDuration(500)
            .alpha(0f)
            .withEndAction {
                endAnimationMode()
            }
    }

    private fun showCompletedText() {
        binding.taskCompletedText.isVisible = true
    }

    private fun startAnimationMode() {
        // The listener hears about the animation first, then the row stops taking clicks and focus
        // until endAnimationMode.
        listener.onAnimationStarted()
        itemView.isClickable = false
        itemView.isFocusable = false
    }

    private fun endAnimationMode() {
        // onAnimationFinished is skipped once the row is detached, but clickability and focus are
        // restored either way.
        if (itemView.isAttachedToWindow) {
            listener.onAnimationFinished()
        }
        itemView.isClickable = true
        itemView.isFocusable = true
    }

    private fun getTaskTypeUnitViewMapper(): TaskTypeUnitViewMapper {
        // A new mapper chain is built on every call, using the item view's context for unit
        // localizations.
        return TaskTypeUnitViewMapper(TaskUnitViewMapper(UnitLocalizations(itemView.context)))
    }

    interface TaskListener {
        /**
         * completionValue stays null for a plain check and carries the typed value from the input
         * dialogs.
         */
        fun onTaskChecked(taskId: Int, completionValue: String? = null)
        fun onTaskUnchecked(taskId: Int)
        fun onAnimationStarted()
        fun onAnimationFinished()
        fun onTagClicked(taskId: Int)
        fun onTaskDetailsClicked(task: Task)
    }
}
