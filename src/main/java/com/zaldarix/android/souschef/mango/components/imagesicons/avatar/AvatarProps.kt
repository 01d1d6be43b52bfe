package com.zaldarix.android.souschef.mango.components.imagesicons.avatar

import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

/**
 * The when must be exhaustive because it is returned, so a new IconData kind will not compile
 * until it is mapped here.
 */
internal fun SousChefIconProps.toIconData(): AvatarProps.IconData {
    return when (val data = this.data) {
        is SousChefIconProps.IconData.Resource -> AvatarProps.IconData.Resource(data.id)
        is SousChefIconProps.IconData.Vector -> AvatarProps.IconData.Vector(data.data)
    }
}
