/*
 * Form row with a title, a text field, a divider and one trailing icon slot. The slot shows either
 * a chevron or a clear button. XML attributes set the initial text, type and flags. renderIcon
 * decides the icon state from isClearable, the current text and chevronDirection, and it runs
 * again on every text change and setter. Tapping the field or the chevron calls the onInputClicked
 * callback. Tapping the clear icon empties the field and then calls onInputCleared.
 */
package com.zaldarix.android.design

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zaldarix.android.design.databinding.ViewFormValueInputBinding
import com.zaldarix.android.lib.utils.onTextChanged

class FormValueInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent attaches the layout directly to the view.
     */
    private val binding = ViewFormValueInputBinding.inflate(LayoutInflater.from(context), this)
    /**
     * A no-op default lets the clear tap call the callback without a null check.
     */
    private var onInputClearedCallback: () -> Unit = {}

    private var isClearable = false
    private var isEditable = false
    private var chevronDirection: Int = CHEVRON_NONE

    init {
        setBackgroundColor(Color.WHITE)
        context.obtainStyledAttributes(attrs, R.styleable.FormValueInputView).run {
            getString(R.styleable.FormValueInputView_title)?.let {
                binding.formValueInputTitle.text = it
            }
            getString(R.styleable.FormValueInputView_inputHint)?.let {
                binding.formValueInputDetail.hint = it
            }
            binding.formValueInputDetail.inputType =
                getInt(R.styleable.FormValueInputView_android_inputType, InputType.TYPE_CLASS_TEXT)
            getString(R.styleable.FormValueInputView_inputText)?.let {
                // This runs before isClearable and chevronDirection are read and before the text
                // watcher exists. setChevronIcon below renders the icon again with the final
                // flags.
                setInputText(it)
            }
            isClearable = getBoolean(R.styleable.FormValueInputView_clearable, isClearable)
            isEditable = getBoolean(R.styleable.FormValueInputView_editable, isEditable)
            chevronDirection = getInt(R.styleable.FormValueInputView_chevron, chevronDirection)
            setChevronIcon()

            // The cleared callback fires only on this tap, not when clearInput is called from
            // code.
            binding.formValueClearIcon.setOnClickListener {
                clearInput()
                onInputClearedCallback.invoke()
            }

            // Re-rendering on each edit makes the clear icon appear as soon as text exists and
            // disappear when it is emptied.
            binding.formValueInputDetail.onTextChanged {
                renderIcon()
            }

            // Removing focus and the key listener stops typing, so a non-editable field acts as a
            // tap target for onInputClicked.
            if (!isEditable) {
                binding.formValueInputDetail.apply {
                    isFocusable = false
                    keyListener = null
                }
            }

            binding.formValueInputDivider.isVisible =
                getBoolean(R.styleable.FormValueInputView_showFormDivider, true)

            recycle()
        }
    }

    private fun renderIcon() {
        // For example, a clearable field holding "abc" shows only the clear icon. Once it is
        // empty, it shows the chevron, or nothing when chevronDirection is CHEVRON_NONE.
        if (isClearable && getInputText().isNotEmpty()) {
            binding.formValueInputIcon.isVisible = false
            binding.formValueClearIcon.isVisible = true
        } else {
            binding.formValueInputIcon.isVisible = (chevronDirection != CHEVRON_NONE)
            binding.formValueClearIcon.isVisible = false
        }
    }

    private fun setChevronIcon() {
        // Values other than right or down load no image.
        val chevronResId: Int = when (chevronDirection) {
            CHEVRON_RIGHT -> R.drawable.ic_chevron_right
            CHEVRON_DOWN -> R.drawable.ic_chevron_down
            else -> 0
        }
        if (chevronResId > 0) {
            binding.formValueInputIcon.setImageResource(chevronResId)
        }
        renderIcon()
    }

    /**
     * The field and the chevron both run the same callback. Calling this again replaces both
     * listeners.
     */
    fun onInputClicked(callback: () -> Unit) {
        binding.formValueInputDetail.setOnClickListener {
            callback()
        }
        binding.formValueInputIcon.setOnClickListener {
            callback()
        }
    }

    fun onInputCleared(callback: () -> Unit) {
        onInputClearedCallback = callback
    }

    fun clearInput() {
        binding.formValueInputDetail.setText("")
        renderIcon()
    }

    fun getInputText(): String {
        return binding.formValueInputDetail.text.toString()
    }

    fun setInputText(text: String) {
        // This render sees the old text. The text watcher renders again after setText.
        renderIcon()
        binding.formValueInputDetail.setText(text)
    }

    fun addOnTextChangedListener(textWatcher: TextWatcher) {
        binding.formValueInputDetail.addTextChangedListener(textWatcher)
    }

    fun setInputType(inputType: Int) {
        binding.formValueInputDetail.inputType = inputType
    }

    fun setIsClearable(isClearable: Boolean) {
        this.isClearable = isClearable
        renderIcon()
    }

    companion object {
        private const val CHEVRON_NONE = 0
        private const val CHEVRON_RIGHT = 1
        private const val CHEVRON_DOWN = 2
    }
}
