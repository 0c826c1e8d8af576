/*
 * Wraps the activity_time layout, giving typed access to an AppCompatEditText, the llCustom
 * LinearLayout, six RadioButtons and a RadioGroup, plus the root. inflate creates the view tree
 * with the parent's layout params and passes it to bind. bind looks up all nine child ids and
 * either builds the binding or throws, naming the first id it could not find. Fields are final and
 * set once, so a binding keeps pointing at the view tree it was bound to.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;

public final class ActivityTimeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etCustom;

    @NonNull
    public final LinearLayout llCustom;

    @NonNull
    public final RadioButton rbCustom;

    @NonNull
    public final RadioButton rbFive;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbSeven;

    @NonNull
    public final RadioButton rbTen;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioGroup rgLayout;

    public ActivityTimeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etCustom,
            @NonNull LinearLayout llCustom, @NonNull RadioButton rbCustom, @NonNull RadioButton rbFive,
            @NonNull RadioButton rbOne, @NonNull RadioButton rbSeven, @NonNull RadioButton rbTen,
            @NonNull RadioButton rbThree, @NonNull RadioGroup rgLayout) {
        this.rootView = rootView;
        this.etCustom = etCustom;
        this.llCustom = llCustom;
        this.rbCustom = rbCustom;
        this.rbFive = rbFive;
        this.rbOne = rbOne;
        this.rbSeven = rbSeven;
        this.rbTen = rbTen;
        this.rbThree = rbThree;
        this.rgLayout = rgLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent but with attach false keeps the parent's layout params on
        // the root and leaves adding it to the next step. With attachToParent true, a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so breaking out of the labeled block leaves
        // id naming the view that was absent. The lookups run in the listed order and stop at the
        // first miss.
        missingId: {
            id = R.id.et_custom;
            AppCompatEditText etCustom = ViewBindings.findChildViewById(rootView, id);
            if (etCustom == null) {
                break missingId;
            }

            id = R.id.ll_custom;
            LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
            if (llCustom == null) {
                break missingId;
            }

            id = R.id.rb_custom;
            RadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
            if (rbCustom == null) {
                break missingId;
            }

            id = R.id.rb_five;
            RadioButton rbFive = ViewBindings.findChildViewById(rootView, id);
            if (rbFive == null) {
                break missingId;
            }

            id = R.id.rb_one;
            RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
            if (rbOne == null) {
                break missingId;
            }

            id = R.id.rb_seven;
            RadioButton rbSeven = ViewBindings.findChildViewById(rootView, id);
            if (rbSeven == null) {
                break missingId;
            }

            id = R.id.rb_ten;
            RadioButton rbTen = ViewBindings.findChildViewById(rootView, id);
            if (rbTen == null) {
                break missingId;
            }

            id = R.id.rb_three;
            RadioButton rbThree = ViewBindings.findChildViewById(rootView, id);
            if (rbThree == null) {
                break missingId;
            }

            id = R.id.rg_layout;
            RadioGroup rgLayout = ViewBindings.findChildViewById(rootView, id);
            if (rgLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast requires the layout's root to
            // be a LinearLayout.
            return new ActivityTimeBinding((LinearLayout) rootView, etCustom, llCustom, rbCustom, rbFive, rbOne,
                    rbSeven, rbTen, rbThree, rgLayout);
        }
        // getResourceName gives the package:type/entry form, so a missing rb_ten yields a message
        // ending in com.app.quarivex:id/rb_ten.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
