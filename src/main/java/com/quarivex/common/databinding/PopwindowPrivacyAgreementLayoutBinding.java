package com.quarivex.common.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarivex.common.R;

/**
 * Binding for R.layout.popwindow_privacy_agreement_layout: b cancel, c confirm, d the policy page.
 */
public final class PopwindowPrivacyAgreementLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout a;

    @NonNull
    public final Button b;

    @NonNull
    public final Button c;

    @NonNull
    public final WebView d;

    private PopwindowPrivacyAgreementLayoutBinding(@NonNull LinearLayout a, @NonNull Button b,
            @NonNull Button c, @NonNull WebView d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return a;
    }

    @NonNull
    public static PopwindowPrivacyAgreementLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.privacy_cancel;
            Button b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }
            id = R.id.privacy_confirm;
            Button c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }
            id = R.id.privacy_web_view;
            WebView d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }
            return new PopwindowPrivacyAgreementLayoutBinding((LinearLayout) rootView, b, c, d);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
