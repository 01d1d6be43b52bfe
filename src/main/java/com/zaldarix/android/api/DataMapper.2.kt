package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.GetLegacyShiftPoolRequestsQuery.Data

/**
 * Parses the whole Data of GetLegacyShiftPoolRequestsQuery from the response reader.
 */
class DataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
