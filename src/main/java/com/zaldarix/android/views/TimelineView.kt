/*
 * Draws a horizontal timeline of steps. Assigning timeline rebuilds one inflated child per step
 * and spreads the children across the width with a ConstraintLayout chain. onDraw then joins each
 * adjacent pair with a grey line from one icon's right edge to the next icon's left edge. Child
 * order equals list order, and drawing relies on that order and on every child being a step view.
 */
package com.zaldarix.android.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewTimelineStepBinding
import com.zaldarix.android.feature.shifttrading.tradedetails.TimelineStep
import com.zaldarix.android.lib.utils.dp

class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * One paint serves every connector line, and grey_300 also colors the labels of incomplete
     * steps.
     */
    private val linePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.grey_300)
        strokeWidth = 2.dp.toFloat()
    }

    /**
     * Each assignment discards all current children and rebuilds them from the list. Views are
     * added before chaining because the ConstraintSet clone sees only attached children. An empty
     * list leaves no children, so nothing is drawn.
     */
    var timeline = emptyList<TimelineStep>()
        set(value) {
            field = value
            removeAllViews()

            if (value.isEmpty()) {
                return
            }

            val stepViews = value.map { createStepView(it) }
            stepViews.forEach { addView(it) }
            chainStepViews(stepViews)
        }

    init {
        // A ViewGroup skips onDraw by default; without this call the connector lines would never
        // appear.
        setWillNotDraw(false)

        // In the layout editor preview, shows a sample three-step timeline with one step of each
        // status.
        if (isInEditMode) {
            timeline = listOf(
                TimelineStep(
                    R.string.timeline_trade_requested,
                    TimelineStep.Status.COMPLETE_POSITIVE
                ),
                TimelineStep(
                    R.string.timeline_coworker_declined,
                    TimelineStep.Status.COMPLETE_NEGATIVE
                ),
                TimelineStep(
                    R.string.timeline_waiting_for_manager,
                    TimelineStep.Status.INCOMPLETE
                )
            )
        }
    }

    private fun createStepView(step: TimelineStep): View {
        // The parent is passed only to get matching layout params, and the view is not attached
        // here because the setter adds it. Each root gets a fresh ID because every step comes from
        // the same layout and ConstraintSet addresses children by ID.
        return ViewTimelineStepBinding.inflate(LayoutInflater.from(context), this, false).apply {
            root.id = View.generateViewId()

            val iconResource = when (step.status) {
                TimelineStep.Status.INCOMPLETE -> R.drawable.timeline_incomplete_step
                TimelineStep.Status.COMPLETE_POSITIVE -> R.drawable.ic_badge_approved
                TimelineStep.Status.COMPLETE_NEGATIVE -> R.drawable.ic_badge_declined
            }
            timelineStepIcon.setImageResource(iconResource)

            // Incomplete steps get the lighter grey_300 label, and completed steps of either
            // outcome get grey_600.
            val labelColor = if (step.status == TimelineStep.Status.INCOMPLETE) {
                R.color.grey_300
            } else {
                R.color.grey_600
            }
            timelineStepLabel.setTextColor(
                ContextCompat.getColor(context, labelColor)
            )
            timelineStepLabel.setText(step.labelResId)
        }.root
    }

    private fun chainStepViews(stepViews: List<View>) {
        // CHAIN_SPREAD_INSIDE pins the first and last steps to the edges and splits the free space
        // equally between neighbours, so three steps leave two equal gaps. Null weights mean no
        // step stretches.
        val constraintSet = ConstraintSet().apply {
            // Copies the constraints of all current children, so applyTo keeps those and adds only
            // the chain.
            clone(this@TimelineView)
            val stepViewIds = stepViews.map { it.id }.toIntArray()
            // Chain the steps horizontally from the parent's left edge to its right edge
            createHorizontalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                stepViewIds,
                null,
                ConstraintSet.CHAIN_SPREAD_INSIDE
            )
        }

        constraintSet.applyTo(this@TimelineView)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Connects children pairwise by index: with three steps it draws 0 to 1 and 1 to 2, and
        // with zero or one child nothing is drawn.
        if (childCount > 1) {
            for (i in 0..childCount - 2) {
                val fromStep = getChildAt(i)
                val toStep = getChildAt(i + 1)
                drawLineBetweenSteps(canvas, fromStep, toStep)
            }
        }
    }

    private fun drawLineBetweenSteps(canvas: Canvas, startStep: View, endStep: View) {
        // Icon coordinates are relative to the step root, so the step's left and top are added to
        // get parent coordinates. The y value is the step's top plus half the icon height, which
        // is the icon's centre when the icon sits at the top of the step.
        canvas.drawLine(
            startStep.left + ViewTimelineStepBinding.bind(startStep).timelineStepIcon.right.toFloat(),
            (startStep.top + ViewTimelineStepBinding.bind(startStep).timelineStepIcon.height / 2).toFloat(),
            endStep.left + ViewTimelineStepBinding.bind(endStep).timelineStepIcon.left.toFloat(),
            (endStep.top + ViewTimelineStepBinding.bind(endStep).timelineStepIcon.height / 2).toFloat(),
            linePaint
        )
    }
}
