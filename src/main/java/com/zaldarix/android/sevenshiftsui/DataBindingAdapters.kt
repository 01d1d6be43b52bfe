/*
 * Data binding adapters that let layout XML load a URL into a WebView, show or hide any view, and
 * load a profile picture into an ImageView through Glide, with a placeholder when no URL is given.
 */
package com.zaldarix.android.sevenshiftsui

import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.sevenshiftsui.util.profileImage

import kotlin.jvm.JvmStatic

object DataBindingAdapters {

    @BindingAdapter("android:url")
    @JvmStatic
    fun WebView.setUrl(url: String) {
        loadUrl(url)
    }

    /**
     * Set an android:isVisible attribute to a view.
     */
    @BindingAdapter("android:isVisible")
    @JvmStatic fun View.isVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("profileImage")
    @JvmStatic fun ImageView.setProfileImage(url: String) {
        Glide.with(context).load(url).apply(RequestOptions().profileImage()).into(this)
    }

    @BindingAdapter("nullableProfileImage")
    @JvmStatic fun ImageView.setNullableProfileImage(url: String?) {
        // A null URL never reaches Glide and shows the bundled placeholder instead; a non-null URL
        // takes the same Glide path as setProfileImage.
        if (url != null)
            Glide.with(context).load(url).apply(RequestOptions().profileImage()).into(this)
        else
            this.setImageResource(R.drawable.user_avatar_placeholder)
    }
}
