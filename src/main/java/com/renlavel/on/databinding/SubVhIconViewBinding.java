/*
 * Binds sub_vh_icon_view, whose root is a CardView holding an ImageView and a TextView. bind finds
 * imageIcono through this package's R and textTitle through com.renlavel.ellotte.R, then casts the
 * root. A missing child raises a NullPointerException naming its id.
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

public final class SubVhIconViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageIcono;

  @NonNull
  public final TextView textTitle;

  private SubVhIconViewBinding(@NonNull CardView rootView, @NonNull ImageView imageIcono,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageIcono = imageIcono;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubVhIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubVhIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_vh_icon_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubVhIconViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageIcono;
      ImageView imageIcono = rootView.findViewById(id);
      if (imageIcono == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root and runs only after both children were found.
      return new SubVhIconViewBinding((CardView) rootView, imageIcono, textTitle);
    }
    // If imageIcono is missing, textTitle is never looked up, and this names imageIcono.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
