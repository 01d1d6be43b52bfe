/*
 * Wraps the single Location returned under the location field.
 */
package com.zaldarix.android.api.responses

import com.zaldarix.android.api.models.Location

data class LocationContainer(val location: Location)
