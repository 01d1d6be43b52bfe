/*
 * Holds a primary and a secondary action button over a gradient background, which is shown only
 * while at least one button is VISIBLE. Starting visibility and text come from XML attributes.
 * Later visibility changes go through setButtonVisibility, which slides a button in or out with a
 * 300 ms overshoot animation. A button that is leaving stays VISIBLE until its animation ends, so
 * exitingButtons records it, and a later show request can cancel the exit.
 */
package com.zaldarix.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.zaldarix.android.design.databinding.ViewTwoActionButtonsBinding

class TwoActionButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewTwoActionButtonsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds buttons whose exit animation is running. They still report VISIBLE but count as
     * hidden.
     */
    private val exitingButtons = mutableSetOf<View>()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TwoActionButtonsView).run {
            // Both buttons are visible by default, and this starting state is applied with no
            // animation.
            binding.primaryActionButton.visibility = if (getBoolean(
                    R.styleable.TwoActionButtonsView_isPrimaryButtonVisible,
                    true
                )) VISIBLE else GONE
            binding.secondaryActionButton.visibility = if (getBoolean(
                    R.styleable.TwoActionButtonsView_isSecondaryButtonVisible,
                    true
                )
            ) VISIBLE else GONE

            // The text is replaced only when the attribute is present, and otherwise the layout's
            // own text stays.
            getString(R.styleable.TwoActionButtonsView_primaryButtonText)?.let {
                binding.primaryActionButton.text = it
            }
            getString(R.styleable.TwoActionButtonsView_secondaryButtonText)?.let {
                binding.secondaryActionButton.text = it
            }

            recycle()
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(
            changed,
            left,
            top,
            right,
            bottom
        )

        // A leaving button keeps the gradient until its end action sets it GONE. That change
        // starts another layout pass, which clears the gradient.
        if (binding.primaryActionButton.visibility == VISIBLE ||
            binding.secondaryActionButton.visibility == VISIBLE
        ) {
            setBackgroundResource(R.drawable.action_button_gradient)
        } else {
            background = null
        }
    }

    fun setPrimaryButtonVisibility(isVisible: Boolean) {
        setButtonVisibility(
            binding.primaryActionButton,
            isVisible
        )
    }

    fun setSecondaryButtonVisibility(isVisible: Boolean) {
        setButtonVisibility(
            binding.secondaryActionButton,
            isVisible
        )
    }

    private fun setButtonVisibility(
        button: View,
        isVisible: Boolean
    ) {
        // Example: hiding a visible button starts its exit. Hiding it again finds its effective
        // visibility false, the same as requested, and returns. Showing it during the exit
        // compares false with true and starts an enter.
        if ((button.visibility == VISIBLE && button !in exitingButtons) == isVisible) return
        if (isVisible) animateButtonEnter(button) else animateButtonExit(button)
    }

    private fun animateButtonEnter(button: View) {
        exitingButtons.remove(button)
        // Cancelling stops the pending exit, and its end action does not run on cancel, so the
        // button is not set GONE afterwards.
        button.animate().cancel()
        button.alpha = 0f
        button.visibility = VISIBLE
        button.requestLayout()

        // Waits for this container's next layout, so that button.height is measured after a GONE
        // button becomes VISIBLE. The listener removes itself after one call.
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v?.removeOnLayoutChangeListener(this)

                button.translationY = button.height.toFloat()
                button.animate()
                    .setDuration(300L)
                    .setInterpolator(OvershootInterpolator())
                    .alpha(1f)
                    .translationY(0f)
            }
        })
    }

    private fun animateButtonExit(button: View) {
        exitingButtons.add(button)
        // The button starts from its resting position at full opacity, then slides down by its own
        // height while it fades out.
        button.translationY = 0f
        button.alpha = 1f
        button.animate()
            .setDuration(300L)
            .setInterpolator(OvershootInterpolator())
            .translationY(button.height.toFloat())
            .alpha(0f)
            .withEndAction {
                exitingButtons.remove(button)
                button.visibility = GONE
            }
    }


    fun setPrimaryButtonText(@StringRes resId: Int) {
        binding.primaryActionButton.setText(resId)
    }

    fun setSecondaryButtonText(@StringRes resId: Int) {
        binding.secondaryActionButton.setText(resId)
    }

    fun onPrimaryButtonClicked(callback: () -> Unit) {
        binding.primaryActionButton.setOnClickListener {
            callback()
        }
    }

    fun onSecondaryButtonClicked(callback: () -> Unit) {
        binding.secondaryActionButton.setOnClickListener {
            callback()
        }
    }

}
