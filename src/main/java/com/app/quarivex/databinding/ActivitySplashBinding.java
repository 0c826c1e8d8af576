/*
 * Wraps the activity_splash layout: it either inflates the layout or accepts an already inflated
 * root, finds the app_name text view and the logo image by id, and keeps them with the root in
 * final fields. Both inflate overloads end in bind. So every instance built through the static
 * methods has all three references set, and a layout lacking either id fails when bound rather
 * than later, when a field is used.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;
import com.noober.background.view.BLLinearLayout;
import com.quarivex.common.widget.alpha.UIImageView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final BLLinearLayout rootView;

    @NonNull
    public final AppCompatTextView appName;

    @NonNull
    public final UIImageView logo;

    public ActivitySplashBinding(@NonNull BLLinearLayout rootView, @NonNull AppCompatTextView appName,
            @NonNull UIImageView logo) {
        this.rootView = rootView;
        this.appName = appName;
        this.logo = logo;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attaching is
        // done separately, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in order, and the first missing one breaks out with id still holding it.
        // For example, a root with app_name but no logo reaches the throw with id set to
        // R.id.logo.
        missingId: {
            id = R.id.app_name;
            AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.logo;
            UIImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            return new ActivitySplashBinding((BLLinearLayout) rootView, appName, logo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
