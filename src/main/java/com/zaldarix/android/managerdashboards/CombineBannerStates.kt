/*
 * Packs the three banner inputs into one triple, in the order BannerStateCollector destructures
 * it, so a combined flow can feed that collector.
 */
package com.zaldarix.android.managerdashboards

import com.zaldarix.android.login.MfaBannerUiState
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerUiState

fun combineBannerStates(
    mfaState: MfaBannerUiState,
    systemDowntimeState: SystemDowntimeBannerUiState,
    isBrazeAvailable: Boolean,
): Triple<MfaBannerUiState, SystemDowntimeBannerUiState, Boolean> =
    Triple(mfaState, systemDowntimeState, isBrazeAvailable)
