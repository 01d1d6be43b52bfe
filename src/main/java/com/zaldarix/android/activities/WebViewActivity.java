/*
 * Hosts a full-screen WebView that opens the URL passed in the "target" extra and adds its own
 * bottom back, forward and stop/reload buttons. onCreate binds the views, wires the buttons, then
 * configures and loads the WebView. onPageStarted and onPageFinished flip the shared isLoading
 * flag and call actualizeNavigationChrome, which redraws all three button icons from that flag and
 * the WebView history. Downloads go through onDownloadStart, which stores the file details in
 * fields, registers one completion receiver and queues the file with the system DownloadManager;
 * the receiver opens the downloads view and removes itself.
 */
package com.zaldarix.android.activities;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zaldarix.android.R;
import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.webclients.SevenWebViewClient;

import java.util.HashMap;

public class WebViewActivity extends AppCompatActivity implements DownloadListener {

    private String initialURL;

    /**
     * Set true by onPageStarted and false by onPageFinished; it picks both the stop/reload icon
     * and whether the button stops or reloads, so the icon and the action follow the same flag.
     */
    private boolean isLoading = false;

    @BindView(R.id.webview) WebView webView;
    @BindView(R.id.webview_back_button) ImageButton backButton;
    @BindView(R.id.webview_forward_button) ImageButton forwardButton;
    @BindView(R.id.webview_stopstart_button) ImageButton stopRefreshButton;
    @BindView(R.id.webview_progress_container) ProgressBar progressContainer;

    /**
     * Non-null only while a completion receiver is registered; the register and unregister methods
     * use it to avoid registering or unregistering twice.
     */
    private BroadcastReceiver downloadCompletionReceiver;

