/*
 * Mutable settings for a media picker: minimum and maximum counts, grid column and row counts,
 * spacing, and flags for single choice, preview, video, cropping and enabled. Every field is
 * public and has a plain getter and setter that accepts any value without checks. Numbers start at
 * 0 and flags at false.
 */
package unnamed;

public class SelectionConfig {
    public int minCount;
    public int columnCount;
    public int rowCount;
    public int spacing;
    public int maxCount;

    /**
     * single and maxCount are separate fields, and no code in this class ties one to the other.
     */
    public boolean single;
    public boolean preview;
    public boolean video;
    public boolean crop;
    public boolean enabled = false;

    public int getMinCount() {
        return minCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isSingle() {
        return single;
    }

    public boolean isPreview() {
        return preview;
    }

    public boolean isCrop() {
        return crop;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
