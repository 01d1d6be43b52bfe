/*
 * Shows an icon, a title, a message and a button from an inflated layout, and hides each part
 * whose value is 0 or blank. On construction it inflates the binding, pads itself, then reads the
 * XML attributes. Those attributes go through the same public setters that code calls, so XML
 * values and values set in code follow one show/hide rule. Button clicks are wired by either of
 * two setters, and both write the button's single click-listener slot, so the later call wins.
 */
package com.zaldarix.android.sevenshiftsui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.sevenshiftsui.databinding.EmptyStateViewBinding

/**
 * A view that can be used to display a message when a list is empty or no data is available.
 *
 * This view is a [ConstraintLayout] that can be contained in a [androidx.recyclerview.widget.RecyclerView] or
 * [androidx.core.widget.NestedScrollView] to display a message when the list is empty.
 *
 * Usage:
 * ```xml
 *   <com.zaldarix.android.sevenshiftsui.views.EmptyStateView
 *       android:layout_width="match_parent"
 *       android:layout_height="wrap_content"
 *       android:id="@+id/empty_state_view"
 *
 *       app:icon="@drawable/ic_baseline_business_24"
 *       app:title="Empty State Title"
 *       app:message="Empty State Message"
 *       app:buttonText="Button Text"
 *   />
 * ```
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(
    context,
    attrs,
) {
    /**
     * Inflated and attached to this view as a field initializer, so the binding exists before the
     * init block runs setters that reach into it.
     */
    private val binding: EmptyStateViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.empty_state_view, this, true)

    init {
        setupLayout()
        setupAttrs(attrs)
    }

    private fun setupLayout() {
        // 48 dp on every side, converted to pixels by getDp.
        setPadding(getDp(48), getDp(48), getDp(48), getDp(48))
    }

    private fun setupAttrs(attrs: AttributeSet?) {
        // With no attributes, as when built from code, nothing is set and the children keep what
        // the layout declares until a setter is called.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.EmptyStateView,
                0,
                0,
            ).apply {
                try {
                    // A missing icon attribute gives 0, which setIcon treats as no icon; missing
                    // strings become "", which hides their views.
                    setIcon(getResourceId(R.styleable.EmptyStateView_icon, 0))
                    setTitle(getString(R.styleable.EmptyStateView_title) ?: "")
                    setMessage(getString(R.styleable.EmptyStateView_message) ?: "")
                    setButtonText(getString(R.styleable.EmptyStateView_buttonText) ?: "")
                } finally {
                    // Recycling in finally returns the TypedArray even if a setter throws.
                    this.recycle()
                }
            }
        }
    }

    fun setIcon(resId: Int) {
        with(binding.emptyStateIcon) {
            setImageResource(resId)
            // Only a nonzero resource ID shows the image; 0 hides it and frees its space with
            // GONE.
            visibility =
                if (resId != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    fun setTitle(title: String) {
        with(binding.emptyStateTitle) {
            text = title
            // Blank covers whitespace-only text too, so "  " hides the title just as "" does.
            visibility =
                if (title.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    fun setMessage(message: String) {
        with(binding.emptyStateMessage) {
            text = message
            visibility =
                if (message.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    fun setButtonText(text: String) {
        with(binding.emptyStateButton) {
            this.text = text
            // The button follows the same blank rule, so a button with no text is hidden.
            visibility =
                if (text.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * Replaces any listener set earlier here or through setButtonAction.
     */
    fun setButtonClickListener(clickListener: OnClickListener) {
        binding.emptyStateButton.setOnClickListener(clickListener)
    }

    fun setButtonAction(action: () -> Unit) {
        // Wraps the lambda so callers don't receive the clicked View.
        binding.emptyStateButton.setOnClickListener {
            action()
        }
    }
}
