/*
 * Shows the page named by the "target" intent extra in a WebView, with back, forward and
 * stop/reload buttons. The onPageStarted and onPageFinished calls set isLoading, which drives the
 * progress view and the button icons. File choosers opened by the page go through an
 * activity-result launcher that answers the page's stored callback. Downloads are queued with
 * DownloadManager and carry the page's cookies. A one-shot receiver opens the system downloads
 * screen when a download completes.
 */
package com.zaldarix.android.universal.legacy;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.databinding.ActivityWebviewBinding;
import com.zaldarix.android.lib.utils.EdgeToEdgeUtilsKt;
import com.zaldarix.android.webclients.SevenWebViewClient;

import java.util.HashMap;

/**
 * Base component for displaying a Web View within the android app.
 */
public class WebViewActivity extends AppCompatActivity implements DownloadListener {

	private ActivityWebviewBinding binding;
	private BroadcastReceiver downloadCompletionReceiver;
	private String initialURL;
	/**
	 * Holds the page's pending file-chooser callback from onShowFileChooser until the picker
	 * result arrives, then is cleared.
	 */
	private ValueCallback<Uri[]> pickFileCallback;
	/**
	 * True between onPageStarted and onPageFinished; it picks the stop/start button's icon and
	 * action.
	 */
	private boolean isLoading = false;

