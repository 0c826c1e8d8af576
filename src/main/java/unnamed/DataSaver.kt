package unnamed

import com.tencent.mmkv.MMKV
import org.json.JSONArray

/**
 * Settings of the automation screens, kept in MMKV. Per-screen values are keyed by action type;
 * the label and chat-group lists read by the service (actions 1 and 2) are shared.
 */
object DataSaver {
    const val KEY_SIGN_LABELS = "sign_labels"
    const val KEY_GROUP_LABELS = "group_labels"
    private const val KEY_RETWEET_IDS = "retweet_ids"

    private val kv: MMKV get() = MMKV.defaultMMKV()

    private fun putList(key: String, list: List<String>) {
        kv.encode(key, JSONArray(list).toString())
    }

    /** null when nothing is saved under [key]. */
    private fun getList(key: String): List<String>? {
        val json = kv.decodeString(key, "")
        if (json.isNullOrEmpty()) return null
        val array = JSONArray(json)
        return List(array.length()) { array.getString(it) }
    }

    fun getSignLabels(): List<String> = getList(KEY_SIGN_LABELS).orEmpty()
    fun getSigns() = getSignLabels()
    fun labels() = getSignLabels()

    fun getGroupLabels(): List<String> = getList(KEY_GROUP_LABELS).orEmpty()
    fun getGroups() = getGroupLabels()
    fun groups() = getGroupLabels()

    /** 301 all friends, 302 only the white labels, 303 all but the black labels; 0 when unset. */
    fun getSignCheckType(actionType: Int) = kv.decodeInt("sign_check_type_$actionType", 0)
    fun setSignCheckType(actionType: Int, type: Int) {
        kv.encode("sign_check_type_$actionType", type)
    }

    /** The same codes for the chat groups of the group mode; 0 when unset. */
    fun getGroupCheckType(actionType: Int) = kv.decodeInt("group_check_type_$actionType", 0)
    fun setGroupCheckType(actionType: Int, type: Int) {
        kv.encode("group_check_type_$actionType", type)
    }

    fun getWhiteSignLabels(actionType: Int) = getList("white_signs_$actionType")
    fun setWhiteSignLabels(actionType: Int, labels: List<String>) = putList("white_signs_$actionType", labels)

    fun getBlackSignLabels(actionType: Int) = getList("black_signs_$actionType")
    fun setBlackSignLabels(actionType: Int, labels: List<String>) = putList("black_signs_$actionType", labels)

    fun getSelectedGroups(actionType: Int) = getList("selected_groups_$actionType")
    fun setSelectedGroups(actionType: Int, groups: List<String>) = putList("selected_groups_$actionType", groups)

    fun getSelectedSigns(actionType: Int) = getList("selected_signs_$actionType")
    fun setSelectedSigns(actionType: Int, labels: List<String>) = putList("selected_signs_$actionType", labels)

    /** 201 public, 202 private, 203 only the selected, 204 all but the selected; 201 when unset. */
    fun getVisibleMode(actionType: Int) = kv.decodeInt("visible_mode_$actionType", 201)
    fun setVisibleMode(actionType: Int, mode: Int) {
        kv.encode("visible_mode_$actionType", mode)
    }

    /** Seconds between two sends: 1/3/5/7/10, or a custom value (101 stands for custom); 1 when unset. */
    fun getTimeInterval(actionType: Int) = kv.decodeInt("time_interval_$actionType", 1)
    fun setTimeInterval(actionType: Int, interval: Int) {
        kv.encode("time_interval_$actionType", interval)
    }

    // The retweet screen reads what WhoActivity saved: the mode, the chat groups and the labels.
    fun whoCanSee(actionType: Int) = getVisibleMode(actionType)
    fun whoCanSeeBy(actionType: Int) = getSelectedGroups(actionType)
    fun whoCantSeeBy(actionType: Int) = getSelectedSigns(actionType)

    /** The visibility as shown to the user, [default] when nothing is chosen. */
    fun peopleDetermine(actionType: Int, default: CharSequence): CharSequence {
        val chosen = (whoCanSeeBy(actionType).orEmpty() + whoCantSeeBy(actionType).orEmpty())
            .joinToString("、")
        return when (whoCanSee(actionType)) {
            201 -> "公开"
            202 -> "私密"
            203 -> "部分可见：$chosen"
            204 -> "不给谁看：$chosen"
            else -> default
        }
    }

    /** Forgets the moments already retweeted. */
    fun clearRetweetIds() = putList(KEY_RETWEET_IDS, emptyList())
}
