/*
 * Draws one task list card and acts as the view half of an MVP pair: the adapter passes a TaskList
 * to setTaskList, the injected presenter receives it, and the render and hide methods below are
 * the ITaskListItemView calls that fill in title, description, due pill, progress, assignment and
 * urgency. Several calls share views. Complete, incomplete and urgent all restyle the same
 * time-frame pill. Tagged-count and assignment rows hide the progress count on phones. So the
 * final look depends on which calls arrive and in what order.
 */
package com.zaldarix.android.tasks.tasklistoverview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.databinding.ListItemTaskListBinding
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.tasklistoverview.mvp.ITaskListItemView
import com.zaldarix.android.tasks.tasklistoverview.mvp.TaskListItemPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.getThemeColor

@AndroidEntryPoint
class TaskListItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ITaskListItemView {
  /**
   * Filled in by Hilt; setTaskList throws if it runs before injection has set this lateinit field.
   */
  @Inject lateinit var presenter: TaskListItemPresenter

  /**
   * Inflates straight into this FrameLayout, so the binding's root views become children of this
   * view.
   */
  private val binding = ListItemTaskListBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Full width, height wrapping content, so the card sizes to its text inside the RecyclerView.
   */
  init {
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    binding.listItemTaskList.clipToOutline = true
    // Queued once per instance, so the bar animates when the view is created, not each time a
    // recycled view is rebound.
    postProgressAnimation()
  }

  private fun postProgressAnimation() {
    // post defers the animation to the UI thread queue, after the constructor has finished.
    post {
      binding.taskListProgressBar.animate()
          .scaleX(1f)
          .setDuration(1000L)
          .setInterpolator(DecelerateInterpolator(3f))
    }
  }

  /**
   * Only forwards the list, so everything shown comes from the presenter's calls back into this
   * view.
   */
  fun setTaskList(taskList: TaskList) {
    presenter.start(taskList)
  }

  override fun renderTitle(title: String) {
    binding.taskListTitle.text = title
  }

  override fun renderDescription(desc: String) {
    // The description view is nullable in the binding, so this and hideDescription do nothing when
    // the inflated layout lacks it.
    binding.taskListDesc?.let {
      it.visibility = VISIBLE
      it.text = desc
    }
  }

  override fun hideDescription() {
    binding.taskListDesc?.visibility = GONE
  }

  /**
   * The four ends-* methods all show the same pill and differ only in its text: a fixed string, a
   * formatted day or date, or the raw time.
   */
  override fun renderEndsToday() {
    binding.taskListTimeFramePill.visibility = VISIBLE
    binding.taskListTimeFramePillContent.text = resources.getString(R.string.due_today)
  }

  override fun renderEndsWithinWeek(dayOfWeek: String) {
    binding.taskListTimeFramePill.visibility = VISIBLE
    binding.taskListTimeFramePillContent.text = resources.getString(R.string.time_frame_due_xxx, dayOfWeek)
  }

  override fun renderEndsOnDate(date: String) {
    binding.taskListTimeFramePill.visibility = VISIBLE
    binding.taskListTimeFramePillContent.text = resources.getString(R.string.time_frame_due_xxx, date)
  }

  override fun renderEndsAtTime(time: String) {
    binding.taskListTimeFramePill.visibility = VISIBLE
    binding.taskListTimeFramePillContent.text = time
  }

  /**
   * Also hides the pill that the ends-* methods show; taskListEnd is nullable like the
   * description.
   */
  override fun hideEndDate() {
    binding.taskListEnd?.visibility = GONE

    binding.taskListTimeFramePill.visibility = GONE
  }

  override fun showActiveIndicator() {
    binding.taskListActiveIndicator.visibility = VISIBLE
  }

  override fun hideActiveIndicator() {
    // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift when it
    // toggles.
    binding.taskListActiveIndicator.visibility = INVISIBLE
  }

  /**
   * percent is a fraction of the clip container's width, e.g. 0.4f makes the bar 40% wide; the
   * constraints are copied, changed for the bar only, and applied back.
   */
  override fun renderProgress(percent: Float) {
    ConstraintSet().run {
      clone(binding.taskListProgressBarClipContainer)
      constrainPercentWidth(R.id.task_list_progress_bar, percent)
      applyTo(binding.taskListProgressBarClipContainer)
    }
  }

