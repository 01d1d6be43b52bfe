/*
 * Holds preview content as singleton composable lambdas: one icon sized to the medium avatar, and
 * six TagUserForTaskPicker instances. The pickers cover the Loading and Error states and four
 * Loaded variants: a tag-employee title with previewSections(null), a change-tag title with
 * previewSections(2), that same list with search active, and an empty item list. Every picker
 * passes empty onAction and onClose handlers, so nothing responds to input. Because the lambdas
 * are vals on an object, each is built once and then reused.
 */
package com.zaldarix.android.tasks.tagging

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.userCircleDashed
import com.zaldarix.android.tasks.R

internal object ComposableSingletonsTagUserForTaskSheetContentKt {
  /**
   * Uses a custom size taken from AvatarProps.Size.MEDIUM rather than a preset icon size.
   */
  internal val lambda_1729613213: @Composable () -> Unit = {
    SousChefIcon(
      props = SousChefIconProps(
        icon = SousChef.Icon.userCircleDashed, size = SousChefIconProps.Size.Custom(
          size = AvatarProps.Size.MEDIUM.avatarSize
        )
      )
    )
  }

  internal val lambda_698295153: @Composable () -> Unit = {
    TagUserForTaskPicker(
      uiState = TagUserForTaskUiState.Loading, onAction = {
      }, onClose = {
      })
  }

  internal val lambda_195677254: @Composable () -> Unit = {
    TagUserForTaskPicker(
      uiState = TagUserForTaskUiState.Loaded(
        titleRes = R.string.tag_employee, items = previewSections(null)
      ), onAction = {
      }, onClose = {
      })
  }

  internal val lambda_1290717119: @Composable () -> Unit = {
    TagUserForTaskPicker(
      uiState = TagUserForTaskUiState.Loaded(
        titleRes = R.string.change_tag, items = previewSections(2)
      ), onAction = {
      }, onClose = {
      })
  }

  /**
   * Same items and title as the previous lambda, with isSearchActive set to true.
   */
  internal val lambda_1135524936: @Composable () -> Unit = {
    TagUserForTaskPicker(
      uiState = TagUserForTaskUiState.Loaded(
        titleRes = R.string.change_tag, items = previewSections(2), isSearchActive = true
      ), onAction = {
      }, onClose = {
      })
  }

  /**
   * A Loaded state with no items, which is kept separate from Loading.
   */
  internal val lambda_1684472831: @Composable () -> Unit = {
    TagUserForTaskPicker(
      uiState = TagUserForTaskUiState.Loaded(
        titleRes = R.string.tag_employee, items = emptyList()
      ), onAction = {
      }, onClose = {
      })
  }

  internal val lambda_1574404029: @Composable () -> Unit = {
    TagUserForTaskPicker(
      uiState = TagUserForTaskUiState.Error, onAction = {
      }, onClose = {
      })
  }
}
