/*
 * Shows either an empty state or one TaskActivityEntryView for a task. setTask hands the data to
 * the injected presenter, which calls renderEmptyState or renderTaskActivityEntry. Each render
 * cross-fades: when its fade-in starts, it fades out the other view and makes its own visible,
 * then animates its own alpha to 1. The hide helpers fade a view to alpha 0 and set it to GONE
 * only when that fade ends.
 */
package com.zaldarix.android.tasks.taskdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.databinding.ViewTaskActivityBinding
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.taskdetails.mvp.ITaskActivityView
import com.zaldarix.android.tasks.taskdetails.mvp.TaskActivityPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.getThemeColor

/**
 * Shows a task's activity entry, or an empty state when there is none.
 */
@AndroidEntryPoint
class TaskActivityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ITaskActivityView {

    @Inject
    lateinit var presenter: TaskActivityPresenter

    private val binding: ViewTaskActivityBinding =
            ViewTaskActivityBinding
                .inflate(LayoutInflater.from(context), this)

    init {
        // The background comes from the theme's colorSurface attribute, and the 100 dp bottom
        // padding keeps space below the content.
        setBackgroundColor(context.getThemeColor(R.attr.colorSurface))
        setPadding(0, 0, 0, 100.getDp())
    }

    fun setTask(companyId: Int, authHeader: Pair<String, String>?, task: Task) {
        presenter.start(companyId, authHeader, task)
    }

    override fun renderEmptyState() {
        // The start action runs when the fade-in begins, so hiding the entry and showing the empty
        // state happen then, not at call time.
        binding.taskActivityEmptyState.animate().withStartAction {
            hideTaskActivityEntry()
            binding.taskActivityEmptyState.visibility = View.VISIBLE
        }.alpha(1f)
    }

    override fun renderTaskActivityEntry(
        companyId: Int,
        authHeader: Pair<String, String>?,
        task: Task
    ) {
        binding.taskActivityEntry.animate().withStartAction {
            hideEmptyState()
            // The entry gets its data inside the start action, so its presenter starts only when
            // this fade-in begins.
            binding.taskActivityEntry.setTask(companyId, authHeader, task)
            binding.taskActivityEntry.visibility = View.VISIBLE
        }.alpha(1f)
    }

    private fun hideEmptyState() {
        // GONE is set in the end action, so the view stays in the layout until its fade to 0
        // finishes.
        binding.taskActivityEmptyState.animate().withEndAction {
            binding.taskActivityEmptyState.visibility = View.GONE
        }.alpha(0f)
    }

    private fun hideTaskActivityEntry() {
        binding.taskActivityEntry.animate().withEndAction {
            binding.taskActivityEntry.visibility = View.GONE
        }.alpha(0f)
    }
}
