/*
 * Plain value type holding a role's integer id, name and color string.
 */
package com.zaldarix.android.dayview.domain.model

data class Role(
    val id: Int,
    val name: String,
    val color: String
)
