/*
 * Keeps the last selected location id in SharedPreferences under a key supplied by the company
 * dependencies and mirrors it into a state flow. Writes go through the property setter; the object
 * registers itself as a preference listener, and the listener republishes the stored value
 * whenever that key changes.
 */
package com.zaldarix.android.zaldarix_core.data.sources

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LastLocationsLocalSourceImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val companyDependencies: ICompanyDependencies
) : LastLocationsLocalSource, OnSharedPreferenceChangeListener {
    /**
     * Seeded from the stored value when the object is built, so collectors get the current id at
     * once; a StateFlow drops equal values, so writing 5 twice emits 5 only once.
     */
    private val lastLocationFlow: MutableStateFlow<Int> = MutableStateFlow(value = lastSelectedLocationId)

    /**
     * Runs after lastLocationFlow is set up, so a callback can never reach the flow before it
     * exists.
     */
    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun observeLastSelectedLocationId(): Flow<Int> = lastLocationFlow

    override var lastSelectedLocationId: Int
        get() = sharedPreferences.getInt(companyDependencies.currentlySelectedLocationPrefKey, 0)
        set(locationId) {
            sharedPreferences[companyDependencies.currentlySelectedLocationPrefKey] = locationId
        }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // Changes to other keys are ignored, and a null key never matches the location key, so it
        // emits nothing.
        if (key == companyDependencies.currentlySelectedLocationPrefKey) {
            lastLocationFlow.tryEmit(lastSelectedLocationId)
        }
    }
}
