/*
 * Two small helpers. The first observes a LiveData for this lifecycle owner and forwards each
 * value to a plain lambda. The second adds a circle crop followed by a thick white circular border
 * to Glide request options.
 */
package com.zaldarix.android.design.dialogs.questionnaire.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.design.R
import com.zaldarix.android.design.dialogs.questionnaire.ui.components.ApplyCircularColorBorderTransform

fun <T> LifecycleOwner.setObserver(
  liveData: LiveData<T>,
  action: (T) -> Unit
) = liveData.observe(this, Observer { action(it) })

/**
 * CircleCrop runs first so the border follows the circle. The application context is passed so the
 * transform keeps no reference to an activity context.
 */
fun RequestOptions.whiteBorderThick(context: Context): RequestOptions {
  return this.transform(
    MultiTransformation(
      CircleCrop(), ApplyCircularColorBorderTransform(
        context.applicationContext,
        android.R.color.white,
        R.dimen.questionnaire_border_width_thick
      )
    )
  )
}
