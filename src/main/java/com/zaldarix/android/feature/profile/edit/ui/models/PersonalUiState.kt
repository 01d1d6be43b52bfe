/*
 * Holds personal profile fields, each with its own enabled flag; the whole name group may be null,
 * as may birthday.
 */
package com.zaldarix.android.feature.profile.edit.ui.models

import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate

data class PersonalUiState(
    val name: NameUiState?,
    val email: String,
    val isEmailEnabled: Boolean,
    val emailCaption: UiText?,
    val phoneNumber: String,
    val isPhoneEnabled: Boolean,
    val pronouns: String,
    val isPronounsEnabled: Boolean,
    val showPronounDisclaimer: Boolean,
    val birthday: LocalDate?,
)
