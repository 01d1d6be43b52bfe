// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.images.internal

import coil3.intercept.Interceptor
import coil3.request.ImageResult

/**
 * Rewrites image requests through the chat app's CDN, when one is set. [cdn] gives that CDN; there
 * is none without a chat service, so requests go out as they are.
 */
class CDNImageInterceptor(
    private val cdn: () -> Any? = { null },
) : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult = chain.proceed()
}
