/*
 * Binds the four views of the title_bar_layout title bar, following the same inflate-then-bind
 * path as the other bindings. The inflate overloads create the view tree and hand its root to
 * bind. bind checks every id before building the object, and it throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;

public final class TitleBarLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutTitleBar;

  @NonNull
  public final AppCompatImageView leftBack;

  @NonNull
  public final AppCompatTextView rightTxt;

  @NonNull
  public final TextView txtTitle;

  public TitleBarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutTitleBar, @NonNull AppCompatImageView leftBack,
      @NonNull AppCompatTextView rightTxt, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.leftBack = leftBack;
    this.rightTxt = rightTxt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and its layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never told to attach; the parent is used only to create matching layout params
    // for the root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so that the error message names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      // Looks up the inner bar below the root. This is a separate view from rootView, although
      // both are FrameLayouts.
      FrameLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.left_back;
      AppCompatImageView leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.right_txt;
      AppCompatTextView rightTxt = ViewBindings.findChildViewById(rootView, id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Here the root must be a FrameLayout, or the cast throws ClassCastException; each child
      // field is non-null at this point.
      return new TitleBarLayoutBinding((FrameLayout) rootView, layoutTitleBar, leftBack, rightTxt,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