    /**
     * Set by onDownloadStart just before queueDownload reads them to guess the file name; a later
     * download overwrites them.
     */
    private String downloadContentDisposition;
    private String downloadMimetype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remote debugging of WebView contents exists from KitKat on and is turned on only when
        // the app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        setContentView(R.layout.activity_webview);
        // Binding must come before configureNavigationChrome and initializeWebView, because both
        // use the injected view fields, which are null until bound.
        ButterKnife.bind(this);
        configureNavigationChrome();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // initialURL stays null when the intent carries no extras; it must be read before
        // initializeWebView, which loads it.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            initialURL = bundle.getString("target");
        }
        this.initializeWebView();

        SevenApplication application = (SevenApplication) getApplication();
        Tracker mTracker = application.tracker;
        // The screen name is set on the shared tracker before the hit is built and sent, so the
        // view hit is recorded under "Web View".
        mTracker.setScreenName("Web View");
        mTracker.send(new HitBuilders.AppViewBuilder().build());
    }

    // configures the navigation chrome. webview navigation is performed
    // imperatively; hence, this method provisions the bottom control buttons with
    // suitable subviews and associated actions
    private void configureNavigationChrome() {
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forwardButtonPressed();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backButtonPressed();
            }
        });
        stopRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopStartButtonPressed();
            }
        });
    }

    // updates the navigation chrome UI in accordance with the webview's
    // navigation state
    private void actualizeNavigationChrome() {
        // Example: on the first page with nothing ahead, both chevrons are grey; after following
        // one link the left chevron uses the active icon; while a page loads the middle button
        // shows the close icon, otherwise reload.
        int backButtonImage = webView.canGoBack()
                ? R.drawable.ic_chevron_nav_left
                : R.drawable.ic_chevron_left_grey;
        backButton.setImageDrawable(
                ContextCompat.getDrawable(getApplicationContext(), backButtonImage)
        );

        int forwardButtonImage = webView.canGoForward()
                ? R.drawable.ic_chevron_nav_right
                : R.drawable.ic_chevron_right_grey;
        forwardButton.setImageDrawable(
                ContextCompat.getDrawable(getApplicationContext(), forwardButtonImage)
        );

        int stopStartButtonImage = isLoading
                ? R.drawable.ic_close
                : R.drawable.ic_reload;
        stopRefreshButton.setImageDrawable(
                ContextCompat.getDrawable(getApplicationContext(), stopStartButtonImage)
        );
    }

    // sets up the webView; includes configuring the webView and headers
    @SuppressLint("SetJavaScriptEnabled")
    private void initializeWebView(){
        HashMap<String, String> extraHeaders = new HashMap<>();
        // These headers go only with this first loadUrl request; the same version string is also
        // appended to the user agent below so later requests carry it too.
        extraHeaders.put("x-app-version", getVersionCode());
        webView.getSettings().setDomStorageEnabled(true);

        // Instantiate client
        SevenWebViewClient client = new SevenWebViewClient(this);
        // Make the webview background transparent
        webView.setBackgroundColor(Color.parseColor("#00000000"));
        // Enable JS
        webView.getSettings().setJavaScriptEnabled(true);

        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // mutate user agent with new identifier
        String userAgentString = webView.getSettings().getUserAgentString() + " " + getVersionCode();
        webView.getSettings().setUserAgentString(userAgentString);

        // Required for alert() calls to work
        webView.setWebChromeClient(new WebChromeClient());
        // Assign to our custom WebViewClient
        webView.setWebViewClient(client);
        // Bind download handler
        webView.setDownloadListener(this);
        // Loading comes last, after the client, chrome client and download listener are attached,
        // so the first page already reaches them.
        webView.loadUrl(this.initialURL, extraHeaders);
    }

    /**
     * Builds "and-<Android release>-<versionCode>", e.g. release 13 and versionCode 57 give
     * "and-13-57". If the package lookup throws, the error is logged and the string ends at the
     * dash, e.g. "and-13-".
     */
    private String getVersionCode(){
        String retString = "and-" + Build.VERSION.RELEASE + "-";
        try {
            retString += getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e("WebViewActivity", "failed to determine application info string: " + e.getMessage());
        }
        return retString;
    }

    @Override
    public void onBackPressed() {
        // System back walks the page history first and leaves the activity only when there is
        // nothing to go back to.
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Unlike onBackPressed, the on-screen back button does nothing when there is no history, so it
     * never closes the activity.
     */
    private void backButtonPressed() {
        if(webView.canGoBack()){
            webView.goBack();
        }
    }

    private void forwardButtonPressed() {
        if(webView.canGoForward()){
            webView.goForward();
        }
    }

    private void stopStartButtonPressed() {
        if (isLoading) {
            webView.stopLoading();
        } else {
            webView.reload();
        }
    }

    /**
     * These two methods are the only places that change isLoading and the progress bar; each then
     * refreshes the button icons.
     */
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        isLoading = true;
        progressContainer.setVisibility(View.VISIBLE);
        actualizeNavigationChrome();
    }

    public void onPageFinished(WebView webView, String url) {
        isLoading = false;
        progressContainer.setVisibility(View.GONE);
        actualizeNavigationChrome();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        downloadContentDisposition = contentDisposition;
        downloadMimetype = mimetype;
        // The receiver is registered before the request is queued, so it is already listening when
        // the completion broadcast arrives.
        registerForDownloadCompletion();
        queueDownload(url);
    }

    // registers the activity to receive completion callbacks from the
    // DownloadManager service. When it receives one, it opens the system
    // downloads view and unregisters itself
    private void registerForDownloadCompletion() {
        // A receiver already waiting is reused, so downloads started before one finishes share it;
        // the first completion broadcast received, whichever download it reports, opens the
        // downloads view and removes the receiver.
        if (downloadCompletionReceiver != null) {
            return;
        }
        downloadCompletionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                openDownloadFolder(intent);
                unregisterDownloadCompletion();
            }
        };
        registerReceiver(
                downloadCompletionReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        );
    }

    private void unregisterDownloadCompletion() {
        // The null check makes repeated calls do nothing, e.g. onDestroy after the receiver has
        // already removed itself.
        if (downloadCompletionReceiver != null) {
            unregisterReceiver(downloadCompletionReceiver);
            downloadCompletionReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        unregisterDownloadCompletion();
        super.onDestroy();
    }

    // convenience method that handles the details of interacting with the
    // DownloadManager. Once enqueued, the service assumes responsibility for
    // fetching the file, and later letting us know of a completed download
    // via a UI notification
    private void queueDownload(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Sending the WebView's cookies for this URL lets the DownloadManager fetch files that
        // need the page's session.
        request.addRequestHeader("Cookie", getCookie(url));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The name is guessed from the URL, the stored Content-Disposition and MIME type, then
        // passed through downloadFileName before being placed in the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName(URLUtil.guessFileName(url, downloadContentDisposition, downloadMimetype)));
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        dm.enqueue(request);
    }

    // opens the system downloads view
    private void openDownloadFolder(Intent intent) {
        final Intent sysDownloadsIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        startActivity(sysDownloadsIntent);
    }

    private String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    // turns the suggested name into a single file name within the downloads folder
    private String downloadFileName(String title) {
        // Null passes through. Separators become underscores so the name stays in the downloads
        // folder, e.g. "a/b\c.pdf" becomes "a_b_c.pdf"; the names "." and ".." become "_" and
        // "__".
        if (title == null) {
            return null;
        }
        String name = title.replace('/', '_').replace('\\', '_');
        if (name.equals(".") || name.equals("..")) {
            name = name.replace('.', '_');
        }
        return name;
    }
}
