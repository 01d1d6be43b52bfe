/*
 * Shows one log book comment with its creation time, text, author photo and author name. Deletion
 * is offered through a long-press context menu. The menu entry appears only when the supplied
 * predicate allows it for that comment, and choosing it passes the comment to the delete callback.
 */
package com.zaldarix.android.logbook.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.databinding.ListItemManagerLogBookCommentBinding
import com.zaldarix.android.logbook.domain.models.LogBookComment
import com.zaldarix.android.logbook.util.loadProfileImageBy
import java.text.DateFormat
import java.util.Date

internal class ManagerLogBookCommentViewHolder(
    private val binding: ListItemManagerLogBookCommentBinding,
    private val canDeleteComment: (LogBookComment) -> Boolean,
    private val deleteComment: (LogBookComment) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Uses the default locale's date-time style and is created once per holder.
     */
    private val dateFormatter: DateFormat = DateFormat.getDateTimeInstance()

    fun bind(logbookComment: LogBookComment) {
        // The timestamp is converted to epoch milliseconds, which is the form DateFormat formats
        // here.
        val date = Date(logbookComment.created.toEpochMilli())
        binding.managerLogBookCommentDate.text = dateFormatter.format(date.time)
        binding.managerLogBookCommentContent.text = logbookComment.message
        binding.managerLogBookCommentProfileImage.loadProfileImageBy(logbookComment.user.photoUrl)
        binding.managerLogBookCommentUserName.text = logbookComment.user.fullName
        // The listener is replaced on every bind, so the menu always acts on the comment currently
        // shown. The predicate runs when the menu opens, not at bind time. Returning true marks
        // the click as handled.
        binding.root.setOnCreateContextMenuListener { menu, _, _ ->
            if (canDeleteComment(logbookComment)) {
                menu.setHeaderTitle(R.string.options)
                menu.add(R.string.delete_comment).setOnMenuItemClickListener {
                    deleteComment(logbookComment)
                    true
                }
            }
        }
    }
}
