/*
 * Turns one LdrFilterSettings into a BottomSheetPickerRow and serves as RolePickerFragment's
 * injected pickerItemMapper. Both role-filter cases share the same description and image. The
 * description is the location and department combination rendered as a recipient string, and the
 * image is the settings' LDR image passed through ldrImageMapper. Only the title differs between
 * the two cases.
 */
package com.zaldarix.android.managerschedule.view

import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerRow
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.utils.Mapper
import com.zaldarix.android.utils.toLdrImage
import com.zaldarix.android.utils.toRecipientString
import javax.inject.Inject

class RolePickerRowMapper @Inject constructor(
    private val ldrImageMapper: LdrImageMapper
) : Mapper<LdrFilterSettings, BottomSheetPickerRow> {
    override fun map(source: LdrFilterSettings): BottomSheetPickerRow {
        // Settings whose roleFilter is null fall to the else branch and throw
        // IllegalStateException. Callers must therefore pass only settings that carry a NoRole or
        // Real filter.
        return when (val rolePicked = source.roleFilter) {
            is RoleFilter.NoRole -> {
                BottomSheetPickerRow(
                    title = rolePicked.name,
                    description = LdrCombination.from(
                        source.location,
                        source.department
                    ).toRecipientString(),
                    image = ldrImageMapper.map(source.toLdrImage())
                )
            }
            is RoleFilter.Real -> {
                // A real role is titled with the role's name.
                BottomSheetPickerRow(
                    title = rolePicked.role.name,
                    description = LdrCombination.from(
                        source.location,
                        source.department
                    ).toRecipientString(),
                    image = ldrImageMapper.map(source.toLdrImage())
                )
            }
            else -> throw IllegalStateException()
        }
    }
}
