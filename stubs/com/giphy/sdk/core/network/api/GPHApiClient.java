// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves: the two requests this
// app makes (trending and search), sent with OkHttp to GIPHY's REST API, or to the base URL of the
// system property zaldarix.giphyHost where it is set; the answer (or the error) comes back on the
// main thread.
package com.giphy.sdk.core.network.api;

import android.os.Handler;
import android.os.Looper;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.core.network.response.ListMediaResponse;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GPHApiClient {
    private static final String DEFAULT_BASE_URL = "https://api.giphy.com/v1/";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String apiKey;
    private final Handler main = new Handler(Looper.getMainLooper());

    public GPHApiClient(String apiKey) {
        this.apiKey = apiKey;
    }

    public void trending(MediaType type, Integer limit, Integer offset, RatingType rating,
            CompletionHandler<ListMediaResponse> completionHandler) {
        HttpUrl.Builder url = url(type, "trending", limit, offset, rating);
        get(url.build(), completionHandler);
    }

    public void search(String searchQuery, MediaType type, Integer limit, Integer offset, RatingType rating,
            String lang, CompletionHandler<ListMediaResponse> completionHandler) {
        HttpUrl.Builder url = url(type, "search", limit, offset, rating).addQueryParameter("q", searchQuery);
        if (lang != null) url.addQueryParameter("lang", lang);
        get(url.build(), completionHandler);
    }

    private HttpUrl.Builder url(MediaType type, String endpoint, Integer limit, Integer offset, RatingType rating) {
        // The zaldarix.giphyHost system property can replace the base URL in this stub, which the
        // GIPHY SDK does not read; when it is unset, requests go to api.giphy.com/v1.
        HttpUrl.Builder url = HttpUrl.get(System.getProperty("zaldarix.giphyHost", DEFAULT_BASE_URL)).newBuilder()
                .addPathSegment((type == null ? MediaType.gif : type).getPath())
                .addPathSegment(endpoint)
                .addQueryParameter("api_key", apiKey);
        if (limit != null) url.addQueryParameter("limit", limit.toString());
        if (offset != null) url.addQueryParameter("offset", offset.toString());
        if (rating != null) url.addQueryParameter("rating", rating.getValue());
        return url;
    }

    private void get(HttpUrl url, CompletionHandler<ListMediaResponse> handler) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> handler.onComplete(null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ListMediaResponse result = null;
                Throwable error = null;
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("GIPHY answered " + response.code());
                    result = parse(body == null ? "" : body.string());
                } catch (IOException | JSONException e) {
                    error = e;
                }
                ListMediaResponse answer = result;
                Throwable failure = error;
                main.post(() -> handler.onComplete(answer, failure));
            }
        });
    }

    static ListMediaResponse parse(String json) throws JSONException {
        JSONArray data = new JSONObject(json).optJSONArray("data");
        if (data == null) return new ListMediaResponse(null);
        List<Media> media = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            media.add(Media.fromJson(data.getJSONObject(i)));
        }
        return new ListMediaResponse(media);
    }
}
