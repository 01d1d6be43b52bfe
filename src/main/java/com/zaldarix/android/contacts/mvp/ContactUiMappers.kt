/*
 * Maps Contact and User to ContactItem, joining firstName and lastName with one space, so "Ann"
 * and "Lee" give "Ann Lee".
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User

fun Contact.toContactItem() = ContactItem(
    userId = userId,
    imageUrl = profileImageUrl,
    label = "$firstName $lastName"
)

fun User.toContactItem() = ContactItem(
    userId = id,
    imageUrl =profileImageUrl,
    label = "$firstName $lastName"
)
