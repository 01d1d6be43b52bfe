/*
 * Draws a fixed-height progress bar: a rounded track, a filled primary bar, an optional
 * translucent secondary bar, and vertical markers at the primary, secondary and indicator
 * positions. Values come from XML attributes or the setters as fractions, pass through
 * coerceInIfMoreThanZero and are stored. Each onDraw hands them to ProgressBarViewModel, whose
 * positions serve as x coordinates. A position that is null or negative is not drawn. When a
 * secondary value is present, the primary bar is drawn in a darker colour.
 */
package com.zaldarix.android.design.progressbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zaldarix.android.design.R
import com.zaldarix.android.lib.utils.getDp
import kotlin.math.min

internal val COMPONENT_HEIGHT = 24.getDp()
internal val BACKGROUND_HEIGHT = 16.getDp().toFloat()
internal val PROGRESS_BAR_PADDING = 1.getDp().toFloat()
/**
 * This is 14dp, which leaves 1dp between the filled bar and the 16dp track at the top and at the
 * bottom.
 */
internal val PROGRESS_BAR_HEIGHT = BACKGROUND_HEIGHT - (2 * PROGRESS_BAR_PADDING)
internal val CORNER_RADIUS = 4.getDp().toFloat()
internal val INDICATOR_STROKE_WIDTH = 2.getDp().toFloat()

