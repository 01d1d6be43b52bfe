package com.zaldarix.android.messaging

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.sevenshiftsui.util.profileImage

// region Colours
@ColorInt
@JvmName("getColorCompatOf")
fun Context.getColorCompat(@ColorRes colorResId: Int): Int = ContextCompat.getColor(this, colorResId)

@ColorInt
fun getColorCompat(context: Context, @ColorRes colorResId: Int): Int = context.getColorCompat(colorResId)

@JvmName("getColorStateListCompatOf")
fun Context.getColorStateListCompat(@ColorRes colorResId: Int): ColorStateList? =
    ContextCompat.getColorStateList(this, colorResId)

fun getColorStateListCompat(context: Context, @ColorRes colorResId: Int): ColorStateList? =
    context.getColorStateListCompat(colorResId)
// endregion

// region Images
/**
 * Loads a chat member's photo with the app's profile image options; a null URL shows the
 * placeholder avatar instead of starting a load.
 */
fun ImageView.loadProfileImageUrl(url: String?) {
    if (url != null) {
        Glide.with(context).load(url).apply(RequestOptions().profileImage()).into(this)
    } else {
        setImageResource(R.drawable.user_avatar_placeholder)
    }
}
// endregion

// region Dimensions
/** This many dp in pixels at the device's display density, unrounded. */
fun Int.dpToPxPrecise(): Float = this * Resources.getSystem().displayMetrics.density
// endregion
