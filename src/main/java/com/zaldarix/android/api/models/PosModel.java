package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A point of sale system a restaurant can name at sign-up (ZaldaRixService.getPointOfSales'
 * PointOfSale): the key sent as the sign-up's "pos" (its name, as the newer sign-up sends it) and
 * the name shown.
 */
public class PosModel extends SevenBase implements Serializable {

    private static final String TAG = "PosModel";
    private static final long serialVersionUID = -3514402870993301726L;

    public String key;
    public String name;

    public static PosModel fromJSONObject(JSONObject jObj) throws JSONException {
        PosModel pos = new PosModel();
        pos.setId(jObj.optInt("id", 0));
        pos.name = jObj.getString("name");
        pos.key = pos.name;
        return pos;
    }

    /**
     * The point of sale systems to choose from (GET /point_of_sales under v1; data is the list).
     * One that fails to parse is logged and skipped; a failed request is set as the exception.
     */
    public static SevenResponseObject<PosModel> all() {
        SevenResponseObject<PosModel> rObj = new SevenResponseObject<>();
        ArrayList<PosModel> pointOfSales = new ArrayList<>();
        try {
            String urlString = ZaldaRixAPI.getInstance().buildURL("/point_of_sales", true);
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", new HashMap<String, Object>());
            JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                try {
                    pointOfSales.add(fromJSONObject(data.getJSONObject(i)));
                } catch (JSONException e) {
                    Log.e(TAG, "Failed to parse point of sale: " + e.getMessage());
                }
            }
        } catch (Exception e) {
            rObj.setException(e);
        }
        rObj.setLoadedObjects(pointOfSales);
        return rObj;
    }
}
