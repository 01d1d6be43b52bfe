// Stand-in for the GIPHY UI SDK (com.giphy.sdk.ui), which no registry here serves: configure keeps
// the API key that the stand-in grid view's requests use (none when the host's native key store
// answers nothing, as under Robolectric).
package com.giphy.sdk.ui

import android.content.Context
import android.graphics.drawable.Drawable

object Giphy {
    var apiKey: String = ""
        private set

    @JvmStatic
    fun configure(context: Context, apiKey: String?) {
        this.apiKey = apiKey ?: ""
    }
}

interface GiphyLoadingProvider {
    fun getLoadingDrawable(position: Int): Drawable
}
