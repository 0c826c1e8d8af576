/*
 * Callbacks a media preview uses for items of type T. One decides whether an item can be selected,
 * one builds the preview View, and the rest report binding, clicks, long clicks, selection,
 * display and media selection. The load start and end callbacks receive a PreviewTarget instead of
 * an item.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

public interface PreviewListener<T> {
    /**
     * 媒体项是否可以被选择
     */
    boolean isItemEnabled(T item);

    /**
     * 创建预览视图
     *
     * @param context 视图上下文
     * @return 预览视图
     */
    View createPreviewView(Context context);

    /**
     * 绑定预览视图数据时调用
     */
    void onItemBind(T item);

    /**
     * 预览视图被点击时调用
     */
    void onItemClick(T item);

    /**
     * 预览视图被长按时调用
     */
    void onItemLongClick(T item);

    /**
     * 预览视图开始加载时调用
     */
    void onLoadStart(PreviewTarget target);

    /**
     * 预览视图加载完成时调用
     */
    void onLoadEnd(PreviewTarget target);

    /**
     * 媒体项被选择时调用
     */
    void onItemSelected(T item);

    /**
     * 当前页面显示时调用
     */
    void onItemShown(T item);

    /**
     * 选择变化时调用
     */
    void onMediaSelected(T item, LocalMedia media);
}
