/*
 * Renders a one-line row with a title and a status pill, mapping the three status calls onto the
 * pill's default pending, approved and declined states. The binding is created in newInstance and
 * held for the holder's lifetime, so no view lookups happen at render time.
 */
package com.zaldarix.android.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItem1LineStatusBinding
import com.zaldarix.android.sevenshiftsui.models.StatusPillState
import com.zaldarix.android.viewholders.ListItemsContract.OneLineStatusView

class OneLineStatusListItemViewHolder constructor(private val binding: ListItem1LineStatusBinding) :
    RecyclerView.ViewHolder(binding.root), OneLineStatusView {

    companion object {
        fun newInstance(parent: ViewGroup): OneLineStatusListItemViewHolder {
            val binding: ListItem1LineStatusBinding = ListItem1LineStatusBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return OneLineStatusListItemViewHolder(binding)
        }
    }

    override fun renderTitle(label: String) {
        binding.title.text = label
    }

    /**
     * The resource is resolved through the item's context, so the text follows that context's
     * current configuration.
     */
    override fun renderTitle(labelResId: Int) {
        binding.title.text = itemView.context.getString(labelResId)
    }

    override fun renderPending() {
        binding.status.render(StatusPillState.Default.PENDING)
    }

    override fun renderApproved() {
        binding.status.render(StatusPillState.Default.APPROVED)
    }

    override fun renderDeclined() {
        binding.status.render(StatusPillState.Default.DECLINED)
    }

    override fun setOnClickListener(listener: () -> Unit) {
        // The listener is set on the binding root, which is the same view as itemView, so the
        // whole row is clickable.
        binding.root.setOnClickListener { listener() }
    }
}
