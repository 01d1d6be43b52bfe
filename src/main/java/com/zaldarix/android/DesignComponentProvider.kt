/*
 * Sets the shared image loader to a new CoilImageProvider, replacing any previous one.
 */
package com.zaldarix.android

import com.zaldarix.android.souschef.mango.AsyncImageLoaderProvider

object DesignComponentProvider {
    fun provideDesignComponents() {
        AsyncImageLoaderProvider.imageLoader = CoilImageProvider()
    }
}
