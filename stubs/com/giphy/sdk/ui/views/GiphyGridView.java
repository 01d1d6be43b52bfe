// Stand-in for the GIPHY UI SDK (com.giphy.sdk.ui), which no registry here serves: a grid of the
// GIFs of its content (trending or a search), fetched with the stand-in GPHApiClient and drawn with
// Glide; a tap reports the GIF to the callback.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.network.api.GPHApiClient;
import com.giphy.sdk.core.network.response.ListMediaResponse;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.GiphyLoadingProvider;
import com.giphy.sdk.ui.pagination.GPHContent;
import java.util.ArrayList;
import java.util.List;

public class GiphyGridView extends FrameLayout {
    private static final int SPAN_COUNT = 2;
    private final RecyclerView recyclerView;
    private final Adapter adapter = new Adapter();
    private GPHContent content;
    private GPHGridCallback callback;
    private GiphyLoadingProvider giphyLoadingProvider;
    private int cellPadding;
    private int request;

    public GiphyGridView(Context context) {
        this(context, null);
    }

    public GiphyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GPHContent getContent() {
        return content;
    }

    public void setContent(GPHContent content) {
        this.content = content;
        load();
    }

    public GPHGridCallback getCallback() {
        return callback;
    }

    public void setCallback(GPHGridCallback callback) {
        this.callback = callback;
    }

    public GiphyLoadingProvider getGiphyLoadingProvider() {
        return giphyLoadingProvider;
    }

    public void setGiphyLoadingProvider(GiphyLoadingProvider giphyLoadingProvider) {
        this.giphyLoadingProvider = giphyLoadingProvider;
    }

    public void setCellPadding(int cellPadding) {
        this.cellPadding = cellPadding;
        adapter.notifyDataSetChanged();
    }

    /**
     * Only one page is fetched, with the API's default size and no offset, and nothing more loads
     * on scroll, unlike the GIPHY grid, which pages in further results as it is scrolled; the two
     * columns are also fixed here.
     */
    private void load() {
        if (content == null) return;
        int current = ++request;
        GPHApiClient client = new GPHApiClient(Giphy.INSTANCE.getApiKey());
        if (content.getSearchQuery() == null) {
            client.trending(content.getMediaType(), null, null, content.getRating(), (result, e) -> show(current, result));
        } else {
            client.search(content.getSearchQuery(), content.getMediaType(), null, null, content.getRating(), null,
                    (result, e) -> show(current, result));
        }
    }

    private void show(int forRequest, ListMediaResponse result) {
        if (forRequest != request) return;
        adapter.items.clear();
        if (result != null && result.getData() != null) adapter.items.addAll(result.getData());
        adapter.notifyDataSetChanged();
        if (callback != null) callback.contentDidUpdate(adapter.items.size());
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Media> items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int side = parent.getWidth() > 0 ? parent.getWidth() / SPAN_COUNT : ViewGroup.LayoutParams.WRAP_CONTENT;
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
            return new RecyclerView.ViewHolder(image) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            image.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
            Media media = items.get(position);
            Media.Image preview = media.getImages().getFixedHeightSmall() != null
                    ? media.getImages().getFixedHeightSmall() : media.getImages().getOriginal();
            if (giphyLoadingProvider != null) image.setImageDrawable(giphyLoadingProvider.getLoadingDrawable(position));
            if (preview != null && preview.getGifUrl() != null) {
                Glide.with(image).asGif().load(preview.getGifUrl())
                        .placeholder(image.getDrawable()).into(image);
            }
            image.setOnClickListener(v -> {
                if (callback != null) callback.didSelectMedia(media);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
