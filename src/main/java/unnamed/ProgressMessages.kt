/*
 * Holds shared numeric codes, result key names and sentinel values, and builds multi-line progress
 * text for the running action. The action type read from AcsActionManager picks the verb, the unit
 * word and the closing note of that text.
 */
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

    /**
     * Builds the status text for the action type, then an optional "即将" line and an "已完成" line,
     * each ending in ";\n", then the closing note with no trailing newline. Example: with type 2,
     * currentTotal 5 and willTotal 0, the result is the status line, then "已完成检测5个群聊;", then the
     * resume note.
     */
    fun buildProgressMessage(currentTotal: Int, willTotal: Int = 0): String {
        val actionType = AcsActionManager.getActionType()
        val stringBuilder = StringBuilder()
        stringBuilder.append(ActionStatusText.statusText(actionType))
            .append("正在执行中，请不要操作手机;\n")
        var verb = "检测"
        var unit = "个好友"
        // Starts from verb 检测 and unit 个好友. Each branch may override them while it yields the
        // closing note, so types 9 and 16 keep both defaults.
        val closingNote = when (actionType) {
            1 -> {
                unit = "个标签"
                "检测功能执行过程中，会保存已执行进度，下次执行，可恢复当前进度，继续执行"
            }
            2 -> {
                unit = "个群聊"
                "检测功能执行过程中，会保存已执行进度，下次执行，可恢复当前进度，继续执行"
            }
            4 -> {
                unit = "个群聊"
                verb = "发送"
                "正在发送群聊中"
            }

            5 -> {
                unit = "个标签"
                verb = "发送"
                "正在发送标签中好友中"
            }

            9, 16 -> {
                "正在检测僵尸粉中"
            }

            19 -> {
                verb = "添加"
                "正在群内加人中"
            }
            else -> {
                verb = "发送"
                "群发功能执行过程中，会保存已执行进度，下次执行，可恢复当前进度，继续执行"
            }
        }
        // A willTotal of zero or less, including the default, leaves out the "即将" line.
        if (willTotal > 0) {
            stringBuilder.append("即将").append(verb).append(willTotal).append(unit)
                .append(";\n")
        }
        stringBuilder.append("已完成").append(verb).append(currentTotal).append(unit)
            .append(";\n").append(closingNote)

        return stringBuilder.toString()
    }
}
