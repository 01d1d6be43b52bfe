/*
 * Binds a date label to a RecyclerView row. Assigning text stores it and immediately shows it in
 * the chat_date view.
 */
package com.zaldarix.android.messaging.chats

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R

class ChatDateRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var text: String = ""
        set(value) {
            field = value
            itemView.findViewById<TextView>(R.id.chat_date).text = text
        }
}
