package com.zaldarix.android.messaging

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.JustifyContent
import com.zaldarix.android.messaging.ui.model.MessageListItemUIState
import com.zaldarix.android.messaging.ui.model.ReplyToViewUiState
import com.zaldarix.android.messaging.ui.model.ThreadFootnoteUiState
import com.zaldarix.android.messaging.ui.view.custom.ReactionsListView
import com.zaldarix.android.messaging.ui.view.custom.ReplyView
import com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView
import com.zaldarix.android.sevenshiftsui.util.profileImage
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.utils.GiphyInfoType

// region Colours
@ColorInt
@JvmName("getColorCompatOf")
fun Context.getColorCompat(@ColorRes colorResId: Int): Int = ContextCompat.getColor(this, colorResId)

@ColorInt
fun getColorCompat(context: Context, @ColorRes colorResId: Int): Int = context.getColorCompat(colorResId)

@JvmName("getColorStateListCompatOf")
fun Context.getColorStateListCompat(@ColorRes colorResId: Int): ColorStateList? =
    ContextCompat.getColorStateList(this, colorResId)

fun getColorStateListCompat(context: Context, @ColorRes colorResId: Int): ColorStateList? =
    context.getColorStateListCompat(colorResId)
// endregion

// region Images
/**
 * Loads a chat member's photo with the app's profile image options; a null URL shows the
 * placeholder avatar instead of starting a load.
 */
fun ImageView.loadProfileImageUrl(url: String?) {
    if (url != null) {
        Glide.with(context).load(url).apply(RequestOptions().profileImage()).into(this)
    } else {
        setImageResource(R.drawable.user_avatar_placeholder)
    }
}
// endregion

// region Dimensions
/** This many dp in pixels at the device's display density, unrounded. */
fun Int.dpToPxPrecise(): Float = this * Resources.getSystem().displayMetrics.density
// endregion

// region Message list items
/**
 * Shows the reply preview of [uiState], or hides the view when the message replies to nothing. A
 * remote thumbnail wins over an icon; the counter sits over whichever is shown.
 */
fun ReplyView.bind(uiState: ReplyToViewUiState?) {
    isVisible = uiState != null
    if (uiState == null) {
        return
    }
    setMessageOwnerName(uiState.userName)
    setMessageReplyingTo(uiState.message)
    when {
        uiState.thumbUrl != null -> loadImageIntoViewWith(uiState.thumbUrl)
        uiState.thumbResId != null -> loadImageIntoViewWith(uiState.thumbResId)
        else -> hideImageView()
    }
    val counter = uiState.thumbCounterOverlay
    when {
        counter == null -> hideCounterOverlay()
        uiState.thumbUrl != null -> setThumbUrlCountOverlay(counter)
        uiState.thumbResId != null -> setThumbResIdCountOverlay(counter)
        else -> hideCounterOverlay()
    }
}

/**
 * Shows the thread footnote of [uiState] on the bubble's side, or hides it.
 */
fun ThreadFootnoteView.bind(uiState: ThreadFootnoteUiState, alignment: MessageListItemUIState.Alignment) {
    isVisible = uiState.isVisible
    if (!uiState.isVisible) {
        return
    }
    updateLayoutParams<ConstraintLayout.LayoutParams> {
        horizontalBias = when (alignment) {
            MessageListItemUIState.Alignment.LEFT -> 0f
            MessageListItemUIState.Alignment.RIGHT -> 1f
        }
    }
    setParticipantsImages(uiState.participantsImageUrls)
    setTitle(uiState.threadReplyCount)
}

/**
 * Lines the reactions row up with the message bubble [messageView] (a sibling in the row's
 * ConstraintLayout): from its start edge for others' messages, to its end edge for the user's own.
 */
@JvmName("alignReactionsWithMessageOf")
fun ReactionsListView.alignReactionsWithMessage(alignment: MessageListItemUIState.Alignment, messageView: View) {
    updateLayoutParams<ConstraintLayout.LayoutParams> {
        when (alignment) {
            MessageListItemUIState.Alignment.LEFT -> {
                startToStart = messageView.id
                endToEnd = ConstraintLayout.LayoutParams.UNSET
            }
            MessageListItemUIState.Alignment.RIGHT -> {
                endToEnd = messageView.id
                startToStart = ConstraintLayout.LayoutParams.UNSET
            }
        }
    }
    justifyContent = when (alignment) {
        MessageListItemUIState.Alignment.LEFT -> JustifyContent.FLEX_START
        MessageListItemUIState.Alignment.RIGHT -> JustifyContent.FLEX_END
    }
}

fun alignReactionsWithMessage(
    reactionsListView: ReactionsListView,
    alignment: MessageListItemUIState.Alignment,
    messageView: View,
) = reactionsListView.alignReactionsWithMessage(alignment, messageView)
// endregion

// region Giphy attachments
/** Giphy's fixed-height rendition height, in pixels; the size given a giphy that carries none. */
private const val DEFAULT_GIPHY_SIZE_PX = 200

/**
 * Whether the attachment carries a size for every giphy rendition, in the form
 * GifUiState.mapToStreamAttachment writes them.
 */
fun Attachment.containsGiphySizes(): Boolean {
    val giphy = extraData["giphy"] as? Map<*, *> ?: return false
    return GiphyInfoType.entries.all { giphy[it.value] is Map<*, *> }
}

/**
 * A copy whose every giphy rendition is the attachment's thumbnail at its original size (the
 * default size when it has none).
 */
fun Attachment.setDefaultGiphySizes(): Attachment {
    val rendition = mapOf(
        "url" to (thumbUrl ?: imageUrl.orEmpty()),
        "width" to (originalWidth ?: DEFAULT_GIPHY_SIZE_PX).toString(),
        "height" to (originalHeight ?: DEFAULT_GIPHY_SIZE_PX).toString(),
    )
    return copy(extraData = extraData + ("giphy" to GiphyInfoType.entries.associate { it.value to rendition }))
}

/**
 * A copy with the default size for whichever original dimension is missing.
 */
fun Attachment.setDefaultOriginalSizes(): Attachment = copy(
    originalWidth = originalWidth ?: DEFAULT_GIPHY_SIZE_PX,
    originalHeight = originalHeight ?: DEFAULT_GIPHY_SIZE_PX,
)
// endregion
