/*
 * Binds the vh_product_tab_mix_sub_tab_item layout, whose root is a single TextView. bind wraps
 * that view without any child lookup, and both rootView and tabText refer to it.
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

public final class VhProductTabMixSubTabItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same object as rootView, because the tab label is the layout's root.
   */
  @NonNull
  public final TextView tabText;

  public VhProductTabMixSubTabItemBinding(@NonNull TextView rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductTabMixSubTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_product_tab_mix_sub_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductTabMixSubTabItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime. Without this check a null
    // would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, which is the only other way
    // bind can fail.
    TextView tabText = (TextView) rootView;

    return new VhProductTabMixSubTabItemBinding((TextView) rootView, tabText);
  }
}
