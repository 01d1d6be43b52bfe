/*
 * Holds the user id, image URL and label for one contact entry.
 */
package com.zaldarix.android.contacts.mvp

data class ContactItem constructor(
  val userId: Int,
  val imageUrl: String,
  val label: String
)
