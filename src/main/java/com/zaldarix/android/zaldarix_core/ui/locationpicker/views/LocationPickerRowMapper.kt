/*
 * Turns a Location into a picker row with the location name as its title, an empty description and
 * the location icon. The icon is loaded from the application context's resources.
 */
package com.zaldarix.android.zaldarix_core.ui.locationpicker.views

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.zaldarix_core.R
import com.zaldarix.android.zaldarix_core.domain.models.Location
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocationPickerRowMapper @Inject constructor(
    @param:ApplicationContext private val context: Context,
) : Mapper<Location, BottomSheetPickerRow> {

    override fun map(source: Location): BottomSheetPickerRow =
        BottomSheetPickerRow(
            title = source.name,
            description = "",
            image = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_location, null),
        )
}
