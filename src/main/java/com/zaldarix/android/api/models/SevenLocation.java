/*
 * Holds a location's address, time zone, daily opening and closing times and two feature flags,
 * and converts it to and from the core Location model. Reading goes through Gson into a Location
 * and then LocationDataMappersKt into a SevenLocation; toJSONObject goes the other way through
 * toLocation. save builds its JSON by hand and sends it through SevenBase.saveFields. toLocation
 * carries no integrations, so save copies this object's list onto the location the server returns.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.mappers.LocationDataMappersKt;
import com.zaldarix.android.api.utils.DateTimeHelper;
import com.zaldarix.android.lib.utils.DateUtilsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SevenLocation extends SevenBase implements Serializable
{
    private static final long serialVersionUID = 8913203776916178639L;

	private String address;
	private String hash;
	private String city;
	private String state;
	private String country;
    /**
     * Sent by save under the key "timezone".
     */
    public String timeZone;

    /**
     * A null time leaves that day's key out of the JSON that save writes.
     */
    public Date mondayOpen;
    public Date mondayClose;
    public Date tuesdayOpen;
    public Date tuesdayClose;
    public Date wednesdayOpen;
    public Date wednesdayClose;
    public Date thursdayOpen;
    public Date thursdayClose;
    public Date fridayOpen;
    public Date fridayClose;
    public Date saturdayOpen;
    public Date saturdayClose;
    public Date sundayOpen;
    public Date sundayClose;

    public Boolean hasDepartmentBasedBudgeting = false;
    public Boolean hasShiftFeedbackEnabled = false;

    /**
     * Read by hasLaborIntegration and hasSalesIntegration. The copy that save returns holds this
     * same list, not a new one.
     */
    public ArrayList<SevenIntegration> integrations = new ArrayList<>();

    /**
     * True when one of the location's integrations is of the labor type.
     */
    public boolean hasLaborIntegration() {
        // Stops at the first match and gives false for an empty list. A null type does not throw,
        // since equals is called on the constant.
        for (SevenIntegration integration : integrations) {
            if (SevenIntegration.TYPE_LABOR.equals(integration.type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when one of the location's integrations is of the sales type.
     */
    public boolean hasSalesIntegration() {
        for (SevenIntegration integration : integrations) {
            if (SevenIntegration.TYPE_SALES.equals(integration.type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves the location (POST /locations when new, else PUT /locations/{id}) in the API's field
     * names (those of the core Location; opening and closing times as "HH:mm:ss", absent ones
     * left out). The saved location the server answers is the loaded object, with this one's
     * integrations.
     */
    public SevenResponseObject<SevenLocation> save() {
        // Set on each save, so saveFields builds "/locations" or "/locations/{id}". An id that is
        // null or below 1 counts as new; for example, id 0 is posted.
        setModelEndpoint("/locations");
        HashMap<String, Object> fields = new HashMap<>();
        try {
            JSONObject location = new JSONObject();
            // org.json's put with a null value removes the key, so a null address, country, city,
            // state or time zone is left out rather than sent as null.
            location.put("address", getAddress());
            location.put("country", getCountry());
            location.put("city", getCity());
            location.put("state", getState());
            location.put("timezone", timeZone);
            // The three arrays line up by index, Monday first, so open[i] and close[i] belong to
            // days[i]. For example, i = 4 writes fri_hours_open and fri_hours_close.
            Date[] open = {mondayOpen, tuesdayOpen, wednesdayOpen, thursdayOpen, fridayOpen, saturdayOpen, sundayOpen};
            Date[] close = {mondayClose, tuesdayClose, wednesdayClose, thursdayClose, fridayClose, saturdayClose, sundayClose};
            String[] days = {"mon", "tue", "wed", "thu", "fri", "sat", "sun"};
            for (int i = 0; i < days.length; i++) {
                if (open[i] != null) {
                    location.put(days[i] + "_hours_open", DateTimeHelper.getTimeStringFromDate(open[i]));
                }
                if (close[i] != null) {
                    location.put(days[i] + "_hours_close", DateTimeHelper.getTimeStringFromDate(close[i]));
                }
            }
            location.put("shift_feedback", hasShiftFeedbackEnabled);
            location.put("department_based_budget", hasDepartmentBasedBudgeting);
            // The location is added last, so a write error leaves fields empty; the request below
            // is still sent.
            fields.put("location", location);
        } catch (JSONException e) {
            Log.e("SevenLocation", "Failed to write location: " + e.getMessage());
        }
        // The lambda gets the response's "location" object. Gson reads it into a Location, and the
        // mapper turns that into a SevenLocation.
        return saveFields(fields, "location", jObj -> {
            SevenLocation saved = LocationDataMappersKt.toSevenLocation(
                    AuthorizedUser.Companion.getGson().fromJson(jObj.toString(), Location.class));
            saved.integrations = integrations;
            return saved;
        });
    }

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public String getHash()
	{
		return hash;
	}

	public void setHash(String hash)
	{
		this.hash = hash;
	}

	public String getCity()
	{
		return city;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public String getCountry()
	{
		return country;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

    /**
     * Arguments are positional: all seven opening times Monday to Sunday, then the seven closing
     * times, then shift feedback before department budgeting. This is the reverse of the order in
     * which the two flags are declared here.
     */
    public Location toLocation() {
        return new Location(
                getId(),
                getAddress(),
                getHash(),
                getCountry(),
                getCity(),
                getState(),
                timeZone,
                DateUtilsKt.toLocalTime(mondayOpen),
                DateUtilsKt.toLocalTime(tuesdayOpen),
                DateUtilsKt.toLocalTime(wednesdayOpen),
                DateUtilsKt.toLocalTime(thursdayOpen),
                DateUtilsKt.toLocalTime(fridayOpen),
                DateUtilsKt.toLocalTime(saturdayOpen),
                DateUtilsKt.toLocalTime(sundayOpen),
                DateUtilsKt.toLocalTime(mondayClose),
                DateUtilsKt.toLocalTime(tuesdayClose),
                DateUtilsKt.toLocalTime(wednesdayClose),
                DateUtilsKt.toLocalTime(thursdayClose),
                DateUtilsKt.toLocalTime(fridayClose),
                DateUtilsKt.toLocalTime(saturdayClose),
                DateUtilsKt.toLocalTime(sundayClose),
                hasShiftFeedbackEnabled,
                hasDepartmentBasedBudgeting
        );
    }

    /**
     * Reads a location in the API's field names (those of the core Location), as save reads the
     * server's answer.
     */
    public static SevenLocation fromJSONObject(JSONObject jObj) {
        return LocationDataMappersKt.toSevenLocation(
                AuthorizedUser.Companion.getGson().fromJson(jObj.toString(), Location.class));
    }

    /**
     * Reads each location of the array as fromJSONObject does.
     */
    public static ArrayList<SevenLocation> fromJSONArray(JSONArray jArray) throws JSONException {
        // A non-object entry throws JSONException out of this method, so no list is returned.
        // SevenIntegration.fromJSONArray instead swallows the error.
        ArrayList<SevenLocation> locations = new ArrayList<>();
        for (int i = 0; i < jArray.length(); i++) {
            locations.add(fromJSONObject(jArray.getJSONObject(i)));
        }
        return locations;
    }

    /**
     * The location in the API's field names (those of the core Location), the form fromJSONObject
     * reads.
     */
    public JSONObject toJSONObject() throws JSONException {
        // Goes from toLocation to a Gson string and back into a JSONObject; integrations are not
        // included.
        return new JSONObject(AuthorizedUser.Companion.getGson().toJson(toLocation()));
    }

	@Override
	public String toString()
	{
		// Gives null when no address is set.
		return getAddress();
	}
}
