/*
 * Data binding adapters let layout XML set a view's visibility, a channel image, formatted text,
 * text color, font and an animated GIF from bound values. Each adapter is a static extension
 * function, so the binding library calls it with the view as receiver whenever the attribute's
 * bound value changes.
 */
package com.zaldarix.android.messaging.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.zaldarix.android.messaging.ui.model.ChannelImageUiState
import com.zaldarix.android.messaging.ui.view.custom.ChannelImageView

object BindingAdapters {

    @BindingAdapter("showOrHide")
    @JvmStatic
    fun View.showOrHide(visible: Boolean) {
        // INVISIBLE hides the view but keeps its space in the layout, unlike showOrGone, which
        // uses GONE and removes that space.
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("showOrGone")
    @JvmStatic
    fun View.showOrGone(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("imageSource")
    @JvmStatic
    fun ChannelImageView.imageSource(channelImageUiState: ChannelImageUiState) {
        // The state's variant picks the ChannelImageView render call: the Ldr and Kudos variants
        // both draw a bitmap, while the user variants load one URL, two URLs, or one URL with an
        // overflow count.
        when (channelImageUiState) {
            is ChannelImageUiState.LdrImage -> renderBitmap(channelImageUiState.ldrBitmap)
            is ChannelImageUiState.KudosImage -> renderBitmap(channelImageUiState.kudosBitmap)
            is ChannelImageUiState.SingleUserImage -> renderImageUrl(channelImageUiState.userImageUrl)
            is ChannelImageUiState.TwoUserImages -> renderTwoImageUrls(
                channelImageUiState.firstUserImageUrl,
                channelImageUiState.secondUserImageUrl
            )
            is ChannelImageUiState.ThreeOrMoreUserImages -> renderImageUrlWithOverflowCount(
                channelImageUiState.firstUserImageUrl,
                channelImageUiState.overflowCount
            )
        }
    }

    /**
     * With requireAll set, this adapter is only applied when a layout sets both attributes on the
     * same TextView.
     */
    @BindingAdapter(value = ["textResourceId", "stringToConcat"], requireAll = true)
    @JvmStatic
    fun TextView.concatStringInResourceId(@StringRes textResourceId: Int, stringToConcat: String?) {
        val resourceString = context.getString(textResourceId)
        // The resource string is used as a format pattern, so "Hi %s" with "Ann" gives "Hi Ann",
        // and a null stringToConcat is written as "null".
        text = String.format(resourceString, stringToConcat)
    }

    @BindingAdapter(value = ["textColorId"])
    @JvmStatic
    fun TextView.setTextColorById(@ColorRes id: Int) {
        setTextColor(ContextCompat.getColor(context, id))
    }

    @BindingAdapter(value = ["fontId"])
    @JvmStatic
    fun TextView.setFontById(@FontRes id: Int) {
        typeface = ResourcesCompat.getFont(context, id)
    }

    @BindingAdapter(value = ["srcGif"])
    @JvmStatic
    fun ImageView.setSrcAsGif(url: String?) {
        // Glide loads the URL as an animated GIF, with the request bound to this view's context.
        Glide.with(context).asGif().load(url).into(this)
    }
}
