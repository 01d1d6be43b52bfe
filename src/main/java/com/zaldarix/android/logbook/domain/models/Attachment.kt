/*
 * Pairs a local file with a name and its MIME type.
 */
package com.zaldarix.android.logbook.domain.models

import java.io.File

data class Attachment(
    val name: String,
    val file: File,
    val mimeType: String,
)
