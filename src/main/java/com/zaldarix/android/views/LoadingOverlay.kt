/*
 * Overlay that inflates a message layout and fades in and out. show and hide go through the
 * presenter, which calls back into the render methods.
 */
package com.zaldarix.android.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zaldarix.android.R
import kotlinx.android.synthetic.main.view_loading.view.*

class LoadingOverlay @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(
  context,
  attrs,
  defStyleAttr
), LoadingOverlayContract.View {

  private val presenter = LoadingOverlayPresenter(this)

  init {
    LayoutInflater.from(context)
      .inflate(R.layout.view_loading, this, true)

    // Stays hidden until show is called.
    visibility = View.GONE
  }

  // The default empty message clears any earlier text.
  fun show(message: String = "") {
    presenter.shown(message)
  }

  fun hide() {
    presenter.hidden()
  }

  override fun renderMessage(message: String) {
    loading_message.text = message
  }

  override fun renderVisible() {
    animate()
      .alpha(1f)
      .withStartAction {
        // Visibility is set as the fade starts, so the alpha change can be seen.
        visibility = View.VISIBLE
      }
      .start()
  }

  override fun renderGone() {
    // GONE is set only after the fade ends, so the overlay does not vanish at once.
    animate()
      .alpha(0f)
      .withEndAction { visibility = View.GONE }
      .start()
  }
}
