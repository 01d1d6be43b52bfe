/*
 * Renders a chat's intro block from one ChatIntroUiState: the channel avatar, a bold title and a
 * body-styled description, stacked in a column pinned to the bottom-start of all the space the
 * parent gives it. The three previews pass direct-message, department and group example data
 * through the same composable under the dark/light preview annotation.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.messaging.ui.model.ChatIntroUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun ChatIntro(
	uiState: ChatIntroUiState,
	modifier: Modifier = Modifier,
) {
	// Because fillMaxSize comes before padding, the column still fills the parent and the padding
	// only insets its content. Arrangement.Bottom then pushes the stack to the bottom edge.
	Column(
		modifier = modifier
			.fillMaxSize()
			.padding(
				start = Gutter,
				end = Gutter,
				bottom = 12.dp,
			),
		verticalArrangement = Arrangement.Bottom,
		horizontalAlignment = Alignment.Start,
	) {
		ChannelAvatar(
			uiState = uiState.avatar,
		)
		// The title and the description each get 8dp of top padding, which spaces them below the
		// avatar and below each other.
		Text(
			text = uiState.title,
			modifier = Modifier
				.padding(top = 8.dp),
			style = SousChefTheme.typography.bodyBold,
			color = SousChefTheme.themeColors.surface.onColorBold,
		)
		Text(
			text = uiState.description,
			modifier = Modifier
				.padding(top = 8.dp),
			style = SousChefTheme.typography.body,
			color = SousChefTheme.themeColors.surface.onColor,
		)
	}
}

/**
 * This is private to this file, so it does not clash with the 20dp Gutter in ChatSystemMessage.kt
 * in the same package.
 */
private val Gutter = 32.dp

@DarkLightModePreviews
@Composable
private fun ChatIntroDirectMessagePreview() {
	SousChefPreview {
		ChatIntro(
			uiState = ChatIntroUiState.Companions.chatIntroDirectMessageExampleData(),
		)
	}
}

@DarkLightModePreviews
@Composable
private fun ChatIntroDepartmentPreview() {
	SousChefPreview {
		ChatIntro(
			uiState = ChatIntroUiState.Companions.chatIntroDepartmentExampleData(),
		)
	}
}

@DarkLightModePreviews
@Composable
private fun ChatIntroGroupPreview() {
	SousChefPreview {
		ChatIntro(
			uiState = ChatIntroUiState.Companions.chatIntroGroupExampleData(),
		)
	}
}
