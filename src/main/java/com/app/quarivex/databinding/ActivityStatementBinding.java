/*
 * Wraps the activity_statement layout, whose only referenced view is its LinearLayout root.
 * inflate builds the layout and hands it to bind, which wraps it without looking up any child ids.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.quarivex.R;

import java.util.Objects;

public final class ActivityStatementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityStatementBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStatementBinding bind(@NonNull View rootView) {
        // Only the root is needed, so a null argument is rejected here with a NullPointerException
        // naming rootView. A non-null root that is not a LinearLayout fails at the cast instead.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityStatementBinding((LinearLayout) rootView);
    }
}
