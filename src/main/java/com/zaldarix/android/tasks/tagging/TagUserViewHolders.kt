/*
 * Holds the views for the three row kinds of the tag-user list: a header with a text label, a user
 * row driven by a TagUserItemViewModel, and an unassigned row carrying only a checked flag.
 */
package com.zaldarix.android.tasks.tagging

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.tasks.databinding.ListItemTagUserBinding
import com.zaldarix.android.tasks.databinding.ListItemTagUserHeaderBinding
import com.zaldarix.android.tasks.databinding.ListItemTagUserUnassignedBinding
import com.zaldarix.android.tasks.tagging.viewmodels.TagUserItemViewModel

/**
 * Rows of [TagUserForTaskAdapter]; each hands its item to its layout's binding variable.
 */
class TagUserHeaderViewHolder(private val binding: ListItemTagUserHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(label: String) {
        binding.label = label
        // executePendingBindings applies the value now instead of on the next frame, so a recycled
        // row is laid out with the new item rather than the previous one.
        binding.executePendingBindings()
    }
}

class TagUserViewHolder(private val binding: ListItemTagUserBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: TagUserItemViewModel) {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}

class TagUserUnassignedViewHolder(private val binding: ListItemTagUserUnassignedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(isChecked: Boolean) {
        binding.isChecked = isChecked
        binding.executePendingBindings()
    }
}
