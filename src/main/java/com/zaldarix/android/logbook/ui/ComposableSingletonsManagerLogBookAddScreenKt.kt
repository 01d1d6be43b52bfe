/*
 * Holds one composable lambda per content block of the add screen, each built once by
 * composableLambdaInstance and kept in a field of a single object, so every caller gets the same
 * instance instead of a new lambda on each recomposition. One lambda draws a literal percent sign.
 * The other nine each call ContentPreview with a state from previewState, varying the category,
 * comment, attachment, flag, selector and send-failure arguments. Every lambda runs in the same
 * order: decide whether to run, open a trace section only while tracing is active, compose, then
 * close the trace section; otherwise it skips to the end of its group.
 */
package com.zaldarix.android.logbook.ui

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.zaldarix.android.api.enums.SevenLogbookCategoryType
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.ManagerLogBookAddUiState
import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.SentryModifier.sentryTag
import java.io.File

// Composable lambda singletons for the add screen and its previews.
internal object `ComposableSingletons$ManagerLogBookAddScreenKt` {
    /**
     * The number given to composableLambdaInstance is the same one that appears in the field name
     * and in traceEventStart below, so trace events can be matched to this lambda. The block
     * captures nothing from outside, so one instance can serve every call site, and the tracked
     * argument is false.
     */
    internal val `lambda$_1561457954`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1561457954,
            false,
            { composer: Composer, changed: Int ->
                // Skip when the parameters are unchanged and the composer allows skipping.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reached only when shouldExecute returns true. With changed = 2, the test (2
                    // and 3) != 2 is false. With changed = 0 or 1 it is true. The value changed
                    // and 1 is passed as the second argument.
                    if (isTraceInProgress()) {
                        // Opened only while a trace is recording, so an ordinary run pays just for
                        // the isTraceInProgress check. The label names the screen file this block
                        // belongs to.
                        traceEventStart(
                            -1561457954,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookAddScreenKt.lambda$-1561457954.<anonymous> (ManagerLogBookAddScreen.kt:353)"
                        )
                    }
                    // Draws only the literal text %, with a modifier tagged <anonymous> through
                    // Sentry's Compose integration. The changed, changed1 and mask values are
                    // fixed integers, so Text receives the same flags on every run.
                    Text(
                        text = "%",
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 6,
                        changed1 = 0,
                        mask = 4094
                    )
                    // Checked again rather than remembered from the start of the block, mirroring
                    // the guard around traceEventStart.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the composer jumps past this group and keeps what it composed
                    // last time, so the percent sign is not composed again.
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Preview of the default add state. previewState is called with no arguments, so every field
     * takes whatever defaults previewState declares.
     */
    internal val `lambda$1504594926`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1504594926,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1504594926,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookAddScreenKt.lambda$1504594926.<anonymous> (ManagerLogBookAddScreen.kt:385)"
                        )
                    }
                    // The changed value is the bitwise or of the $stable fields of
                    // AttachmentPreviewUiState and UiText, the model types passed as attachment
                    // and sendError in later previews, rather than a literal number. The same
                    // expression is used by every preview in this object.
                    ContentPreview(
                        uiState = previewState(),
                        composer = composer,
                        changed = AttachmentPreviewUiState.`$stable` or UiText.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped group leaves the preview composed on the previous run in place.
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Preview with a long one-sentence comment and canFlag set to true. The category arguments are
     * not passed, so they keep previewState's defaults.
     */
    internal val `lambda$1224315393`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1224315393,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1224315393,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookAddScreenKt.lambda$1224315393.<anonymous> (ManagerLogBookAddScreen.kt:393)"
                        )
                    }
                    // The comment is a single fixed sentence, so this preview shows the same text
                    // on every run.
                    ContentPreview(
                        uiState = previewState(
                            comment = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt.",
                            canFlag = true
                        ),
                        composer = composer,
                        changed = AttachmentPreviewUiState.`$stable` or UiText.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Dollar category preview. The comment 1234.56 is passed as a plain string with no currency
     * sign, so any formatting comes from how ContentPreview renders a DOLLAR category.
     */
    internal val `lambda$_1374406702`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1374406702,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1374406702,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookAddScreenKt.lambda$-1374406702.<anonymous> (ManagerLogBookAddScreen.kt:406)"
                        )
                    }
                    // Category name, category type, comment and canFlag are all set here. Any
                    // other previewState parameter keeps its default.
                    ContentPreview(
                        uiState = previewState(
                            categoryName = "Net sales",
                            categoryType = SevenLogbookCategoryType.DOLLAR,
                            comment = "1234.56",
                            canFlag = true
                        ),
                        composer = composer,
                        changed = AttachmentPreviewUiState.`$stable` or UiText.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Number category preview named Covers. Neither comment nor canFlag is passed, so both keep
     * previewState's defaults.
     */
    internal val `lambda$947149855`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            947149855,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            947149855,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookAddScreenKt.lambda$947149855.<anonymous> (ManagerLogBookAddScreen.kt:421)"
                        )
                    }
                    // Only categoryName and categoryType are overridden, so this preview differs
                    // from the default state only in its category.
                    ContentPreview(
                        uiState = previewState(
                            categoryName = "Covers",
                            categoryType = SevenLogbookCategoryType.NUMBER
                        ),
                        composer = composer,
                        changed = AttachmentPreviewUiState.`$stable` or UiText.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Percentage category preview with comment 27.5 and canFlag true. The comment holds no percent
     * sign of its own.
     */
    internal val `lambda$_934959184`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -934959184,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -934959184,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookAddScreenKt.lambda$-934959184.<anonymous> (ManagerLogBookAddScreen.kt:434)"
                        )
                    }
                    // The state is built the same way as the dollar preview, except for the
                    // category type and the value text.
                    ContentPreview(
                        uiState = previewState(
                            categoryName = "Labour",
                            categoryType = SevenLogbookCategoryType.PERCENTAGE,
                            comment = "27.5",
                            canFlag = true
                        ),
                        composer = composer,
                        changed = AttachmentPreviewUiState.`$stable` or UiText.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Preview with an image attachment built on Uri.EMPTY. fileName best_picture.png, sizeLabel 1
     * KB and mediaType image/png are fixed strings, so the size shown is the label given here, not
     * a value read from the file.
     */
    internal val `lambda$_495588731`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -495588731,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -495588731,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookAddScreenKt.lambda$-495588731.<anonymous> (ManagerLogBookAddScreen.kt:449)"
                        )
                    }
                    // The attachment sits alongside a short comment and canFlag true. The other
                    // fields keep previewState's defaults.
                    ContentPreview(
                        uiState = previewState(
                            comment = "Busy night, see attached.",
                            attachment = AttachmentPreviewUiState(
                                type = AttachmentPreviewUiState.AttachmentType.Image(
                                    uri = Uri.EMPTY
                                ),
                                fileName = "best_picture.png",
                                file = File(""),
                                sizeLabel = "1 KB",
                                mediaType = "image/png"
                            ),
                            canFlag = true
                        ),
                        composer = composer,
                        changed = AttachmentPreviewUiState.`$stable` or UiText.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Preview with showCategorySelector set to true and a short comment. canFlag is not passed, so
     * it keeps previewState's default.
     */
    internal val `lambda$_1031048792`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1031048792,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1031048792,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookAddScreenKt.lambda$-1031048792.<anonymous> (ManagerLogBookAddScreen.kt:469)"
                        )
                    }
                    ContentPreview(
                        uiState = previewState(
                            comment = "Busy night.",
                            showCategorySelector = true
                        ),
                        composer = composer,
                        changed = AttachmentPreviewUiState.`$stable` or UiText.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Failed-send preview: sendStatus is FAILED and sendError is a UiText.StringResource holding
     * R.string.log_book_post_create_error, not text that has already been resolved.
     */
    internal val `lambda$971531222`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            971531222,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            971531222,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookAddScreenKt.lambda$971531222.<anonymous> (ManagerLogBookAddScreen.kt:482)"
                        )
                    }
                    // Both sendStatus and sendError are set together, so the state describes a
                    // failed send that also carries its error message.
                    ContentPreview(
                        uiState = previewState(
                            comment = "Busy night.",
                            sendStatus = ManagerLogBookAddUiState.SendStatus.FAILED,
                            sendError = UiText.StringResource(R.string.log_book_post_create_error),
                            canFlag = true
                        ),
                        composer = composer,
                        changed = AttachmentPreviewUiState.`$stable` or UiText.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Flagged preview that passes only isFlagged = true. The comment, category and everything else
     * come from previewState's defaults.
     */
    internal val `lambda$_1110319254`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1110319254,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1110319254,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookAddScreenKt.lambda$-1110319254.<anonymous> (ManagerLogBookAddScreen.kt:497)"
                        )
                    }
                    // Uses the same changed expression as the other previews, because the state
                    // has the same type.
                    ContentPreview(
                        uiState = previewState(
                            isFlagged = true
                        ),
                        composer = composer,
                        changed = AttachmentPreviewUiState.`$stable` or UiText.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Like every lambda here, a skip jumps straight to the group end without
                    // creating a state.
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

}
