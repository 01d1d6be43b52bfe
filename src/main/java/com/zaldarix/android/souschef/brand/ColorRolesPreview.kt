package com.zaldarix.android.souschef.brand

/**
 * Model used to preview the [ColorRoles] with the [ColorRoleProvider]
 */
internal data class ColorRolesPreview(
    val name: String,
    val lightColorRoles: ColorRoles,
    val darkColorRoles: ColorRoles,
)
