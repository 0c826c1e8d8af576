/*
 * Wraps the activitty_question layout, whose root must be a LinearLayout, and exposes only that
 * root. Both inflate overloads end in bind, and bind may also be called directly on a view that
 * was already inflated.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.quarivex.R;

public final class ActivittyQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivittyQuestionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivittyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivittyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the parent only supplies layout parameters; any
    // attaching happens on the next step, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activitty_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivittyQuestionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout or a subclass
    // of it.
    return new ActivittyQuestionBinding((LinearLayout) rootView);
  }
}
