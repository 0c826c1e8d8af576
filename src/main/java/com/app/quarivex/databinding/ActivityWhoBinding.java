/*
 * Wraps the activity_who layout: a NestedScrollView root holding sixteen referenced children.
 * These are two BLButtons, two LabelsViews, two refresh images, two refresh texts, three
 * LinearLayouts, four RadioButtons and a RadioGroup. inflate builds the tree with the parent's
 * layout params and hands it to bind. bind resolves every id in a fixed order and either builds
 * the binding with all sixteen views or throws, naming the first missing one. Each field is final
 * and set once, so the binding stays tied to the tree it was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;
import com.app.quarivex.ui.view.LabelsView;
import com.noober.background.view.BLButton;

public final class ActivityWhoBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts to this type, so the layout's top element must be a
     * NestedScrollView.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final BLButton btGroup;

    @NonNull
    public final BLButton btSign;

    @NonNull
    public final LinearLayout groupEmpty;

    @NonNull
    public final AppCompatImageView ivGroupRefresh;

    @NonNull
    public final AppCompatImageView ivSignRefresh;

    /**
     * labelGroupLayout and labelSignLayout share the LabelsView type but come from different ids.
     * Swapping their ids in bind would still compile and cast, yet bind each field to the other
     * list.
     */
    @NonNull
    public final LabelsView labelGroupLayout;

    @NonNull
    public final LinearLayout labelLayout;

    @NonNull
    public final LabelsView labelSignLayout;

    @NonNull
    public final RadioButton rbBlack;

    @NonNull
    public final RadioButton rbPrivacy;

    @NonNull
    public final RadioButton rbPublic;

    @NonNull
    public final RadioButton rbSelect;

    @NonNull
    public final RadioGroup rgLayout;

    @NonNull
    public final LinearLayout signEmpty;

    @NonNull
    public final AppCompatTextView tvGroupRefresh;

    @NonNull
    public final AppCompatTextView tvSignRefresh;

    /**
     * Argument order matches field order and the call in bind. Several parameters share a type
     * (four RadioButtons, three LinearLayouts, and two each of the button, image, label and text
     * types), so a reordering would compile yet swap views.
     */
    public ActivityWhoBinding(@NonNull NestedScrollView rootView, @NonNull BLButton btGroup, @NonNull BLButton btSign,
            @NonNull LinearLayout groupEmpty, @NonNull AppCompatImageView ivGroupRefresh,
            @NonNull AppCompatImageView ivSignRefresh, @NonNull LabelsView labelGroupLayout,
            @NonNull LinearLayout labelLayout, @NonNull LabelsView labelSignLayout, @NonNull RadioButton rbBlack,
            @NonNull RadioButton rbPrivacy, @NonNull RadioButton rbPublic, @NonNull RadioButton rbSelect,
            @NonNull RadioGroup rgLayout, @NonNull LinearLayout signEmpty,
            @NonNull AppCompatTextView tvGroupRefresh, @NonNull AppCompatTextView tvSignRefresh) {
        this.rootView = rootView;
        this.btGroup = btGroup;
        this.btSign = btSign;
        this.groupEmpty = groupEmpty;
        this.ivGroupRefresh = ivGroupRefresh;
        this.ivSignRefresh = ivSignRefresh;
        this.labelGroupLayout = labelGroupLayout;
        this.labelLayout = labelLayout;
        this.labelSignLayout = labelSignLayout;
        this.rbBlack = rbBlack;
        this.rbPrivacy = rbPrivacy;
        this.rbPublic = rbPublic;
        this.rbSelect = rbSelect;
        this.rgLayout = rgLayout;
        this.signEmpty = signEmpty;
        this.tvGroupRefresh = tvGroupRefresh;
        this.tvSignRefresh = tvSignRefresh;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWhoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWhoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false gives the root layout params for that parent, while
        // adding it stays under attachToParent. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_who, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWhoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the absent view.
        // Lookups after the first miss are never run, so only one missing id is reported per call.
        missingId: {
            id = R.id.bt_group;
            BLButton btGroup = ViewBindings.findChildViewById(rootView, id);
            if (btGroup == null) {
                break missingId;
            }

            id = R.id.bt_sign;
            BLButton btSign = ViewBindings.findChildViewById(rootView, id);
            if (btSign == null) {
                break missingId;
            }

            id = R.id.group_empty;
            LinearLayout groupEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupEmpty == null) {
                break missingId;
            }

            id = R.id.iv_group_refresh;
            AppCompatImageView ivGroupRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupRefresh == null) {
                break missingId;
            }

            id = R.id.iv_sign_refresh;
            AppCompatImageView ivSignRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivSignRefresh == null) {
                break missingId;
            }

            id = R.id.label_group_layout;
            LabelsView labelGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelGroupLayout == null) {
                break missingId;
            }

            id = R.id.label_layout;
            LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            id = R.id.label_sign_layout;
            LabelsView labelSignLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelSignLayout == null) {
                break missingId;
            }

            id = R.id.rb_black;
            RadioButton rbBlack = ViewBindings.findChildViewById(rootView, id);
            if (rbBlack == null) {
                break missingId;
            }

            id = R.id.rb_privacy;
            RadioButton rbPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (rbPrivacy == null) {
                break missingId;
            }

            id = R.id.rb_public;
            RadioButton rbPublic = ViewBindings.findChildViewById(rootView, id);
            if (rbPublic == null) {
                break missingId;
            }

            id = R.id.rb_select;
            RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
            if (rbSelect == null) {
                break missingId;
            }

            // rg_layout is also the id name used in activity_time. The lookup only searches this
            // rootView's tree, so the shared name cannot pick up a view from the other layout.
            id = R.id.rg_layout;
            RadioGroup rgLayout = ViewBindings.findChildViewById(rootView, id);
            if (rgLayout == null) {
                break missingId;
            }

            id = R.id.sign_empty;
            LinearLayout signEmpty = ViewBindings.findChildViewById(rootView, id);
            if (signEmpty == null) {
                break missingId;
            }

            id = R.id.tv_group_refresh;
            AppCompatTextView tvGroupRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupRefresh == null) {
                break missingId;
            }

            id = R.id.tv_sign_refresh;
            AppCompatTextView tvSignRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvSignRefresh == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed, with each found view passed in
            // constructor order.
            return new ActivityWhoBinding((NestedScrollView) rootView, btGroup, btSign, groupEmpty, ivGroupRefresh,
                    ivSignRefresh, labelGroupLayout, labelLayout, labelSignLayout, rbBlack, rbPrivacy, rbPublic,
                    rbSelect, rgLayout, signEmpty, tvGroupRefresh, tvSignRefresh);
        }
        // A layout without tv_sign_refresh reaches here after fifteen successful lookups, and the
        // message ends with com.app.quarivex:id/tv_sign_refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
