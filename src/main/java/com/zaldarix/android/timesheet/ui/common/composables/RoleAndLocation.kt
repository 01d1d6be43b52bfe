/*
 * Renders a single row with a small colored dot followed by text built from a role and a location,
 * or nothing when both are null or empty. The dot's color comes from the role color string passed
 * through toColor. The text comes from a formatter that defaults to
 * defaultRoleAndLocationFormatter, so callers can change the wording without touching the layout.
 * The previews cover full data, an empty color, and each value missing.
 */
package com.zaldarix.android.timesheet.ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.defaultRoleAndLocationFormatter

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun RoleAndLocation(
    role: String?,
    roleColor: String?,
    location: String?,
    modifier: Modifier = Modifier,
    formatter: (role: String?, location: String?) -> String = defaultRoleAndLocationFormatter,
) {
    // Returns before emitting any layout when neither value has text, so the composable takes no
    // space. If only one value is present, the row still shows, and the formatter receives the
    // other exactly as given.
    if (role.isNullOrEmpty() && location.isNullOrEmpty()) return
    // The caller's modifier is chained after the Sentry tag with then, so the tag is always
    // applied and the caller's padding or sizing still takes effect.
    Row(
        modifier = Modifier
            .sentryTag("RoleAndLocation")
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

        ) {
        // Draws an 8 dp circle filled with the role color. roleColor may be null or empty, and
        // whatever toColor returns for it decides the dot's color.
        Box(
            modifier = Modifier.sentryTag("RoleAndLocation").size(8.dp).clip(CircleShape)
                .background(Color(roleColor.toColor()))
        )
        Text(
            text = formatter(role, location),
            style = SousChefTheme.typography.body,
            modifier = Modifier
                .sentryTag("RoleAndLocation")
                .padding(start = 4.dp)
        )
    }
}

@Composable
fun RoleAndLocation_Preview() {
    SousChefPreview(modifier = Modifier.sentryTag("RoleAndLocation_Preview")) {
        RoleAndLocation(
            role = "Level 1 - Expert",
            roleColor = "#208e83",
            location = "Neptune's Labyrinth",
        )
    }
}

@Composable
fun RoleAndLocation_NoRoleColor_Preview() {
    SousChefPreview(modifier = Modifier.sentryTag("RoleAndLocation_NoRoleColor_Preview")) {
        RoleAndLocation(
            role = "Level 1 - Expert",
            roleColor = "",
            location = "Neptune's Labyrinth",
        )
    }
}

@Composable
fun RoleAndLocation_NoRole_Preview() {
    SousChefPreview(modifier = Modifier.sentryTag("RoleAndLocation_NoRole_Preview")) {
        RoleAndLocation(
            role = "",
            roleColor = "#208e83",
            location = "Neptune's Labyrinth",
        )
    }
}

@Composable
fun RoleAndLocation_NoLocation_Preview() {
    SousChefPreview(modifier = Modifier.sentryTag("RoleAndLocation_NoLocation_Preview")) {
        RoleAndLocation(
            role = "Level 1 - Expert",
            roleColor = "#208e83",
            location = "",
        )
    }
}

/**
 * Both values are empty, so the early return leaves this preview blank even though a color is
 * given.
 */
@Composable
fun RoleAndLocation_NoLocation_NoRole_Preview() {
    SousChefPreview(modifier = Modifier.sentryTag("RoleAndLocation_NoLocation_NoRole_Preview")) {
        RoleAndLocation(
            role = "",
            roleColor = "#208e83",
            location = "",
        )
    }
}
