package com.zaldarix.android.api.interfaces

/**
 * Anything shown as a person: a name and a profile image.
 */
interface ProfileInterface {
    val firstName: String
    val lastName: String
    val profileImageUrl: String
}
