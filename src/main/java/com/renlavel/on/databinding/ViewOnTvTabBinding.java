/*
 * Binds a tab layout whose root is itself a CardView and exposes that root both through getRoot
 * and as cvTabLayout, along with one TextView for the tab name. inflate passes the new view to
 * bind, which only has to look up the text view and throws with its resource name if that view is
 * absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewOnTvTabBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTabLayout;

  @NonNull
  public final TextView tvOnTvTabName;

  private ViewOnTvTabBinding(@NonNull CardView rootView, @NonNull CardView cvTabLayout,
      @NonNull TextView tvOnTvTabName) {
    this.rootView = rootView;
    this.cvTabLayout = cvTabLayout;
    this.tvOnTvTabName = tvOnTvTabName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnTvTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnTvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_on_tv_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnTvTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card, so there is no lookup for it. The cast throws
      // ClassCastException if the layout root is not a CardView.
      CardView cvTabLayout = (CardView) rootView;
      id = R.id.tv_on_tv_tab_name;
      TextView tvOnTvTabName = rootView.findViewById(id);
      if (tvOnTvTabName == null) {
        break missingId;
      }

      // rootView and cvTabLayout are the same object, so changes made through either one show up
      // on both.
      return new ViewOnTvTabBinding((CardView) rootView, cvTabLayout, tvOnTvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
