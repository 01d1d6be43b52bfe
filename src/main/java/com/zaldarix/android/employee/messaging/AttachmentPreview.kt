/*
 * A framed view that shows a rounded, height-fitted image preview for a URI, with a loading
 * spinner and a remove button. Setting uri drives everything: an empty value hides the view and
 * spinner, while a non-empty value shows both and starts a Glide load. The spinner hides when the
 * image is ready. A failed load resets uri to empty, which hides the view again. The remove button
 * clears uri and then calls the listener registered through onAttachmentCleared. The uri survives
 * view state saving through SavedState, and restoring it reassigns the property, which reloads the
 * image.
 */
package com.zaldarix.android.employee.messaging

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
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

class AttachmentPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The initial "" is written straight to the field, so the setter never runs during
     * construction and visibility stays as the layout defines it.
     */
    var uri: String = ""
        set(value) {
            field = value

            if (value.isEmpty()) {
                this.visibility = View.GONE
                findViewById<ProgressBar>(R.id.attachment_preview_loading).visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.attachment_preview_loading).visibility = View.VISIBLE

                Glide
                    .with(this)
                    .load(value)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            // Assigning through the setter hides the whole preview, so a broken
                            // URI shows nothing rather than an empty frame.
                            uri = ""
                            // Returning false lets Glide carry on with its normal failure handling
                            // on the target.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            findViewById<ProgressBar>(R.id.attachment_preview_loading).visibility = View.GONE
                            return false
                        }
                    })
                    .apply(RequestOptions().transforms(FitHeight(), RoundedCorners(8.getDp())))
                    .into(findViewById<ImageView>(R.id.attachment_preview))
            }
        }

    private var attachmentClearedListener: () -> Unit = {}

    init {
        // Inflating must come first, because the uri setter and the click listener below look up
        // these child views.
        LayoutInflater.from(context).inflate(R.layout.component_attachment_preview, this, true)

        findViewById<ImageView>(R.id.attachment_preview_remove_button).setOnClickListener {
            // The uri is cleared before the listener runs, so hasAttachment() already returns
            // false inside the callback.
            uri = ""
            attachmentClearedListener()
        }
    }

    fun onAttachmentCleared(listener: () -> Unit) {
        attachmentClearedListener = listener
    }

    fun hasAttachment(): Boolean {
        return uri.isNotEmpty()
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState()!!)
        savedState.uri = uri
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is AttachmentPreview.SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        // Reassigning through the setter restarts the Glide load for the restored URI.
        uri = state.uri
    }

    /**
     * Stores the preview's uri in the parcel after the parent view state; the Parcel constructor
     * reads it back in the same order.
     */
    class SavedState : View.BaseSavedState {
        var uri: String = ""

        constructor(source: Parcel) : super(source) {
            // The read expects the non-null string that writeToParcel always writes.
            this.uri = source.readString()!!
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(uri)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {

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
