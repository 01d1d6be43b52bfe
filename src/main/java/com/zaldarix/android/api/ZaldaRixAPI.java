/*
 * Sends JSON HTTP requests with OkHttp to a chosen API host and packs each reply into a
 * SevenResponseObject. A single shared instance must be created with initialize before getInstance
 * is called. It keeps the current host, a production flag, the HTTP client and the signed-in user
 * records. The host follows the production flag unless setCustomApiUrl overrides it, and the URL
 * builders prefix paths with that host. load sends the request, then reads success, error message,
 * limit and offset in either the v2 or the v1 reply format.
 */
package com.zaldarix.android.api;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.zaldarix.android.api.models.AuthorizedUser;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.utils.ConnectionHelper;

import java.net.URLEncoder;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated(since = "use retrofit instead")
public class ZaldaRixAPI {
    private static final String TAG = "### ZaldaRixAPI";
    public enum Method {
        GET, POST, PUT, DELETE
    }
    private static final String  developmentApiHostName = "https://api.demo.example";
    private static final String productionApiHostName = "https://api.prod.example";
    private static final String apiV1Root = "/v1";
    private static final String apiV2Root = "/v2";
    /**
     * Current host, rewritten by setEndpoints, setCustomApiUrl, setProduction and
     * clearCustomApiUrl.
     */
    private String apiHostName = "";
    /**
     * Besides choosing the host, a false value turns on request logging in load.
     */
    private boolean production = true;
    private AuthorizedUser authorizedUser;
    private SevenUser legacyAuthorizedUser;
    private static ZaldaRixAPI instance;
    private OkHttpClient client;

    private ZaldaRixAPI(OkHttpClient client) {
        setEndpoints();
        this.client = client;
    }

    /**
     * A repeat call keeps the existing instance and its host settings and only swaps in the new
     * client.
     */
    public static void initialize(OkHttpClient client){
        if(instance == null){
            instance = new ZaldaRixAPI(client);
        } else {
            instance.client = client;
        }
    }

