/*
 * Binds the fragment_me layout: it resolves the rows, the title area and the two text fields under
 * the root, and holds them in final fields. The inflate overloads create the view tree and
 * delegate to bind, which either returns a fully populated instance or throws once a required id
 * is not found. No partially filled binding is ever produced, so callers can use every field
 * without null checks.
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

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout meAbout;

  @NonNull
  public final LinearLayout meAgreement;

  @NonNull
  public final LinearLayout meCheckVersion;

  @NonNull
  public final LinearLayout mePrivacy;

  @NonNull
  public final LinearLayout meQuestion;

  @NonNull
  public final LinearLayout meStatement;

  @NonNull
  public final LinearLayout meTitleLayout;

  @NonNull
  public final AppCompatTextView meUserName;

  @NonNull
  public final AppCompatTextView meVipTime;

  public FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout meAbout,
      @NonNull LinearLayout meAgreement, @NonNull LinearLayout meCheckVersion,
      @NonNull LinearLayout mePrivacy, @NonNull LinearLayout meQuestion,
      @NonNull LinearLayout meStatement, @NonNull LinearLayout meTitleLayout,
      @NonNull AppCompatTextView meUserName, @NonNull AppCompatTextView meVipTime) {
    this.rootView = rootView;
    this.meAbout = meAbout;
    this.meAgreement = meAgreement;
    this.meCheckVersion = meCheckVersion;
    this.mePrivacy = mePrivacy;
    this.meQuestion = meQuestion;
    this.meStatement = meStatement;
    this.meTitleLayout = meTitleLayout;
    this.meUserName = meUserName;
    this.meVipTime = meVipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and its XML layout_ attributes have
    // no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done separately below.
    // This keeps the same bind call on both paths.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the value that was tried last, and that value becomes
    // the error text.
    int id;
    missingId: {
      id = R.id.me_about;
      // Each findChildViewById searches below rootView, not the root itself, and returns null when
      // the id is absent or has an unexpected type.
      LinearLayout meAbout = ViewBindings.findChildViewById(rootView, id);
      if (meAbout == null) {
        break missingId;
      }

      id = R.id.me_agreement;
      LinearLayout meAgreement = ViewBindings.findChildViewById(rootView, id);
      if (meAgreement == null) {
        break missingId;
      }

      id = R.id.me_check_version;
      LinearLayout meCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (meCheckVersion == null) {
        break missingId;
      }

      id = R.id.me_privacy;
      LinearLayout mePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mePrivacy == null) {
        break missingId;
      }

      id = R.id.me_question;
      LinearLayout meQuestion = ViewBindings.findChildViewById(rootView, id);
      if (meQuestion == null) {
        break missingId;
      }

      id = R.id.me_statement;
      LinearLayout meStatement = ViewBindings.findChildViewById(rootView, id);
      if (meStatement == null) {
        break missingId;
      }

      id = R.id.me_title_layout;
      LinearLayout meTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (meTitleLayout == null) {
        break missingId;
      }

      id = R.id.me_user_name;
      AppCompatTextView meUserName = ViewBindings.findChildViewById(rootView, id);
      if (meUserName == null) {
        break missingId;
      }

      id = R.id.me_vip_time;
      AppCompatTextView meVipTime = ViewBindings.findChildViewById(rootView, id);
      if (meVipTime == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentMeBinding((LinearLayout) rootView, meAbout, meAgreement, meCheckVersion,
          mePrivacy, meQuestion, meStatement, meTitleLayout, meUserName, meVipTime);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into its
    // package:type/entry form, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
