/*
 * Owns a private list of comments and shows one row per comment, or a single empty-state row when
 * the list has none. setComments replaces the whole list. removeComment drops one entry and
 * animates just that removal, unless the list becomes empty. Both callbacks go unchanged to every
 * comment view holder.
 */
package com.zaldarix.android.logbook.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.logbook.databinding.ListItemManagerLogBookCommentBinding
import com.zaldarix.android.logbook.databinding.ListItemManagerLogBookNoCommentsBinding
import com.zaldarix.android.logbook.domain.models.LogBookComment
import com.zaldarix.android.logbook.ui.adapters.viewholders.ManagerLogBookCommentListEmptyStateViewHolder
import com.zaldarix.android.logbook.ui.adapters.viewholders.ManagerLogBookCommentViewHolder

/**
 * Adapter responsible for displaying a list of comments
 */
internal class ManagerLogBookCommentListAdapter(
    private val canDeleteComment: (LogBookComment) -> Boolean,
    private val deleteComment: (LogBookComment) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val COMMENT_VIEW_TYPE = 1
        const val EMPTY_VIEW_TYPE = 0
    }

    private var logBookComments: MutableList<LogBookComment> = mutableListOf()

    /**
     * The type depends only on whether the list is empty, not on the position. Either every row is
     * a comment, or the single row is the empty state.
     */
    override fun getItemViewType(position: Int): Int {
        return if (logBookComments.isNotEmpty()) COMMENT_VIEW_TYPE
        else EMPTY_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == COMMENT_VIEW_TYPE) {
            val binding = ListItemManagerLogBookCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ManagerLogBookCommentViewHolder(binding, canDeleteComment, deleteComment)
        } else {
            val binding = ListItemManagerLogBookNoCommentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ManagerLogBookCommentListEmptyStateViewHolder(binding)
        }
    }

    /**
     * An empty list still reports one row so the empty-state layout appears. For example, 0
     * comments gives 1 row and 3 comments give 3 rows.
     */
    override fun getItemCount(): Int = if (logBookComments.isEmpty()) 1 else logBookComments.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty-state holder takes no data. Comment holders exist only while the list is
        // non-empty, where each position maps directly to a comment.
        if (holder is ManagerLogBookCommentViewHolder) holder.bind(logBookComments[position])
    }

    fun setComments(newComments: List<LogBookComment>) {
        logBookComments.clear()
        logBookComments.addAll(newComments)
        notifyDataSetChanged()
    }

    fun removeComment(deleteComment: LogBookComment) {
        val index = logBookComments.indexOf(deleteComment)
        if (index != -1) {
            logBookComments.removeAt(index)
            // When the last comment goes, the count stays at 1 but the row's type switches to
            // empty state. An item-removed notice would not match that count, so the whole set is
            // refreshed.
            if (logBookComments.isEmpty()) {
                notifyDataSetChanged()
            } else {
                notifyItemRemoved(index)
            }
        }
    }
}
