/*
 * Display-ready notification row: resource ids for icon, title font and background, time as UiText
 * resolved later, and the domain item's optional deep link.
 */
package com.zaldarix.android.feature.notifications.mvp

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import com.zaldarix.android.composecommon.UiText

data class UiInAppNotificationItem(
    val imageUrl: String?,
    @DrawableRes val iconDrawable: Int?,
    val title: String,
    val body: String,
    val time: UiText,
    @FontRes val titleFont: Int,
    @DrawableRes @ColorRes val backgroundColor: Int,
    val deepLink: String?
)
