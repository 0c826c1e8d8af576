/*
 * Binds the activity_select_lablel layout, whose root is a LinearLayoutCompat holding the two
 * required children check_label and label_rv. inflate parses the layout, attaches it when asked,
 * and passes the root to bind. bind resolves both children or throws, naming the one that is
 * missing.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;
import com.noober.background.view.BLButton;

public final class ActivitySelectLablelBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final BLButton checkLabel;

  @NonNull
  public final RecyclerView labelRv;

  public ActivitySelectLablelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLButton checkLabel, @NonNull RecyclerView labelRv) {
    this.rootView = rootView;
    this.checkLabel = checkLabel;
    this.labelRv = labelRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLablelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLablelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the explicit addView below handles attaching, so the returned view
    // stays the layout root.
    View root = inflater.inflate(R.layout.activity_select_lablel, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLablelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If check_label is found but label_rv is not, id still holds R.id.label_rv when the block
    // exits, and that name goes into the exception.
    missingId: {
      id = R.id.check_label;
      BLButton checkLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkLabel == null) {
        break missingId;
      }

      id = R.id.label_rv;
      RecyclerView labelRv = ViewBindings.findChildViewById(rootView, id);
      if (labelRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayoutCompat.
      return new ActivitySelectLablelBinding((LinearLayoutCompat) rootView, checkLabel, labelRv);
    }
    // Turns the failed numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
