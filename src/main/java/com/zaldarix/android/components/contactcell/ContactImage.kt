/*
 * Models a contact image as either a nullable resource id or a nullable web URL.
 */
package com.zaldarix.android.components.contactcell

import androidx.compose.runtime.Immutable

@Immutable
sealed interface ContactImage {

    data class Resource(val id: Int?) : ContactImage
    data class Web(val url: String?) : ContactImage
}
