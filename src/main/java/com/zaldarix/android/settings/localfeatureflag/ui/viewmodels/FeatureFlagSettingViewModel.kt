/*
 * Loads flag overrides from the repository as view states that carry each flag's original value,
 * lets the user search, toggle and reset them, then saves them. _featuresToSave keeps the full
 * list, and _featureFlagListItems holds the shown list, either all items or a search subset, which
 * filteredFeatures narrows to visible items. getFeaturesFlags must run first, because search and
 * saving read the full list.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zaldarix.android.settings.localfeatureflag.domain.repositories.LocalFeatureFlagRepository
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.GetOriginalValue
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.ResetFeatureFlagsToOriginal
import com.zaldarix.android.settings.localfeatureflag.domain.usecases.SaveOverriddenFeatureFlag
import com.zaldarix.android.settings.localfeatureflag.ui.mappers.LocalFeatureFlagUiMapperImpl
import com.zaldarix.android.settings.localfeatureflag.ui.models.FeatureFlagItemViewState
import javax.inject.Inject

class FeatureFlagSettingViewModel @Inject constructor(
    private val resetFeatureFlagsToOriginal: ResetFeatureFlagsToOriginal,
    private val saveOverriddenFeatureFlag: SaveOverriddenFeatureFlag,
    private val localFeatureFlagRepository: LocalFeatureFlagRepository,
    private val getOriginalValue: GetOriginalValue,
    private val mapper: LocalFeatureFlagUiMapperImpl,
) : ViewModel() {

    private val _featuresToSave = MutableLiveData<List<FeatureFlagItemViewState>>()
    private val _featureFlagListItems = MutableLiveData<List<FeatureFlagItemViewState>>()
    val filteredFeatures: LiveData<List<FeatureFlagItemViewState>> = _featureFlagListItems.map {
        it.filter { item -> item.isVisible }
    }
    val search: (String) -> Unit = { query -> search(query) }
    /**
     * Finds the item by name and changes that object in place, so no new LiveData value is
     * emitted, and the change stays in memory until saveChanges.
     */
    val switchChangeListener: (FeatureFlagItemViewState) -> Unit = { featureItem ->
        _featuresToSave.value?.firstOrNull { it.name == featureItem.name }
            ?.isEnabled = featureItem.isEnabled
    }
    /**
     * Sets the in-memory item back to its original value; the repository is only written when
     * saveChanges runs.
     */
    val resetItemListener: (FeatureFlagItemViewState) -> Unit = { featureItem ->
        _featuresToSave.value?.firstOrNull { it.name == featureItem.name }
            ?.isEnabled = getOriginalValue(featureItem.name)
    }

    /**
     * The starting value is read from the repository when the view model is built.
     */
    private val _keepDataOnLogin = MutableLiveData(localFeatureFlagRepository.getKeepOnStart())
    val keepDataOnLogin: LiveData<Boolean>
        get() = _keepDataOnLogin

    /**
     * Uses a case-sensitive substring match on the name over the full list. If no list is loaded,
     * the shown list becomes empty.
     */
    private fun search(query: String) {
        _featureFlagListItems.value = _featuresToSave.value?.filter { item ->
            item.name.contains(query)
        } ?: listOf()
    }

    fun clearSearch() {
        _featureFlagListItems.value = _featuresToSave.value
    }

    fun resetAll() {
        resetFeatureFlagsToOriginal()
        getFeaturesFlags()
    }

    fun saveChanges() {
        _featuresToSave.value?.map(mapper::mapUiToDomain)?.let { featuresToSave ->
            saveOverriddenFeatureFlag(featuresToSave)
        }
    }

    /**
     * Drops items with blank names and sorts the rest by name, so "b", " ", "a" becomes "a", "b".
     * If the repository returns null, both lists become null.
     */
    fun getFeaturesFlags() {
        _featuresToSave.value =
            localFeatureFlagRepository.getOverridden()?.map {
                mapper.mapDomainToUi(it, getOriginalValue(it.name))
            }?.filter { item -> item.name.isNotBlank() }?.sortedBy { it.name }

        _featureFlagListItems.value = _featuresToSave.value
    }

    fun onChangeKeepDataOnLogin(keep: Boolean) {
        localFeatureFlagRepository.saveKeepOnStart(keep)
    }
}
