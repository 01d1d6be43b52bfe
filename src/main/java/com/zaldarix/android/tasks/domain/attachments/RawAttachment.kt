/*
 * Holds an attachment's name, bytes and MIME type. Equality and hashing look at the byte contents,
 * so two separate arrays holding the same bytes compare equal.
 */
package com.zaldarix.android.tasks.domain.attachments

data class RawAttachment(
    val name: String,
    val data: ByteArray,
    val mimeType: String
) {
    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawAttachment

        if (name != other.name) return false
        if (!data.contentEquals(other.data)) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Uses the 31-multiplier fold over the fields in order; contentHashCode keeps this
        // consistent with the contentEquals check above.
        result = 31 * result + data.contentHashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }
}
