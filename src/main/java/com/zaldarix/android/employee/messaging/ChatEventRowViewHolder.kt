/*
 * Fills an event row's single message view with a localized sentence saying that a named member
 * left, was removed by someone, or was added by someone.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.zaldarix.android.R

class ChatEventRowViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), EmployeeChatListContract.EventRow {

    override fun renderEventLeft(name: String) {
        val messageView = itemView.findViewById<TextView>(R.id.chat_event_message)
        messageView.text = itemView.context.getString(R.string.chat_event_left, name)
    }

    override fun renderEventRemoved(name: String, removedByName: String) {
        val messageView = itemView.findViewById<TextView>(R.id.chat_event_message)
        // The format resource takes the member's name first and the actor's name second, so
        // swapping the arguments would reverse who removed whom.
        messageView.text = itemView.context.getString(R.string.chat_event_removed, name, removedByName)

    }

    override fun renderEventAdded(name: String, addedByName: String) {
        val messageView = itemView.findViewById<TextView>(R.id.chat_event_message)
        messageView.text = itemView.context.getString(R.string.chat_event_added, name, addedByName)
    }
}
