package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User

/**
 * Names are joined with one space, so an empty last name leaves a trailing space.
 */
fun Contact.toContactItem() = ContactItem(
    id = userId,
    imageUrl = profileImageUrl,
    name = "$firstName $lastName"
)

fun User.toContactItem() = ContactItem(
    id = id,
    imageUrl =profileImageUrl,
    name = "$firstName $lastName"
)
