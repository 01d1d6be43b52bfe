package com.norvelio.sdk

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import org.json.JSONObject

private const val CLAIR_SDK_ROOT_TEST_TAG = "clair-sdk-container"

// Lays the content out with a zero size so a hidden widget takes no space.
private fun Modifier.zeroSize(): Modifier = layout { _, _ ->
  layout(0, 0) {}
}

/**
 * Native Clair SDK — Compose entry point.
 *
 * @param appKey — SDK app key
 * @param employeeKey — session-scoped employee identifier
 * @param modifier — Compose modifier (size / padding / fillMaxWidth etc.). For hidden mode the composable is sized to zero automatically.
 * @param type — widget type, 'chevron' by default; 'bottomsheet' shows a native bottom sheet instead of an inline view
 * @param theme — light (default) | dark | auto — forwarded to the widget
 * @param location — placement key forwarded to the widget (default 'home')
 * @param primaryColor — color override forwarded to the widget. Pass null to use the default.
 * @param autoOpen — forwarded to the inline widget (default false)
 * @param appVersion — app version forwarded to the widget
 * @param traceId — trace id forwarded to the widget
 * @param metadata — custom tags forwarded to the widget
 * @param onViewCreated — optional callback fired with the raw ClairSDKView instance once the
 *   underlying view has been constructed. To call imperative methods on it, keep your own ref:
 *   <code>
 *   var clairView by remember { mutableStateOf<ClairSDKView?>(null) }
 *   ClairSDK(
 *     ...,
 *     onViewCreated = { clairView = it },
 *   )
 *   ... onClick = { clairView?.open() }
 *   </code>
 * @param onReady — fires when the widget is ready, with its measured dimensions.
 * @param onSuccess — fires when the widget reports success.
 * @param onOpen — fires when the widget opens.
 * @param onClose — fires when the widget closes.
 * @param onHidden — fires when the widget is hidden.
 * @param onConsent — fires when the consent decision is made.
 * @param onError — fires on any error.
 * @param onEvent — global event callback — fires for every SDK event.
 * @param hidden — hidden mode; the inline view is sized to zero (default false)
 */
@Composable
fun ClairSDK(
  appKey: String,
  employeeKey: String,
  modifier: Modifier = Modifier,
  type: String? = "chevron",
  theme: ClairSDKConfig.Theme = ClairSDKConfig.Theme.LIGHT,
  location: String? = "home",
  primaryColor: String? = null,
  autoOpen: Boolean = false,
  appVersion: String? = null,
  traceId: String? = null,
  metadata: Map<String, String>? = null,
  onViewCreated: ((ClairSDKView) -> Unit)? = null,
  onReady: ((ClairDimensions) -> Unit)? = null,
  onSuccess: ((JSONObject?) -> Unit)? = null,
  onOpen: (() -> Unit)? = null,
  onClose: (() -> Unit)? = null,
  onHidden: (() -> Unit)? = null,
  onConsent: ((Boolean) -> Unit)? = null,
  onError: ((ClairError) -> Unit)? = null,
  onEvent: ((String, ClairEventEnvelope) -> Unit)? = null,
  hidden: Boolean = false,
) {
  // Each callback is wrapped so the single remembered listener always calls the lambda from the
  // latest recomposition, without being rebuilt.
  val rOnReady = rememberUpdatedState(onReady)
  val rOnSuccess = rememberUpdatedState(onSuccess)
  val rOnOpen = rememberUpdatedState(onOpen)
  val rOnClose = rememberUpdatedState(onClose)
  val rOnHidden = rememberUpdatedState(onHidden)
  val rOnConsent = rememberUpdatedState(onConsent)
  val rOnError = rememberUpdatedState(onError)
  val rOnEvent = rememberUpdatedState(onEvent)

  // Created once per composition entry; both the inline view and the sheet get this same instance,
  // so callbacks keep working when callers pass new lambdas.
  val listener = remember {
    object : ClairSDKListener {
      override fun onReady(dimensions: ClairDimensions) {
        rOnReady.value?.invoke(dimensions)
      }
      override fun onSuccess(data: JSONObject?) {
        rOnSuccess.value?.invoke(data)
      }
      override fun onOpen() {
        rOnOpen.value?.invoke()
      }
      override fun onClose() {
        rOnClose.value?.invoke()
      }
      override fun onHidden() {
        rOnHidden.value?.invoke()
      }
      override fun onConsent(consented: Boolean) {
        rOnConsent.value?.invoke(consented)
      }
      override fun onError(error: ClairError) {
        rOnError.value?.invoke(error)
      }
      override fun onEvent(name: String, envelope: ClairEventEnvelope) {
        rOnEvent.value?.invoke(name, envelope)
      }
    }
  }

  // Only the exact string "bottomsheet" takes the sheet path; null or any other value renders the
  // inline view.
  val isBottomSheet = type == "bottomsheet"

  if (isBottomSheet) {
    // Bottom-sheet variant — renders nothing inline; the sheet is shown
    // from the hosting activity and torn down when the effect leaves.
    val context = LocalContext.current
    // If the context is not a ComponentActivity, no sheet is created and nothing loads or fires.
    val activity = context as? ComponentActivity
    // The sheet is rebuilt only when appKey or employeeKey change. The other parameters are read
    // when the effect starts, so changing them alone leaves the current sheet as it is.
    DisposableEffect(appKey, employeeKey) {
      val config = ClairSDKConfig.builder(appKey, employeeKey)
        .type("bottomsheet")
        .theme(theme)
        .location(location ?: "home")
        .primaryColor(primaryColor)
        .hidden(hidden)
        .appVersion(appVersion)
        .traceId(traceId)
        .metadata(metadata)
        .build()
      val sheet = activity?.let { ClairBottomSheet(it, config, listener) }
      sheet?.load()
      // Destroys the sheet when the keys change or the composable leaves, before any replacement
      // is built.
      onDispose {
        sheet?.dismiss()
      }
    }
  } else {
    // The factory runs once per view, so the config reflects parameter values at creation. Later
    // changes are not pushed to the view. onViewCreated fires after configure, so the view it
    // receives is already configured.
    AndroidView(
      modifier = modifier
        .then(if (hidden) Modifier.zeroSize() else Modifier)
        .testTag(CLAIR_SDK_ROOT_TEST_TAG),
      factory = { ctx ->
        val view = ClairSDKView(ctx)
        view.listener = listener
        val config = ClairSDKConfig.builder(appKey, employeeKey)
          .type(type ?: "chevron")
          .theme(theme)
          .location(location ?: "home")
          .primaryColor(primaryColor)
          .hidden(hidden)
          .autoOpen(autoOpen)
          .appVersion(appVersion)
          .traceId(traceId)
          .metadata(metadata)
          .build()
        view.configure(config)
        onViewCreated?.invoke(view)
        view
      },
    )
  }
}
