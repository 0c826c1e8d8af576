package unnamed;

/**
 * 状态监听
 */
public interface StateListener {

    /**
     * 状态变化
     */
    void onStateChanged(boolean isShow, int height);
}
