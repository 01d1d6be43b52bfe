/*
 * Declares callbacks for a post's delete action and for opening its image or file by URL.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.responses.ChannelPostContainer

interface ChannelPostListener {
    fun deleteClicked(postContainer: ChannelPostContainer)
    fun imageClicked(imageUrl: String)
    fun fileClicked(fileUrl: String)
}
