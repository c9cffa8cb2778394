/*
 * Exposes the vh_image_text_tab_item layout, whose root is itself an ImageTextTabView, so the
 * private rootView and the public imageTextTabView field both hold that same view. Both inflate
 * overloads build the tree and pass it to bind, and bind can also wrap a view inflated elsewhere.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.viewholder.ImageTextTabView;

public final class VhImageTextTabItemBinding implements ViewBinding {
  @NonNull
  private final ImageTextTabView rootView;

  @NonNull
  public final ImageTextTabView imageTextTabView;

  private VhImageTextTabItemBinding(@NonNull ImageTextTabView rootView,
      @NonNull ImageTextTabView imageTextTabView) {
    this.rootView = rootView;
    this.imageTextTabView = imageTextTabView;
  }

  @Override
  @NonNull
  public ImageTextTabView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImageTextTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImageTextTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent; attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_image_text_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImageTextTabItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    ImageTextTabView imageTextTabView = (ImageTextTabView) rootView;

    return new VhImageTextTabItemBinding((ImageTextTabView) rootView, imageTextTabView);
  }
}
