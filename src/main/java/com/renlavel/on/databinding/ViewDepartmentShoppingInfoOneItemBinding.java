/*
 * Binds view_department_shopping_info_one_item, a CardView with an event thumbnail, text views for
 * event, period, place and store name, and a divider. inflate creates the tree from the layout
 * resource and sends its root to bind. bind checks the six children in order and builds the
 * binding only when all of them exist. Otherwise it throws a NullPointerException with the first
 * missing id's resource name.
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

public final class ViewDepartmentShoppingInfoOneItemBinding implements ViewBinding {
  /**
   * The card root is returned by getRoot and is not exposed as a separate field.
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

  private ViewDepartmentShoppingInfoOneItemBinding(@NonNull CardView rootView,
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
  public static ViewDepartmentShoppingInfoOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; callers must attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepartmentShoppingInfoOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this card rather than the parent. Attaching is
    // done afterwards with addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_department_shopping_info_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepartmentShoppingInfoOneItemBinding bind(@NonNull View rootView) {
    int id;
    // Every branch either fills the next local or breaks out, so the return statement is reached
    // only when all six views were found.
    missingId: {
      // The first four ids are read from com.renlavel.on.R, the package's own resource class.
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

      // These two ids come from com.renlavel.ellotte.R and must still match views inside this layout,
      // or bind throws.
      id = com.renlavel.ellotte.R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.v_divider;
      // Stored as a plain View, so this lookup accepts any view class at the id.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to CardView only here. A root of another class throws ClassCastException
      // after the lookups have passed.
      return new ViewDepartmentShoppingInfoOneItemBinding((CardView) rootView, ivEventThumbnail,
          tvEvent, tvEventPeriod, tvEventPlace, tvStoreName, vDivider);
    }
    // id still holds the failed lookup's value. For example, if only tv_event_place is absent, the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
