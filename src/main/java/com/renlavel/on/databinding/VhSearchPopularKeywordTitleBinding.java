/*
 * Binds the vh_search_popular_keyword_title layout, a ConstraintLayout root with a date container,
 * date and time texts, a dot image and a text view named textView3. inflate builds the view tree
 * and passes it to bind. bind looks up all five children by id before calling the private
 * constructor, so every public field is non-null once an instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchPopularKeywordTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout popularDateContainer;

  @NonNull
  public final TextView popularDateText;

  @NonNull
  public final ImageView popularDot;

  @NonNull
  public final TextView popularTimeText;

  @NonNull
  public final TextView textView3;

  private VhSearchPopularKeywordTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout popularDateContainer, @NonNull TextView popularDateText,
      @NonNull ImageView popularDot, @NonNull TextView popularTimeText,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.popularDateContainer = popularDateContainer;
    this.popularDateText = popularDateText;
    this.popularDot = popularDot;
    this.popularTimeText = popularTimeText;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchPopularKeywordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchPopularKeywordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind; a given parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.vh_search_popular_keyword_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchPopularKeywordTitleBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and leaving id set to
    // the missing view's id.
    missingId: {
      id = R.id.popularDateContainer;
      RelativeLayout popularDateContainer = rootView.findViewById(id);
      if (popularDateContainer == null) {
        break missingId;
      }

      id = R.id.popularDateText;
      TextView popularDateText = rootView.findViewById(id);
      if (popularDateText == null) {
        break missingId;
      }

      id = R.id.popularDot;
      ImageView popularDot = rootView.findViewById(id);
      if (popularDot == null) {
        break missingId;
      }

      id = R.id.popularTimeText;
      TextView popularTimeText = rootView.findViewById(id);
      if (popularTimeText == null) {
        break missingId;
      }

      id = R.id.textView3;
      // If only textView3 is absent, the four earlier lookups succeed and the exception names
      // textView3.
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new VhSearchPopularKeywordTitleBinding((ConstraintLayout) rootView,
          popularDateContainer, popularDateText, popularDot, popularTimeText, textView3);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
