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
 * Binding for R.layout.popwindow_privacy_agreement_layout.
 */
public final class PopwindowPrivacyAgreementLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button privacyCancel;

    @NonNull
    public final Button privacyConfirm;

    @NonNull
    public final WebView privacyWebView;

    private PopwindowPrivacyAgreementLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button privacyCancel, @NonNull Button privacyConfirm, @NonNull WebView privacyWebView) {
        this.rootView = rootView;
        this.privacyCancel = privacyCancel;
        this.privacyConfirm = privacyConfirm;
        this.privacyWebView = privacyWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowPrivacyAgreementLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block. Each missing view breaks out with id still set to it, so the exception
        // names the first view not found.
        missingId: {
            id = R.id.privacy_cancel;
            Button privacyCancel = ViewBindings.findChildViewById(rootView, id);
            if (privacyCancel == null) {
                break missingId;
            }
            id = R.id.privacy_confirm;
            Button privacyConfirm = ViewBindings.findChildViewById(rootView, id);
            if (privacyConfirm == null) {
                break missingId;
            }
            id = R.id.privacy_web_view;
            WebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
            if (privacyWebView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the layout's root must be one.
            return new PopwindowPrivacyAgreementLayoutBinding((LinearLayout) rootView, privacyCancel,
                    privacyConfirm, privacyWebView);
        }
        // The resource name is looked up only when binding fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
