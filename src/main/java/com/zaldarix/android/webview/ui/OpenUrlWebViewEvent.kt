package com.zaldarix.android.webview.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.navigation.LocalToastMaster
import com.zaldarix.android.navigation.NoOpToastMaster
import com.zaldarix.android.navigation.ToastMaster
import com.zaldarix.android.webview.R
import org.json.JSONObject

/**
 * The default name JavaScript must pass as `eventName` to reach the open-URL handler.
 */
public const val EVENT_OPEN_URL: String = "open_url"

/**
 * Builds a [WebViewEvent] with default behavior: open an external URL via a VIEW intent.
 *
 * [eventName] defaults to [EVENT_OPEN_URL]. [contents] is JSON with a string field `url`.
 *
 * On a matching activity, the intent starts; otherwise a localized "no app" toast is shown and logged. JSON parse
 * issues and other failures show and log a localized unknown-error toast. Successful handling does not emit a toast.
 *
 * Override behavior with another [WebViewEvent] under the same [eventName]; the first registered entry wins.
 *
 * Must be called from `@Composable` scope.
 */
@Composable
public fun rememberOpenUrlWebViewEvent(
    eventName: String = EVENT_OPEN_URL,
): WebViewEvent {
    val toastOven = LocalToastMaster.current
    val context = LocalContext.current

    // Only the toast master and context are keys. A changed eventName after the first composition
    // keeps the original name.
    return remember(toastOven, context) {
        WebViewEvent(
            eventName = eventName,
            onEvent = { contents ->
                try {
                    // Malformed JSON or a missing "url" field throws here and lands in the catch
                    // below, which shows the unknown-error toast.
                    val json = JSONObject(contents)
                    val urlString = json.getString("url")

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                    // Resolving the intent first sends "nothing can open this" to the toast branch
                    // instead of an exception from startActivity.
                    val hasMatchingActivity = context.packageManager
                        .queryIntentActivities(intent, 0)
                        .isNotEmpty()

                    if (hasMatchingActivity) {
                        context.startActivity(intent)
                    } else {
                        // The resolved text is logged, while the toast below takes the resource
                        // form.
                        val errorMessage = context.getString(R.string.no_authenticator_app_found)
                        StaticLogger.getInstance().viewedErrorParadigm(
                            ErrorParadigm.Toast(errorMessage),
                            LoggerScope("webview", "open_url"),
                        )
                        showToast(
                            toastOven = toastOven,
                            context = context,
                            message = UiText.StringResource(R.string.no_authenticator_app_found),
                        )
                    }
                } catch (_: Exception) {
                    // This catches any Exception from parsing, resolving or starting the intent,
                    // so a bad message never propagates to the collector.
                    val errorMessage = context.getString(R.string.unknown_error_occurred)
                    StaticLogger.getInstance().viewedErrorParadigm(
                        ErrorParadigm.Toast(errorMessage),
                        LoggerScope("webview", "open_url"),
                    )
                    showToast(
                        toastOven = toastOven,
                        context = context,
                        message = UiText.StringResource(R.string.unknown_error_occurred),
                    )
                }
            }
        )
    }
}

private fun showToast(
    toastOven: ToastMaster,
    context: Context,
    message: UiText,
) {
    // Without a real ToastMaster in the composition, this falls back to a platform Toast so the
    // message still appears.
    if (toastOven is NoOpToastMaster) {
        Toast.makeText(context, message.asString(context), Toast.LENGTH_SHORT).show()
    } else {
        toastOven.showInfo(message)
    }
}
