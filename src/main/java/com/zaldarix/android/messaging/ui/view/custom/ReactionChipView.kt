/*
 * Shows one reaction as a chip with an image and a count label. The label font is medium while the
 * chip is selected and regular otherwise. Background, padding of 8 by 4 and centring are applied
 * in init, and the layout is inflated into this view last. Callers fill the chip through the two
 * setters.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.databinding.ViewReactionChipBinding
import com.zaldarix.android.messaging.ui.BindingAdapters

class ReactionChipView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding: ViewReactionChipBinding

    init {
        setBackgroundResource(R.drawable.background_reaction_chip)
        setPadding(getDp(8), getDp(4), getDp(8), getDp(4))
        gravity = Gravity.CENTER
        binding = ViewReactionChipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The parent call runs first so the view's selected state updates, then the font is chosen.
     * Setting isSelected from code, as ReactionsListView does, also passes through here.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (selected) {
            with(BindingAdapters) { binding.reactionLabel.setFontById(R.font.roboto_medium) }
        } else {
            with(BindingAdapters) { binding.reactionLabel.setFontById(R.font.roboto_regular) }
        }
    }

    fun setReactionDrawableResource(@DrawableRes drawableResId: Int) {
        binding.reactionImage.setImageResource(drawableResId)
    }

    fun setLabelText(text: String) {
        binding.reactionLabel.text = text
    }

}
