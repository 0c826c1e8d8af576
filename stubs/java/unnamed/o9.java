// Stands in for RxHttp's BuildUtil (obfuscated o9): the media type a file name implies.
package unnamed;

import java.net.URLConnection;

import okhttp3.MediaType;

public final class o9 {
    private o9() {
    }

    /** Null when the name's extension tells no type. */
    public static MediaType e(String fileName) {
        String type = fileName == null ? null : URLConnection.guessContentTypeFromName(fileName);
        return type == null ? null : MediaType.parse(type);
    }
}
