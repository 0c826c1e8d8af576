/*
 * Gives typed, final references to the views of the activity_message_send layout, so activity code
 * can reach them without repeated lookups. inflate parses the layout, attaches the result to a
 * parent only when asked, and hands the root to bind. bind resolves each required child by id in a
 * fixed order. It then either builds the binding or throws, naming the first id it could not find.
 * The layout root has to be a LinearLayout, because bind casts it to that type.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public final class ActivityMessageSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWho;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final BLEditText sendText;

  @NonNull
  public final SwitchCompat switchAuto;

  @NonNull
  public final SwitchCompat switchPic;

  @NonNull
  public final BLButton tvStart;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWho;

  /**
   * Stores the views exactly as passed and checks none of them; only bind guarantees they were all
   * found.
   */
  public ActivityMessageSendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llWho, @NonNull RecyclerView rvPic, @NonNull BLEditText sendText,
      @NonNull SwitchCompat switchAuto, @NonNull SwitchCompat switchPic, @NonNull BLButton tvStart,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvWho) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.llWho = llWho;
    this.rvPic = rvPic;
    this.sendText = sendText;
    this.switchAuto = switchAuto;
    this.switchPic = switchPic;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvWho = tvWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; attaching happens in
    // the next step, which keeps the returned root as the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_message_send, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
      // passes null with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the error path with id still set to the id that failed;
    // for example, if ll_time and ll_who are found but rv_pic is not, the message names rv_pic and
    // the later views are never looked up.
    missingId: {
      id = R.id.ll_time;
      // findChildViewById searches beneath the root, so an id carried by the root view itself
      // would not match.
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_who;
      LinearLayout llWho = ViewBindings.findChildViewById(rootView, id);
      if (llWho == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.send_text;
      BLEditText sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.switch_auto;
      SwitchCompat switchAuto = ViewBindings.findChildViewById(rootView, id);
      if (switchAuto == null) {
        break missingId;
      }

      id = R.id.switch_pic;
      SwitchCompat switchPic = ViewBindings.findChildViewById(rootView, id);
      if (switchPic == null) {
        break missingId;
      }

      id = R.id.tv_start;
      BLButton tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_who;
      AppCompatTextView tvWho = ViewBindings.findChildViewById(rootView, id);
      if (tvWho == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityMessageSendBinding((LinearLayout) rootView, llTime, llWho, rvPic,
          sendText, switchAuto, switchPic, tvStart, tvTime, tvWho);
    }
    // Converts the numeric id into its full package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, never as a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
