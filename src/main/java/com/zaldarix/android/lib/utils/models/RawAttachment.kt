/*
 * Carries a named attachment's bytes and MIME type, overriding equality, hashing and text output
 * so the byte array is compared, hashed and printed by content.
 */
package com.zaldarix.android.lib.utils.models

data class RawAttachment(val name: String, val data: ByteArray, val mimeType: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawAttachment

        if (name != other.name) return false
        // The generated data-class equals would compare array references, so two equal payloads in
        // separate arrays would differ.
        if (!data.contentEquals(other.data)) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // contentHashCode matches contentEquals in equals, so equal attachments hash alike in sets
        // and maps.
        result = 31 * result + data.contentHashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }

    override fun toString(): String {
        return "RawAttachment(name=$name, data=${data.contentToString()}, mimeType=$mimeType)"
    }
}
