/*
 * Converts one query warning into a FindCoverWarning. The raw type string is resolved through
 * FindCoverWarningType.fromString, and a missing cost becomes 0.0. The other text fields are
 * copied unchanged.
 */
package com.zaldarix.android.feature.findcover.domain

import com.zaldarix.android.api.FindCoverQuery
import com.zaldarix.android.feature.findcover.presentation.FindCoverWarning
import com.zaldarix.android.feature.findcover.presentation.FindCoverWarningType
import com.zaldarix.android.lib.utils.Mapper
import javax.inject.Inject

class ToFindCoverWarningMapper @Inject constructor() : Mapper<FindCoverQuery.Warning, FindCoverWarning> {
  override fun map(source: FindCoverQuery.Warning): FindCoverWarning {
    return FindCoverWarning(
      type = FindCoverWarningType.fromString(source.type),
      subType = source.subType,
      title = source.title,
      description = source.description,
      cost = source.cost ?: 0.0
    )
  }
}
