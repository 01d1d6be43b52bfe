/*
 * Shows file attachments in a vertical list and leaves out any attachment with a link. The adapter
 * is created on the first setAttachments call. Its callbacks read this view's listener fields when
 * a click happens, so listeners may be set before or after the attachments, and replacing one
 * takes effect without rebuilding the adapter. While a listener is unset, the matching click does
 * nothing.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.messaging.hasLink
import io.getstream.chat.android.models.Attachment

internal class FileAttachmentsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attributeSet, defStyleAttr) {
    /**
     * Nullable and read through the adapter's wrapper lambdas, so the adapter always calls
     * whichever listener is current.
     */
    private var attachmentClickListener: ((Attachment) -> Unit)? = null
    private var attachmentDownloadClickListener: ((Attachment) -> Unit)? = null
    private var attachmentLongClickListener: (() -> Unit)? = null
    private lateinit var fileAttachmentsAdapter: FileAttachmentsAdapter

    init {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(PaddingDecoration(verticalSpacingDp = 4))
    }

    fun setAttachments(attachments: List<Attachment>) {
        // Ensures the adapter is built and attached only once; later calls reuse it and only swap
        // the list.
        if (!::fileAttachmentsAdapter.isInitialized) {
            fileAttachmentsAdapter = FileAttachmentsAdapter(
                attachmentClickListener = {
                    attachmentClickListener?.invoke(it)
                },
                attachmentLongClickListener = {
                    attachmentLongClickListener?.invoke()
                },
                attachmentDownloadClickListener = {
                    attachmentDownloadClickListener?.invoke(it)
                }
            )
            adapter = fileAttachmentsAdapter
        }
        // Attachments whose hasLink() is true are dropped, so five inputs with two links give
        // three rows; a list of only links leaves the view empty.
        fileAttachmentsAdapter.setAttachments(attachments.filterNot { it.hasLink() })
    }

    fun setAttachmentClickListener(listener: (Attachment) -> Unit) {
        attachmentClickListener = listener
    }

    fun setAttachmentLongClickListener(listener: () -> Unit) {
        attachmentLongClickListener = listener
    }

    fun setAttachmentDownloadClickListener(listener: (Attachment) -> Unit) {
        attachmentDownloadClickListener = listener
    }
}
