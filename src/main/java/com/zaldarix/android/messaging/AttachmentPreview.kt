/*
 * Image attachment preview that hides itself when there is no URI and otherwise loads the image
 * with Glide while a loading indicator shows. Setting uri drives everything. An empty value hides
 * the view; a non-empty one shows it and starts a load. On success the load's listener hides the
 * indicator, and on failure it clears uri. The remove button and a failed load both reset uri to
 * empty, but only the button calls the cleared listener. The URI is kept across state saves
 * through SavedState, and restoring it runs the setter again, which reloads the image.
 */
package com.zaldarix.android.messaging

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zaldarix.android.databinding.ComponentAttachmentPreviewBinding
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.utils.FitHeight

class AttachmentPreview : FrameLayout {

    private val binding: ComponentAttachmentPreviewBinding
    /**
     * Defaults to a no-op, so the remove button works before onAttachmentCleared is called. Only
     * one listener is held, and each later call replaces it.
     */
    private var attachmentClearedListener: () -> Unit = {}

    /**
     * Glide request manager bound to the construction context and reused for every load the uri
     * setter starts.
     */
    private val requestManager: RequestManager

    var uri: String = ""
        set(value) {
            field = value
            // An empty string is the no-attachment state; hasAttachment and the failure path both
            // rely on it.
            if (value.isEmpty()) {
                visibility = View.GONE
                binding.attachmentPreviewLoading.visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.attachmentPreviewLoading.visibility = View.VISIBLE
                requestManager
                    .load(value)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            // Resetting uri runs the setter again with an empty value, hiding the
                            // whole preview and its spinner without calling the cleared listener.
                            // Returning false leaves Glide's normal failure handling in place.
                            uri = ""
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            // Returning false lets Glide put the drawable into attachmentPreview
                            // as usual.
                            binding.attachmentPreviewLoading.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(
                        RequestOptions()
                            .transforms(FitHeight(), RoundedCorners(8.getDp()))
                    )
                    .into(binding.attachmentPreview)
            }
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        requestManager = Glide.with(context)
        val layoutInflater = LayoutInflater.from(context)
        binding = ComponentAttachmentPreviewBinding.inflate(layoutInflater, this)

        binding.attachmentPreviewRemoveButton.setOnClickListener {
            uri = ""
            attachmentClearedListener()
        }
    }

    fun onAttachmentCleared(listener: () -> Unit) {
        this.attachmentClearedListener = listener
    }

    fun hasAttachment(): Boolean = uri.isNotEmpty()

    override fun onSaveInstanceState(): Parcelable {
        // Only uri is saved. The cleared listener is not saved, so the owner has to set it again
        // after recreation.
        val savedState = SavedState(super.onSaveInstanceState()!!)
        savedState.uri = uri
        return savedState
    }

    /**
     * A state that is not a SavedState goes straight to the superclass and leaves uri unchanged.
     */
    public override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.getSuperState())
            // Assigning through the setter reloads the saved image, or hides the view when the
            // saved uri is empty.
            uri = state.uri
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    class SavedState : View.BaseSavedState {
        var uri = ""

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Write and read order must match: superclass fields first, then the single uri
            // string.
            out.writeString(uri)
        }

        constructor(source: Parcel) : super(source) {
            // The !! relies on writeToParcel always having written a string, which holds because
            // uri is a non-null String.
            uri = source.readString()!!
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
