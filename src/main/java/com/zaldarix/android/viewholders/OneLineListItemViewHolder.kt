/*
 * Backs a single-line list row by finding the image and title views in the inflated layout. It
 * fills the image from a drawable resource, from a URL, or from a generated first-letter icon. The
 * two-line and violation holders reuse these methods on their own layouts, so those layouts need
 * views with the same ids.
 */
package com.zaldarix.android.viewholders

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.models.LdrImage
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.sevenshiftsui.util.ImageConverter
import com.zaldarix.android.viewholders.ListItemsContract.OneLineView

open class OneLineListItemViewHolder constructor(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    OneLineView {

    companion object {
        fun newInstance(parent: ViewGroup): OneLineListItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_1_line, parent, false)
            return OneLineListItemViewHolder(view)
        }
    }

    /**
     * Looked up on first use. If a layout lacks R.id.image or R.id.title, this gives null, which
     * only surfaces when a render method uses the view.
     */
    private val imageView by lazy { itemView.findViewById<ImageView>(R.id.image) }
    private val titleTextView by lazy { itemView.findViewById<TextView>(R.id.title) }

    override fun renderTitle(title: String) {
        titleTextView.text = title
    }

    override fun renderImage(drawableRes: Int) {
        // Glide is given the application context, so the load is tied to the application's
        // lifecycle rather than to the hosting screen's.
        Glide.with(itemView.context.applicationContext)
            .load(drawableRes)
            .into(imageView)
    }

    override fun renderFirstLetterIcon(firstLetter: Char, colorHex: String) {
        // The converter draws the letter on the parsed colour and returns encoded image bytes.
        // These are decoded back into a bitmap for the ImageView.
        val icon = ImageConverter(itemView.context).getFirstLetterIconAsByteArray(
            firstLetter,
            colorHex.toColor()
        )
        val bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.size)
        imageView.setImageBitmap(bitmap)
    }

    override fun renderImageUrl(imageUrl: String) {
        Glide
            .with(itemView.context.applicationContext)
            .load(imageUrl)
            .apply(RequestOptions().profileImage())
            .into(imageView)
    }

    fun renderLdrImage(ldrImage: LdrImage) {
        // Icon resources go through Glide, Letter goes through the byte-array icon path, and
        // LetterRes builds its bitmap directly from the context.
        when (ldrImage) {
            is LdrImage.Icon -> {
                renderImage(ldrImage.imageResId)
            }
            is LdrImage.Letter -> {
                renderFirstLetterIcon(ldrImage.letter, ldrImage.backgroundColorHex)
            }
            is LdrImage.LetterRes -> {
                imageView.setImageBitmap(ldrImage.asBitmap(itemView.context))
            }
        }
    }

    override fun setOnClickListener(listener: () -> Unit) {
        itemView.setOnClickListener {
            listener()
        }
    }


}
