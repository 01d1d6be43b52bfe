/*
 * Response holding a required duration string and a devices list that defaults to empty when
 * omitted.
 */
package io.getstream.chat.android.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ListDevicesResponse(
  @param:Json(name = "duration")
  public val duration: String,
  @param:Json(name = "devices")
  public val devices: List<DeviceResponse> = emptyList()
)