	ActivityResultLauncher<Intent> openFilerPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
		@Override
		public void onActivityResult(ActivityResult result) {
			if (pickFileCallback == null) {
				return;
			}
			// The callback must always be answered; parseResult yields null when the picker was cancelled
			pickFileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
			// Clearing it means a later result with no pending chooser is ignored instead of
			// answering a spent callback again.
			pickFileCallback = null;
		}
	});

	protected void onCreate(Bundle savedInstanceState) {
		// Edge-to-edge is enabled on the window before super.onCreate and before the layout is
		// set.
		WindowCompat.enableEdgeToEdge(getWindow());
		super.onCreate(savedInstanceState);
		binding = ActivityWebviewBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		EdgeToEdgeUtilsKt.addPaddingVerticalDrawing(binding.webviewContainer);

		configureNavigationChrome();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// With no extras or no "target" key, initialURL stays null and is still passed to
			// loadUrl.
			this.initialURL = extras.getString("target");
		}

		initializeWebView();
	}

	private void configureNavigationChrome() {
		// Ensure that we listen for these events
		binding.webviewForwardButton.setOnClickListener(v -> forwardButtonPressed());
		binding.webviewBackButton.setOnClickListener(v -> backButtonPressed());
		binding.webviewStopstartButton.setOnClickListener(v -> stopStartButtonPressed());
	}

	private void actualizeNavigationChrome() {
		// Is the back button active?
		int backResource = R.drawable.ic_chevron_left_grey;
		// Each button gets a grey icon when its direction is unavailable and a navigation icon
		// when it is available.
		if (binding.webview.canGoBack()) {
			backResource = R.drawable.ic_chevron_nav_left;
		}
		binding.webviewBackButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), backResource));

		// Is the forward button active?
		int frwrdResource = R.drawable.ic_chevron_right_grey;
		if (binding.webview.canGoForward()) {
			frwrdResource = R.drawable.ic_chevron_nav_right;
		}
		binding.webviewForwardButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), frwrdResource));

		// What does the stop/start icon look like right now?
		int ssResource = R.drawable.ic_reload;
		// While a page loads, the button shows a close icon and stops loading; otherwise it shows
		// reload and reloads.
		if (isLoading) { // Are we currently loading? This will display the cancel loading image.
			ssResource = R.drawable.ic_close;
		}
		binding.webviewStopstartButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), ssResource));
	}

	private void initializeWebView() {

		HashMap<String, String> headers = new HashMap<>();
		// The same value is sent as the x-app-version header on the first request and appended to
		// the user agent below, so later requests carry it as well.
		headers.put("x-app-version", getVersionCode());

		binding.webview.getSettings().setDomStorageEnabled(true);
		SevenWebViewClient embedWebClient = new SevenWebViewClient(this);

		// Fully transparent, so the container shows behind the page until content draws.
		binding.webview.setBackgroundColor(Color.parseColor("#00000000"));
		binding.webview.getSettings().setJavaScriptEnabled(true);
		binding.webview.getSettings().setBuiltInZoomControls(true);
		binding.webview.getSettings().setDisplayZoomControls(false);
		// Add the version code to the end of the user agent string for the web server to see as well
		String userAgent = binding.webview.getSettings().getUserAgentString() + " " + this.getVersionCode();
		binding.webview.getSettings().setUserAgentString(userAgent);

		binding.webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
																			 WebChromeClient.FileChooserParams fileChooserParams) {
				// Returning true tells the WebView the chooser is handled here; the stored
				// callback is then answered in openFilerPicker's result handler.
				pickFileCallback = filePathCallback;
				Intent intent = fileChooserParams.createIntent();
				openFilerPicker.launch(intent);
				return true;
			}
		});

		binding.webview.setWebViewClient(embedWebClient);
		binding.webview.setDownloadListener(this);
		binding.webview.loadUrl(initialURL, headers);
	}

	private String getVersionCode() {
		// Builds "and-" plus the OS release plus "-" plus the package versionCode, for example
		// "and-13-42". If the lookup fails, the trailing number is missing and the result is
		// "and-13-".
		String versionCode = "and-" + Build.VERSION.RELEASE + "-";

		try {
			PackageManager manager = getPackageManager();
			PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
			versionCode += info.versionCode;
		} catch (Exception e) {
			Log.e("WebViewActivity", "failed to determine application info string: " + e.getMessage());
		}

		return versionCode;
	}

	@Override
	public void onBackPressed() {
		// The system back action first walks the WebView history and only leaves the activity when
		// there is none left.
		if (binding.webview.canGoBack()) {
			binding.webview.goBack();
		} else {
			super.onBackPressed();
		}
	}

	private void backButtonPressed() {
		if (binding.webview.canGoBack()) {
			binding.webview.goBack();
		}
	}

	private void forwardButtonPressed() {
		if (binding.webview.canGoForward()) {
			binding.webview.goForward();
		}
	}

	private void stopStartButtonPressed() {
		if (isLoading) {
			binding.webview.stopLoading();
		} else {
			binding.webview.reload();
		}
	}

	public void onPageStarted() {
		isLoading = true;
		binding.webviewProgressContainer.setVisibility(View.VISIBLE);
		actualizeNavigationChrome();
	}

	public void onPageFinished() {
		isLoading = false;
		binding.webviewProgressContainer.setVisibility(View.GONE);
		actualizeNavigationChrome();
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
															long contentLength) {
		// The receiver is registered before the download is queued, so its completion broadcast
		// can be received.
		registerForDownloadCompletion();
		queueDownload(url);
	}

	private void registerForDownloadCompletion() {
		// Only one receiver is kept at a time; later downloads reuse the one already registered.
		if (downloadCompletionReceiver != null) {
			return;
		}

		downloadCompletionReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// The first completion broadcast opens the downloads screen and then unregisters,
				// so a new download must register again.
				openDownloadFolder();
				unregisterDownloadCompletion();
			}
		};

		// Register receiver for when the download is complete
		registerReceiver(downloadCompletionReceiver, new IntentFilter( DownloadManager.ACTION_DOWNLOAD_COMPLETE));
	}

	private void unregisterDownloadCompletion() {
		if (downloadCompletionReceiver != null) {
			unregisterReceiver(downloadCompletionReceiver);
			downloadCompletionReceiver = null;
		}
	}

	@Override
	protected void onDestroy() {
		// Unregistering here releases the receiver if no completion arrived before the activity
		// ends.
		unregisterDownloadCompletion();
		super.onDestroy();
	}

	private void queueDownload(String url) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

		// Forwards the WebView's cookies for this URL so the download request carries the same
		// session as the page.
		request.addRequestHeader("Cookie", getCookie(url));

		request.allowScanningByMediaScanner();
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// The page title names the saved file; when there is none, a name guessed from the URL is
		// used instead.
		String title = binding.webview.getTitle();
		if (title == null) {
			title = URLUtil.guessFileName(url, null, null);
		}
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, toDownloadFileName(title));
		DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
		dm.enqueue(request);
	}

	private static String toDownloadFileName(String title) {
		if (title == null) {
			return null;
		}
		// Replaces path separators and NUL with underscores so the name stays a single file in
		// Downloads, for example "a/b" becomes "a_b". The names "." and ".." become "_" and "__".
		String name = title.replace('/', '_').replace('\\', '_').replace('\0', '_');
		if (name.equals(".") || name.equals("..")) {
			name = name.replace('.', '_');
		}
		return name;
	}

	private void openDownloadFolder() {
		Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
		startActivity(intent);
	}

	private String getCookie(String siteName){
		CookieManager cookieManager = CookieManager.getInstance();
		return cookieManager.getCookie(siteName);

	}
}
