package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.RoleSkillLevelEnum

/**
 * Reads and writes RoleSkillLevelEnum as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object RoleSkillLevelEnum_ResponseAdapter : Adapter<RoleSkillLevelEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleSkillLevelEnum {
    val rawValue = reader.nextString()!!
    return RoleSkillLevelEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleSkillLevelEnum,
  ) {
    writer.value(`value`.rawValue)
  }
}
