/*
 * Turns an LdrImage into a Drawable using the application context's resources. Icons load straight
 * from their resource id, while both letter variants are first drawn to a bitmap and then wrapped
 * in a BitmapDrawable.
 */
package com.zaldarix.android.feature.managerschedule.view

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

    override fun map(source: LdrImage): Drawable? {
        // This when returns a value and has no else branch, so a new LdrImage subtype stops
        // compilation here until it gets a branch.
        return when (source) {
            is LdrImage.Icon -> {
                ResourcesCompat.getDrawable(context.resources, source.imageResId, null)
            }
            is LdrImage.Letter -> {
                BitmapDrawable(context.resources, source.asBitmap(context))
            }
            is LdrImage.LetterRes -> {
                BitmapDrawable(context.resources, source.asBitmap(context))
            }
        }
    }
}
