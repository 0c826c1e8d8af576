/*
 * Callback pair reporting the selected page and the page scroll position.
 */
package unnamed;

/**
 * 选择变化。监听
 */
public interface PageChangeListener {
    void onPageSelected(int position);

    void onPageScrolled(int position, int positionOffsetPixels);
}
