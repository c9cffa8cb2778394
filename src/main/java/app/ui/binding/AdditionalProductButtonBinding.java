/*
 * Wraps the product button layout in typed fields. inflate creates the view tree and ends in bind,
 * so both paths share one set of checks. bind can also be called on a view that was inflated
 * elsewhere. It finds three required children by id and stores them with the root in final fields,
 * and it throws as soon as one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class AdditionalProductButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout moduleContainer;

  @NonNull
  public final TextView tvDesc;

  public AdditionalProductButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout moduleContainer,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.moduleContainer = moduleContainer;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalProductButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout's own root rather than parent, which
    // the cast in bind needs. A non-null parent still supplies layout params. Callers passing
    // attachToParent true must also pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_additional_product_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalProductButtonBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so a break leaves it on the child that was not
    // found, and the code after the block reports that id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.moduleContainer;
      ConstraintLayout moduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moduleContainer == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new AdditionalProductButtonBinding((ConstraintLayout) rootView, ivIcon,
          moduleContainer, tvDesc);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout lacking tvDesc fails with that name after ivIcon and moduleContainer were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
