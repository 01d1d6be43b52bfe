/*
 * Shows a label stacked above a value, set from XML attributes or from code. The binding is
 * created on first use and attaches its layout to this view. The label and value getters read the
 * text views, so they return what is on screen rather than the stored field. In the layout editor,
 * init inflates the layout directly and finds the views by id, and it does not touch the binding.
 */
package com.zaldarix.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.design.databinding.ViewStackedFormFieldBinding

class StackedFormFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewStackedFormFieldBinding by lazy {
        ViewStackedFormFieldBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var label: CharSequence? = null
        get() = binding.formValueInputLabel.text
        set(value) {
            field = value
            binding.formValueInputLabel.text = value
        }

    var value: CharSequence? = null
        get() = binding.formValueInputValue.text
        set(value) {
            field = value
            binding.formValueInputValue.text = value
        }

    init {
        // The default style attribute and the style resource are both 0 here, so the constructor's
        // defStyleAttr plays no part in resolving these attributes.
        context.obtainStyledAttributes(attrs, R.styleable.StackedFormFieldView, 0, 0).run {
            if (isInEditMode) {
                inflate(context, R.layout.view_stacked_form_field, this@StackedFormFieldView)
                findViewById<TextView>(R.id.form_value_input_label)
                    .text = getString(R.styleable.StackedFormFieldView_label)
                findViewById<TextView>(R.id.form_value_input_value)
                    .text = getString(R.styleable.StackedFormFieldView_value)
            } else {
                binding.formValueInputLabel.text = getString(R.styleable.StackedFormFieldView_label)
                binding.formValueInputValue.text = getString(R.styleable.StackedFormFieldView_value)
            }
            recycle()
        }
    }
}
