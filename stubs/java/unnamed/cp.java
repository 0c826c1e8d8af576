// Stands in for RxHttp's FileRequestBody (obfuscated cp): a file's bytes from an offset on.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public class cp extends RequestBody {
    private final File file;
    private final long skipSize;
    private final MediaType mediaType;

    public cp(File file, long skipSize, MediaType mediaType) {
        this.file = file;
        this.skipSize = skipSize;
        this.mediaType = mediaType;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return Math.max(0, file.length() - skipSize);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            long left = skipSize;
            while (left > 0) {
                long n = in.skip(left);
                if (n <= 0) break;
                left -= n;
            }
            sink.writeAll(Okio.source(in));
        }
    }
}
