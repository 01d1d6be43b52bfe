/*
 * Keeps an observable map from every FeatureFlag to its effective value and exposes it as a list
 * of toggle items for a Compose UI. Writes go to devFeatureDataSource inside viewModelScope. Each
 * affected flag is then re-read from featureRepository, so the map holds the repository's resolved
 * value rather than the requested one. The derived state recomputes whenever the map changes.
 */
package com.zaldarix.android.developersettings

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.features.DevFeatureDataSource
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeatureFlagsViewModel @Inject constructor(
    private val devFeatureDataSource: DevFeatureDataSource,
    private val featureRepository: FeatureRepository,
) : ViewModel() {
    private val flags = FeatureFlag.values()
    private val flagsState: SnapshotStateMap<FeatureFlag, Boolean>

    init {
        // The map is seeded synchronously, so flagsState is complete before state is first read.
        val flagsMap = flags.map { flag ->
            flag to featureRepository.check(flag)
        }
        flagsState = mutableStateMapOf(*flagsMap.toTypedArray())
    }

    /**
     * Each onClick captures its item's current value and saves the inverse; an item built with
     * enabled = true saves false. Items are sorted by flag name.
     */
    val state: State<UiFeatureFlags> = derivedStateOf {
        UiFeatureFlags(
            items = flagsState.entries.map { (flag, enabled) ->
                UiFeatureFlagItem(
                    name = flag.name,
                    enabled = enabled,
                    onClick = {
                        update(flag, !enabled)
                    },
                )
            }.sortedBy { it.name },
            onResetAll = ::onResetAll,
        )
    }

    /**
     * Refreshes every flag, since the reset may change any of them.
     */
    private fun onResetAll(): Job = viewModelScope.launch {
        devFeatureDataSource.reset()
        flags.forEach {
            refreshFlagState(it)
        }
    }

    private fun update(flag: FeatureFlag, enabled: Boolean): Job = viewModelScope.launch {
        devFeatureDataSource.save(flag, enabled)
        refreshFlagState(flag)
    }

    private fun refreshFlagState(flag: FeatureFlag) {
        flagsState[flag] = featureRepository.check(flag)
    }
}
