package com.zaldarix.shared.network.models

import io.ktor.http.HeadersBuilder
import io.ktor.util.appendIfNameAbsent

/**
 * API version sent in the x-api-version request header.
 * Defaults to "2024-06-01" if none is supplied.
 *
 * @param versionName The value sent in the x-api-version header
 *
 */
public enum class ApiVersion(public val versionName: String) {
  DEFAULT("2024-06-01"),
  JULY_2024("2024-07-01"),
  AUGUST_2024("2024-08-01");

  internal companion object {

    private const val API_VERSION = "x-api-version"

    /**
     * Adds the default only when no x-api-version is present, so a version set earlier wins.
     */
    internal fun HeadersBuilder.setDefaultApiVersion() {
      appendIfNameAbsent(API_VERSION, DEFAULT.versionName)
    }

    /**
     * The same as [setDefaultApiVersion] on [builder], for callers that pass the builder.
     */
    @JvmName("setDefaultApiVersionOf")
    internal fun setDefaultApiVersion(builder: HeadersBuilder) {
      builder.setDefaultApiVersion()
    }

    /**
     * Replaces any existing value.
     */
    public fun HeadersBuilder.setApiVersion(version: ApiVersion) {
      set(API_VERSION, version.versionName)
    }

    /**
     * The same as [setApiVersion] on [builder], for callers that pass the builder.
     */
    @JvmName("setApiVersionOf")
    public fun setApiVersion(builder: HeadersBuilder, apiVersion: ApiVersion) {
      builder.setApiVersion(apiVersion)
    }
  }
}
