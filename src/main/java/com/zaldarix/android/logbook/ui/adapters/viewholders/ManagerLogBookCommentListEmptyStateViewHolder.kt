/*
 * Empty-state row for the comment list; it only wraps the inflated no-comments layout and binds
 * nothing.
 */
package com.zaldarix.android.logbook.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.logbook.databinding.ListItemManagerLogBookNoCommentsBinding

internal class ManagerLogBookCommentListEmptyStateViewHolder(
    binding: ListItemManagerLogBookNoCommentsBinding
) : RecyclerView.ViewHolder(binding.root)
