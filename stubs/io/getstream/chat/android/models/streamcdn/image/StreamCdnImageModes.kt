// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.models.streamcdn.image

/** How Stream's CDN fits an image into the asked size. */
enum class StreamCdnResizeImageMode { CLIP, CROP, FILL, SCALE }

/** Which part of an image Stream's CDN keeps when it crops. */
enum class StreamCdnCropImageMode { TOP, BOTTOM, LEFT, RIGHT, CENTER }
