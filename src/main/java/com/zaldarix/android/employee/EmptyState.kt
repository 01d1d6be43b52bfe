/*
 * Compound view that inflates the empty-state layout into itself and fills its image, title and
 * message from XML attributes. Setters let callers replace each part later.
 */
package com.zaldarix.android.employee

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.zaldarix.android.R
import kotlinx.android.synthetic.main.component_empty_state.view.*

class EmptyState @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

  init {
    LayoutInflater.from(context).inflate(R.layout.component_empty_state, this, true)

    val typedArray = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.EmptyState,
        0, 0)

    try {
      // Reads by position in R.styleable.EmptyState: index 0 is the image, 2 the title and 1 the
      // message. An unset image gives resource id 0.
      val img = typedArray.getResourceId(0, 0)
      empty_state_image.setImageResource(img)

      val title = typedArray.getString(2)
      empty_state_title.text = title

      val message = typedArray.getString(1)
      empty_state_message.text = message
    } finally {
      // Runs in finally so the typed array is recycled even if setting a view throws.
      typedArray.recycle()
    }
  }

  fun setImageResource(resourceId: Int) {
    empty_state_image.setImageResource(resourceId)
  }

  fun setTitle(title: Int) {
    empty_state_title.text = context.getString(title)
  }

  fun setMessage(message: Int) {
    empty_state_message.text = context.getString(message)
  }
}
