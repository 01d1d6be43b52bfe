/*
 * Holds the single required image_url navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle. The to- methods always write the key. The from- methods require the key to
 * be present and non-null and otherwise throw IllegalArgumentException, so a round trip gives back
 * an equal object.
 */
package com.zaldarix.android.tasks

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

internal data class ImageViewFragmentArgs(
    val imageUrl: String,
) : NavArgs {
    /**
     * The key written here must match the one fromBundle reads, since navArgs parsing looks the
     * value up by that exact string.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("image_url", this.imageUrl)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["image_url"] = this.imageUrl
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before reading, so
            // any unparcelling uses it.
            bundle.classLoader = ImageViewFragmentArgs::class.java.classLoader
            val __imageUrl : String?
            if (bundle.containsKey("image_url")) {
                __imageUrl = bundle.getString("image_url")
                if (__imageUrl == null) {
                    throw IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue")
            }
            return ImageViewFragmentArgs(__imageUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageViewFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle, with the same key and the same two
            // failure cases.
            val __imageUrl : String?
            if (savedStateHandle.contains("image_url")) {
                __imageUrl = savedStateHandle["image_url"]
                if (__imageUrl == null) {
                    throw IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue")
            }
            return ImageViewFragmentArgs(__imageUrl)
        }
    }
}
