/*
 * Holds composable lambdas as fields of one object, for the task list overview screen and its
 * previews. Most of them render TaskListOverviewScreenContent with a fixed preview state and a
 * no-op onAction. The others draw an empty-state list item or a chevron icon. States start from
 * PREVIEW_ZALDARIX or PREVIEW_SEVENTASKS, and the variants use copy to swap only content, so the
 * Loading, Error, NoLists and AllCompleted cases share every other field.
 */
package com.zaldarix.android.tasks.tasklistoverview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.inking.discoBall
import com.zaldarix.android.souschef.mango.images.inking.palmTree
import com.zaldarix.android.tasks.R

// Composable lambdas used by the task list overview screen and its previews.
internal object ComposableSingletonsTaskListOverviewScreen {

	/**
	 * Renders PREVIEW_ZALDARIX unchanged, and because onAction is {}, every user action is
	 * dropped.
	 */
	internal val lambdaNeg1910369211: @Composable () -> Unit = {
		TaskListOverviewScreenContent(
			state = PREVIEW_ZALDARIX,
			onAction = {},
		)
	}

	/**
	 * This field and the next both render PREVIEW_SEVENTASKS unchanged.
	 */
	internal val lambda1242772416: @Composable () -> Unit = {
		TaskListOverviewScreenContent(
			state = PREVIEW_SEVENTASKS,
			onAction = {},
		)
	}

	internal val lambda2039311866: @Composable () -> Unit = {
		TaskListOverviewScreenContent(
			state = PREVIEW_SEVENTASKS,
			onAction = {},
		)
	}

	/**
	 * copy replaces only content; every other field stays as in PREVIEW_ZALDARIX.
	 */
	internal val lambdaNeg849407385: @Composable () -> Unit = {
		TaskListOverviewScreenContent(
			state = PREVIEW_ZALDARIX.copy(
				content = TaskListOverviewContent.Loading,
			),
			onAction = {},
		)
	}

	/**
	 * The error message is a fixed literal rather than a string resource, so it shows the same
	 * text in every locale.
	 */
	internal val lambdaNeg26412965: @Composable () -> Unit = {
		TaskListOverviewScreenContent(
			state = PREVIEW_ZALDARIX.copy(
				content = TaskListOverviewContent.Error("We could not reach the server."),
			),
			onAction = {},
		)
	}

	/**
	 * Uses a nested copy, where the outer one keeps PREVIEW_ZALDARIX's other fields and the inner
	 * one keeps PREVIEW_LOADED's fields and sets only body to NoLists.
	 */
	internal val lambda1080834639: @Composable () -> Unit = {
		TaskListOverviewScreenContent(
			state = PREVIEW_ZALDARIX.copy(
				content = PREVIEW_LOADED.copy(
					body = TaskListOverviewContent.Loaded.Body.NoLists,
				),
			),
			onAction = {},
		)
	}

	/**
	 * Same nesting as the NoLists case, with body set to AllCompleted.
	 */
	internal val lambdaNeg2061219657: @Composable () -> Unit = {
		TaskListOverviewScreenContent(
			state = PREVIEW_ZALDARIX.copy(
				content = PREVIEW_LOADED.copy(
					body = TaskListOverviewContent.Loaded.Body.AllCompleted,
				),
			),
			onAction = {},
		)
	}

	/**
	 * The LazyItemScope receiver means this runs as an item inside a lazy list; it pairs the palm
	 * tree with the no-lists-today strings.
	 */
	internal val lambda1916193251: @Composable LazyItemScope.() -> Unit = {
		TaskListsEmptyState(
			icon = SousChef.Inking.palmTree,
			titleText = stringResource(id = R.string.no_lists_today_title),
			message = stringResource(id = R.string.no_lists_today_description),
		)
	}

	/**
	 * The disco ball counterpart, shown with the lists-completed strings.
	 */
	internal val lambdaNeg964753958: @Composable LazyItemScope.() -> Unit = {
		TaskListsEmptyState(
			icon = SousChef.Inking.discoBall,
			titleText = stringResource(id = R.string.lists_completed_title),
			message = stringResource(id = R.string.lists_completed_description),
		)
	}

	/**
	 * Draws a medium chevron whose content description comes from the pick_location string.
	 */
	internal val lambda1234697593: @Composable () -> Unit = {
		SousChefIcon(
			icon = SousChef.Icon.chevronRight,
			size = SousChefIconProps.Size.Medium,
			contentDescription = stringResource(id = R.string.pick_location),
		)
	}
}
