/*
 * Pairs a displayable title with the call to action it stands for.
 */
package com.zaldarix.android.schedule.ui.ftux.models

import com.zaldarix.android.composecommon.UiText

data class SecondaryCtaOption(
    val title: UiText,
    val option: CtaOption,
)
