package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class BaseModelLoader<Model> implements r70<Model, InputStream> {
    @Nullable
    public final q70<Model, pt> modelCache;
    public final r70<pt, InputStream> urlLoader;

    public BaseModelLoader(r70<pt, InputStream> urlLoader) {
        this(urlLoader, null);
    }

    public BaseModelLoader(r70<pt, InputStream> urlLoader,
                           @Nullable q70<Model, pt> modelCache) {
        this.urlLoader = urlLoader;
        this.modelCache = modelCache;
    }

    /**
     * Default has no alternates. Overrides return raw strings, which are wrapped by toGlideUrls.
     */
    public List<String> getAlternateUrls(Model model, int width, int height, rd0 options) {
        return Collections.emptyList();
    }

    public static List<c10> toGlideUrls(Collection<String> strings) {
        List<c10> result = new ArrayList<>(strings.size());
        for (String s : strings) {
            result.add(new pt(s));
        }
        return result;
    }

    public abstract String getUrl(Model model, int width, int height, rd0 options);

    @Nullable
    public mu getCacheOptions(Model model, int width, int height, rd0 options) {
        return mu.b;
    }

    @Nullable
    @Override
    public r70.a<InputStream> b(@NonNull Model model, int width, int height, @NonNull rd0 options) {
        pt url = null;
        if (modelCache != null) {
            url = modelCache.b(model, width, height);
        }

        // getUrl runs only on a cache miss. An empty or null string returns null and nothing is
        // cached.
        if (url == null) {
            String stringUrl = getUrl(model, width, height, options);
            if (TextUtils.isEmpty(stringUrl)) {
                return null;
            }

            url = new pt(stringUrl, getCacheOptions(model, width, height, options));
            if (modelCache != null) {
                modelCache.c(model, width, height, url);
            }
        }

        // Alternates are requested on cache hits as well.
        List<String> alternativeUrls = getAlternateUrls(model, width, height, options);
        r70.a<InputStream> result = urlLoader.b(url, width, height, options);
        // Alternates are attached only when urlLoader returns a result; its other two fields are
        // carried over unchanged.
        if (result != null && !alternativeUrls.isEmpty()) {
            result = new r70.a<>(result.a, toGlideUrls(alternativeUrls), result.c);
        }
        return result;
    }

}
