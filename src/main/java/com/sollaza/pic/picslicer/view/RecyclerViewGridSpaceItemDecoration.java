/*
 * Adds equal spacing between the cells of a vertical grid or staggered grid RecyclerView.
 * getItemOffsets reads the item's position, span index and the span count from the layout manager,
 * then passes them to setItemOffsets, which splits the horizontal spacing across the left and
 * right insets of each cell. The spacing fields and includeEdge can be set by the constructors, or
 * by Builder, which collects values in a Config and copies them in through applyConfig. Horizontal
 * layouts and other layout managers get no offsets.
 */
package com.sollaza.pic.picslicer.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * When true, the outer edges of the grid also get spacing; when false, spacing appears only
     * between cells.
     */
    public boolean includeEdge;
    public int mHorizontalSpacing;
    public int mVerticalSpacing;

    public RecyclerViewGridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.mHorizontalSpacing = spacing;
        this.mVerticalSpacing = spacing;
        this.includeEdge = includeEdge;
    }

    public RecyclerViewGridSpaceItemDecoration(int horizontal, int vertical, boolean includeEdge) {
        this.mHorizontalSpacing = horizontal;
        this.mVerticalSpacing = vertical;
        this.includeEdge = includeEdge;
    }

    /**
     * This constructor and the two-int one leave includeEdge false, so no outer edge spacing is
     * applied.
     */
    public RecyclerViewGridSpaceItemDecoration(int spacing) {
        this.mHorizontalSpacing = spacing;
        this.mVerticalSpacing = spacing;
    }

    public RecyclerViewGridSpaceItemDecoration(int horizontal, int vertical) {
        this.mHorizontalSpacing = horizontal;
        this.mVerticalSpacing = vertical;
    }

    /**
     * Leaves both spacings at 0 and includeEdge false until applyConfig sets them; Builder.build
     * uses this path.
     */
    public RecyclerViewGridSpaceItemDecoration() {
    }

    /**
     * Each column gives up a share of the spacing, so the right inset of one column plus the left
     * inset of the next always adds up to mHorizontalSpacing. Integer division can drop a pixel
     * when the spacing does not divide evenly by spanCount.
     */
    public final void setItemOffsets(Rect outRect, int position, int column, int spanCount) {
        if (this.includeEdge) {
            // Example with spacing 30 and 3 spans: columns 0, 1 and 2 get left/right insets of
            // 30/10, 20/20 and 10/30. The gaps between columns are then 10+20 = 30, and each outer
            // edge is also 30.
            outRect.left = (this.mHorizontalSpacing * (spanCount - column)) / spanCount;
            outRect.right = (this.mHorizontalSpacing * (column + 1)) / spanCount;
            if (position < spanCount) {
                // The first row (adapter positions below spanCount) gets top spacing, and every
                // item gets bottom spacing, so the grid is padded above and below as well as
                // between rows.
                outRect.top = this.mVerticalSpacing;
            }
            outRect.bottom = this.mVerticalSpacing;
            return;
        }
        // Example with spacing 30 and 3 spans: columns 0, 1 and 2 get left/right insets of 0/20,
        // 10/10 and 20/0. The outer edges stay flush and each gap between columns is 20+10 = 30.
        outRect.left = (this.mHorizontalSpacing * column) / spanCount;
        outRect.right = (this.mHorizontalSpacing * ((spanCount - 1) - column)) / spanCount;
        // Only items after the first row get a top inset, which puts spacing between rows but none
        // above the first row or below the last.
        if (position >= spanCount) {
            outRect.top = this.mVerticalSpacing;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no children attached yet, outRect is left as it was passed in.
        if (parent.getChildCount() == 0) {
            return;
        }
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            // The exception is thrown and caught at once only to log it, leaving the offsets unset.
            if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
                try {
                    throw new IllegalAccessException("RecyclerViewGridSpaceItemDecoration only support GridLayoutManager/StaggeredGridLayoutManager Vertical");
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return;
                }
            }
            // The adapter position decides whether the item is in the first row; the span index
            // from the layout params gives its column.
            int position = parent.getChildAdapterPosition(view);
            int spanCount = layoutManager.getSpanCount();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int column = lp.getSpanIndex();
            setItemOffsets(outRect, position, column, spanCount);
            return;
        }
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
            if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
                try {
                    throw new IllegalAccessException("RecyclerViewGridSpaceItemDecoration only support GridLayoutManager/StaggeredGridLayoutManager Vertical");
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return;
                }
            }
            // The staggered layout is handled the same way, using its own LayoutParams span index.
            // Here the first-row test still relies on adapter positions below spanCount.
            int position = parent.getChildAdapterPosition(view);
            int spanCount = layoutManager.getSpanCount();
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int column = lp.getSpanIndex();
            setItemOffsets(outRect, position, column, spanCount);
            return;
        }
        // Any other layout manager ends here: the message is printed and outRect is not changed.
        try {
            throw new IllegalAccessException("RecyclerViewGridSpaceItemDecoration only support GridLayoutManager/StaggeredGridLayoutManager");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * A positive spacing overrides both directions. For example, spacing(8).horizontalSpacing(4)
     * gives 8 on both axes. With spacing 0, the separate horizontal and vertical values apply.
     */
    public void applyConfig(Config builderConfig) {
        this.includeEdge = builderConfig.includeEdge;
        if (builderConfig.spacing > 0) {
            this.mHorizontalSpacing = builderConfig.spacing;
            this.mVerticalSpacing = builderConfig.spacing;
            return;
        }
        this.mHorizontalSpacing = builderConfig.horizontalSpacing;
        this.mVerticalSpacing = builderConfig.verticalSpacing;
    }

    /**
     * All fields default to 0 or false, so a Builder with nothing set produces a decoration with
     * no spacing and no edge insets.
     */
    public static class Config {
        public int horizontalSpacing;
        public boolean includeEdge;
        public int spacing;
        public int verticalSpacing;
    }

    public static class Builder {
        public Context context;
        public Config config = new Config();

        public Builder(Context context) {
            this.context = context;
        }

        public RecyclerViewGridSpaceItemDecoration build() {
            RecyclerViewGridSpaceItemDecoration decoration = new RecyclerViewGridSpaceItemDecoration();
            decoration.applyConfig(this.config);
            return decoration;
        }

        public Builder includeEdge(boolean includeEdge) {
            this.config.includeEdge = includeEdge;
            return this;
        }

        public Builder spacing(int spacing) {
            // Negative values are stored as 0, and so is an explicit 0. Either way applyConfig
            // then falls back to the separate horizontal and vertical values.
            if (spacing < 0) {
                spacing = 0;
            }
            this.config.spacing = spacing;
            return this;
        }

        public Builder horizontalSpacing(int horizontalSpacing) {
            if (horizontalSpacing < 0) {
                horizontalSpacing = 0;
            }
            this.config.horizontalSpacing = horizontalSpacing;
            return this;
        }

        public Builder verticalSpacing(int verticalSpacing) {
            if (verticalSpacing < 0) {
                verticalSpacing = 0;
            }
            this.config.verticalSpacing = verticalSpacing;
            return this;
        }
    }
}
