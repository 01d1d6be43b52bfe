/*
 * Shows messaging recipient users as one-line rows, each with the user's full name and profile
 * image. Assigning userRecipients replaces the list and redraws all rows; changes made inside a
 * list are not noticed until a list is assigned again.
 */
package com.zaldarix.android.messaging

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.announcements.recipients.toFullName
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.viewholders.OneLineListItemViewHolder

class ChatEditListAdapter(
) : RecyclerView.Adapter<OneLineListItemViewHolder>() {

    var userRecipients = listOf<MessagingRecipient.User>()
        set(value) {
            field = value
            // Rebinds every row, with no per-item animation.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneLineListItemViewHolder {
        return OneLineListItemViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int {
        return userRecipients.size
    }

    override fun onBindViewHolder(holder: OneLineListItemViewHolder, position: Int) {
        // position is always below getItemCount, so this index stays in range.
        val user = userRecipients[position]
        holder.renderTitle(user.toFullName())
        holder.renderImageUrl(user.profileImageUrl)
    }
}
