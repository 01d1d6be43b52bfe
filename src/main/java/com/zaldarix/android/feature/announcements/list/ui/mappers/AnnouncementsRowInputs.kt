/*
 * Bundles the session user's id and type with the flags that AnnouncementsUiStateMapper applies to
 * every row it builds.
 */
package com.zaldarix.android.feature.announcements.list.ui.mappers

import com.zaldarix.android.api.enums.UserType

data class AnnouncementsRowInputs(
    val sessionUserId: Int,
    val sessionUserType: UserType,
    val isPrivileged: Boolean,
    val isAuthorClickable: Boolean,
    val hasReadReceiptsFeature: Boolean,
    val isTrainingEnabled: Boolean
)
