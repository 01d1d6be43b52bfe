package com.zaldarix.android.tasks.tagging.viewmodels

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.sevenshiftsui.util.profileImage

/**
 * This entity is responsible for rendering the Tag Item grid.
 * Define the right binding adapters to render this fields
 */

data class TagUserItemViewModel(
    val userId: Int,
    val imageUrl: String,
    val name: String,
    val shiftInfo: String,
    var isSelected: Boolean,
) {
    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadImage(view: ImageView, url: String) {
            // Using the application context means the load is not tied to the hosting screen's
            // lifecycle.
            Glide.with(view.context.applicationContext)
                .load(url)
                .apply(profileImage(RequestOptions()))
                .into(view)
        }
    }
}
