/*
 * Holds one date-separator row of the chat list and shows the given, already formatted date string
 * in its text view.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.zaldarix.android.R

class ChatDateRowViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), EmployeeChatListContract.DateRow {

    override fun renderDate(date: String) {
        val dateView = itemView.findViewById<TextView>(R.id.chat_date)
        dateView.text = date
    }
}
