/*
 * Names a storage bucket whose toString yields its API string, attachments.
 */
package com.zaldarix.android.api.enums

enum class FileBucketDao(val apiValue: String) {
    ATTACHMENTS("attachments")
    ;

    override fun toString(): String {
        return apiValue
    }
}
