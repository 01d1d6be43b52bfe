/*
 * Holds the app name, build, info and OS version strings together.
 */
package com.zaldarix.shared.network.models

public data class Headers(
  val appInfo: String,
  val osVersion: String,
  val appBuildVersion: String,
  val appName: String
)
