/*
 * Binds view_department_shopping_info_many_item, a CardView that shows one event's thumbnail,
 * title, period, place, store name and a divider. inflate builds the tree and passes the root to
 * bind. bind looks up the six children in a fixed order and passes them to the private
 * constructor. The field set matches ViewDepartmentShoppingInfoOneItemBinding, but this class
 * inflates its own layout resource. A missing child ends binding with a NullPointerException that
 * names the first absent id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewDepartmentShoppingInfoManyItemBinding implements ViewBinding {
  /**
   * Only the card root is kept privately; getRoot returns it, and no public field repeats it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEventThumbnail;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEventPeriod;

  @NonNull
  public final TextView tvEventPlace;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View vDivider;

  private ViewDepartmentShoppingInfoManyItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivEventThumbnail, @NonNull TextView tvEvent,
      @NonNull TextView tvEventPeriod, @NonNull TextView tvEventPlace,
      @NonNull TextView tvStoreName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivEventThumbnail = ivEventThumbnail;
    this.tvEvent = tvEvent;
    this.tvEventPeriod = tvEventPeriod;
    this.tvEventPlace = tvEventPlace;
    this.tvStoreName = tvStoreName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepartmentShoppingInfoManyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card without a parent and leaves it detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepartmentShoppingInfoManyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the card itself and the CardView cast
    // in bind holds. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_department_shopping_info_many_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepartmentShoppingInfoManyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so on failure the label after the block still knows which
      // one was missing.
      id = R.id.iv_event_thumbnail;
      ImageView ivEventThumbnail = rootView.findViewById(id);
      if (ivEventThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_event_period;
      TextView tvEventPeriod = rootView.findViewById(id);
      if (tvEventPeriod == null) {
        break missingId;
      }

      id = R.id.tv_event_place;
      TextView tvEventPlace = rootView.findViewById(id);
      if (tvEventPlace == null) {
        break missingId;
      }

      // The last two ids come from com.renlavel.ellotte.R. They must still match views inside this
      // layout or bind throws.
      id = com.renlavel.ellotte.R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // vDivider is typed as a plain View, so any view class at this id passes. The text and image
      // fields instead require those types at their ids.
      id = com.renlavel.ellotte.R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup succeeds. A root of another class throws
      // ClassCastException here, not the missing-id exception.
      return new ViewDepartmentShoppingInfoManyItemBinding((CardView) rootView, ivEventThumbnail,
          tvEvent, tvEventPeriod, tvEventPlace, tvStoreName, vDivider);
    }
    // Only a break reaches this line. If, say, both tv_event and v_divider are absent, id holds
    // tv_event, the earlier of the two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
