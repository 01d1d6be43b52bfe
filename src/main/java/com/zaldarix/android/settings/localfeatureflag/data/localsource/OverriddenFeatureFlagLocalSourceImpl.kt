/*
 * Stores the overridden feature-flag list and the keepOnStart boolean in shared preferences, each
 * under its own key. The list takes the same path as in the original source: mapToData then toJson
 * on save, and toObject then mapToDomain on read. keepOnStart is independent of the list;
 * saveKeepOnStart writes it, and the property reads it again on every access.
 */
package com.zaldarix.android.settings.localfeatureflag.data.localsource

import android.content.Context
import android.content.SharedPreferences
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapper
import com.zaldarix.android.settings.localfeatureflag.data.utils.toJson
import com.zaldarix.android.settings.localfeatureflag.data.utils.toObject
import com.zaldarix.android.settings.localfeatureflag.domain.models.FeatureFlag
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class OverriddenFeatureFlagLocalSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mapper: LocalFeatureFlagDataMapper
) : OverriddenFeatureFlagLocalSource {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences()

    override fun save(features: List<FeatureFlag>) {
        // Each call writes the whole mapped list to one key, so it replaces earlier saves rather
        // than merging with them.
        sharedPreferences.set(
            key = OVERWRITTEN_FEATURES_FLAG,
            value = features.map { mapper.mapToData(featureFlag = it) }.toJson()
        )
    }

    override fun get(): List<FeatureFlag>? {
        // A missing key reads as "", and this returns null whenever toObject yields null.
        return (sharedPreferences.getString(OVERWRITTEN_FEATURES_FLAG, "") as String)
            .toObject()
            ?.map { mapper.mapToDomain(feature = it) }
    }

    override fun saveKeepOnStart(keep: Boolean) {
        sharedPreferences.set(
            key = KEEP_FEATURES_FLAG_ON_START,
            value = keep
        )
    }

    override val keepOnStart: Boolean
        get() = sharedPreferences.getBoolean(KEEP_FEATURES_FLAG_ON_START, false)
}

private const val OVERWRITTEN_FEATURES_FLAG = "develop_overwritten_feature_flags"
private const val KEEP_FEATURES_FLAG_ON_START = "develop_keep_features_flag_on_start"
