package unnamed

import com.app.update.entity.UpdateEntity
import org.json.JSONObject

/** Reads the newest release from the `user/login` answer: data.version; null when it has none. */
class UpdateParser {
    fun parse(json: String): UpdateEntity? {
        // No data or version gives null; any other missing field but content throws JSONException;
        // content defaults to empty.
        val v = JSONObject(json).optJSONObject("data")?.optJSONObject("version") ?: return null
        return UpdateEntity(
            v.getLong("versionCode"), v.getString("versionName"),
            v.optString("content"), v.getString("downloadUrl")
        )
    }
}
