/*
 * Post overview row that renders a post's text cut to two lines with a colored "… view post"
 * suffix, a pluralized comment count, the delete button's visibility and three click targets. The
 * text cut depends on measure, which lays out the whole row at the window's width so that line
 * counts exist before the row is on screen.
 */
package com.zaldarix.android.messaging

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
import com.zaldarix.android.messaging.mvp.ChannelPostOverviewContract
import kotlin.math.max

class ChannelPostOverviewRowViewHolder(private val view: View) : ChannelPostRowViewHolder(view), ChannelPostOverviewContract.View {
    private val localizedViewPost: String = getView().context.getString(R.string.view_post)
    /**
     * Only the localized words get the color, not the leading ellipsis and space; for a
     * 9-character string the span covers 2 to 11 of 11.
     */
    private val viewPostSpan: SpannableString = SpannableString("… $localizedViewPost").apply {
        val color = ResourcesCompat.getColor(getView().context.resources, R.color.eggplant_400, null)
        val start = indexOf(localizedViewPost)
        val end = start + localizedViewPost.length
        setSpan(ForegroundColorSpan(color), start, end, 0)
    }

    override fun getView() = view

    override fun renderPostContent(contentText: String) {
        getView().findViewById<TextView>(R.id.channel_post_content).run {
            // Newlines become spaces so that the line count reflects wrapping only.
            text = contentText.replace('\n', ' ')
            // lineCount and layout are only valid after a layout pass, so the row is measured
            // before the loop and after each cut.
            measure()
            // Trim the text to two lines and append the "view post" suffix
            while (lineCount > 2) {
                val hackyLayout = layout
                val hackyTextEnd = hackyLayout.getLineEnd(1)
                // The cut keeps the text with the suffix shorter than two lines, so each pass
                // shortens it; at a cut of 0 only the suffix is left and the loop ends.
                val hackyReplaceEnd = max(hackyTextEnd, viewPostSpan.length + 1)
                // Keeps the text up to the end of the second line minus room for the suffix; if
                // line two ends at 80 and the suffix is 11 long, 68 characters stay and the result
                // is 79.
                val hackyText = text.subSequence(0, (hackyReplaceEnd - viewPostSpan.length - 1).coerceAtLeast(0))
                text = SpannableStringBuilder(hackyText).append(viewPostSpan)
                measure()
                // Stops even if the bare suffix still wraps past two lines, since nothing is left
                // to cut.
                if (hackyText.isEmpty()) break
            }
        }
    }

    override fun renderCommentCount(numComments: Int) {
        // The plural form is picked by numComments, and the same number is formatted into it.
        getView().findViewById<TextView>(R.id.channel_post_comment_count).text =
            getView().context.resources.getQuantityString(R.plurals.comment_count, numComments, numComments)
    }

    override fun showDeleteButton() {
        getView().findViewById<ImageButton>(R.id.channel_post_delete_button).visibility = View.VISIBLE
    }

    override fun hideDeleteButton() {
        getView().findViewById<ImageButton>(R.id.channel_post_delete_button).visibility = View.GONE
    }

    /**
     * Each bind replaces all three listeners, so a recycled row reports its newest container.
     */
    override fun setChannelPostOverviewListener(postContainer: ChannelPostContainer, listener: ChannelPostOverviewListener) {
        getView().run {
            setOnClickListener { listener.postClicked(postContainer) }
            findViewById<ImageButton>(R.id.channel_post_comment_button).setOnClickListener { listener.commentClicked(postContainer) }
            findViewById<ImageButton>(R.id.channel_post_delete_button).setOnClickListener { listener.deleteClicked(postContainer) }
        }
    }

    /**
     * Needs the context to be an Activity or the cast throws; the height is unbounded so the text
     * can take as many lines as it needs.
     */
    private fun measure() {
        val width = (getView().context as Activity).window.decorView.width
        getView().measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
    }
}
