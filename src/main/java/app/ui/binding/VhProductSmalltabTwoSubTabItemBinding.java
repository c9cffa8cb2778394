/*
 * Binds the vh_product_smalltab_two_sub_tab_item layout, whose root is itself a TextView, so bind
 * does no child lookup and both fields hold that same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;

public final class VhProductSmalltabTwoSubTabItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView button;

  public VhProductSmalltabTwoSubTabItemBinding(@NonNull TextView rootView, @NonNull TextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductSmalltabTwoSubTabItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through both casts, since casting null yields
    // null, and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root itself; a root of another class throws ClassCastException here.
    TextView button = (TextView) rootView;

    return new VhProductSmalltabTwoSubTabItemBinding((TextView) rootView, button);
  }

  @NonNull
  public static VhProductSmalltabTwoSubTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_product_smalltab_two_sub_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
