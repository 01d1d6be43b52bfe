/*
 * Shows a placeholder for a chat that has no messages yet: a title, a description and up to three
 * participant avatars plus an overflow count. Assigning chatUsers builds an EmptyChatPresenter on
 * this view and starts it with the list. The presenter then drives the view through the
 * IEmptyChatView properties. Each of those setters hides its widget when given null. The layout is
 * inflated in init, so the findViewById calls in the setters have children to find.
 */
package com.zaldarix.android.messaging.chats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.messaging.chats.mvp.EmptyChatPresenter
import com.zaldarix.android.messaging.chats.mvp.IEmptyChatView
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.sevenshiftsui.util.profileImage

class EmptyChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IEmptyChatView {

    init {
        // With attachToRoot set to true, the inflated views become children of this layout.
        LayoutInflater.from(context).inflate(R.layout.view_empty_chat, this, true)
    }

    var chatUsers: List<MessagingRecipient.User> = emptyList()
        set(value) {
            field = value
            // Each assignment builds a new presenter and keeps no reference to it, so assigning
            // the same list again repeats all the work.
            EmptyChatPresenter(this).start(value)
        }

    /**
     * Setting false through androidx isVisible makes the view GONE rather than INVISIBLE.
     */
    override var visible: Boolean
        get() = isVisible
        set(value) {
            isVisible = value
        }

    /**
     * The getter reads the TextView's text, so after a null assignment it returns an empty string
     * instead of null.
     */
    override var title: String?
        get() = findViewById<TextView>(R.id.empty_chat_title).text.toString()
        set(value) {
            findViewById<TextView>(R.id.empty_chat_title).isVisible = value != null
            findViewById<TextView>(R.id.empty_chat_title).text = value
        }

    override var description: IEmptyChatView.EmptyChatDescription? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.empty_chat_message).isVisible = value != null
            // Null hides the message view but leaves its earlier text in place.
            when (value) {
                is IEmptyChatView.EmptyChatDescription.SingleChatUser -> {
                    findViewById<TextView>(R.id.empty_chat_message).text = resources.getString(R.string.chat_empty_message, value.name)
                }
                is IEmptyChatView.EmptyChatDescription.MultipleChatUsers -> {
                    // userCount is passed as a format argument to the plural string resource.
                    findViewById<TextView>(R.id.empty_chat_message).text = resources.getString(R.string.chat_empty_message_plural, value.userCount)
                }
                null -> {}
            }
        }

    override var firstIconUrl: String? = null
        set(value) {
            field = value
            // Null hides the icon but keeps whatever image it loaded before.
            findViewById<ImageView>(R.id.empty_chat_icon_1).isGone = value == null
            value?.let {
                // The request uses the application context, so its lifecycle is not tied to this
                // view or its screen.
                Glide.with(context.applicationContext)
                    .load(it)
                    .apply(RequestOptions().profileImage())
                    .into(findViewById<ImageView>(R.id.empty_chat_icon_1))
            }
        }

    override var secondIconUrl: String? = null
        set(value) {
            field = value
            // This behaves like firstIconUrl, using the second icon view.
            findViewById<ImageView>(R.id.empty_chat_icon_2).isGone = value == null
            value?.let {
                Glide.with(context.applicationContext)
                    .load(it)
                    .apply(RequestOptions().profileImage())
                    .into(findViewById<ImageView>(R.id.empty_chat_icon_2))
            }
        }

    override var thirdIconUrl: String? = null
        set(value) {
            field = value
            // This behaves like firstIconUrl, using the third icon view.
            findViewById<ImageView>(R.id.empty_chat_icon_3).isGone = value == null
            value?.let {
                Glide.with(context.applicationContext)
                    .load(it)
                    .apply(RequestOptions().profileImage())
                    .into(findViewById<ImageView>(R.id.empty_chat_icon_3))
            }
        }

    override var overflowIconCount: Int? = null
        set(value) {
            field = value
            // Only null hides the counter, so 0 shows as "+0" and 4 shows as "+4".
            findViewById<TextView>(R.id.empty_chat_icon_overflow).isGone = value == null
            value?.let {
                findViewById<TextView>(R.id.empty_chat_icon_overflow).text = "+$it"
            }
        }
}
