/*
 * Bundles an icon's image, optional content-description string resource and IconSize.
 * withDescription and withSize return altered copies, so shared instances stay unchanged, and
 * passing null clears the description.
 */
package com.zaldarix.android.lib.souschef.icons

import androidx.annotation.StringRes

data class IconResource(
    val data: IconData,
    @StringRes val contentDescriptionResource: Int?,
    val size: IconSize
) {
    fun withDescription(@StringRes newDescription: Int?): IconResource {
        return this.copy(
            contentDescriptionResource = newDescription
        )
    }

    fun withSize(newSize: IconSize): IconResource {
        return this.copy(
            size = newSize
        )
    }
}
