/*
 * Shows a picker sheet for tagging a user on a task, driven by a view model's UI state flow and
 * its one-off event flow. State is collected with lifecycle awareness and mapped to sheet
 * contents, and row clicks go back to the view model as actions. Error events become a danger
 * toast layered over the sheet, and dismiss events close it through the caller's callback. While a
 * change is being saved, a loading overlay covers the sheet, and user rows load their avatars with
 * Glide into a plain ImageView.
 */
package com.zaldarix.android.tasks.tagging

import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.lib.utils.orUnknownError
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.utils.EnableUserInteractionAwareness
import com.zaldarix.android.sevenshiftsui.util.profileImage

/**
 * Connects the view model to the stateless picker. It owns only the toast state, and passes user
 * closes and view-model dismissals to the same onDismiss.
 */
@Composable
fun TagUserForTaskSheetContent(
    viewModel: TagUserForTaskViewModel,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so the sheet keeps the last state it
    // received until collection resumes.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Holds the latest error toast. It is null until the first ShowError event, and nothing shown
    // here resets it.
    var toast by remember { mutableStateOf<IndexedToast?>(null) }

    EnableUserInteractionAwareness()
    // Keyed on the view model, so the collector restarts only when a different view model instance
    // is passed in, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is TagUserForTaskEvent.ShowError -> {
                    // The index grows from the previous toast's index, starting at 1. For example,
                    // two identical errors get indices 1 and 2, so the key below changes and the
                    // toast is rebuilt.
                    toast = IndexedToast(
                        index = (toast?.index ?: 0) + 1,
                        message = event.message.orUnknownError(context),
                    )
                }

                TagUserForTaskEvent.Dismiss -> onDismiss()
            }
        }
    }

    // The toast is a later child of the Box, so it draws above the picker.
    Box(modifier = modifier) {
        TagUserForTaskPicker(
            state = state,
            onAction = viewModel::onEvent,
            onDismiss = onDismiss,
        )
        toast?.let { currentToast ->
            // Keyed by index so a repeated error shows a fresh toast
            key(currentToast.index) {
                Toast(
                    ToastProps(
                        text = currentToast.message,
                        style = ToastProps.Style.DANGER,
                    ),
                )
            }
        }
    }
}

/**
 * Stateless rendering of a given UI state, which lets the previews drive it directly.
 */
@Composable
internal fun TagUserForTaskPicker(
    state: TagUserForTaskUiState,
    onAction: (TagUserForTaskAction) -> Unit,
    onDismiss: () -> Unit,
) {
    // The cast gives null for Loading and Error, so those states get no header title and no
    // overlay.
    val loaded = state as? TagUserForTaskUiState.Loaded

    // The comparison with true turns a null loaded into false, so the overlay shows only while a
    // Loaded state is mutating.
    LoadingOverlay(Modifier, loaded?.isMutating == true) {
        SousChefPickerSheet(
            props = SousChefPickerSheetProps(
                configuration = Configuration(
                    Header(loaded?.let { stringResource(it.titleResId) }, null, null),
                    EmptyStateStrings.Custom(
                        stringResource(
                            id = R.string.scheduled_users_empty_description,
                        ),
                        "",
                    ),
                ),
                sheetContents = state.toSheetContents(onAction),
            ),
            onClose = onDismiss,
        )
    }
}

/**
 * Maps each UI state variant to the sheet's matching variant. Loaded passes its sections through
 * unchanged, wraps each clicked row in a RowClicked action, and renders cells with toCellProps.
 */
@Composable
private fun TagUserForTaskUiState.toSheetContents(
    onAction: (TagUserForTaskAction) -> Unit,
): SheetContents<TagUserRow> = when (this) {
    TagUserForTaskUiState.Loading -> SheetContents.Loading

    // The error sheet uses its default content, with null passed in.
    TagUserForTaskUiState.Error -> SheetContents.Error.Default(null)

    is TagUserForTaskUiState.Loaded -> SheetContents.Loaded(
        sections,
        null,
        { row -> onAction(TagUserForTaskAction.RowClicked(row)) },
        { it.toCellProps() },
    )
}

/**
 * Both row kinds copy their own isSelected. Unassigned shows a placeholder avatar, a localized
 * title and no subtitle. A user row shows a Glide-loaded avatar, the name, and the shift info as
 * its subtitle.
 */
@Composable
private fun TagUserRow.toCellProps(): SousChefPickerCellProps = when (this) {
    is TagUserRow.Unassigned -> SousChefPickerCellProps(
        // No url: the avatar shows its generic user placeholder.
        prefix = SousChefPickerCellPrefix.Avatar(
            AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = null),
                size = AvatarProps.Size.MEDIUM,
            ),
        ),
        title = SousChefPickerCellContent.Text(text = stringResource(id = R.string.unassigned)),
        subtitle = null,
        isSelected = isSelected,
    )

    is TagUserRow.User -> SousChefPickerCellProps(
        prefix = SousChefPickerCellPrefix.Custom { EmployeeAvatar(imageUrl = imageUrl) },
        title = SousChefPickerCellContent.Text(text = name),
        subtitle = SousChefPickerCellContent.Text(text = shiftInfo),
        isSelected = isSelected,
    )
}

