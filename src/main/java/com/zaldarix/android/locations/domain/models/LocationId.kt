/*
 * Names Int as the location identifier used by the location use cases.
 */
package com.zaldarix.android.locations.domain.models

typealias LocationId = Int
