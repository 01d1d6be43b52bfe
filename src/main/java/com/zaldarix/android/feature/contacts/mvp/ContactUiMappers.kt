/*
 * Maps API Contact and User models to ContactItem rows, joining first and last name with a space
 * to make the label.
 */
package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User

fun Contact.toContactItem(): ContactItem {
    return ContactItem(userId, profileImageUrl, "$firstName $lastName")
}

fun User.toContactItem(): ContactItem {
    return ContactItem(id, profileImageUrl, "$firstName $lastName")
}
