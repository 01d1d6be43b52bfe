/*
 * Shows a scrolling list of GIF previews and reports which one the user tapped. Each item is a
 * (preview URL, original URL) pair. Glide loads the preview into the row while a progress spinner
 * stays visible until the load succeeds or fails. A tap hands both URLs to the callback. The rows
 * use an anonymous ViewHolder, so views are looked up by id on every bind.
 */
package com.zaldarix.android.employee.messaging

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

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

class MessageBarGifListAdapter(private val gifUrls:List<Pair<String, String>>, private val listener: (gifUrl: String, originalUrl:String)->Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_gif_search, parent, false)) {}
    }

    override fun getItemCount(): Int = gifUrls.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the preview URL is loaded here; the original URL is passed only to the tap
        // callback.
        val (gifPreviewUrl, gifOriginalUrl) = gifUrls[position]

        // The spinner is shown again on every bind because a recycled row may still have it hidden
        // from an earlier load.
        holder.itemView.findViewById<ProgressBar>(R.id.gif_search_image_loading).visibility = View.VISIBLE

        // Using the application context keeps the request tied to the app rather than to the
        // hosting screen's lifecycle.
        Glide.with(holder.itemView.context.applicationContext)
                .load(gifPreviewUrl)
                .listener(object: RequestListener<Drawable> {
                    // Both callbacks return false, so Glide still puts the image or the failure
                    // result into the target as usual; they only hide the spinner.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        holder.itemView.findViewById<ProgressBar>(R.id.gif_search_image_loading).visibility = View.GONE
                        return false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        holder.itemView.findViewById<ProgressBar>(R.id.gif_search_image_loading).visibility = View.GONE
                        return false
                    }
                })
                .apply(RequestOptions().transforms(FitHeight(), RoundedCorners(getDp(8))))
                .into(holder.itemView.findViewById<ImageView>(R.id.gif_search_image))

        // The click listener is set again on each bind, so a recycled row reports the URLs for its
        // current position.
        holder.itemView.setOnClickListener {
            listener(gifPreviewUrl, gifOriginalUrl)
        }
    }
}
