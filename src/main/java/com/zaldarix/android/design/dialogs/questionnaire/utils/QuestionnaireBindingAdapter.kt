/*
 * Binding adapters for the questionnaire dialog, made callable from layout expressions as static
 * methods through @JvmStatic. One loads a drawable resource into an ImageView with Glide, cropped
 * to a circle with a thick white border. Two set visibility on ConstraintLayout and TextView. The
 * last renders an HTML string in a TextView, with each link rebuilt as a clickable span.
 */
package com.zaldarix.android.design.dialogs.questionnaire.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Helper class to have binding adapter with static functions
 */
object QuestionnaireBindingAdapter {
  @BindingAdapter(value = ["questionnaireImage"])
  @JvmStatic
  fun ImageView.setQuestionnaireImage(resId: Int) {
    // Glide is bound to the view's context; whiteBorderThick crops the image to a circle before
    // the border transform draws on it.
    Glide.with(context).load(resId).apply(RequestOptions().whiteBorderThick(context))
      .into(this)
  }

  @BindingAdapter(value = ["isVisible"])
  @JvmStatic
  fun ConstraintLayout.isVisible(visible: Boolean) {
    this.isVisible = visible
  }

  @BindingAdapter("isVisible")
  @JvmStatic
  fun TextView.isVisible(isVisible: Boolean) {
    this.isVisible = isVisible
  }

  @BindingAdapter(value = ["textWithLink"])
  @JvmStatic
  fun TextView.textWithLink(text: String?) {
    // A null text returns early and leaves the view's current text and movement method untouched.
    text?.let { source ->
      val html: Spanned = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_COMPACT)
      val spanBuilder = SpannableStringBuilder(html)
      // The loop reads spans from the parsed html, not from spanBuilder, so removing spans from
      // the builder does not disturb the iteration.
      for (span in html.getSpans(0, html.length, URLSpan::class.java)) {
        spanBuilder.apply {
          // Replaces the plain URL span with a clickable one bound to this text view
          val customSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
              // The click is handed to the original URLSpan, which opens its URL using this text
              // view's context.
              span.onClick(this@textWithLink)
            }
          }
          // The new span copies the start, end and flags of the URLSpan, so it covers exactly the
          // same characters.
          setSpan(
            customSpan,
            getSpanStart(span),
            getSpanEnd(span),
            getSpanFlags(span)
          )
          removeSpan(span)
        }
      }
      // Without LinkMovementMethod, taps on the text are never dispatched to ClickableSpans.
      movementMethod = LinkMovementMethod.getInstance()
      setText(spanBuilder)
    }
  }
}
