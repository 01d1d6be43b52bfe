/*
 * Converts a User into the picker's Result by copying its id, full name and profile image URL.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.mappers

import com.zaldarix.android.api.models.User
import com.zaldarix.android.zaldarix_core.ui.userpicker.UserPickerActivityResultContract

fun User.toUserPickerActivityResult(): UserPickerActivityResultContract.Result {
    return UserPickerActivityResultContract.Result(
        this.id,
        this.fullName,
        this.profileImageUrl
    )
}
