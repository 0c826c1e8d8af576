/*
 * Wraps the adapter_sign_item layout: a ConstraintLayout root with a RadioButton and a TextView
 * found by the adapter_sign_radio and adapter_sign_text ids. inflate creates the tree and defers
 * to bind, so every binding from either path has both children resolved.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;

public final class AdapterSignItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RadioButton adapterSignRadio;

    @NonNull
    public final TextView adapterSignText;

    public AdapterSignItemBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton adapterSignRadio,
            @NonNull TextView adapterSignText) {
        this.rootView = rootView;
        this.adapterSignRadio = adapterSignRadio;
        this.adapterSignText = adapterSignText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params for that
        // parent, while attaching is done explicitly. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.adapter_sign_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSignItemBinding bind(@NonNull View rootView) {
        int id;
        // The radio is looked up before the text, so a root lacking both reports
        // adapter_sign_radio. id keeps the last id tried when the block is left by break.
        missingId: {
            id = R.id.adapter_sign_radio;
            RadioButton adapterSignRadio = ViewBindings.findChildViewById(rootView, id);
            if (adapterSignRadio == null) {
                break missingId;
            }

            id = R.id.adapter_sign_text;
            TextView adapterSignText = ViewBindings.findChildViewById(rootView, id);
            if (adapterSignText == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; a different
            // root type raises ClassCastException here.
            return new AdapterSignItemBinding((ConstraintLayout) rootView, adapterSignRadio, adapterSignText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
