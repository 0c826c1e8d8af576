/*
 * Wraps the adapter_msg_pic_item layout: a ConstraintLayout holding three AppCompatImageViews
 * found by the msg_iv_add, msg_pic_close and msg_pic_img ids. inflate builds the tree, optionally
 * adds it to a parent, and passes it to bind. bind returns a binding only when all three ids are
 * present and otherwise throws, naming the first absent one.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;

public final class AdapterMsgPicItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView addImage;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView picImage;

    /**
     * All three parameters share one type, so the order addImage, closeImage, picImage here and in
     * bind is what keeps each field tied to its id. Note that the field names differ from the id
     * names msg_iv_add, msg_pic_close and msg_pic_img.
     */
    public AdapterMsgPicItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView addImage,
            @NonNull AppCompatImageView closeImage, @NonNull AppCompatImageView picImage) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.closeImage = closeImage;
        this.picImage = picImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMsgPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMsgPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, the root is returned unattached for the caller to add, yet
        // still carries layout params built for parent when one is given.
        View root = inflater.inflate(R.layout.adapter_msg_pic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMsgPicItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run add, close, then picture. If msg_pic_close is absent, msg_pic_img is never
        // searched and the message names msg_pic_close.
        missingId: {
            id = R.id.msg_iv_add;
            AppCompatImageView addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.msg_pic_close;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.msg_pic_img;
            AppCompatImageView picImage = ViewBindings.findChildViewById(rootView, id);
            if (picImage == null) {
                break missingId;
            }

            return new AdapterMsgPicItemBinding((ConstraintLayout) rootView, addImage, closeImage, picImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
