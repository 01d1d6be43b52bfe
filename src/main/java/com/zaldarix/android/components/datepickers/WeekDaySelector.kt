/*
 * Renders a row of seven selectable day cells, either for the days of the week starting from a
 * chosen weekday or for seven consecutive dates. Both public overloads build a list of items and a
 * mapping to GenericDatePickerUiState, then pass them to a private generic overload that draws one
 * WeekDaySelectorDay per item and reports taps through onItemSelected. No selection is held here:
 * the caller must pass the new selectedItem back in for the highlight to move.
 */
package com.zaldarix.android.components.datepickers

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.lib.souschef.composables.controls.WeekDaySelectorDay
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.grey100
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

@Composable
fun WeekDaySelectorRow(
    startOfWeek: DayOfWeek,
    selectedItem: DayOfWeek?,
    onItemSelected: (DayOfWeek) -> Unit,
    modifier: Modifier = Modifier,
    getColorForDay: (DayOfWeek) -> Color? = { _ -> null },
    backGroundColorWhenSelected: Color = SousChefTheme.colors.mint400,
) {
    val lastDays = mutableListOf<DayOfWeek>()
    val daysUpcoming = mutableListOf<DayOfWeek>()

    // DayOfWeek declares MONDAY through SUNDAY, so days before startOfWeek go to lastDays and
    // appending them rotates the week; for example, WEDNESDAY yields Wed, Thu, Fri, Sat, Sun, Mon,
    // Tue.
    DayOfWeek.values().toList().forEach {
        if (it < startOfWeek) {
            lastDays.add(it)
        } else {
            daysUpcoming.add(it)
        }
    }


    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The cell shows the short weekday name on top and the narrow name below, both in the
        // device's default locale at composition time.
        WeekDaySelectorRow(
            items = daysUpcoming + lastDays,
            selectedItem = selectedItem,
            onItemSelected = onItemSelected,
            mapping = { day ->
                GenericDatePickerUiState(
                    topText = day.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    bottomText = day.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                    dotColor = getColorForDay(day),
                    backGroundColorWhenSelected = backGroundColorWhenSelected,
                    isSelected = selectedItem == day,
                )

            },
            modifier = modifier
        )
        // Only this DayOfWeek overload draws the divider under the row.
        Divider(
            color = grey100,
        )
    }
}

@Composable
fun WeekDaySelectorRow(
    startOfWeek: LocalDate,
    selectedItem: LocalDate?,
    onItemSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    getColorForDay: (LocalDate) -> Color? = { _ -> null },
    backGroundColorWhenSelected: Color = SousChefTheme.colors.mint400,
) {
    // The seven dates run on from startOfWeek whatever weekday it is, and plusDays crosses month
    // ends, so starting on 30 January gives the bottom texts 30, 31, 1, 2, 3, 4, 5.
    WeekDaySelectorRow(
        items = List(7) { startOfWeek.plusDays(it.toLong()) },
        selectedItem = selectedItem,
        onItemSelected = onItemSelected,
        mapping = { date ->
            GenericDatePickerUiState(
                topText = date.dayOfWeek.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault()),
                bottomText = date.dayOfMonth.toString(),
                dotColor = getColorForDay(date),
                backGroundColorWhenSelected = backGroundColorWhenSelected,
                isSelected = selectedItem == date,
            )

        },
        modifier = modifier,
    )
}

@Composable
private fun <T> WeekDaySelectorRow(
    items: List<T>,
    selectedItem: T?,
    onItemSelected: (T) -> Unit,
    mapping: (T) -> GenericDatePickerUiState,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before fillMaxWidth, so padding passed in, as in the
    // preview below, narrows the space the cells share.
    Row(
        modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        items.forEach { item ->
            val uiState = mapping(item)
            // Each cell gets weight 1, splitting the width evenly after the 6dp gaps; selection
            // uses equals, so a null selectedItem highlights no cell.
            WeekDaySelectorDay(
                primaryText = uiState.topText,
                secondaryText = uiState.bottomText,
                selectedDotColor = uiState.dotColor,
                isSelected = item == selectedItem,
                backgroundColorWhenSelected = uiState.backGroundColorWhenSelected,
                onSelect = { onItemSelected(item) },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Preview
@Composable
fun WeekDaySelectorPreviewWithLocalDate() {
    SousChefTheme{
        val firstDayOfWeek = LocalDate.now() }
}

@SuppressLint("NewApi")
@Preview
@Composable
fun DaySelectorRowPrevDOW() {
    // Starts the week on today's weekday and selects it, so today appears first and highlighted.
    SousChefPreview(backgroundColor = Color.White) {
        WeekDaySelectorRow(
            startOfWeek = LocalDate.now().dayOfWeek,
            selectedItem = LocalDate.now().dayOfWeek,
            onItemSelected = { _ -> },
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)

        )
    }
}
