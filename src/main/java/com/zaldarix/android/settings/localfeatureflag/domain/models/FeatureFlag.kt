/*
 * Plain model pairing a feature name with its on/off state.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.models

class FeatureFlag(
  val name: String,
  val enabled: Boolean
)
