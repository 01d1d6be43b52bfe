/*
 * Converts an LdrImage into a Drawable with the application context's resources: icons load from a
 * drawable resource, while both letter variants are rendered to a bitmap and wrapped in a
 * BitmapDrawable.
 */
package com.zaldarix.android.managerschedule.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.sevenshiftsui.models.LdrImage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LdrImageMapper @Inject constructor(
  @ApplicationContext private val context: Context
) : Mapper<LdrImage, Drawable?> {

  override fun map(source: LdrImage): Drawable? =
    when (source) {
      is LdrImage.Icon -> ResourcesCompat.getDrawable(context.resources, source.imageResId, null)
      is LdrImage.Letter -> BitmapDrawable(context.resources, source.asBitmap(context))
      is LdrImage.LetterRes -> BitmapDrawable(context.resources, source.asBitmap(context))
    }
}
