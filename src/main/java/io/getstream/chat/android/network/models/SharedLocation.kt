package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * latitude and longitude have no defaults and must appear in the JSON. The two nullable fields
 * become null when absent.
 */
@JsonClass(generateAdapter = true)
public data class SharedLocation(
  /**
   * Latitude of the shared location.
   */
  @Json(name = "latitude")
  internal val latitude: Double,
  /**
   * Longitude of the shared location.
   */
  @Json(name = "longitude")
  internal val longitude: Double,
  /**
   * ID of the device that created the location.
   */
  @Json(name = "created_by_device_id")
  internal val createdByDeviceId: String? = null,
  /**
   * Date when sharing of the location ends.
   */
  @Json(name = "end_at")
  internal val endAt: Date? = null,
)
