/*
 * Binds the header row of a log book comment list, which shows the log book message plus an
 * optional attachment preview. The preview is fetched through Glide using the company id and auth
 * header, then cropped and rounded, and tapping it hands its URL back to the caller.
 */
package com.zaldarix.android.logbook.ui.adapters.viewholders

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.databinding.ListItemManagerLogBookCommentHeaderBinding
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentHeaderUiState
import com.zaldarix.android.logbook.util.bindLogBookMessage
import com.zaldarix.android.sevenshiftsui.util.loadWithAuth

internal class ManagerLogBookCommentHeaderViewHolder(
    private val authHeader: Pair<String, String>?,
    private val companyId: Int,
    private val binding: ListItemManagerLogBookCommentHeaderBinding,
    private val onAttachmentPreviewClick: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null state returns early without resetting anything, so the row keeps whatever it was last
     * bound to.
     */
    fun bind(managerLogBookCommentHeaderUiState: ManagerLogBookCommentHeaderUiState?) {
        if (managerLogBookCommentHeaderUiState == null) return

        binding.listItemManagerLogBook.bindLogBookMessage(managerLogBookCommentHeaderUiState.managerLogBookMessageUiState)

        val attachmentPreviewUrl = managerLogBookCommentHeaderUiState.attachmentPreviewUrl
        // Both branches set the preview's visibility, so a recycled holder never keeps a preview
        // from an earlier item.
        if (attachmentPreviewUrl != null) {
            binding.listItemAttachmentPreview.root.isVisible = true
            Glide.with(binding.root.context)
                .loadWithAuth(companyId, authHeader, attachmentPreviewUrl)
                .transform(CenterCrop(), RoundedCorners(getDp(4)))
                .error(R.drawable.ic_download_blue)
                .into(binding.listItemAttachmentPreview.attachmentPreview)

            // The progress indicator is hidden as soon as the request is started, not when the
            // image arrives.
            binding.listItemAttachmentPreview.attachmentProgress.isGone = true
            binding.listItemAttachmentPreview.root.setOnClickListener {
                onAttachmentPreviewClick(attachmentPreviewUrl)
            }
        } else {
            binding.listItemAttachmentPreview.root.isVisible = false
        }
    }
}
