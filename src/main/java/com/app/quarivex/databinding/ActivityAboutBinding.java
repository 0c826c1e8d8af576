/*
 * Binds the activity_about layout: a LinearLayout root and two AppCompatTextView children,
 * about_bottom and about_version. The inflate overloads load the layout and pass its root to bind.
 * bind finds both children under that root and then either builds the binding or throws with the
 * name of the first id it did not find.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView aboutBottom;

  @NonNull
  public final AppCompatTextView aboutVersion;

  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView aboutBottom,
      @NonNull AppCompatTextView aboutVersion) {
    this.rootView = rootView;
    this.aboutBottom = aboutBottom;
    this.aboutVersion = aboutVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching is requested, so the parent only shapes
    // layout parameters and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // about_bottom is checked before about_version, so if both are absent the error names
      // about_bottom.
      id = R.id.about_bottom;
      AppCompatTextView aboutBottom = ViewBindings.findChildViewById(rootView, id);
      if (aboutBottom == null) {
        break missingId;
      }

      id = R.id.about_version;
      AppCompatTextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, aboutBottom, aboutVersion);
    }
    // getResourceName turns the int id into text of the form package:type/entry; if only
    // about_version is absent, the message ends in ":id/about_version".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
