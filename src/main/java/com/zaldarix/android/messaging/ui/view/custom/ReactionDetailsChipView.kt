/*
 * Has the same structure as ReactionChipView, with its own background and layout binding. It shows
 * an image and a label whose font is medium when selected and regular otherwise. Padding uses the
 * Int extension form of getDp. No click handling is attached here.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.databinding.ViewReactionDetailsChipBinding
import com.zaldarix.android.messaging.ui.BindingAdapters
import com.zaldarix.android.lib.utils.getDp

class ReactionDetailsChipView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding: ViewReactionDetailsChipBinding

    /**
     * The binding is assigned last, after background, padding and gravity, so the val is set
     * exactly once before any method can use it.
     */
    init {
        setBackgroundResource(R.drawable.background_reaction_details_chip)
        setPadding(8.getDp(), 4.getDp(), 8.getDp(), 4.getDp())
        gravity = Gravity.CENTER
        binding = ViewReactionDetailsChipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The font follows only the selected flag, and the text stays as setLabelText last set it.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (selected) {
            with(BindingAdapters) { binding.reactionDetailsChipLabel.setFontById(R.font.roboto_medium) }
        } else {
            with(BindingAdapters) { binding.reactionDetailsChipLabel.setFontById(R.font.roboto_regular) }
        }
    }

    fun setReactionDrawableResource(@DrawableRes drawableResId: Int) {
        binding.reactionDetailsChipImage.setImageResource(drawableResId)
    }

    fun setLabelText(text: String) {
        binding.reactionDetailsChipLabel.text = text
    }

}
