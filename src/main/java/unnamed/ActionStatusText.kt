package unnamed

/** The name of the job running for an action type (see ProgressMessages). */
object ActionStatusText {
    fun statusText(actionType: Int): String = when (actionType) {
        1 -> "获取好友标签"
        2 -> "获取群聊"
        4 -> "群发到群聊"
        5 -> "群发到标签好友"
        9 -> "发消息检测僵尸粉"
        16 -> "转账检测僵尸粉"
        18 -> "转发朋友圈"
        19 -> "群内加人"
        else -> "群发"
    }
}
