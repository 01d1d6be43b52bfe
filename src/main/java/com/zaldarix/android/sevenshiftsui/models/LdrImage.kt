/*
 * Models an image as either a drawable resource or a colored first-letter avatar. Letter takes a
 * character and a hex color string directly, while LetterRes reads the first character of a string
 * resource and a color resource. Both letter variants have ImageConverter render encoded bytes and
 * then decode those bytes into a Bitmap.
 */
package com.zaldarix.android.sevenshiftsui.models

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zaldarix.android.sevenshiftsui.util.ImageConverter
import com.zaldarix.android.sevenshiftsui.util.toColor

sealed class LdrImage {

    data class Icon(
        @DrawableRes val imageResId: Int
    ) : LdrImage()

    data class Letter(
        val letter: Char,
        val backgroundColorHex: String
    ) : LdrImage() {
        fun asBitmap(context: Context): Bitmap {
            val backgroundColorInt = backgroundColorHex.toColor()
            val byteArray = ImageConverter(context).getFirstLetterIconAsByteArray(
                firstLetter = letter,
                bgColor = backgroundColorInt
            )
            return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        }
    }

    data class LetterRes(
        @StringRes val name: Int,
        @ColorRes val backgroundColorRes: Int
    ) : LdrImage() {
        fun asBitmap(context: Context): Bitmap {
            // first() throws NoSuchElementException if the string resource is empty.
            val letter = context.getString(name).first()
            val backgroundColorInt = ContextCompat.getColor(context, backgroundColorRes)
            val byteArray = ImageConverter(context).getFirstLetterIconAsByteArray(letter, backgroundColorInt)
            return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        }
    }
}