class ProgressBarView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var primaryProgress: Float = 0f
    private var secondaryProgress: Float? = null
    private var indicator: Float? = null


    // Built again on every size change, so positions follow the current width. One indicator
    // stroke width is taken off the span.
    private var viewModel = ProgressBarViewModel(width - INDICATOR_STROKE_WIDTH, INDICATOR_STROKE_WIDTH)

    /**
     * Paint objects for drawing
     */
    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.tangerine_200)
    }

    private val primaryProgressPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.tangerine_400)
    }

    private val primaryIndicatorPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.tangerine_400)
        strokeWidth = INDICATOR_STROKE_WIDTH
    }

    private val secondaryProgressPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.tangerine_400_alpha_80)
    }

    private val secondaryIndicatorPaint = getDottedLine(R.color.tangerine_400)

    private val indicatorPaint = getDottedLine(R.color.grey_400)

    // Runs after the property initializers, so every paint already exists when
    // setPrimaryProgressColor changes one of them.
    init {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ProgressBar,
                0, 0
            )
            try {
                loadInitialValues(typedArray)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }
        setPrimaryProgressColor()
    }

    private fun setPrimaryProgressColor() {
        // Uses tangerine_500 while a secondary value exists, so the primary bar differs in shade
        // from the secondary bar painted after it.
        val whichColor = if (secondaryProgress == null) R.color.tangerine_400 else R.color.tangerine_500
        primaryProgressPaint.color = ContextCompat.getColor(context, whichColor)
    }

    private fun loadInitialValues(typedArray: TypedArray) {
        // getFloatOrNull turns a missing or negative attribute into null. For example, a value of
        // 1.5 is stored as 1.0.
        primaryProgress = typedArray.getFloat(R.styleable.ProgressBar_progress, 0f).coerceInIfMoreThanZero()
        secondaryProgress = typedArray.getFloatOrNull(R.styleable.ProgressBar_secondaryProgress)?.coerceInIfMoreThanZero()
        indicator = typedArray.getFloatOrNull(R.styleable.ProgressBar_progressIndicator)?.coerceInIfMoreThanZero()
    }

    // Only invalidates, because positions are recomputed in onDraw and the size never depends on
    // progress.
    fun setProgress(newProgress: Float) {
        primaryProgress = newProgress.coerceInIfMoreThanZero()
        invalidate()
    }

    fun setSecondaryProgress(progress: Float?) {
        secondaryProgress = progress?.coerceInIfMoreThanZero()
        setPrimaryProgressColor()
        invalidate()
    }

    fun setIndicator(indicator: Float?) {
        this.indicator = indicator?.coerceInIfMoreThanZero()
        invalidate()
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // With desiredWidth at 0, only an EXACTLY spec yields a non-zero width. AT_MOST gives
        // min(0, size) = 0, and UNSPECIFIED gives 0.
        var desiredWidth = 0.getDp()
        var width: Int

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        when (widthMode) {
            MeasureSpec.AT_MOST -> {
                width = min(desiredWidth, widthSize)
            }

            MeasureSpec.EXACTLY -> {
                width = widthSize
            }

            else -> {
                width = desiredWidth
            }
        }
        // The height spec is ignored, and the view always asks for COMPONENT_HEIGHT.
        setMeasuredDimension(width, COMPONENT_HEIGHT)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Where 1dp is 2px, a width of 300px gives the model 296f and 4f.
        viewModel = ProgressBarViewModel(w - INDICATOR_STROKE_WIDTH, INDICATOR_STROKE_WIDTH)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        viewModel.setIndicators(primaryProgress, secondaryProgress, indicator)
        // The painting order sets the stacking: track, primary bar, secondary bar over it, then
        // the markers on top of both bars.
        drawBackground(canvas)
        drawProgressBar(canvas, viewModel.primaryPosition, primaryProgressPaint)
        drawProgressBar(canvas, viewModel.secondaryPosition, secondaryProgressPaint)
        drawLineIndicator(canvas, viewModel.primaryPosition, primaryIndicatorPaint)
        drawLineIndicator(canvas, viewModel.secondaryPosition, secondaryIndicatorPaint)
        drawLineIndicator(canvas, viewModel.indicatorPosition, indicatorPaint)
    }

    private fun createLeftRoundedRightNonRoundedCorners(): FloatArray {
        // Path.addRoundRect takes an x and y radius per corner, clockwise from top left. Only the
        // left corners are rounded, so the bar ends square at its position.
        return floatArrayOf(
            CORNER_RADIUS, CORNER_RADIUS,  // Top left
            0f, 0f,  // Top right
            0f, 0f,  // Bottom right
            CORNER_RADIUS, CORNER_RADIUS // Bottom left
        )
    }

    private fun getDottedLine(colorId: Int): Paint {
        return Paint().apply {
            color = ContextCompat.getColor(context, colorId)
            strokeWidth = INDICATOR_STROKE_WIDTH
            style = Paint.Style.STROKE
            // Draws dashes of 2dp with 1dp gaps, starting at phase 0.
            pathEffect = DashPathEffect(floatArrayOf(2.getDp().toFloat(), 1.getDp().toFloat()), 0f)
        }
    }

    private fun drawBackground(canvas: Canvas) {
        // Spans the full canvas width, centred vertically: with a 24dp height and a 16dp track, it
        // runs from 4dp to 20dp below the top.
        canvas.drawRoundRect(
            0f,
            (COMPONENT_HEIGHT / 2f) - BACKGROUND_HEIGHT / 2f,
            canvas.width.toFloat(),
            (COMPONENT_HEIGHT / 2f) + BACKGROUND_HEIGHT / 2f,
            CORNER_RADIUS,
            CORNER_RADIUS,
            backgroundPaint,
        )
    }

    private fun drawProgressBar(canvas: Canvas, progress: Float?, paint: Paint) {
        // Written as !(progress >= 0f) so that NaN is skipped as well as negative values.
        if (progress == null || !(progress >= 0f)) return
        progress.let {
            // Where 1dp is 2px, a position of 100f gives a right edge of 100 + 4/2 - 2 = 100, so
            // the bar ends exactly at the position.
            val rectF = RectF(
                PROGRESS_BAR_PADDING,
                COMPONENT_HEIGHT / 2 - PROGRESS_BAR_HEIGHT / 2f,
                it + INDICATOR_STROKE_WIDTH/2f - PROGRESS_BAR_PADDING,
                COMPONENT_HEIGHT / 2 + PROGRESS_BAR_HEIGHT / 2f,
            )
            val radii = createLeftRoundedRightNonRoundedCorners()
            val path = Path().apply {
                addRoundRect(rectF, radii, Path.Direction.CW)
            }
            canvas.drawPath(path, paint)
        }
    }

    private fun drawLineIndicator(canvas: Canvas, progress: Float?, paint: Paint) {
        if (progress == null || !(progress >= 0f)) return
        // x is offset by half the stroke, so a 4px line at position 100 covers 100 to 104,
        // starting where the filled bar ends.
        canvas.drawLine(
            progress + (INDICATOR_STROKE_WIDTH / 2),
            0f,
            progress + (INDICATOR_STROKE_WIDTH / 2),
            COMPONENT_HEIGHT.toFloat(),
            paint
        )
    }

    private fun TypedArray.getFloatOrNull(index: Int): Float? {
        // -1 stands for an absent attribute. Any negative result, whether given or default,
        // becomes null, while 0 is kept.
        val rawFloat = this.getFloat(index, -1f)
        return if (rawFloat >= 0f) rawFloat else null
    }
}

/**
 * Clamps values of 0 and above into 0..1, so 1.7 becomes 1.0. Negative values and NaN, for which
 * >= 0f is false, are returned unchanged.
 */
internal fun Float.coerceInIfMoreThanZero(): Float {
    return if (this >= 0f) coerceIn(0f, 1f) else this
}
