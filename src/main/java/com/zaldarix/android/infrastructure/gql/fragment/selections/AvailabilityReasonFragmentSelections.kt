/*
 * Lists the three non-null scalar fields selected for an AvailabilityReason, which every reason
 * list in AvailabilityFragmentSelections reuses.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString

object AvailabilityReasonFragmentSelections {
  /**
   * No __typename is selected here because nothing below is type-conditioned; the reason lists
   * that include this root add __typename themselves.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "commentsRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
