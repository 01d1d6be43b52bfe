/*
 * A frame that holds one content view on top of a right-aligned remove button. Dragging the
 * content left reveals the button, and on release it snaps fully open or shut based on fling
 * velocity and distance. setView, called from onFinishInflate for an XML child or directly from
 * code, rebuilds the children and attaches the touch and focus listeners. A swipe takes focus, so
 * losing focus later slides the content closed. The button's width sets how far left the content
 * can go.
 */
package com.zaldarix.android.sevenshiftsui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.InflateException
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.sevenshiftsui.R
import kotlin.math.abs

class SwipeRemoveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Wraps its text in width, and that measured width becomes the swipe distance.
     */
    private val removeButton: Button = Button(context).apply {
        setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.radish_400, null))
        setTextColor(Color.WHITE)
        isAllCaps = false
        text = context.getString(R.string.seven_shifts_ui_remove)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.RIGHT
        }
        // The default animator gives the button elevation, which would draw it above the content
        // whatever the child order.
        stateListAnimator = null
    }
    /**
     * Assigned only by setView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var contentView: View

    init {
        // Lets requestFocus succeed during a touch swipe; the later loss of focus is what closes
        // the row.
        isFocusableInTouchMode = true
    }

    fun setRemoveButtonClickListener(listener: () -> Unit) {
        // Replaces any listener set by an earlier call.
        removeButton.setOnClickListener {
            listener()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With no child, the view stays empty until setView is called from code.
        if (childCount > 1) {
            throw InflateException("SwipeRemoveView cannot have more than one child view")
        } else if (childCount > 0) {
            val child = getChildAt(0)
            setView(child)
        }
    }

    fun setView(view: View) {
        contentView = view
        // Detaching every child first lets the content be re-added, since addView rejects a view
        // that already has a parent. Adding the button first places it beneath the content.
        removeAllViews()
        addView(removeButton)
        addView(contentView)
        configureSwipeGestures()
        // Set on the frame itself and replaces any earlier focus listener.
        configureToCloseWhenFocusLost()
    }

    private fun configureToCloseWhenFocusLost() {
        this.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Slides the content back to 0, hiding the button, with the default interpolator.
                contentView.animate().translationX(0f).start()
            }
        }
    }

    private fun configureSwipeGestures() {
        contentView.setOnTouchListener(object : View.OnTouchListener {
            // Pixel thresholds are read once per listener from the view configuration.
            private val viewConfiguration: ViewConfiguration = ViewConfiguration.get(contentView.context)
            private val minFlingVelocity: Int = viewConfiguration.scaledMinimumFlingVelocity
            private val maxFlingVelocity: Int = viewConfiguration.scaledMaximumFlingVelocity
            private val swipeSlop = viewConfiguration.scaledTouchSlop
            private var velocityTracker: VelocityTracker? = null

            // Translation at touch-down, so a drag can continue from a partly or fully open
            // position.
            private var translationXStart = 0f
            private var xStart = 0f
            private var vx = 0f
            private var swiping = false

            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // Recomputed on every event, so it uses the button's current laid-out width; a 240
                // px button gives -240.
                val removeDistance: Float = -removeButton.width.toFloat() // will transform to x on screen

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        velocityTracker = VelocityTracker.obtain()
                        velocityTracker?.addMovement(event)
                        // Raw screen X is used so the content's own changing translation does not
                        // shift the reference point.
                        xStart = event.rawX
                        translationXStart = view.translationX // in case the view was already partially swiped
                    }

                    MotionEvent.ACTION_MOVE -> {
                        velocityTracker?.apply {
                            addMovement(event)
                        }

                        // If the row is open at -240 and the finger moves 100 px right, x is -140.
                        val x: Float = event.rawX - xStart + translationXStart

                        // Measured from the down point on every move, so returning within the slop
                        // stops further movement.
                        swiping = abs(event.rawX - xStart) > swipeSlop

                        if (swiping) {
                            // Have horizontal movement of a certain length (over swipe slop), so we're definitely swiping here:

                            // Before we do anything with the views, ensure we're only moving between 0 and -removeDistance (prevent swiping to the right, which would reveal the views on the right of our view, which are estates of the parents of the parents of the parents [...] of our view, which are views outside our SwipeRemoveView; in other words: don't move when we shouldn't):
                            if (x <= 0 && x >= removeDistance) {
                                view.parent.requestDisallowInterceptTouchEvent(true) // so we can get the MOVE despite being inside a scrollable (though if horizontal, which easier to work with)
                                view.translationX = x

                                // Taking focus arms the focus listener, so focus moving elsewhere
                                // later closes the row.
                                if (!this@SwipeRemoveView.isFocused) {
                                    this@SwipeRemoveView.requestFocus()
                                }
                            }
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        velocityTracker?.apply {
                            // Units of 1000 give pixels per second, matching the fling limits from
                            // ViewConfiguration.
                            computeCurrentVelocity(1000)
                        }
                        // Without a tracker, velocity is 0, which counts as not flinging left.
                        vx = velocityTracker?.xVelocity ?: 0f
                        velocityTracker?.recycle()

                        // Fling direction:
                        val isFlingingLeft = vx < 0

                        // Fling velocity:
                        val isFlingVelocityInRange: Boolean = abs(vx).toInt() in minFlingVelocity..maxFlingVelocity

                        // Swipe distance / partial animation (e.g. open/close animation went halfway):
                        val shouldShowRemove = abs(view.translationX) > abs(removeDistance / 2)
                        // A translation of exactly half the width makes both flags false, so the
                        // distance is never enough in that case.
                        val shouldHideRemove = abs(view.translationX) < abs(removeDistance / 2)
                        // Distance is judged against the direction of travel: with a 240 px
                        // button, moving left at -150 passes the 120 px half and counts as enough.
                        val isDistanceEnough = if (isFlingingLeft) shouldShowRemove else shouldHideRemove

                        // Decide whether to slam shut or open:
                        val slamShut = 0f
                        val slamOpen: Float = removeDistance
                        // With -240 as the open end: a slow leftward release at -150 opens; a slow
                        // leftward release at -60 shuts; a slow rightward release at -200 stays
                        // open. A zero velocity counts as rightward.
                        val finalTranslationX: Float = if (isFlingVelocityInRange || isDistanceEnough) {
                            if (isFlingingLeft) {
                                slamOpen
                            } else {
                                slamShut
                            }
                        } else {
                            if (isFlingingLeft) {
                                slamShut
                            } else {
                                slamOpen
                            }
                        }

                        // Animate original View:
                        view.animate()
                            .translationX(finalTranslationX)
                            .setInterpolator(DecelerateInterpolator())
                            .start()

                        // Clears the gesture flag for the next touch.
                        swiping = false
                    }

                    // A cancel, for example when a parent takes the gesture, has no velocity to
                    // use, so the content settles to the nearer end.
                    MotionEvent.ACTION_CANCEL -> {
                        velocityTracker?.recycle()
                        velocityTracker = null

                        // Settle to whichever end is nearer:
                        val settleTranslationX: Float = if (abs(view.translationX) > abs(removeDistance / 2)) removeDistance else 0f
                        view.animate()
                            .translationX(settleTranslationX)
                            .setInterpolator(DecelerateInterpolator())
                            .start()

                        swiping = false
                    }
                }

                // Consuming every event means the content view's own touch handling, including its
                // clicks, never runs.
                return true
            }
        })
    }
}
