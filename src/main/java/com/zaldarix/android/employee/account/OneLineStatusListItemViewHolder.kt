/*
 * Binds a one-line list row that has a title and a status pill, and it is built through
 * newInstance from the one-line status layout. Each render call looks its view up again with
 * findViewById, so rendering works on whatever row the RecyclerView is recycling. Exactly one of
 * the three status methods is expected per bind to set the pill's state.
 */
package com.zaldarix.android.employee.account

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.android.views.StatusPill

class OneLineStatusListItemViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView), ListItemsContract.OneLineStatusView
{
    override fun renderTitle(label: String) {
        itemView.findViewById<TextView>(R.id.title).text = label
    }

    override fun renderTitle(labelResId: Int) {
        // The resource id is resolved through the item's context, so the string follows the
        // current configuration.
        itemView.findViewById<TextView>(R.id.title).text = itemView.context.getString(labelResId)
    }

    override fun renderApproved() {
        itemView.findViewById<StatusPill>(R.id.status).setStatus(StatusPill.Status.APPROVED)
    }

    override fun renderDeclined() {
        itemView.findViewById<StatusPill>(R.id.status).setStatus(StatusPill.Status.DECLINED)
    }

    override fun renderPending() {
        itemView.findViewById<StatusPill>(R.id.status).setStatus(StatusPill.Status.PENDING)
    }

    override fun setOnClickListener(listener: () -> Unit) {
        // The Kotlin lambda is wrapped so that the clicked View isn't passed to callers.
        itemView.setOnClickListener { listener() }
    }

    companion object
    {
        fun newInstance(parent: ViewGroup): OneLineStatusListItemViewHolder
        {
            // attachToRoot is false because the RecyclerView attaches the row itself; the parent
            // is passed only for layout params.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_1_line_status, parent, false)
            return OneLineStatusListItemViewHolder(itemView)
        }
    }
}
