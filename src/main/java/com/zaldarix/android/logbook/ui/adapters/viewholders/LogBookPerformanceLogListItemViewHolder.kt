/*
 * Inflates one performance-log row and fills it from a PerformanceLogItemUiState, returning the
 * root view for the caller to place. The holder owns a single binding, so each call to bind
 * rewrites every field of that same view, and the view returned is always the same object.
 */
package com.zaldarix.android.logbook.ui.adapters.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.databinding.ListItemLogBookPerformanceLogBinding
import com.zaldarix.android.logbook.ui.models.PerformanceLogItemUiState
import com.zaldarix.android.logbook.util.loadProfileImageBy
import java.util.Locale

internal class LogBookPerformanceLogListItemViewHolder(
    private val context: Context,
) {

    /**
     * Inflated once at construction with no parent, so the layout params come from whoever adds
     * the returned view.
     */
    private val binding: ListItemLogBookPerformanceLogBinding =
        ListItemLogBookPerformanceLogBinding.inflate(LayoutInflater.from(context))

    fun bind(uiState: PerformanceLogItemUiState, hasBottomDivider: Boolean): View {
        binding.performanceLogAuthorName.text = uiState.authorName

        // There are two image cases: a URL is loaded as the author's profile image, and a deleted
        // author gets the fixed delete icon instead.
        when (uiState.authorImage) {
            is PerformanceLogItemUiState.Image.Url -> binding.performanceLogAuthorImage.loadProfileImageBy(
                (uiState.authorImage as PerformanceLogItemUiState.Image.Url).url
            )
            is PerformanceLogItemUiState.Image.Deleted -> binding.performanceLogAuthorImage.setImageResource(
                R.drawable.ic_delete_with_circle_background
            )
        }

        binding.performanceLogDateTime.text = uiState.dateString
        binding.performanceLogRecipientName.text = uiState.recipientName
        binding.performanceLogNote.text = uiState.note.asString(context)
        binding.performanceLogNote.setTextColor(ContextCompat.getColor(context, uiState.noteColor))
        binding.performanceLogNote.setTypeface(null, uiState.noteTypeFace)
        binding.performanceLogDivider.isVisible = hasBottomDivider

        // The label is hidden unless the state marks an attachment. Its text always uses quantity
        // 1 of the plural resource, and it is lowercased with the root locale so the casing does
        // not depend on the device language.
        binding.performanceLogAttachmentTextView.isGone = uiState.isAttachmentVisible.not()
        binding.performanceLogAttachmentTextView.text = context.resources.getQuantityString(
            R.plurals.attachment_plurals, 1, 1
        ).lowercase(Locale.ROOT)
        return binding.root
    }
}