/**
 * Sized to the MEDIUM avatar size, so user avatars line up with the Unassigned row's placeholder.
 */
@Composable
private fun EmployeeAvatar(
    imageUrl: String?,
) {
    // The factory builds the ImageView once. The update block runs after creation and again
    // whenever imageUrl changes, and each run starts a new Glide load into the same view. Loading
    // through the application context ties the request to the application lifecycle rather than to
    // an activity.
    AndroidView(
        factory = ::ImageView,
        modifier = Modifier
            .size(AvatarProps.Size.MEDIUM.avatarSize),
        update = { imageView ->
            Glide.with(imageView.context.applicationContext)
                .load(imageUrl)
                .apply(profileImage(RequestOptions()))
                .into(imageView)
        },
    )
}

@DarkLightModePreviews
@Composable
private fun TagUserForTaskPicker_Loading_Preview() {
    SousChefPreview {
        TagUserForTaskPicker(
            state = TagUserForTaskUiState.Loading,
            onAction = {},
            onDismiss = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TagUserForTaskPicker_Untagged_Preview() {
    // Passing a null tagged id leaves only the Unassigned row selected.
    SousChefPreview {
        TagUserForTaskPicker(
            state = TagUserForTaskUiState.Loaded(
                titleResId = R.string.tag_employee,
                sections = previewSections(taggedUserId = null),
            ),
            onAction = {},
            onDismiss = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TagUserForTaskPicker_Tagged_Preview() {
    // The tagged id selects that user's row, so the preview shows a consistent selection.
    val taggedUserId = 2

    SousChefPreview {
        TagUserForTaskPicker(
            state = TagUserForTaskUiState.Loaded(
                // A tagged task offers to change the tag.
                titleResId = R.string.change_tag,
                sections = previewSections(taggedUserId = taggedUserId),
            ),
            onAction = {},
            onDismiss = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TagUserForTaskPicker_Mutating_Preview() {
    // The tagged list under the loading overlay, as shown while a tag change is in progress.
    SousChefPreview {
        TagUserForTaskPicker(
            state = TagUserForTaskUiState.Loaded(
                titleResId = R.string.change_tag,
                sections = previewSections(taggedUserId = 2),
                isMutating = true,
            ),
            onAction = {},
            onDismiss = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TagUserForTaskPicker_NobodyScheduled_Preview() {
    SousChefPreview {
        // A single untitled section holds only the selected Unassigned row.
        TagUserForTaskPicker(
            state = TagUserForTaskUiState.Loaded(
                titleResId = R.string.tag_employee,
                sections = listOf(
                    Section(title = null, items = listOf(TagUserRow.Unassigned(isSelected = true))),
                ),
            ),
            onAction = {},
            onDismiss = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TagUserForTaskPicker_Error_Preview() {
    SousChefPreview {
        TagUserForTaskPicker(
            state = TagUserForTaskUiState.Error,
            onAction = {},
            onDismiss = {},
        )
    }
}

/**
 * The first section is untitled and holds the Unassigned row, which is selected only when
 * taggedUserId is null. The two titled sections follow. Only one row ends up selected: with
 * taggedUserId = 2, only the second server row matches, and the Unassigned row is off because 2 is
 * not null.
 */
private fun previewSections(taggedUserId: Int?): List<Section<TagUserRow>> = listOf(
    Section(title = null, items = listOf(TagUserRow.Unassigned(isSelected = taggedUserId == null))),
    Section(
        title = "Server | Front of House",
        items = listOf(
            previewUser(
                id = 1,
                name = "Avery Chen",
                shiftInfo = "Scheduled from 9:00 AM to 5:00 PM",
                taggedUserId = taggedUserId,
            ),
            previewUser(
                id = 2,
                name = "Blake Okafor",
                shiftInfo = "Scheduled from 11:00 AM to Close",
                taggedUserId = taggedUserId,
            ),
        ),
    ),
    Section(
        title = "Line Cook | Kitchen",
        items = listOf(
            previewUser(
                id = 3,
                name = "Casey Moreau",
                shiftInfo = "Scheduled from 7:30 AM to 3:00 PM",
                taggedUserId = taggedUserId,
            ),
        ),
    ),
)

/**
 * A row is selected only when its id equals taggedUserId, so a null or unknown id selects no user
 * row.
 */
private fun previewUser(
    id: Int,
    name: String,
    shiftInfo: String,
    taggedUserId: Int?,
): TagUserRow.User = TagUserRow.User(
    userId = id,
    imageUrl = "",
    name = name,
    shiftInfo = shiftInfo,
    isSelected = taggedUserId == id,
)
