/*
 * Copies a GraphQL attachment fragment's file id, name and path into a new SevenAttachment.
 */
package com.zaldarix.android.logbook.data.mappers

import com.zaldarix.android.api.models.SevenAttachment
import com.zaldarix.android.infrastructure.gql.fragment.LogBookPostAttachmentFragment

fun LogBookPostAttachmentFragment.toSevenAttachment(): SevenAttachment {
    return SevenAttachment().apply {
        // The labelled this is needed because inside apply a bare fileId would name the
        // SevenAttachment's own property.
        fileId = this@toSevenAttachment.fileId
        fileName = this@toSevenAttachment.fileName
        fullPath = this@toSevenAttachment.fullPath
    }
}
