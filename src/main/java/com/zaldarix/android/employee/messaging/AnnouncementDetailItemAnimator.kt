/*
 * Animates a change to an announcement row by growing or shrinking its message TextView from the
 * old height to the new one. The pre- and post-layout hooks each record that view's height and
 * text. animateChange then runs a ValueAnimator that sets the view's height on every frame, swaps
 * the text at the start or at the end depending on direction, and finally restores wrap-content
 * and reports the change finished.
 */
package com.zaldarix.android.employee.messaging

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R

class AnnouncementDetailItemAnimator : DefaultItemAnimator() {

    /**
     * Runs before the new data is bound, so it captures the height and text still on screen;
     * setFrom also stores the item's bounds.
     */
    override fun recordPreLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder, changeFlags: Int, payloads: MutableList<Any>): ItemHolderInfo {
        return AnnouncementDetailHolderInfo(
            viewHolder.itemView.findViewById<TextView>(R.id.announcement_detail_message).height,
            viewHolder.itemView.findViewById<TextView>(R.id.announcement_detail_message).text
        ).apply { setFrom(viewHolder) }
    }

    /**
     * Captures the same two values after the new data is bound and laid out, giving animateChange
     * its target height and text.
     */
    override fun recordPostLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder): ItemHolderInfo {
        return AnnouncementDetailHolderInfo(
            viewHolder.itemView.findViewById<TextView>(R.id.announcement_detail_message).height,
            viewHolder.itemView.findViewById<TextView>(R.id.announcement_detail_message).text
        ).apply { setFrom(viewHolder) }
    }

    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preInfo: ItemHolderInfo, postInfo: ItemHolderInfo): Boolean {
        val currentHeight = (preInfo as AnnouncementDetailHolderInfo).messageTextViewHeight
        val futureHeight = (postInfo as AnnouncementDetailHolderInfo).messageTextViewHeight
        val currentText = preInfo.text
        val futureText = postInfo.text
        // For example, going from 120 to 300 pixels counts as growth, so the new text is shown at
        // the start; going from 300 to 120 keeps the old text until the end; equal heights count
        // as not growing.
        val isAddItem = futureHeight > currentHeight

        val animationUpdateListener = ValueAnimator.AnimatorUpdateListener {
            val animatedHeight = it.animatedValue as Int
            oldHolder.itemView.findViewById<TextView>(R.id.announcement_detail_message).apply {
                val layoutParams = this.layoutParams
                // Reassigning layoutParams makes the view lay out again at the animated height on
                // each frame.
                layoutParams.height = animatedHeight
                this.layoutParams = layoutParams
            }
        }

        // Animate View
        ValueAnimator.ofInt(
            currentHeight,
            futureHeight
        ).apply {
            addUpdateListener(animationUpdateListener)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                    // NOOP
                }

                override fun onAnimationEnd(animation: Animator?) {
                    oldHolder.itemView.findViewById<TextView>(R.id.announcement_detail_message).apply {
                        text = futureText
                        val layoutParams = this.layoutParams
                        // Returning to wrap-content lets the view size itself to its text once the
                        // fixed animated heights are done.
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        this.layoutParams = layoutParams
                    }
                    dispatchChangeFinished(oldHolder, true)
                }

                override fun onAnimationCancel(animation: Animator?) {
                    // NOOP
                }

                override fun onAnimationStart(animation: Animator?) {
                    oldHolder.itemView.findViewById<TextView>(R.id.announcement_detail_message).apply {
                        text = if (isAddItem) futureText else currentText
                        // Lifts any line limit so the text can fill the animated height.
                        maxLines = Integer.MAX_VALUE
                    }
                    dispatchChangeStarting(oldHolder, true)
                }
            })
            start()
        }

        // Returning false tells RecyclerView that no runPendingAnimations pass is needed, because
        // the animator has already started.
        return false
    }

    /**
     * Returning true makes RecyclerView reuse the same holder for the change, which is why only
     * oldHolder's view is animated.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }

    /**
     * Adds the message height and text to the base holder info, which already keeps the item's
     * bounds.
     */
    class AnnouncementDetailHolderInfo(
        val messageTextViewHeight: Int,
        val text: CharSequence
    ) : RecyclerView.ItemAnimator.ItemHolderInfo()
}
