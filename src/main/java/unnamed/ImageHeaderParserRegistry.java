/*
 * Synchronized list of ImageHeaderParsers kept in the order they were added.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public final class ImageHeaderParserRegistry {

    public final List<ImageHeaderParser> parsers = new ArrayList<>();

    public synchronized void add(@NonNull ImageHeaderParser parser) {
        parsers.add(parser);
    }

    @NonNull
    public synchronized List<ImageHeaderParser> getParsers() {
        // Returns the backing list itself rather than a copy, so the caller sees later adds.
        return parsers;
    }
}
