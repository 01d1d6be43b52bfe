/*
 * Turns a Location into a picker row that shows its name, an empty description and the location
 * icon loaded from application resources.
 */
package com.zaldarix.android.company.location.locationpicker.view

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.company.R
import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.lib.utils.Mapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocationPickerRowMapper @Inject constructor(
    @param:ApplicationContext private val context: Context
) : Mapper<Location, BottomSheetPickerRow> {

    override fun map(source: Location) =
        BottomSheetPickerRow(
            title = source.name,
            description = "",
            image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_location, null)
        )
}
