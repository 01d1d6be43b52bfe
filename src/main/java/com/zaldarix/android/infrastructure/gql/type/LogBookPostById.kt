/*
 * Identifies one log book post by its company id and its own id.
 */
package com.zaldarix.android.infrastructure.gql.type

data class LogBookPostById(
  val companyId: String,
  val id: String
)
