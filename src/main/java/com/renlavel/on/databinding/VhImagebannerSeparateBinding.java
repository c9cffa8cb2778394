/*
 * Exposes the vh_imagebanner_separate layout, a CardView root holding an ImageView, a
 * ConstraintLayout ivItemLayout and two ExcludeFontPaddingTextView text views. inflate builds the
 * tree and passes it to bind, which looks up the four children by id in a fixed order. It returns
 * a binding when all exist and otherwise throws with the resource name of the first missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhImagebannerSeparateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout ivItemLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvSubtitle;

  @NonNull
  public final ExcludeFontPaddingTextView tvTitle;

  private VhImagebannerSeparateBinding(@NonNull CardView rootView, @NonNull ImageView ivItem,
      @NonNull ConstraintLayout ivItemLayout, @NonNull ExcludeFontPaddingTextView tvSubtitle,
      @NonNull ExcludeFontPaddingTextView tvTitle) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.ivItemLayout = ivItemLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImagebannerSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImagebannerSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated CardView itself is returned; a true attachToParent
    // then adds it by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_imagebanner_separate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImagebannerSeparateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is ivItem, ivItemLayout, tvSubtitle, tvTitle; if ivItem and tvTitle are both
      // absent, only ivItem is reported.
      id = com.renlavel.ellotte.R.id.ivItem;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      // This id comes from com.renlavel.on.R, while the other lookups use com.renlavel.ellotte.R.
      id = R.id.ivItemLayout;
      // findViewById is generic, so a view under this id that is not a ConstraintLayout fails the
      // implicit cast with ClassCastException.
      ConstraintLayout ivItemLayout = rootView.findViewById(id);
      if (ivItemLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSubtitle;
      ExcludeFontPaddingTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitle;
      ExcludeFontPaddingTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four lookups succeed, so a root of another
      // type fails here.
      return new VhImagebannerSeparateBinding((CardView) rootView, ivItem, ivItemLayout, tvSubtitle,
          tvTitle);
    }
    // getResourceName maps whichever id was last assigned back to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
