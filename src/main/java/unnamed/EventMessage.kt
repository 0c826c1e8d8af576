package unnamed

/**
 * 事件消息
 */
class EventMessage<out T>(
    /**
     * 事件码
     */
    val eventCode: Int,
    /**
     * 具体消息内容
     */
    val data: T
)