  override fun renderTaskProgress(tasksComplete: Int, totalTasks: Int) {
    binding.taskListProgressCount.visibility = VISIBLE
    binding.taskListProgressCount.text = resources.getString(R.string.complete_fraction, tasksComplete, totalTasks)
  }

  /**
   * On phones the tagged count takes the place of the progress count, which is hidden.
   */
  override fun renderIncompleteTaggedTaskCount(count: Int) {
    hideTaskProgressIfPhoneLayout()

    binding.taskListTaggedTaskCount.visibility = VISIBLE
    binding.taskListTaggedTaskCount.text = resources.getQuantityString(R.plurals.you_are_tagged_in_x_open_task, count, count)
  }

  override fun hideIncompleteTaggedTaskCount() {
    binding.taskListTaggedTaskCount.visibility = GONE
  }

  /**
   * Hides the bar, fades the card with a half-opaque alpha layer and greys the pill at half alpha;
   * renderIncomplete undoes each of these.
   */
  override fun renderComplete() {
    binding.taskListProgressBar.visibility = INVISIBLE
    binding.taskListProgressCount.setTextColor(getThemeColor(R.attr.colorSecondary))
    binding.taskListAlphaLayer.alpha = 0.5f
    this.renderTimeFrameEndPill(
        R.drawable.time_frame_end_pill_complete,
        getThemeColor(R.attr.colorOnSurface400),
        R.drawable.ic_clock_grey,
        0.5f
    )
  }

  override fun renderIncomplete() {
    binding.taskListProgressBar.visibility = VISIBLE
    binding.taskListProgressCount.setTextColor(getThemeColor(R.attr.colorOnSurface400))
    binding.taskListAlphaLayer.alpha = 0.0f
    // A background resource of 0 clears the pill background set by a complete or urgent call.
    this.renderTimeFrameEndPill(0, getThemeColor(R.attr.colorOnSurface), R.drawable.ic_clock, 1.0f)
  }

  override fun renderTaskListSelfAssignment() {
    hideTaskProgressIfPhoneLayout()

    binding.taskListAssignmentSubheading.visibility = VISIBLE
    binding.taskListAssignmentSubheading.text = context.getString(R.string.this_list_is_only_assigned_to_you)
  }

  override fun renderTaskListOtherUserAssignment(name: String) {
    hideTaskProgressIfPhoneLayout()

    binding.taskListAssignmentSubheading.visibility = VISIBLE
    binding.taskListAssignmentSubheading.text = context.getString(R.string.assigned_to_xxx, name)
  }

  /**
   * Reads the is_tablet resource, so the result follows the device configuration; tablets keep the
   * count visible.
   */
  private fun hideTaskProgressIfPhoneLayout() {
    if (!resources.getBoolean(R.bool.is_tablet)) {
      binding.taskListProgressCount.visibility = GONE
    }
  }

  override fun hideTaskListAssignment() {
    binding.taskListAssignmentSubheading.visibility = GONE
  }

  /**
   * Recolours the bar background and the active indicator, and styles the pill as urgent;
   * renderIncomplete does not reset the bar or indicator colours.
   */
  override fun renderUrgent() {
    val txtColor = getThemeColor(R.attr.colorOnError)

    binding.taskListProgressBar.setBackgroundColor(getThemeColor(R.attr.colorError100))
    binding.taskListActiveIndicator.setBackgroundColor(txtColor)

    this.renderTimeFrameEndPill(R.drawable.time_frame_end_pill_urgent, getThemeColor(R.attr.colorOnError), R.drawable.ic_clock, 1.0f)
  }

  /**
   * Shared by the complete, incomplete and urgent states so that the pill background, text colour,
   * alpha and start icon always change together.
   */
  private fun renderTimeFrameEndPill(
    @DrawableRes backgroundResId: Int,
    @ColorInt textColor: Int,
    @DrawableRes drawableStartResId: Int,
    alpha: Float
  ) {
    binding.taskListTimeFramePill.setBackgroundResource(backgroundResId)
    binding.taskListTimeFramePillContent.run {
      setTextColor(textColor)
      alpha.let { setAlpha(it) }
      // The !! throws if drawableStartResId does not resolve to a drawable.
      setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableStartResId)!!, null, null, null)
    }
  }

  /**
   * Resolves a theme attribute against this view's context, so the colours follow the active
   * theme.
   */
  private fun getThemeColor(@AttrRes themeAttrId: Int): Int = context.getThemeColor(themeAttrId)
}
