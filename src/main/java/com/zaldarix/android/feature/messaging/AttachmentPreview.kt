/*
 * Previews an attachment by loading its URI string with Glide into a rounded image, with a loading
 * indicator and a remove button. Everything goes through the uri setter. An empty value hides the
 * whole view. A non-empty value shows the view and the indicator and starts a load. A successful
 * load hides the indicator, and a failed load clears uri again. The remove button clears uri and
 * then calls the listener given to onAttachmentCleared. SavedState keeps uri across state restore,
 * and restoring it runs the setter again, which reloads the image.
 */
package com.zaldarix.android.feature.messaging

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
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

class AttachmentPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val requestManager = Glide.with(context)
    private val binding = ComponentAttachmentPreviewBinding.inflate(
        LayoutInflater.from(
            context
        ),
        this
    )

    /**
     * The default does nothing, so the remove button works before any listener is registered.
     */
    private var attachmentClearedListener: () -> Unit = {}

    init {
        binding.attachmentPreviewRemoveButton.setOnClickListener {
            // Clearing uri first hides the view, so the listener sees hasAttachment() return
            // false.
            uri = ""
            attachmentClearedListener()
        }
    }

    fun onAttachmentCleared(listener: () -> Unit) {
        attachmentClearedListener = listener
    }

    /**
     * This also turns false after a failed load, because the failure handler resets uri.
     */
    fun hasAttachment(): Boolean {
        return uri.isNotEmpty()
    }

    /**
     * Each non-empty assignment starts a new Glide request, even when the value has not changed.
     */
    var uri = ""
        set(value) {
            field = value
            if (field.isEmpty()) {
                visibility = GONE
                binding.attachmentPreviewLoading.visibility = GONE
                // Returning here skips the load, so an empty value never reaches Glide.
                return
            } else {
                visibility = VISIBLE
                binding.attachmentPreviewLoading.visibility = VISIBLE
            }

            // The image is scaled by FitHeight and then given corners with an 8 dp radius, as set
            // in the options chained after this listener.
            requestManager.load(field).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Resetting uri hides the whole preview. Returning false lets Glide go on with
                    // its usual failure handling for the target.
                    uri = ""
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still set the drawable on the image view.
                    binding.attachmentPreviewLoading.visibility = GONE
                    return false
                }

            }).apply(RequestOptions().transforms(FitHeight(), RoundedCorners(getDp(8))))
                .into(binding.attachmentPreview)
        }

    override fun onSaveInstanceState(): Parcelable {
        // The superclass state is asserted to be non-null.
        return SavedState(super.onSaveInstanceState()!!).also { it.uri = uri }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is AttachmentPreview.SavedState -> {
                // The superclass state is restored first. Setting uri afterwards runs the setter,
                // which shows the view and loads the image again.
                super.onRestoreInstanceState(state.superState)
                uri = state.uri
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    internal class SavedState : BaseSavedState {
        var uri: String = ""

        constructor(source: Parcel) : super(source) {
            // The field is read back in the same order that writeToParcel writes it after the
            // superclass state.
            uri = source.readString()!!
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(uri)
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
