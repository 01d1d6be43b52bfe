// Stand-in for the GIPHY UI SDK (com.giphy.sdk.ui), which no registry here serves: the grid's
// callbacks.
package com.giphy.sdk.ui.views

import com.giphy.sdk.core.models.Media

interface GPHGridCallback {
    fun contentDidUpdate(resultCount: Int)

    fun didSelectMedia(media: Media)
}
