package com.zaldarix.android.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.InflateException
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import kotlin.math.abs

/**
 * Holds one content view above a remove button. Swiping the content left by the button's width
 * reveals the button.
 */
class SwipeRemoveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val removeButton = Button(context).apply {
        setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.radish_400, null))
        setTextColor(Color.WHITE)
        isAllCaps = false
        text = context.getString(R.string.remove)
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        ).apply {
            // Pinned to the right edge, which the content slides away from when swiped left.
            gravity = Gravity.RIGHT
        }
        // drop the default elevation animator so the button stays beneath the content view
        stateListAnimator = null
    }
    /**
     * Assigned only by setView. Reading it earlier throws.
     */
    lateinit var contentView: View

    init {
        // set focusable - so it can be tracked as focused
        isFocusableInTouchMode = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only one child may be declared in XML. A second one throws.
        if (childCount > 1) throw InflateException("SwipeRemoveView cannot have more than one child view")
        if (childCount > 0) {
            // swap views with new ordering
            val child = getChildAt(0)
            // The XML child is removed and re-added above the button.
            setView(child)
        }
    }

    fun setRemoveButtonClickListener(listener: (() -> Unit)) {
        // only the remove button listens to the click event
        removeButton.setOnClickListener { listener() }
    }

    /**
     * Replaces the children with the remove button and the given content view.
     */
    fun setView(view: View) {
        contentView = view
        removeAllViews()
        // add remove button, then content view (so content overlays on top)
        addView(removeButton)
        addView(view)
        // Touch handling sits on the content view, so the revealed button still receives its own
        // clicks.
        configureSwipeGestures()
        // A moving swipe requests focus, so focus moving elsewhere closes this item.
        configureToCloseWhenFocusLost()
    }

    private fun configureToCloseWhenFocusLost() {
        // only when losing focus - closes the item
        setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Translation 0 is the closed position.
                contentView.animate().translationX(0f).start()
            }
        }
    }

    private fun configureSwipeGestures() {
        contentView.setOnTouchListener(object : View.OnTouchListener {

            val viewConfiguration = ViewConfiguration.get(contentView.context)
            val minFlingVelocity = viewConfiguration.scaledMinimumFlingVelocity
            val maxFlingVelocity = viewConfiguration.scaledMaximumFlingVelocity
            val swipeSlop = viewConfiguration.scaledTouchSlop

            var vx = 0f
            var swiping = false

            var velocityTracker: VelocityTracker? = null

            // Event starting positions
            var xStart: Float = 0.toFloat()
            var translationXStart: Float = 0.toFloat()

            override fun onTouch(view: View, event: MotionEvent): Boolean {

                // translation that fully reveals the remove button
                val closedProperty = -removeButton.width.toFloat()

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        velocityTracker = VelocityTracker.obtain()?.also {
                            it.addMovement(event)
                        }
                        // rawX is in screen coordinates, so it is unaffected by the content's own
                        // translation while dragging.
                        xStart = event.rawX
                        translationXStart = view.translationX
                    }

                    MotionEvent.ACTION_UP -> {

                        // velocity in pixels per second
                        velocityTracker?.computeCurrentVelocity(1000)
                        vx = velocityTracker?.xVelocity ?: 0f
                        velocityTracker?.recycle()

                        // Direction comes only from the velocity sign. Zero velocity counts as
                        // closing.
                        val shouldBeOpen = vx < 0f
                        val absVelocity = abs(vx).toInt()
                        // A fling within the system velocity range settles in the swipe direction
                        // whatever the distance.
                        val isFree = minFlingVelocity <= absVelocity && absVelocity <= maxFlingVelocity
                        // when swiping left - true when it is further than halfway open
                        // when swiping right - true when it is less than halfway open
                        val isPastead = if (shouldBeOpen) {
                            // With a 200px button, the halfway point is 100px. At -120 moving
                            // left, it opens.
                            abs(view.translationX) > abs(closedProperty / 2)
                        } else {
                            abs(view.translationX) < abs(closedProperty / 2)
                        }
                        // a fling or a swipe past halfway settles in the swipe direction
                        val swipeDirectionTranslationX = if (shouldBeOpen) closedProperty else 0f
                        val otherTranslationX = if (shouldBeOpen) 0f else closedProperty
                        // Neither a fling nor past halfway: it snaps back to where it was heading
                        // away from.
                        val newTranslationX = if (isFree || isPastead) swipeDirectionTranslationX else otherTranslationX
                        view.animate().translationX(newTranslationX).setInterpolator(DecelerateInterpolator()).start()
                        swiping = false
                    }

                    MotionEvent.ACTION_MOVE -> {
                        velocityTracker?.addMovement(event)
                        val x = event.rawX
                        // Start translation plus drag distance: start -200 and drag right 50 gives
                        // -150.
                        val newTranslationValue = translationXStart + (x - xStart)
                        val dx = x - xStart
                        val absDx = abs(dx)
                        // Below the slop nothing moves, so taps leave the content in place.
                        swiping = absDx > swipeSlop

                        // translate only within the range between closed and fully open
                        if (swiping && (closedProperty <= newTranslationValue && newTranslationValue <= 0)) {
                            // keep parent views from intercepting the swipe
                            view.parent.requestDisallowInterceptTouchEvent(true)
                            view.translationX = newTranslationValue
                            // request focus when moving
                            if (!isFocused) requestFocus()
                        }
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        velocityTracker?.recycle()
                        velocityTracker = null
                        // settle to whichever end is nearer
                        val newTranslationX = if (abs(view.translationX) > abs(closedProperty / 2)) closedProperty else 0f
                        view.animate().translationX(newTranslationX).setInterpolator(DecelerateInterpolator()).start()
                        swiping = false
                    }
                }
                // Consumes every event, so the content view's own click handling never runs.
                return true
            }
        })
    }
}
