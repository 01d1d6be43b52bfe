/*
 * Immutable attachment record with a UUID id, url, name, integer size and a photo-or-unknown type.
 */
package com.zaldarix.android.tasks.domain.attachments

import java.util.UUID

data class Attachment(
    val id: UUID,
    val url: String,
    val name: String,
    val size: Int,
    val type: Type
) {
    enum class Type {
        PHOTO, UNKNOWN
    }
}
