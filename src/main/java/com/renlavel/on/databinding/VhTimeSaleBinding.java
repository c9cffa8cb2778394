/*
 * Holds typed references to the four child views of the vh_time_sale layout and to its
 * ConstraintLayout root. A caller gets an instance in one of two ways. It can use an inflate
 * overload, which builds the view tree and passes the new root to bind. Or it can pass an existing
 * root straight to bind. bind looks up each child by id in a fixed order and builds the object
 * only when every child is found; otherwise it throws, naming the first id that is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhTimeSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final ImageView imageBG;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTime;

  private VhTimeSaleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconTime,
      @NonNull ImageView imageBG, @NonNull TextView tvRemainingTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iconTime = iconTime;
    this.imageBG = imageBG;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTimeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTimeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching is done
    // separately below, and that addView call throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.vh_time_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTimeSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a break leaves this block, id still holds the first
    // view that was not found. For example, if iconTime is found but imageBG is not, the exception
    // names imageBG's id.
    missingId: {
      id = R.id.iconTime;
      ImageView iconTime = rootView.findViewById(id);
      if (iconTime == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageBG;
      ImageView imageBG = rootView.findViewById(id);
      if (imageBG == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvRemainingTime;
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new VhTimeSaleBinding((ConstraintLayout) rootView, iconTime, imageBG,
          tvRemainingTime, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
