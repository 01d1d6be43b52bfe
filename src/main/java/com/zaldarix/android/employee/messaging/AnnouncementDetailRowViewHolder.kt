/*
 * Shows one announcement in a detail list row: the sender's profile image, title, time, message
 * body and an optional image or file attachment preview. Each view is looked up by id on every
 * call. renderMessage stores the full text and a flattened copy, and expandMessage and
 * collapseMessage later switch between them, so renderMessage must run first. Collapsing measures
 * the row at the list's width and trims the text until it fits two lines, ending it with a bold,
 * coloured "more" link that calls the listener given to setOnMoreClickListener. Collapsing also
 * requires the row's context to be an AnnouncementsActivity.
 */
package com.zaldarix.android.employee.messaging

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.views.ProfileImageView

class AnnouncementDetailRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), AnnouncementDetailRowContract.View {
  init {
    // Without a movement method, the ClickableSpan inside MORE_SPAN would never receive taps.
    itemView.findViewById<TextView>(R.id.announcement_detail_message).movementMethod = LinkMovementMethod.getInstance()
  }

  /**
   * Starts as a no-op, so tapping "more" before a listener is set does nothing.
   */
  private var onMoreClickListener: () -> Unit = {}
  override fun setOnMoreClickListener(listener: () -> Unit) {
    onMoreClickListener = listener
  }

  /**
   * Both texts stay empty until renderMessage runs, so expanding or collapsing before then shows
   * an empty message.
   */
  private var fullText: String = ""
  private var collapsedText: String = ""

  override fun renderImage(user: User) {
    val profileImageView = itemView.findViewById<ProfileImageView>(R.id.announcement_detail_image)
    profileImageView.setProfileImage(user)
  }

  override fun renderTitle(name: String) {
    itemView.findViewById<TextView>(R.id.announcement_detail_title).text = name
  }

  override fun renderTime(time: String) {
    itemView.findViewById<TextView>(R.id.announcement_detail_time).text = time
  }

  override fun renderTimeAsYesterday() {
    itemView.findViewById<TextView>(R.id.announcement_detail_time).text = itemView.context.getString(R.string.yesterday)
  }

  override fun renderMessage(message: String) {
    fullText = message
    // The collapsed form puts everything on running lines, e.g. "Hi\nall" becomes "Hi all".
    collapsedText = message.replace('\n', ' ')
    itemView.findViewById<TextView>(R.id.announcement_detail_message).text = message
  }

  override fun renderImageAttachmentPreview(imageUrl: String) {
    val imageView = itemView.findViewById<ImageView>(R.id.announcement_detail_image_preview)
    // Loading through the application context means the Glide request is not tied to the
    // activity's lifecycle.
    Glide.with(imageView.context.applicationContext).load(imageUrl).into(imageView)
    // Using the URL as the transition name gives the image a name that another screen can match
    // for a shared-element transition.
    ViewCompat.setTransitionName(imageView, imageUrl)
    imageView.visibility = View.VISIBLE
  }

  override fun renderFileAttachmentPreview(fileName: String, filePath: String) {
    val fileView = itemView.findViewById<TextView>(R.id.announcement_detail_file_preview)
    fileView.text = fileName
    fileView.visibility = View.VISIBLE
  }

  override fun setImageAttachmentClickListener(imageUrl: String, listener: (String) -> Unit) {
    itemView.findViewById<ImageView>(R.id.announcement_detail_image_preview).setOnClickListener {
      listener(imageUrl)
    }
  }

  override fun setFileAttachmentClickListener(filePath: String, listener: (String) -> Unit) {
    itemView.findViewById<TextView>(R.id.announcement_detail_file_preview).setOnClickListener {
      listener(filePath)
    }
  }

  /**
   * The render methods only ever make the previews visible, so a reused row needs this call to
   * hide them again.
   */
  override fun hideAttachmentPreview() {
    itemView.findViewById<ImageView>(R.id.announcement_detail_image_preview).visibility = View.GONE
    itemView.findViewById<TextView>(R.id.announcement_detail_file_preview).visibility = View.GONE
  }

  private val localizedMore = itemView.context.getString(R.string.more)

  /**
   * Built once for each holder. Only the localized word is clickable, coloured and bold, not the
   * leading " … ". Its total length is the room collapseMessage frees at the end of the second
   * line.
   */
  private val MORE_SPAN = SpannableString(" … $localizedMore")
  .also {
    val span = object : ClickableSpan() {
      override fun onClick(widget: View) {
        // The field is read at tap time, so a listener set after construction still takes effect.
        onMoreClickListener()
      }

      override fun updateDrawState(textPaint: TextPaint) {
        // Removes the underline that ClickableSpan draws by default.
        textPaint.isUnderlineText = false
      }
    }

    // The search skips the prefix: for " … more", length 7, the word spans 3 to 7.
    val startIndex = it.indexOf(localizedMore)
    val endIndex = startIndex + localizedMore.length
    it.setSpan(span, startIndex, endIndex, 0)

    val color = ResourcesCompat.getColor(itemView.context.resources, R.color.eggplant_400, null)
    it.setSpan(ForegroundColorSpan(color), startIndex, endIndex, 0)

    it.setSpan(StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex, 0)
  }

  /**
   * Restores the original line breaks and lifts the two-line limit.
   */
  override fun expandMessage() {
    itemView.findViewById<TextView>(R.id.announcement_detail_message).let {
      it.text = fullText
      it.maxLines = Int.MAX_VALUE
    }
  }

  override fun collapseMessage() {
    itemView.findViewById<TextView>(R.id.announcement_detail_message).let {
      it.text = collapsedText
      it.maxLines = 2

      // get recycler view values to mimic
      val parent = (itemView.context as AnnouncementsActivity).findViewById<RecyclerView>(R.id.announcements_list)
      // If the list has not been laid out yet, this width is 0.
      val parentWidth = parent.width

      // measure again, to properly lay out after text view changed
      itemView.measure(
        View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
      )

      // lineCount only reflects the new text after a measure, so each pass trims and then
      // re-measures. The loop repeats while the appended link still pushes the text onto a third
      // line.
      while (it.lineCount > 2) {
        // getLineEnd(1) is the offset just after the second line, e.g. 80, so with a 7-character
        // span the cut falls at 80 - 7 + 1 = 74.
        val index = it.layout.getLineEnd(1) - MORE_SPAN.length + 1

        // If the first two lines are shorter than the span, the index is negative, and it is
        // clamped to 0, leaving only the span.
        it.text = SpannableStringBuilder(it.text.subSequence(0, index.coerceAtLeast(0))).append(MORE_SPAN)

        // re-measure again with the truncated text
        itemView.measure(
          View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
      }
    }
  }
}
