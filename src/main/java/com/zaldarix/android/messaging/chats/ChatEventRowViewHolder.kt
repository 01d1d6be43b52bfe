/*
 * Binds an event message to a RecyclerView row. Each assignment to text is copied straight into
 * the chat_event_message view.
 */
package com.zaldarix.android.messaging.chats

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R

class ChatEventRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var text: String = ""
        set(value) {
            field = value
            itemView.findViewById<TextView>(R.id.chat_event_message).text = field
        }
}
