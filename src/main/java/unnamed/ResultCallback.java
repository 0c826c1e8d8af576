package unnamed;

/**
 * 回调函数
 */
public interface ResultCallback<T> {

    /**
     * 回调结果数据
     */
    void onResult(T result);
}
