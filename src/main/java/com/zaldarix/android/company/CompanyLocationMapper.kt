package com.zaldarix.android.company

import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.utils.Mapper
import javax.inject.Inject

class CompanyLocationMapper @Inject constructor() : Mapper<com.zaldarix.android.api.models.Location, Location> {
    /**
     * Keeps the id, name and address; other fields of the API location are dropped.
     */
    override fun map(source: com.zaldarix.android.api.models.Location): Location {
        return Location(
            id = source.id,
            name = source.name,
            address = source.address
        )
    }
}
