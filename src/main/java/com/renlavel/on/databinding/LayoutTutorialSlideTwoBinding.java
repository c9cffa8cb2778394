/*
 * Wraps the layout_tutorial_slide_two layout so callers reach its RelativeLayout root and five
 * child views through typed final fields instead of repeated lookups. Both inflate overloads end
 * in bind, which finds each child by id in a fixed order. It then either builds the binding or
 * throws, naming the first id that was absent. The constructor is private and called only after
 * every lookup succeeds, so no field of a built binding holds null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class LayoutTutorialSlideTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tutorialJump;

  @NonNull
  public final ImageView tutorialTwoLeftCircle;

  @NonNull
  public final ImageView tutorialTwoMainImg;

  @NonNull
  public final ImageView tutorialTwoRightCircle;

  @NonNull
  public final ImageView tutorialTwoTitleImg;

  private LayoutTutorialSlideTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tutorialJump, @NonNull ImageView tutorialTwoLeftCircle,
      @NonNull ImageView tutorialTwoMainImg, @NonNull ImageView tutorialTwoRightCircle,
      @NonNull ImageView tutorialTwoTitleImg) {
    this.rootView = rootView;
    this.tutorialJump = tutorialJump;
    this.tutorialTwoLeftCircle = tutorialTwoLeftCircle;
    this.tutorialTwoMainImg = tutorialTwoMainImg;
    this.tutorialTwoRightCircle = tutorialTwoRightCircle;
    this.tutorialTwoTitleImg = tutorialTwoTitleImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialSlideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialSlideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only lends layout params here, and
    // attaching is left to the separate step below.
    View root = inflater.inflate(R.layout.layout_tutorial_slide_two, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its Nullable mark, or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialSlideTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tutorialJump;
      TextView tutorialJump = rootView.findViewById(id);
      if (tutorialJump == null) {
        break missingId;
      }

      id = R.id.tutorial_two_left_circle;
      ImageView tutorialTwoLeftCircle = rootView.findViewById(id);
      if (tutorialTwoLeftCircle == null) {
        break missingId;
      }

      id = R.id.tutorial_two_main_img;
      ImageView tutorialTwoMainImg = rootView.findViewById(id);
      if (tutorialTwoMainImg == null) {
        break missingId;
      }

      id = R.id.tutorial_two_right_circle;
      ImageView tutorialTwoRightCircle = rootView.findViewById(id);
      if (tutorialTwoRightCircle == null) {
        break missingId;
      }

      id = R.id.tutorial_two_title_img;
      ImageView tutorialTwoTitleImg = rootView.findViewById(id);
      if (tutorialTwoTitleImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // a ClassCastException, and only after all five lookups have passed.
      return new LayoutTutorialSlideTwoBinding((RelativeLayout) rootView, tutorialJump,
          tutorialTwoLeftCircle, tutorialTwoMainImg, tutorialTwoRightCircle, tutorialTwoTitleImg);
    }
    // This line is reached only through a break, so id holds the first absent view's id. For
    // example, if tutorial_two_main_img is missing, the right-circle and title lookups never run
    // and the message names main_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
