// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.images

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.intercept.Interceptor

/** Builds the chat screens' Coil image loader, with [interceptors] and what [builder] sets. */
class StreamImageLoaderFactory(
    private val interceptors: List<Interceptor> = emptyList(),
    private val builder: ImageLoader.Builder.() -> Unit = {},
) : SingletonImageLoader.Factory {

    constructor(builder: ImageLoader.Builder.() -> Unit = {}) : this(emptyList(), builder)

    override fun newImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context)
        .components { interceptors.forEach { add(it) } }
        .apply(builder)
        .build()
}
