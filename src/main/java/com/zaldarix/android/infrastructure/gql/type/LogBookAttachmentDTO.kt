/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type named LogBookAttachmentDTO.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.ObjectType

class LogBookAttachmentDTO {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LogBookAttachmentDTO").build()
  }
}
