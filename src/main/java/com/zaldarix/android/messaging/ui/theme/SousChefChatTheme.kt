/*
 * Wraps Stream's ChatTheme so chat screens use the SousChef brand colours, typography and a fixed
 * feature config. Dark mode, the Stream palette and the typography are all derived from the
 * current SousChefTheme values during composition. The colours and typography built here are
 * shared by ChatTheme and the message text formatter, so message bubbles render with the same
 * palette as the rest of the chat UI. The formatter picks a bubble palette for each message,
 * either from an optional override or from whether the sender is the current user.
 */
package com.zaldarix.android.messaging.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.style.TextDecoration
import com.zaldarix.android.messaging.ui.model.MessageBubbleColors
import com.zaldarix.android.souschef.brand.SousChefTheme
import io.getstream.chat.android.compose.state.messages.attachments.CameraPickerMode
import io.getstream.chat.android.compose.state.messages.attachments.FilePickerMode
import io.getstream.chat.android.compose.state.messages.attachments.GalleryPickerMode
import io.getstream.chat.android.compose.state.messages.attachments.MediaType
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageActionsOptionsVisibility
import io.getstream.chat.android.compose.ui.theme.AttachmentPickerConfig
import io.getstream.chat.android.compose.ui.theme.ChannelListConfig
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.ui.theme.ChatUiConfig
import io.getstream.chat.android.compose.ui.theme.ComposerConfig
import io.getstream.chat.android.compose.ui.theme.MediaGalleryConfig
import io.getstream.chat.android.compose.ui.theme.MediaGalleryOptionsConfig
import io.getstream.chat.android.compose.ui.theme.MessageActionsConfig
import io.getstream.chat.android.compose.ui.theme.StreamDesign
import io.getstream.chat.android.compose.ui.theme.TranslationConfig
import io.getstream.chat.android.compose.ui.util.MessageTextFormatter
import io.getstream.chat.android.models.Message

/**
 * Threshold on the 0..1 relative luminance of the SousChef surface colour. For example, a
 * near-black surface (about 0.02) counts as dark, and white (1.0) counts as light.
 */
private const val DARK_SURFACE_LUMINANCE = 0.5f

/**
 * The colours and typography are built once per composition and passed both to ChatTheme and to
 * the formatter. This keeps bubble text in step with the theme, including when isDarkMode is
 * overridden.
 */
@Composable
fun SousChefChatTheme(
    componentFactory: ChatComponentFactory,
    isDarkMode: Boolean = isSousChefInDarkMode(),
    messageTextFormatter: ((Message, Boolean) -> MessageBubbleColors)? = null,
    content: @Composable () -> Unit,
) {
    val colors = sousChefStreamColors(isDarkMode)
    val typography = sousChefStreamTypography()
    ChatTheme(
        isInDarkMode = isDarkMode,
        config = messagingChatUiConfig(),
        colors = colors,
        typography = typography,
        componentFactory = componentFactory,
        reactionResolver = MessagingReactionResolver,
        messageTextFormatter = sousChefMessageTextFormatter(colors, typography, messageTextFormatter),
        content = content,
    )
}

/**
 * Returns a formatter that sends each message to the palette formatter for its bubble colours.
 */
@Composable
private fun sousChefMessageTextFormatter(
    colors: StreamDesign.Colors,
    typography: StreamDesign.Typography,
    colorsOverride: ((Message, Boolean) -> MessageBubbleColors)?,
): MessageTextFormatter {
    // A formatter is built for every MessageBubbleColors entry up front, so getValue below has a
    // match for whatever entry the override returns. These calls are composable, so they run on
    // each composition rather than inside the remembered lambda.
    val formattersPerColors =
        MessageBubbleColors.entries.associateWith {
            sousChefPaletteTextFormatter(it, colors, typography)
        }

    // The wrapper is recreated only when the override or the formatter map changes.
    return remember(colorsOverride, formattersPerColors) {
        MessageTextFormatter { message, currentUser ->
            val isCurrentUser = message.user.id == currentUser?.id
            // The override wins whenever it is supplied. The MINE/THEIRS fallback applies only
            // when no override is given. If currentUser is null, the ids never match, so the
            // message is treated as someone else's (THEIRS).
            val messageBubbleColors =
                colorsOverride?.invoke(message, isCurrentUser) ?: if (isCurrentUser) {
                    MessageBubbleColors.MINE
                } else {
                    MessageBubbleColors.THEIRS
                }
            formattersPerColors.getValue(messageBubbleColors).format(message, currentUser)
        }
    }
}

/**
 * Builds Stream's default formatter for one bubble palette. Body text takes that palette's
 * on-background colour.
 */
