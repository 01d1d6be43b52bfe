/*
 * Renders a channel post as a compact overview row. It adds to the full post row a comment count,
 * click handlers for the whole row and the comment button, and content cut to at most two lines.
 * After each text change, the content is re-measured against the window width so its line layout
 * can be read. A tinted trailing text marks where the content was cut.
 */
package com.zaldarix.android.employee.messaging

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ChannelPostContainer

class ChannelPostOverviewRowViewHolder(
        private val view: View
) : ChannelPostRowViewHolder(view), ChannelPostOverviewContract.View {

    private val localizedViewPost = view.context.getString(R.string.view_post)

    /**
     * Built once per holder from the ellipsis, a space and the localized text; only the localized
     * text is tinted.
     */
    private val viewPostSpan = SpannableString("… $localizedViewPost").apply {
        val postColor = ResourcesCompat.getColor(view.context.resources, R.color.eggplant_400, null)
        // The localized text starts after the ellipsis and the space, so this index is 2.
        val viewPlainStringIndex = indexOf(localizedViewPost)
        setSpan(ForegroundColorSpan(postColor), viewPlainStringIndex, viewPlainStringIndex + localizedViewPost.length, 0)
    }

    override fun getView() = view

    override fun renderPostContent(contentText: String) {
        val contentView = view.findViewById(R.id.channel_post_content) as TextView
        contentView.text = contentText.replace('\n', ' ') // Handle new lines
        // Without measuring first, lineCount and layout would not reflect the new text at the
        // row's width.
        measure()
        // Truncate content and slap "View Post" on it
        while (contentView.lineCount > 2) {
            // Keep at most two lines. Example: line two ends at 80 and the span is 10 long, so 69
            // characters are kept and the span is appended. Each pass re-measures until the text
            // fits.
            val maxIndex = Math.max(contentView.layout.getLineEnd(1), viewPostSpan.length + 1)
            val subSequence = contentView.text.subSequence(0, (maxIndex - viewPostSpan.length - 1).coerceAtLeast(0))
            contentView.text = SpannableStringBuilder(subSequence).append(viewPostSpan)
            measure()
            // Stops the loop when even the appended text alone spans more than two lines, since
            // nothing is left to trim.
            if (subSequence.isEmpty()) break
        }
    }

    /**
     * numComments both picks the plural form and fills its placeholder, so 1 and 5 get different
     * wording.
     */
    override fun renderCommentCount(numComments: Int) {
        (view.findViewById(R.id.channel_post_comment_count) as TextView).text = view.context.resources.getQuantityString(R.plurals.comment_count, numComments, numComments)
    }

    override fun showDeleteButton() {
        val button = view.findViewById(R.id.channel_post_delete_button) as ImageButton
        button.visibility = View.VISIBLE
    }

    override fun hideDeleteButton() {
        val button = view.findViewById(R.id.channel_post_delete_button) as ImageButton
        button.visibility = View.GONE
    }

    /**
     * Called after the base presenter sets its listeners, so the delete handler set here replaces
     * the earlier one.
     */
    override fun setChannelPostOverviewListener(postContainer: ChannelPostContainer, listener: ChannelPostOverviewListener) {
        view.setOnClickListener { listener.postClicked(postContainer) }
        (view.findViewById(R.id.channel_post_comment_button) as ImageButton).setOnClickListener { listener.commentClicked(postContainer) }
        (view.findViewById(R.id.channel_post_delete_button) as ImageButton).setOnClickListener { listener.deleteClicked(postContainer) }
    }

    private fun measure() {
        // Treats the context as an Activity; the window's width is set as exact and the height is
        // left unbounded so the text wraps freely.
        val width = (view.context as Activity).window.decorView.width
        view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }
}
