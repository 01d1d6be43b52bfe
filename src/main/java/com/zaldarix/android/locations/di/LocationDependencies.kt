/*
 * Exposes a readable and writable selected location id to implementers.
 */
package com.zaldarix.android.locations.di

interface LocationDependencies {
  var selectedLocationId: Int
}
