/*
 * Checks a remote JSON file for a newer app build and, if the device's entry lists one, shows a
 * dialog offering the update. showNewVersionAlert runs once per singleton instance and only if at
 * least two days have passed since the stored last-seen time. It then starts LoadVersionFile,
 * which downloads and parses the file on a worker thread. The result comes back on the main thread
 * to finishedLoadingVersionJSON, which asks shouldPresentNewVersionAlert for the matching entry
 * and builds the dialog. Each dialog button writes the last-seen preference that
 * shouldLoadNewVersionFile reads on the next check.
 */
package com.zaldarix.android.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.zaldarix.android.R;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionAlertUtility {
    /**
     * Preference key holding the last-seen time as a DateTimeHelper string; an empty or absent
     * value means the alert has never been answered.
     */
    private static final String VERSION_ALERT_SHARED_PREF_KEY = "version_alert_last_seen_string";

    private static VersionAlertUtility instance = null;

    /**
     * Creates the instance lazily on first call, so appVersion and the alreadyShowing flag are
     * shared by every caller.
     */
    public static VersionAlertUtility getInstance() {
        if (instance == null) {
            instance = new VersionAlertUtility();
        }
        return instance;
    }

    /**
     * Resource id of the store URL, resolved only when the update button is pressed.
     */
    private final int playStoreLink = R.string.url_play_store;

    /**
     * The app's own build number, compared with the "build" value of the chosen entry. The caller
     * must set it before a download finishes; if it is null, the unboxing throws inside the try
     * and no alert is shown.
     */
    public Integer appVersion;

    /**
     * Set by the first showNewVersionAlert call, and nothing here clears it, so later calls on
     * this instance return at once.
     */
    private boolean alreadyShowing = false;

    /**
     * Device API level, matched against the numeric keys of the "and" object.
     */
    public Integer systemBuildNumber = Build.VERSION.SDK_INT;

    private VersionAlertUtility() {

    }

    public void showNewVersionAlert(Context context) {
        if(alreadyShowing) {
            return;
        }
        // The flag is set before the date check, so a call that decides not to load still blocks
        // later calls.
        alreadyShowing = true;

        Calendar now = Calendar.getInstance();
        if (shouldLoadNewVersionFile(context, now)) {
            startLoadingNewVersionAlert(context);
        }
    }

    private void startLoadingNewVersionAlert(Context context) {
        String newVersionUrl = context.getString(R.string.url_version_check);
        LoadVersionFile loadVersionFile = new LoadVersionFile(context);
        loadVersionFile.execute(newVersionUrl);
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread, which is why
     * the dialog is built only from onPostExecute.
     */
    private class LoadVersionFile extends AsyncTask<String, Void, JSONObject> {
        private Context context;

        LoadVersionFile(Context context) {
            this.context = context;
        }

        @Override
        protected JSONObject doInBackground(String... urls) {
            JSONObject json = null;
            HttpsURLConnection connection = null;
            BufferedReader bufferedReader = null;
            try {
                connection = (HttpsURLConnection) new URL(urls[0]).openConnection();

                // Null key and trust managers make the context use the platform defaults; its
                // socket factory replaces the connection's default one.
                SSLContext sslcontext = SSLContext.getInstance("TLS");
                sslcontext.init(null, null, new SecureRandom());
                SSLSocketFactory noSSLv3Factory = sslcontext.getSocketFactory();
                connection.setSSLSocketFactory(noSSLv3Factory);

                // A 10 second read timeout and a 15 second connect timeout.
                connection.setReadTimeout(10 * 1000);
                connection.setConnectTimeout(15 * 1000);
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();

                InputStream stream = connection.getInputStream();
                InputStreamReader reader = new InputStreamReader(stream);
                StringBuilder builder = new StringBuilder();
                bufferedReader = new BufferedReader(reader);
                // Lines are joined without separators, which keeps valid JSON valid because raw
                // newlines are only whitespace there.
                String line = bufferedReader.readLine();
                while (line != null) {
                    builder.append(line);
                    line = bufferedReader.readLine();
                }
                String result = builder.toString();
                json = new JSONObject(result);
            } catch (Exception e) {
                // Any network, TLS or parse failure is logged and json stays null, so
                // onPostExecute receives null and no alert appears.
                Log.e("##VAU", "Failed to load version alert: " + e.getMessage());
                e.printStackTrace();
            } finally {
                // Closing the reader also closes the underlying input stream; disconnect then
                // releases the connection.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            finishedLoadingVersionJSON(context, result);
        }
    }

    void finishedLoadingVersionJSON(Context context, JSONObject result) {
        JSONObject updateAvailable = shouldPresentNewVersionAlert(result);
        if (updateAvailable != null) {
            String changelog = "";
            try {
                // A missing changelog leaves the message empty, but the dialog is still shown.
                changelog = updateAvailable.getString("changelog");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            presentNewVersionAlert(context, changelog);
        }
    }

    /**
     * Expects {"and": {"<sdk>": {"build": n, "changelog": "..."}}} and returns the entry for the
     * highest key not above the device's SDK, but only when its build is newer than appVersion. It
     * returns null for null input, for no matching key, for a build that is not newer, and for any
     * exception such as a non-numeric key or a missing "build".
     */
    public JSONObject shouldPresentNewVersionAlert(JSONObject number) {
        JSONObject result = null;

        if (number != null) {
            try {
                JSONObject and = number.getJSONObject("and");
                Iterator<String> iterator = and.keys();
                List<String> systemVersionKeys = new ArrayList<>();
                while (iterator.hasNext()) {
                    systemVersionKeys.add(iterator.next());
                }
                // The sort compares the keys as numbers. Example: keys "19", "21", "26" reverse
                // to "26", "21", "19". On SDK 23 the loop picks "21".
                Collections.sort(systemVersionKeys, new Comparator<String>() {
                    @Override
                    public int compare(String a, String b) {
                        return Integer.valueOf(a).compareTo(Integer.valueOf(b));
                    }
                });
                // The reverse makes the order descending, so the first match below is the highest
                // eligible key.
                Collections.reverse(systemVersionKeys);

                // First key (in reverse sorted order) not above the device's SDK level
                String defaultAppVersion = null;
                // If every key is above the device level (keys "21" and "26" on SDK 19),
                // defaultAppVersion stays null and no alert is returned.
                for (String version : systemVersionKeys) {
                    Integer currentAppVersion = Integer.valueOf(version);
                    if (systemBuildNumber >= currentAppVersion) {
                        defaultAppVersion = version;
                        break;
                    }
                }

                if (defaultAppVersion != null) {
                    JSONObject json = and.getJSONObject(defaultAppVersion);
                    Integer appBuildNumber = json.getInt("build");
                    // Example: with appVersion 40, an entry with build 42 is returned, while build
                    // 40 or 39 gives null.
                    if (appVersion < appBuildNumber) {
                        result = json;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private void presentNewVersionAlert(Context context, String changelog) {
        final Context c = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.new_version));
        builder.setMessage(changelog);
        // The dialog is not cancelable, so it closes only through one of the two buttons, and each
        // of them records a last-seen value.
        builder.setCancelable(false);

        builder.setNegativeButton(context.getString(R.string.dismiss), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Storing the current time suppresses the alert for the next two days.
                setLastSeenAlert(c, Calendar.getInstance());
                dialog.dismiss();
            }
        });

        builder.setPositiveButton(context.getString(R.string.update_now), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Uri uri = Uri.parse(context.getString(playStoreLink));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);

                setLastSeenAlert(c, null);
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Returns true when nothing is stored, or when now is after the stored time plus two days.
     * Example: last seen Monday 10:00 means loading is due again only after Wednesday 10:00.
     */
    public static boolean shouldLoadNewVersionFile(Context context, Calendar now) {
        String lastSeenString = SharedPreferencesUtil
                .getSharedPreferences(context)
                .getString(VERSION_ALERT_SHARED_PREF_KEY, "");

        Calendar lastSeenDate = null;
        boolean hasNeverSeen = TextUtils.isEmpty(lastSeenString);
        if (!hasNeverSeen) {
            lastSeenDate = DateTimeHelper.getDateAndTimeCalendarFromString(lastSeenString);
            lastSeenDate.add(Calendar.DATE, 2);
        }
        // The short-circuit means a null lastSeenDate is never passed to after.
        return hasNeverSeen || now.after(lastSeenDate);
    }

    public static void setLastSeenAlert(Context context, Calendar lastSeen) {
        // Overwrites any earlier value under the same key.
        SharedPreferencesUtil.storeSharedPreference(context,
                VERSION_ALERT_SHARED_PREF_KEY,
                DateTimeHelper.getDateAndTimeStringFromCalendar(lastSeen));
    }
}
