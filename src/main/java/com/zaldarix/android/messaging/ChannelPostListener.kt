/*
 * Callbacks a post row fires when its image, file or delete control is tapped.
 */
package com.zaldarix.android.messaging

import com.zaldarix.android.api.responses.ChannelPostContainer

interface ChannelPostListener {
    fun imageClicked(imageUrl: String)
    fun fileClicked(fileUrl: String)
    fun deleteClicked(postContainer: ChannelPostContainer)
}
