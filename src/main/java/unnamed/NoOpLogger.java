/*
 * Static hooks for init, tag, level, state, event and release messages, each with an empty body,
 * so calling them has no effect.
 */
package unnamed;

/**
 * 空实现的日志钩子，所有方法均不做任何处理。
 */
public class NoOpLogger {

    public static void onInit() {
    }

    public static void onTag() {
    }

    public static void onLevel(int level) {
    }

    public static void onState(int state) {
    }

    public static void onEvent(int event) {
    }

    public static void onRelease(String message) {

    }
}
