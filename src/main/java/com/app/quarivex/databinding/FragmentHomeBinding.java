/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each required child by id and, once all are present, creates the instance through the
 * constructor. bind can also be called directly on a root that was inflated elsewhere. The fields
 * are final and are set once, and getRoot hands back the same root object that bind received.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView funcAddGroup;

  @NonNull
  public final BLTextView funcCollect;

  @NonNull
  public final BLTextView funcDetectZombie;

  @NonNull
  public final BLTextView funcMessage;

  @NonNull
  public final BLTextView funcNineCrop;

  @NonNull
  public final BLTextView funcRetweetMoments;

  @NonNull
  public final BLTextView funcSendChatGroup;

  @NonNull
  public final AppCompatTextView homeTitle;

  @NonNull
  public final BLFrameLayout topLayout;

  public FragmentHomeBinding(@NonNull BLConstraintLayout rootView, @NonNull BLTextView funcAddGroup,
      @NonNull BLTextView funcCollect, @NonNull BLTextView funcDetectZombie,
      @NonNull BLTextView funcMessage, @NonNull BLTextView funcNineCrop,
      @NonNull BLTextView funcRetweetMoments, @NonNull BLTextView funcSendChatGroup,
      @NonNull AppCompatTextView homeTitle, @NonNull BLFrameLayout topLayout) {
    this.rootView = rootView;
    this.funcAddGroup = funcAddGroup;
    this.funcCollect = funcCollect;
    this.funcDetectZombie = funcDetectZombie;
    this.funcMessage = funcMessage;
    this.funcNineCrop = funcNineCrop;
    this.funcRetweetMoments = funcRetweetMoments;
    this.funcSendChatGroup = funcSendChatGroup;
    this.homeTitle = homeTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false, so that the inflater builds layout
    // params for the root that match the parent's type. The root is then added by hand only when
    // attachToParent asks for it, and bind runs in either case.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the first view that was
    // not found, and the message below reports that id.
    int id;
    missingId: {
      id = R.id.func_add_group;
      // Lookups run in field order and stop at the first view that is absent, so ids after the
      // failing one are never checked.
      BLTextView funcAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (funcAddGroup == null) {
        break missingId;
      }

      id = R.id.func_collect;
      BLTextView funcCollect = ViewBindings.findChildViewById(rootView, id);
      if (funcCollect == null) {
        break missingId;
      }

      id = R.id.func_detect_zombie;
      BLTextView funcDetectZombie = ViewBindings.findChildViewById(rootView, id);
      if (funcDetectZombie == null) {
        break missingId;
      }

      id = R.id.func_message;
      BLTextView funcMessage = ViewBindings.findChildViewById(rootView, id);
      if (funcMessage == null) {
        break missingId;
      }

      id = R.id.func_nine_crop;
      BLTextView funcNineCrop = ViewBindings.findChildViewById(rootView, id);
      if (funcNineCrop == null) {
        break missingId;
      }

      id = R.id.func_retweet_moments;
      BLTextView funcRetweetMoments = ViewBindings.findChildViewById(rootView, id);
      if (funcRetweetMoments == null) {
        break missingId;
      }

      id = R.id.func_send_chat_group;
      BLTextView funcSendChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (funcSendChatGroup == null) {
        break missingId;
      }

      id = R.id.home_title;
      AppCompatTextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      BLFrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all nine children are found. The cast assumes the root itself is a
      // BLConstraintLayout; any other root class throws ClassCastException here, after every
      // lookup has already succeeded.
      return new FragmentHomeBinding((BLConstraintLayout) rootView, funcAddGroup, funcCollect,
          funcDetectZombie, funcMessage, funcNineCrop, funcRetweetMoments, funcSendChatGroup,
          homeTitle, topLayout);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // "com.app.quarivex:id/func_collect", rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
