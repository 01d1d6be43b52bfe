/*
 * Describes an image as either an image resource id or a single letter on a coloured background
 * that can be rendered to a Bitmap. Both letter variants get the icon as encoded bytes from
 * ImageConverter and decode them with BitmapFactory.
 */
package com.zaldarix.android.models

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.zaldarix.android.sevenshiftsui.util.ImageConverter
import com.zaldarix.android.sevenshiftsui.util.toColor

sealed class LdrImage {
  data class Icon(val imageResId: Int) : LdrImage()
  data class Letter(val letter: Char, val backgroundColorHex: String) : LdrImage() {
    fun asBitmap(context: Context): Bitmap {
      val converter = ImageConverter(context)
      val colorInt = backgroundColorHex.toColor()
      val iconAsByteArray = converter.getFirstLetterIconAsByteArray(letter, colorInt)
      return BitmapFactory.decodeByteArray(iconAsByteArray, 0, iconAsByteArray.size)
    }
  }
  data class LetterRes(@StringRes val name: Int, @ColorRes val backgroundColorRes: Int) : LdrImage() {
    fun asBitmap(context: Context): Bitmap {
      val converter = ImageConverter(context)
      // Uses the first character of the string resource; first() throws if that string is empty.
      val letter = context.getString(name).first()
      val colorInt = ContextCompat.getColor(context, backgroundColorRes)
      val iconAsByteArray = converter.getFirstLetterIconAsByteArray(letter, colorInt)
      return BitmapFactory.decodeByteArray(iconAsByteArray, 0, iconAsByteArray.size)
    }
  }
}
