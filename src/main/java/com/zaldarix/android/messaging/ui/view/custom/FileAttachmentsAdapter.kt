/*
 * Holds its own copy of the attachment list and creates one FileAttachmentViewHolder per row from
 * an inflated file attachment binding. Each holder gets the three callbacks passed to this
 * adapter's constructor. setAttachments replaces the whole list and redraws every row, and
 * onBindViewHolder looks up each row by position in that list.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.messaging.databinding.ViewFileAttachmentBinding
import com.zaldarix.android.messaging.ui.view.viewholder.FileAttachmentViewHolder
import io.getstream.chat.android.models.Attachment

internal class FileAttachmentsAdapter(
    private val attachmentClickListener: (Attachment) -> Unit,
    private val attachmentLongClickListener: () -> Unit,
    private val attachmentDownloadClickListener: (Attachment) -> Unit
) : RecyclerView.Adapter<FileAttachmentViewHolder>() {
    /**
     * A separate mutable list, so later changes to the list passed into setAttachments do not
     * reach the adapter.
     */
    private val attachments = mutableListOf<Attachment>()

    fun setAttachments(attachments: List<Attachment>) {
        this.attachments.clear()
        this.attachments.addAll(attachments)
        // Full refresh with no diffing: every visible row is rebound, even when the new list
        // matches the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileAttachmentViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ViewFileAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileAttachmentViewHolder(
            binding = binding,
            attachmentClickListener = attachmentClickListener,
            attachmentLongClickListener = attachmentLongClickListener,
            attachmentDownloadClickListener = attachmentDownloadClickListener
        )
    }

    override fun onBindViewHolder(holder: FileAttachmentViewHolder, position: Int) {
        holder.bind(attachments[position])
    }

    override fun getItemCount() = attachments.size
}
