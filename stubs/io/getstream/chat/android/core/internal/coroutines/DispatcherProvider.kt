// Stands in for Stream Chat's core SDK (io.getstream:stream-chat-android-core), which no registry
// here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.core.internal.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the chat SDK runs its work on. */
object DispatcherProvider {
    val Main: CoroutineDispatcher get() = Dispatchers.Main

    val Immediate: CoroutineDispatcher get() = Dispatchers.Main.immediate

    val IO: CoroutineDispatcher get() = Dispatchers.IO
}
