/*
 * Models, as a sealed set of data classes, what may fill a top navigation prefix: back button,
 * close button or avatar, each with optional test tag and content description.
 */
package com.zaldarix.android.souschef.mango.components.navigation

import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps

sealed interface TopNavigationPrefixProps {

    data class BackButton(
        val enabled: Boolean = true,
        val testTag: String? = null,
        val contentDescription: String? = null,
        val onClick: () -> Unit,
    ) : TopNavigationPrefixProps

    data class CloseButton(
        val enabled: Boolean = true,
        val testTag: String? = null,
        val contentDescription: String? = null,
        val onClick: () -> Unit,
    ) : TopNavigationPrefixProps

    /**
     * Unlike both button forms, this has no enabled flag and onClick may be null.
     */
    data class Avatar(
        val avatarProps: AvatarProps,
        val testTag: String? = null,
        val contentDescription: String? = null,
        val onClick: (() -> Unit)? = null,
    ) : TopNavigationPrefixProps
}
