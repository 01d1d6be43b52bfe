/*
 * Builds a wrapping row of reaction chips from a ReactionListUiState, optionally followed by a
 * shortcut button. Each setupReactionsListView call removes and rebuilds every child, so callers
 * pass the full state each time. Click, long-click and shortcut callbacks live in fields and are
 * read when an event fires, so listeners set after setup still take effect.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.ReactionChipUiState
import com.zaldarix.android.messaging.ui.model.ReactionListUiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReactionsListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FlexboxLayout(context, attributeSet, defStyleAttr) {
    /**
     * The empty default lets a chip click before a listener is set do nothing.
     */
    private var onMessageReactionListener: (reactionId: String) -> Unit = {}
    private var onShortcutClickedListener: () -> Unit = {}
    /**
     * While this is null, a long click still returns true and consumes the event without calling
     * anything.
     */
    private var onReactionChipLongClickListener: OnReactionChipLongClickListener? = null

    /**
     * Items wrap onto new rows, with the divider drawable between items in both directions.
     */
    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        setDividerDrawableHorizontal(AppCompatResources.getDrawable(context, R.drawable.divider_reactions))
        setDividerDrawableVertical(AppCompatResources.getDrawable(context, R.drawable.divider_reactions))
        setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE)
        setPadding(0, getDp(4), 0, getDp(8))
    }

    /**
     * Visibility follows isVisible, but children are rebuilt even when the view is gone. Chips are
     * added in list order, and the shortcut, when shown, always comes last.
     */
    fun setupReactionsListView(listUiState: ReactionListUiState) = with(listUiState) {
        removeAllViews()
        visibility = if (isVisible) View.VISIBLE else View.GONE

        reactionsItems.forEach {
            addReaction(it)
        }

        if (isReactionShortcutVisible) {
            addShortcut()
        }
    }

    fun setOnMessageReactionListener(listener: (String) -> Unit) {
        onMessageReactionListener = listener
    }

    fun setOnShortcutClickedListener(listener: () -> Unit) {
        onShortcutClickedListener = listener
    }

    /**
     * Each chip captures its own ReactionChipUiState, so clicks report the reaction id from the
     * state it was built with.
     */
    private fun addReaction(reactionItem: ReactionChipUiState) {
        val reactionView = ReactionChipView(context).apply {
            setReactionDrawableResource(reactionItem.reactionResId)
            setLabelText(reactionItem.countLabel)
            isSelected = reactionItem.isSelected
            setOnClickListener {
                onMessageReactionListener(reactionItem.reactionId)
                isSelected = reactionItem.isSelected
            }
            // Returning true marks the long click as handled, so no click follows it.
            setOnLongClickListener {
                onReactionChipLongClickListener?.onReactionChipLongClick(reactionItem.reactionId)
                true
            }
        }

        addView(reactionView)
    }

    /**
     * The shortcut uses the same 8 by 4 padding as the chips, so it lines up with them in the row.
     */
    private fun addShortcut() {
        val shortcutView = ImageView(context).apply {
            setPadding(getDp(8), getDp(4), getDp(8), getDp(4))
            setBackgroundResource(R.drawable.background_reaction_shortcut)
            setImageResource(R.drawable.ic_reaction_shortcut)
            setOnClickListener { onShortcutClickedListener() }
        }

        addView(shortcutView)
    }

    fun interface OnReactionChipLongClickListener {
        fun onReactionChipLongClick(reactionId: String)
    }

    fun setOnReactionChipLongClickListener(onReactionChipLongClickListener: OnReactionChipLongClickListener) {
        this.onReactionChipLongClickListener = onReactionChipLongClickListener
    }
}
