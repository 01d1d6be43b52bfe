/*
 * Expands a main button into a two-action menu over a dimming overlay, and collapses it again.
 * initialize() wires the main button to open the menu and the overlay to close it. Each action
 * setter wires its button to collapse the menu and then run the caller's callback. Each button is
 * disabled before its hide animation and re-enabled only when its show animation ends, so taps
 * during a transition do nothing.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zaldarix.android.messaging.databinding.ViewMessagingFabBinding

class MessagingFabView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding: ViewMessagingFabBinding =
        ViewMessagingFabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Without this call the main button and overlay have no click listeners, so the menu cannot
     * open or close.
     */
    fun initialize() = with(binding) {
        fabMainButton.setOnClickListener {
            hideMainButton()
            showOverlay()
            showNewChatSection()
            showNewGroupSection()
        }

        fabOverlay.setOnClickListener {
            close()
        }
    }

    /**
     * close() runs before onClick, so the menu is already collapsing when the callback starts.
     */
    fun setOnChatClicked(onClick: () -> Unit) = with(binding) {
        fabNewChat.setOnClickListener {
            close()
            onClick()
        }
    }

    fun setOnGroupPostClicked(onClick: () -> Unit) = with(binding) {
        fabNewGroupPost.setOnClickListener {
            close()
            onClick()
        }
    }

    /**
     * Rotating by -360 undoes the +360 spin in hideMainButton, so the button ends at its starting
     * angle.
     */
    private fun showMainButton() = with(binding) {
        fabMainButton.show()
        fabMainButton.animate()
            .rotationBy(-360f)
            .alpha(1f)
            .withEndAction { fabMainButton.isEnabled = true }
            .start()
    }

    private fun showNewChatSection() = with(binding) {
        fabNewChatTitle.animate().alpha(1f)
        fabNewChat.show()
        fabNewChat.animate()
            .rotationBy(360f)
            .alpha(1f)
            .withEndAction { fabNewChat.isEnabled = true }
    }

    private fun showNewGroupSection() = with(binding) {
        fabNewGroupPostTitle.animate().alpha(1f)
        fabNewGroupPost.animate()
            .translationY(0f)
            .alpha(1f)
            .withEndAction { fabNewGroupPost.isEnabled = true }
    }

    /**
     * The overlay becomes visible before its fade to 0.8, and hideOverlay sets it gone only after
     * it fades to 0.
     */
    private fun showOverlay() = with(binding) {
        fabOverlay.visibility = View.VISIBLE
        fabOverlay.animate().alpha(0.8f)
    }

    private fun hideMainButton() = with(binding) {
        fabMainButton.isEnabled = false
        fabMainButton.animate()
            .rotationBy(360f)
            .alpha(0f)
            .withEndAction { fabMainButton.hide() }
            .start()
    }

    private fun hideNewChatSection() = with(binding) {
        fabNewChatTitle.animate().alpha(0f)
        fabNewChat.isEnabled = false
        fabNewChat.animate()
            .rotationBy(-360f)
            .alpha(0f)
            .withEndAction { fabNewChat.hide() }
    }

    /**
     * Slides the group button by the gap between the new-chat button and the main button, and
     * showNewGroupSection returns it to 0. For example, with the main button at y 600 and new-chat
     * at y 450, translationY becomes 150.
     */
    private fun hideNewGroupSection() = with(binding) {
        fabNewGroupPostTitle.animate().alpha(0f)
        fabNewGroupPost.isEnabled = false
        fabNewGroupPost.animate()
            .translationY(fabMainButton.y - fabNewChat.y)
            .alpha(0f)
    }

    private fun hideOverlay() = with(binding) {
        fabOverlay.animate()
            .alpha(0f)
            .withEndAction { fabOverlay.isVisible = false }
    }

    private fun close() {
        showMainButton()
        hideOverlay()
        hideNewChatSection()
        hideNewGroupSection()
    }

    fun show() = with(binding) {
        fabMainButton.show()
    }

    fun hide() = with(binding) {
        fabMainButton.hide()
    }
}
