package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Whether a day's log book has been sent, and when (the time it was sent, read as UTC).
 */
public class SevenLogbookStatus extends SevenBase implements Serializable {

    private static final String TAG = "SevenLogbookStatus";
    private static final long serialVersionUID = -2283840934101866470L;

    private Calendar sentDate;

    public Calendar getSentDate() {
        return sentDate;
    }

    public void setSentDate(Calendar sentDate) {
        this.sentDate = sentDate;
    }

    /**
     * The status of the log book of a day ("yyyy-MM-dd"; GET /log_book_status). The loaded object
     * is null while the day's log book has not been sent.
     */
    public static SevenResponseObject<SevenLogbookStatus> statusForDate(String date) {
        SevenResponseObject<SevenLogbookStatus> rObj = new SevenResponseObject<>();
        SevenLogbookStatus status = null;
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("date", date);
            String urlString = ZaldaRixAPI.getInstance().buildURL("/log_book_status", true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);
            JSONObject data = rObj.getRawResponseObject().optJSONObject("data");
            JSONObject jStatus = data != null ? data.optJSONObject("log_book_status") : null;
            String sent = jStatus != null && !jStatus.isNull("sent") ? jStatus.optString("sent", "") : "";
            if (!sent.isEmpty()) {
                status = new SevenLogbookStatus();
                status.setId(jStatus.optInt("id", 0));
                status.sentDate = DateTimeHelper.getDateAndTimeCalendarFromString(sent, "UTC");
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to load log book status: " + e.getMessage());
            rObj.setException(e);
        }
        rObj.setLoadedObject(status);
        return rObj;
    }
}
