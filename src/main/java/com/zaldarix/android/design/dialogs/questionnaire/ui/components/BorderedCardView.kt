/*
 * A CardView that strokes a rounded-rectangle border over its drawn content. Radius, thickness and
 * color come from the BorderedCardView styleable attributes, or from resource defaults when those
 * are absent. The init block builds the stroke paint, onSizeChanged fits the border rectangle to
 * the view, and onDraw strokes it after the card has drawn. onSizeChanged must run before onDraw,
 * because the rectangle starts out null.
 */
package com.zaldarix.android.design.dialogs.questionnaire.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.design.R

class BorderedCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr) {
    var borderRect: RectF? = null
    var borderRadius = 0f
    var borderPaint: Paint? = null
    var borderThickness = 0f
    private var borderColor = 0

    init {
        val defaultCornerRadius = context.resources.getDimension(R.dimen.corner_radius)
        val defaultBorderThickness = context.resources.getDimension(R.dimen.border_thickness)
        val defaultBorderColor = ResourcesCompat.getColor(resources, R.color.grey_400, null)
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BorderedCardView,
            defStyleAttr,
            0
        )
        try {
            // The border keeps its own copy of the corner radius, falling back to
            // R.dimen.corner_radius.
            borderRadius =
                attributes.getDimension(R.styleable.BorderedCardView_cardCornerRadius, defaultCornerRadius)
            borderThickness =
                attributes.getDimension(R.styleable.BorderedCardView_borderWidth, defaultBorderThickness)
            borderColor = attributes.getColor(R.styleable.BorderedCardView_borderColor, defaultBorderColor)
        } finally {
            // Recycling in finally releases the typed array even if reading an attribute throws.
            attributes.recycle()
        }
        borderPaint = Paint()
        borderPaint!!.style = Paint.Style.STROKE
        // The thickness is copied into the paint only here; later changes to borderThickness do
        // not change the stroke width.
        borderPaint!!.strokeWidth = borderThickness
        borderPaint!!.color = borderColor
    }

    /**
     * Takes a color resource id, not a color int.
     */
    fun setBorderColor(colorId: Int) {
        this.borderColor = ResourcesCompat.getColor(resources, colorId, null)
        borderPaint?.color = this.borderColor
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A stroke is centered on its path, so insetting by half the thickness keeps it inside the
        // view; a 4px stroke on a 200px width spans x from 2 to 198.
        val halfBorderThickness = borderThickness / 2
        borderRect = RectF(
            halfBorderThickness,
            halfBorderThickness,
            w - halfBorderThickness,
            h - halfBorderThickness
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(borderRect!!, borderRadius, borderRadius, borderPaint!!)
        invalidate()
    }
}
