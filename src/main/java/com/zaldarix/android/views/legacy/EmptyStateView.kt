/*
 * Builds an empty-state panel on a ConstraintLayout: it inflates a layout holding an icon, title,
 * message and button, pads itself with 48.getDp() on each side, and reads its first content from
 * XML attributes. Each setter writes its value and sets the matching child to GONE when the value
 * is zero or blank, so an omitted field leaves no gap. The button's click handling is set apart
 * from its text, through either a listener or a lambda, and each call replaces the handler set
 * before.
 */
package com.zaldarix.android.views.legacy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zaldarix.android.R
import com.zaldarix.android.databinding.EmptyStateViewBinding
import com.zaldarix.android.utils.getDp

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: EmptyStateViewBinding

    init {
        // Passing this with attach true makes the inflated views children of this layout; binding
        // must be assigned before setupAttrs, because the setters it calls all use it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.empty_state_view,
            this as ViewGroup,
            true
        )

        setupLayout()
        setupAttrs(attrs)
    }

    private fun setupLayout() {
        setPadding(
            48.getDp(),
            48.getDp(),
            48.getDp(),
            48.getDp()
        )
    }

    private fun setupAttrs(attrs: AttributeSet?) {
        // When the view is created in code without attributes, no setter runs, so the children
        // keep the state given in the layout file.
        if (attrs != null) {
            val styledAttributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.EmptyStateView,
                0,
                0
            )

            try {
                // A missing icon attribute gives 0 and missing strings become empty, so each
                // absent attribute hides its view, e.g. no buttonText means a GONE button.
                setIcon(styledAttributes.getResourceId(R.styleable.EmptyStateView_icon, 0))
                setTitle(styledAttributes.getString(R.styleable.EmptyStateView_title).orEmpty())
                setMessage(styledAttributes.getString(R.styleable.EmptyStateView_message).orEmpty())
                setButtonText(styledAttributes.getString(R.styleable.EmptyStateView_buttonText).orEmpty())
            } finally {
                // Recycling in finally releases the TypedArray even when a setter throws.
                styledAttributes.recycle()
            }
        }
    }

    fun setIcon(resId: Int) {
        binding.emptyStateIcon.apply {
            setImageResource(resId)
            visibility = if (resId != 0) View.VISIBLE else View.GONE
        }
    }

    fun setTitle(title: String) {
        binding.emptyStateTitle.apply {
            this.text = title
            visibility = if (title.isNotBlank()) View.VISIBLE else View.GONE
        }
    }

    fun setMessage(message: String) {
        binding.emptyStateMessage.apply {
            this.text = message
            visibility = if (message.isNotBlank()) View.VISIBLE else View.GONE
        }
    }

    fun setButtonText(text: String) {
        binding.emptyStateButton.apply {
            this.text = text
            visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE
        }
    }

    fun setButtonClickListener(clickListener: OnClickListener) {
        binding.emptyStateButton.setOnClickListener(clickListener)
    }

    fun setButtonAction(action: () -> Unit) {
        binding.emptyStateButton.setOnClickListener {
            action()
        }
    }
}
