/*
 * Draws a chat system message as one centered caption line across the full width. It is inset by a
 * 20dp horizontal gutter and 8dp of vertical padding, and uses the subtle surface text color.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun ChatSystemMessage(
	text: String,
	modifier: Modifier = Modifier,
) {
	Text(
		text = text,
		modifier = modifier
			.fillMaxWidth()
			.padding(
				horizontal = Gutter,
				vertical = 8.dp,
			),
		textAlign = TextAlign.Center,
		style = SousChefTheme.typography.captionBold,
		color = SousChefTheme.themeColors.surface.onColorSubtle,
	)
}

/**
 * Being file-private lets this 20dp value coexist with ChatIntro's 32dp Gutter in the same
 * package.
 */
private val Gutter = 20.dp