    public static ZaldaRixAPI getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ZaldaRixAPI has not been initialized");
        }

        return instance;
    }

    /**
     * Resets the host from the flag, which also drops any custom URL.
     */
    public void setProduction(Boolean production) {
        this.production = production;
        setEndpoints();
    }

    /**
     * A null host falls back to the development host whatever the production flag says; any other
     * host gets /api appended.
     */
    public void setCustomApiUrl(String host){
        if(host == null){
            apiHostName = developmentApiHostName;
        } else {
            apiHostName = host + "/api";
        }
    }

    public void clearCustomApiUrl(){
        setEndpoints();
    }

    public String buildV2URL(String path) {
        return apiHostName + apiV2Root + path;
    }

    /**
     * The legacy models' form: with versioned set the path goes under the v1 root, as
     * buildV2URL does under v2; otherwise straight under the host.
     */
    public String buildURL(String path, boolean versioned) {
        return versioned ? apiHostName + apiV1Root + path : apiHostName + path;
    }

    /**
     * ArrayList values are copied element by element into a JSONArray, and every other value is
     * put as is. The map must not be null.
     */
    protected JSONObject hashToJSONObject(HashMap<String, Object> hash) throws JSONException {
        JSONObject postObject = new JSONObject();

        for (String key : hash.keySet()) {
            Object value = hash.get(key);

            if (value instanceof ArrayList) {
                JSONArray array = new JSONArray();
                ArrayList<Object> list = ((ArrayList<Object>) value);

                for (Object arrayData : list) {
                    array.put(arrayData);
                }

                postObject.put(key, array);
            } else {
                postObject.put(key, hash.get(key));
            }
        }

        return postObject;
    }

    /**
     * Builds a query string: a null or empty map gives "", otherwise a=1 and b="x y" give
     * ?a=1&b=x+y, in the map's iteration order. A pair that fails to encode, such as one with a
     * null value, is logged and dropped, but the & separators are still added around its place.
     */
    private String hashToURLParameters(HashMap<String, Object> hash) {
        String parameters = "";

        if (hash != null && hash.keySet().size() > 0) {
            parameters = "?";

            int index = 0;
            for (String key : hash.keySet()) {
                try {
                    parameters += URLEncoder.encode(key, "utf-8") + "=" + URLEncoder.encode(hash.get(key).toString(), "utf-8");
                } catch (Exception e) {
                    Log.e(TAG, "Failed to encode parameter: " + e.getMessage());
                    e.printStackTrace();
                }

                index++;
                if (index != hash.size()) {
                    parameters += "&";
                }
            }
        }

        return parameters;
    }

    @Deprecated(since = "use retrofit instead")
    /**
     * The legacy models name the method as a string ("GET", "POST", "PUT", "DELETE").
     */
    public <T> SevenResponseObject<T> load(String url, String method,
                             HashMap<String, Object> params
    ) throws Exception {
        // The name must match a Method constant exactly, or valueOf throws
        // IllegalArgumentException.
        return load(url, Method.valueOf(method), params);
    }

    public <T> SevenResponseObject<T> load(String url, Method method,
                             HashMap<String, Object> params
    ) throws Exception {

        // The reply format is chosen by whether the URL contains /v2 anywhere, not by which
        // builder made it.
        Boolean isV2Api = url.contains(apiV2Root);
        Request.Builder builder;
        Request request;
        Response response;

        if (!production) {
            Log.d(TAG, "Loading: " + method + " " + url);
        }

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        builder = new Request.Builder();
        switch (method) {
            case GET:
                // GET and DELETE send no body: GET moves params into the query string and DELETE
                // ignores them. PUT and POST send params as a JSON object.
                url += hashToURLParameters(params);
                builder.get();
                break;
            case PUT:
                builder.put(RequestBody.create(JSON, hashToJSONObject(params).toString()));
                break;
            case POST:
                builder.post(RequestBody.create(JSON, hashToJSONObject(params).toString()));
                break;
            case DELETE:
                builder.delete();
                break;
            default:
                throw new InvalidParameterException("Could not resolve method");
        }

        builder.url(url);
        request = builder.build();
        // The call runs synchronously through the Firebase Performance wrapper, so this blocks the
        // calling thread until the reply arrives.
        response = FirebasePerfOkHttpClient.execute(client.newCall(request));

        SevenResponseObject<T> responseData = new SevenResponseObject<>();
        responseData.setResponseCode(response.code());
        // The body is read once here into a string, and later parsing works from that stored copy.
        responseData.setRawResponseString(response.body().string());

        JSONObject jsonRawData = responseData.getRawResponseObject();

        if(isV2Api) {
            responseData.setIsSuccess(response.isSuccessful());

            // For v2, success is the HTTP status alone, and a failed reply's detail field becomes
            // the error message.
            if (!response.isSuccessful()){
                String detail = jsonRawData.optString("detail", "An unknown error occurred");
                responseData.setResponseErrorMessage(detail);
            }
        } else {
            responseData.setIsSuccess(ConnectionHelper.isSuccessResponse(responseData));
            responseData.setOffset(ConnectionHelper.extractOffsetFromResponse(responseData));
            responseData.setLimit(ConnectionHelper.extractLimitFromResponse(responseData));
            responseData.setResponseErrorMessage(ConnectionHelper.extractMessageFromResponse(responseData));

            // These override the limit and offset set just above. A caller's params win, then the
            // reply's JSON, then defaults of 20 and 0, so params with limit 50 give 50 whatever
            // the reply says. Param values must be Integer or the cast throws.
            Integer limit = 20;
            if (params != null && params.containsKey("limit")) {
                limit = (Integer) params.get("limit");
            } else if (jsonRawData != null && jsonRawData.has("limit")) {
                limit = jsonRawData.getInt("limit");
            }
            responseData.setLimit(limit);

            Integer offset = 0;
            if (params != null && params.containsKey("offset")) {
                offset = (Integer) params.get("offset");
            } else if (jsonRawData != null && jsonRawData.has("offset")) {
                offset = jsonRawData.getInt("offset");
            }
            responseData.setOffset(offset);
        }

        return responseData;
    }

    private void setEndpoints() {
        apiHostName = (production) ? productionApiHostName : developmentApiHostName;
    }

    public AuthorizedUser getAuthorizedUser() {
        return authorizedUser;
    }

    public OkHttpClient getClient(){
        return client;
    }

    public void setAuthorizedUser(AuthorizedUser authorizedUser) {
        this.authorizedUser = authorizedUser;
    }

    /**
     * The signed-in user in the legacy SevenUser form, set beside the authorized user.
     */
    public SevenUser getLegacyAuthorizedUser() {
        return legacyAuthorizedUser;
    }

    public void setLegacyAuthorizedUser(SevenUser legacyAuthorizedUser) {
        this.legacyAuthorizedUser = legacyAuthorizedUser;
    }
}
