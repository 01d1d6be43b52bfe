// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves: a page of GIFs.
package com.giphy.sdk.core.network.response;

import com.giphy.sdk.core.models.Media;
import java.util.List;

public class ListMediaResponse {
    private final List<Media> data;

    public ListMediaResponse(List<Media> data) {
        this.data = data;
    }

    public List<Media> getData() {
        return data;
    }
}
