/*
 * Glide ModelLoader base class that resolves a model to a GlideUrl and hands the actual
 * InputStream load to a wrapped GlideUrl loader. buildLoadData first asks the optional ModelCache
 * for a URL at this width and height. On a miss it calls the subclass's getUrl and getHeaders,
 * builds the GlideUrl and stores it in the cache. Subclasses must supply getUrl and may override
 * getHeaders and getAlternateUrls, whose strings become extra cache keys on the returned LoadData.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class BaseModelLoader<Model> implements ModelLoader<Model, InputStream> {
    @Nullable
    public final ModelCache<Model, GlideUrl> modelCache;
    public final ModelLoader<GlideUrl, InputStream> urlLoader;

    public BaseModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this(urlLoader, null);
    }

    public BaseModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader,
                           @Nullable ModelCache<Model, GlideUrl> modelCache) {
        this.urlLoader = urlLoader;
        this.modelCache = modelCache;
    }

    public List<String> getAlternateUrls(Model model, int width, int height, Options options) {
        // No alternates by default, which leaves the wrapped loader's LoadData unchanged in
        // buildLoadData.
        return Collections.emptyList();
    }

    public static List<Key> toGlideUrls(Collection<String> strings) {
        List<Key> result = new ArrayList<>(strings.size());
        for (String s : strings) {
            result.add(new GlideUrl(s));
        }
        return result;
    }

    public abstract String getUrl(Model model, int width, int height, Options options);

    @Nullable
    public Headers getHeaders(Model model, int width, int height, Options options) {
        return Headers.DEFAULT;
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        GlideUrl url = null;
        if (modelCache != null) {
            // The cache key is model plus width and height, so the same model at another size goes
            // through getUrl again.
            url = modelCache.get(model, width, height);
        }

        if (url == null) {
            String stringUrl = getUrl(model, width, height, options);
            if (TextUtils.isEmpty(stringUrl)) {
                // A null or empty string from getUrl means this loader produces no load, and
                // nothing is cached for the model.
                return null;
            }

            url = new GlideUrl(stringUrl, getHeaders(model, width, height, options));
            if (modelCache != null) {
                modelCache.put(model, width, height, url);
            }
        }

        List<String> alternativeUrls = getAlternateUrls(model, width, height, options);
        ModelLoader.LoadData<InputStream> result = urlLoader.buildLoadData(url, width, height, options);
        if (result != null && !alternativeUrls.isEmpty()) {
            // Keeps the wrapped result's source key and fetcher and adds the alternate URLs as
            // alternate keys; a null result from the wrapped loader is returned as is.
            result = new ModelLoader.LoadData<>(result.sourceKey, toGlideUrls(alternativeUrls), result.fetcher);
        }
        return result;
    }

}
