/*
 * Shows a scrolling list of GIF previews built from a list of URL pairs. Each bound row loads the
 * first URL of its pair into the row's image with Glide, scaled by FitHeight and given rounded
 * corners. A progress bar shows until Glide reports success or failure. Tapping a row passes both
 * URLs of its pair to the listener.
 */
package com.zaldarix.android.messaging

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zaldarix.android.R
import com.zaldarix.android.utils.FitHeight
import com.zaldarix.android.utils.getDp

/**
 * In each pair, only the first URL is loaded for display; the second is only handed to the
 * listener on a tap.
 */
class MessageBarGifListAdapter(
    private val gifUrls: List<Pair<String, String>>,
    private val listener: (String, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val gifPreviewView = LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_gif_search,
                parent,
                false
        )
        // A plain anonymous holder is enough because binding looks up child views by id on
        // itemView each time.
        return object : RecyclerView.ViewHolder(gifPreviewView) {}
    }

    override fun getItemCount() = gifUrls.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val previewGifUrl = gifUrls[position].first
        val originalGifUrl = gifUrls[position].second

        // Shown again on every bind because a recycled row may still have the bar hidden from an
        // earlier load.
        holder.itemView.findViewById<ProgressBar>(R.id.gif_search_image_loading).visibility = View.VISIBLE

        // Loading with the application context ties the request to the app's lifecycle rather than
        // to the screen hosting the list.
        Glide.with(holder.itemView.context.applicationContext)
                .load(previewGifUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        holder.itemView.findViewById<ProgressBar>(R.id.gif_search_image_loading).visibility = View.GONE
                        // Returning false lets Glide go on with its own failure handling, such as
                        // setting any error drawable on the target.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        holder.itemView.findViewById<ProgressBar>(R.id.gif_search_image_loading).visibility = View.GONE
                        // Returning false lets Glide set the loaded drawable on the ImageView
                        // itself.
                        return false
                    }
                })
                .apply(RequestOptions().transforms(FitHeight(), RoundedCorners(8.getDp())))
                .into(holder.itemView.findViewById<ImageView>(R.id.gif_search_image))

        // Set again on each bind so a recycled row reports the URLs of the item it now shows.
        holder.itemView.setOnClickListener {
            listener.invoke(previewGifUrl, originalGifUrl)
        }
    }
}
