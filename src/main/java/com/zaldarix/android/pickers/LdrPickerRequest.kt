package com.zaldarix.android.pickers

import android.os.Parcelable
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import kotlinx.parcelize.Parcelize

/**
 * Parcelable payload carrying the recipients to pick from and the status type
 * they belong to.
 */
@Parcelize
data class LdrPickerRequest(
    val recipients: List<LdrCombination>,
    val statusType: RosterTalkType
) : Parcelable
