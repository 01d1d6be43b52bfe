/*
 * Passes LocalDate values through a Parcel with the writeLocalDate and readLocalDate extensions,
 * so create must read back what write stored.
 */
package com.zaldarix.android.api.responses.parcelers

import android.os.Parcel
import com.zaldarix.android.api.utils.readLocalDate
import com.zaldarix.android.api.utils.writeLocalDate
import java.time.LocalDate
import kotlinx.parcelize.Parceler

@Suppress("EXPERIMENTAL_API_USAGE")
object LocalDateParceler : Parceler<LocalDate> {
	override fun create(parcel: Parcel): LocalDate {
		// A null read throws here.
		return parcel.readLocalDate()!!
	}

	override fun LocalDate.write(parcel: Parcel, flags: Int) {
		parcel.writeLocalDate(this)
	}
}