@Composable
private fun sousChefPaletteTextFormatter(
    bubbleColors: MessageBubbleColors,
    colors: StreamDesign.Colors,
    typography: StreamDesign.Typography,
): MessageTextFormatter {
    val onBackgroundColor = bubbleColors.onBackground()
    val isMine = bubbleColors == MessageBubbleColors.MINE
    // Only the current user's bubbles force mentions to the on-background colour. Other bubbles
    // pass Color.Unspecified.
    val mentionColor = if (isMine) onBackgroundColor else Color.Unspecified
    // Read from the SousChef theme rather than from the Stream palette, although
    // sousChefStreamColors maps this same value to accentPrimary and textLink.
    val primaryColor = SousChefTheme.themeColors.primary.color
    return MessageTextFormatter.defaultFormatter(
        autoTranslationEnabled = false,
        typography = typography,
        colors = colors,
        textStyle = remember(typography, onBackgroundColor) {
            { _: Boolean, _: Message ->
                typography.bodyDefault.copy(color = onBackgroundColor)
            }
        },
        linkStyle = remember(isMine, typography, primaryColor) {
            { _: Boolean ->
                when {
                    // In the user's own bubbles, links are marked only by an underline on the
                    // plain body style. In other bubbles, links are coloured with the brand
                    // primary colour and have no underline.
                    isMine -> typography.bodyDefault.copy(textDecoration = TextDecoration.Underline)
                    else -> typography.bodyDefault.copy(color = primaryColor)
                }
            }
        },
        mentionColor = remember(mentionColor) { { _: Boolean -> mentionColor } },
    )
}

/**
 * Turns off the show-original translation toggle, the reply and show-in-chat options in the media
 * gallery, and the retry, block-user and flag actions. The attachment picker offers gallery
 * (multiple images and videos), files and camera in that order. The composer and channel list keep
 * their default configs.
 */
private fun messagingChatUiConfig(): ChatUiConfig =
    ChatUiConfig(
        translation =
            TranslationConfig(
                showOriginalEnabled = false,
            ),
        mediaGallery =
            MediaGalleryConfig(
                optionsConfig =
                    MediaGalleryOptionsConfig(
                        isReplyVisible = false,
                        isShowInChatVisible = false,
                    ),
            ),
        composer =
            ComposerConfig(),
        channelList =
            ChannelListConfig(),
        attachmentPicker =
            AttachmentPickerConfig(
                modes =
                    listOf(
                        GalleryPickerMode(
                            allowMultipleSelection = true,
                            mediaType = MediaType.ImagesAndVideos,
                        ),
                        FilePickerMode(),
                        CameraPickerMode(),
                    ),
            ),
        messageActions =
            MessageActionsConfig(
                optionsVisibility =
                    MessageActionsOptionsVisibility(
                        isRetryMessageVisible = false,
                        isBlockUserVisible = false,
                        isFlagMessageVisible = false,
                    ),
            ),
    )

// A dark surface colour means the SousChef theme is currently in dark mode.
@Composable
private fun isSousChefInDarkMode(): Boolean =
    SousChefTheme.themeColors.surface.color.luminance() < DARK_SURFACE_LUMINANCE

/**
 * Brand colours are mapped onto Stream's semantic slots. Several slots share one source: the
 * surface colour fills both backgroundCoreApp and backgroundCoreSurfaceDefault, and outline.color
 * fills both borderCoreDefault and borderCoreSubtle.
 */
@Composable
private fun sousChefStreamColors(isDarkMode: Boolean): StreamDesign.Colors {
    // Starting from Stream's light or dark default means any slot not overridden below keeps
    // Stream's value for that mode.
    val base = if (isDarkMode) StreamDesign.Colors.defaultDark() else StreamDesign.Colors.default()
    val sousChefColors = SousChefTheme.themeColors
    return base.copy(
        accentPrimary = sousChefColors.primary.color,
        accentError = sousChefColors.danger.color,
        accentSuccess = sousChefColors.success.color,
        accentWarning = sousChefColors.warning.color,
        accentNeutral = sousChefColors.neutral.color,
        textPrimary = sousChefColors.surface.onColorBold,
        textSecondary = sousChefColors.surface.onColor,
        textTertiary = sousChefColors.surface.onColorSubtle,
        textDisabled = sousChefColors.surface.onColorDisabled,
        textOnInverse = sousChefColors.surface.onInverse,
        textOnAccent = sousChefColors.primary.onColor,
        textLink = sousChefColors.primary.color,
        backgroundCoreApp = sousChefColors.surface.color,
        backgroundCoreElevation1 = sousChefColors.surface.container,
        backgroundCoreElevation2 = sousChefColors.surface.containerHigh,
        backgroundCoreElevation3 = sousChefColors.surface.containerHighest,
        backgroundCoreSurfaceDefault = sousChefColors.surface.color,
        backgroundCoreSurfaceCard = sousChefColors.surface.container,
        backgroundCoreInverse = sousChefColors.surface.inverse,
        backgroundCoreOnAccent = sousChefColors.primary.onColor,
        backgroundUtilityDisabled = sousChefColors.surface.containerDisabled,
        borderCoreDefault = sousChefColors.outline.color,
        borderCoreSubtle = sousChefColors.outline.color,
        borderCoreOnInverse = sousChefColors.outline.variant,
    )
}

/**
 * Builds the chat typography from the current SousChefTheme styles.
 */
@Composable
private fun sousChefStreamTypography(): StreamDesign.Typography {
    val sousChefTypography = SousChefTheme.typography
    // Styles not listed keep Stream's default typography. Some Stream slots reuse one SousChef
    // style; for example, metadataEmphasis and captionDefault are both captionBold.
    return StreamDesign.Typography.default().copy(
        bodyDefault = sousChefTypography.body,
        bodyEmphasis = sousChefTypography.bodyBold,
        metadataDefault = sousChefTypography.caption,
        metadataEmphasis = sousChefTypography.captionBold,
        headingLarge = sousChefTypography.h2,
        headingSmall = sousChefTypography.h3,
        captionDefault = sousChefTypography.captionBold,
    )
}
