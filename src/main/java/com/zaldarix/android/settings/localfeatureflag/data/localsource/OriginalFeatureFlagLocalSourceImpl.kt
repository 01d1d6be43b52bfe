/*
 * Stores the original feature-flag list in shared preferences under one fixed key. Each flag is
 * converted with mapToData and the list is serialized by toJson on save. On read, toObject parses
 * the stored string and mapToDomain converts each entry back.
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

class OriginalFeatureFlagLocalSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mapper: LocalFeatureFlagDataMapper
) : OriginalFeatureFlagLocalSource {

    /**
     * Resolved once at construction from the application context, so every save and get goes
     * through the same instance.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences()

    override fun save(features: List<FeatureFlag>) {
        sharedPreferences.set(
            key = ORIGINAL_FEATURES_FLAG,
            value = features.map { mapper.mapToData(featureFlag = it) }.toJson()
        )
    }

    override fun get(): List<FeatureFlag>? {
        // A missing key reads as the default "", and when toObject yields null this method returns
        // null rather than an empty list.
        return (sharedPreferences.getString(ORIGINAL_FEATURES_FLAG, "") as String)
            .toObject()
            ?.map { mapper.mapToDomain(feature = it) }
    }
}

/**
 * Differs from the overridden list's key, so saving one list cannot replace the other.
 */
private const val ORIGINAL_FEATURES_FLAG = "develop_original_features_flag"
