/*
 * Maps the open-offer audience strings used on the wire to constants. safeValueOf returns
 * UNKNOWN__ for any string that matches no listed rawValue exactly.
 */
package com.zaldarix.android.api.type

import com.apollographql.apollo.api.EnumValue

enum class OpenOfferType(override val rawValue: String) : EnumValue {
  ALL_LOCATION_MEMBERS("all_location_members"),
  ALL_ROLE_MEMBERS("all_role_members"),
  SET_OF_LOCATION_MEMBERS("set_of_location_members"),
  ALL_COMPANY_EMPLOYEES("all_company_employees"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): OpenOfferType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
