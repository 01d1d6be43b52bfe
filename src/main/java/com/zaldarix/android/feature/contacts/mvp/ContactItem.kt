/*
 * Holds one contact row: user id, image URL and display label.
 */
package com.zaldarix.android.feature.contacts.mvp

data class ContactItem(
    val userId: Int,
    val imageUrl: String,
    val label: String,
)
