package unnamed

import com.obvario.acslib.AcsActionManager

object ProgressMessages {
    const val CODE_201 = 201
    const val CODE_202 = 202
    const val CODE_203 = 203
    const val CODE_204 = 204

    const val CODE_301 = 301
    const val CODE_302 = 302
    const val CODE_303 = 303
    const val CODE_304 = 304
    const val CODE_305 = 305
    const val CODE_306 = 306

    const val CODE_241 = 241
    const val CODE_242 = 242

    const val VALUE_ONE = 1
    const val VALUE_THREE = 3


    const val resultMsgKey = "RESULT_MSG"
    const val resultTypeKey = "RESULT_TYPE"
    const val resultCountKey = "RESULT_COUNT"

    const val VALUE_NEG_ONE = -1
    const val VALUE_NEG_TWO = -2

    fun buildProgressMessage(currentTotal: Int, willTotal: Int = 0): String {
        val statusType = AcsActionManager.getActionType()
        val stringBuilder = StringBuilder()
        stringBuilder.append(ActionStatusText.statusText(statusType))
            .append("正在执行中，请不要操作手机;\n")
        var endMsg1 = "检测"
        var endMsg2 = "个好友"
        // Each branch may override the verb and unit before returning the closing note; types 9
        // and 16 keep both defaults.
        val endMsg3 = when (statusType) {
            1 -> {
                endMsg2 = "个标签"
                "检测功能执行过程中，会保存已执行进度，下次执行，可恢复当前进度，继续执行"
            }
            2 -> {
                endMsg2 = "个群聊"
                "检测功能执行过程中，会保存已执行进度，下次执行，可恢复当前进度，继续执行"
            }
            4 -> {
                endMsg2 = "个群聊"
                endMsg1 = "发送"
                "正在发送群聊中"
            }

            5 -> {
                endMsg2 = "个标签"
                endMsg1 = "发送"
                "正在发送标签中好友中"
            }

            9, 16 -> {
                "正在检测僵尸粉中"
            }

            19 -> {
                endMsg1 = "添加"
                "正在群内加人中"
            }
            else -> {
                endMsg1 = "发送"
                "群发功能执行过程中，会保存已执行进度，下次执行，可恢复当前进度，继续执行"
            }
        }
        // A willTotal of zero or below, including the default, leaves out the upcoming-count line.
        if (willTotal > 0) {
            stringBuilder.append("即将").append(endMsg1).append(willTotal).append(endMsg2)
                .append(";\n")
        }
        // Example: type 2 with currentTotal 5 appends 已完成检测5个群聊, then that type's closing note.
        stringBuilder.append("已完成").append(endMsg1).append(currentTotal).append(endMsg2)
            .append(";\n").append(endMsg3)

        return stringBuilder.toString()
    }
}
