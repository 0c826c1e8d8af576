package com.app.quarivex.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.quarivex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out by FlowLayout; a tap selects or deselects one. selectType SINGLE keeps at most
 * one selected, MULTI (the default) any number. Label looks come from the labels_view styleable.
 */
public class LabelsView extends FlowLayout {

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChanged(TextView label, Object data, boolean isSelect, int position);
    }

    /**
     * Values of the selectType attribute. Only SINGLE is tested, so any other value behaves like
     * MULTI.
     */
    private static final int SINGLE = 1;
    private static final int MULTI = 2;

    private final int labelBackground;
    private final ColorStateList textColor;
    private final float textSize;
    private final int padLeft, padTop, padRight, padBottom;
    private final int selectType;
    private OnLabelSelectChangeListener listener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unset attributes stay 0 or null and setLabels then keeps the TextView's own default,
        // except padding, which is always applied (0 when unset).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.labels_view);
        labelBackground = a.getResourceId(R.styleable.labels_view_labelBackground, 0);
        textColor = a.getColorStateList(R.styleable.labels_view_labelTextColor);
        textSize = a.getDimension(R.styleable.labels_view_labelTextSize, 0f);
        padLeft = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingLeft, 0);
        padTop = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingTop, 0);
        padRight = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingRight, 0);
        padBottom = a.getDimensionPixelSize(R.styleable.labels_view_labelTextPaddingBottom, 0);
        selectType = a.getInt(R.styleable.labels_view_selectType, MULTI);
        a.recycle();
    }

    /** Replaces the labels; none is selected afterwards. */
    public void setLabels(@NonNull List<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            final String data = labels.get(i);
            final TextView label = new TextView(getContext());
            label.setText(data);
            if (labelBackground != 0) label.setBackgroundResource(labelBackground);
            if (textColor != null) label.setTextColor(textColor);
            // The size was read in pixels, so it is applied as COMPLEX_UNIT_PX to keep it from
            // being scaled a second time.
            if (textSize > 0) label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            label.setPadding(padLeft, padTop, padRight, padBottom);
            label.setOnClickListener(v -> {
                boolean select = !v.isSelected();
                // Other labels are cleared only when selecting in SINGLE mode; a deselect never
                // touches them. Clearing through setSelects notifies no listener.
                if (select && selectType == SINGLE) setSelects(new ArrayList<>());
                v.setSelected(select);
                // Fires only on taps. setLabels, setSelects and cancelSelect change the selection
                // without calling the listener.
                if (listener != null) listener.onLabelSelectChanged(label, data, select, position);
            });
            addView(label);
        }
    }

    /** Selects exactly the labels at these positions; positions out of range are skipped. */
    public void setSelects(@NonNull List<Integer> positions) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(positions.contains(i));
        }
    }

    /**
     * getChildAt gives null for a position out of range, so such a position is ignored.
     */
    public void cancelSelect(int position) {
        View label = getChildAt(position);
        if (label != null) label.setSelected(false);
    }

    @NonNull
    public List<String> getSelectLabelDatas() {
        // Texts of the selected labels in child order, not in the order they were selected.
        List<String> result = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View label = getChildAt(i);
            if (label.isSelected()) result.add(((TextView) label).getText().toString());
        }
        return result;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.listener = listener;
    }
}
