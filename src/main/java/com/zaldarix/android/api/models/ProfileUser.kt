/*
 * Holds a user's name and photo URL, with Gson mapping the snake_case JSON fields onto the
 * ProfileInterface properties, and absent fields keep their empty-string defaults.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.interfaces.ProfileInterface

data class ProfileUser(

    @SerializedName("first_name")
    override val firstName: String = "",

    @SerializedName("last_name")
    override val lastName: String = "",

    @SerializedName("photo")
    override var profileImageUrl: String = ""

) : ProfileInterface
