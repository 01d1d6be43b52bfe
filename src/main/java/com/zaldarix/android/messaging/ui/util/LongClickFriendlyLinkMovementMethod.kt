package com.zaldarix.android.messaging.ui.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

/**
 * Link handling for a message's text that still lets a long press reach the row: a press held
 * past the long-press timeout long-clicks [glueView] and opens no link; a tap on a link
 * hands its URL to [onLinkClicked]; a tap elsewhere is left to the text view.
 */
class LongClickFriendlyLinkMovementMethod private constructor(
    private val glueView: View,
    private val onLinkClicked: (url: String) -> Unit,
) : LinkMovementMethod() {

    private var isLongPressed = false

    private val longPress = Runnable {
        isLongPressed = true
        glueView.performLongClick()
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isLongPressed = false
                widget.postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_CANCEL -> widget.removeCallbacks(longPress)
            MotionEvent.ACTION_UP -> {
                widget.removeCallbacks(longPress)
                if (isLongPressed) {
                    return true
                }
                val link = linkAt(widget, buffer, event)
                if (link != null) {
                    onLinkClicked(link.url)
                    return true
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    private fun linkAt(widget: TextView, buffer: Spannable, event: MotionEvent): URLSpan? {
        val layout = widget.layout ?: return null
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        return buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
    }

    companion object {
        /**
         * Makes [textView]'s links open through [onLinkClicked], a long press long-clicking
         * [glueView] instead.
         */
        fun set(textView: TextView, glueView: View = textView, onLinkClicked: (url: String) -> Unit) {
            textView.movementMethod = LongClickFriendlyLinkMovementMethod(glueView, onLinkClicked)
        }
    }
}
