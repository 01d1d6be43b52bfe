/*
 * Plain value type pairing a department's integer id with its name.
 */
package com.zaldarix.android.dayview.domain.model

data class Department(
    val id: Int,
    val name: String,
)
