/*
 * Holds the file identifier, file name and full path of one logbook post attachment.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

data class LogBookPostAttachmentFragment(
    val fileId: String,
    val fileName: String,
    val fullPath: String,
) : Fragment.Data
