/*
 * Serializes a GetLegacyShiftPoolRequestsQuery's variables into an InputFieldWriter; companyId is
 * always written, while shiftId, cursor and limit are written only when defined.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.zaldarix.android.api.type.CustomType

class VariablesMarshaller(
  private val query: GetLegacyShiftPoolRequestsQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("companyId", CustomType.ID, query.companyId)
    // Undefined inputs are left out entirely, whereas a defined input holding null is still
    // written, as null.
    if (query.shiftId.defined) {
      writer.writeCustom("shiftId", CustomType.ID, query.shiftId.value)
    }
    if (query.cursor.defined) {
      writer.writeString("cursor", query.cursor.value as String?)
    }
    if (query.limit.defined) {
      writer.writeInt("limit", query.limit.value as Int?)
    }
  }
}
