/*
 * Display names are first and last name joined by one space.
 */
package com.zaldarix.android.tasks.utils

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User

val Contact.fullName: String
    get() = "$firstName $lastName"

val User.fullName: String
    get() = "$firstName $lastName"
