package unnamed

/**
 * 加人实体
 */
data class AddFriendEntity(
    var sendText: String = "", //招呼
    var friendCount: Int = 500, //好友限额
    var saveSign: String = "", //删除的好友用于保存的标签
    var prefix: String = "", //备注前缀
    var sex: Int = 0, //性别
    var onlyChat: Boolean = false //是否只聊天
)
