/*
 * Binds a search suggestion row layout to typed fields. inflate builds the tree, optionally adds
 * it to a parent, and passes it to bind. bind looks up five children in order: two text views, two
 * images and a plain view. It throws on the first one that is absent. bind can also take a view
 * inflated elsewhere.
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

public final class SearchAutoCompleteBrandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView autoCompleteBrandEmblemIText;

  @NonNull
  public final ImageView autoCompleteBrandEmblemImage;

  @NonNull
  public final ImageView autoCompleteBrandLogoImage;

  @NonNull
  public final TextView autoCompleteBrandNameText;

  /**
   * This is typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View autoCompleteView;

  public SearchAutoCompleteBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoCompleteBrandEmblemIText, @NonNull ImageView autoCompleteBrandEmblemImage,
      @NonNull ImageView autoCompleteBrandLogoImage, @NonNull TextView autoCompleteBrandNameText,
      @NonNull View autoCompleteView) {
    this.rootView = rootView;
    this.autoCompleteBrandEmblemIText = autoCompleteBrandEmblemIText;
    this.autoCompleteBrandEmblemImage = autoCompleteBrandEmblemImage;
    this.autoCompleteBrandLogoImage = autoCompleteBrandLogoImage;
    this.autoCompleteBrandNameText = autoCompleteBrandNameText;
    this.autoCompleteView = autoCompleteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAutoCompleteBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row's own root instead of parent, which bind casts. A
    // non-null parent still supplies layout params. attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.vh_search_auto_complete_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAutoCompleteBrandBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup, so the code after the block can report which child
    // was missing.
    int id;
    missingId: {
      // The order here matches the fields. A miss ends the block, so later ids are never searched.
      id = R.id.autoCompleteBrandEmblemIText;
      TextView autoCompleteBrandEmblemIText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBrandEmblemIText == null) {
        break missingId;
      }

      id = R.id.autoCompleteBrandEmblemImage;
      ImageView autoCompleteBrandEmblemImage = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBrandEmblemImage == null) {
        break missingId;
      }

      id = R.id.autoCompleteBrandLogoImage;
      ImageView autoCompleteBrandLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBrandLogoImage == null) {
        break missingId;
      }

      id = R.id.autoCompleteBrandNameText;
      TextView autoCompleteBrandNameText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBrandNameText == null) {
        break missingId;
      }

      id = R.id.autoCompleteView;
      View autoCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException here,
      // after all five lookups.
      return new SearchAutoCompleteBrandBinding((ConstraintLayout) rootView,
          autoCompleteBrandEmblemIText, autoCompleteBrandEmblemImage, autoCompleteBrandLogoImage,
          autoCompleteBrandNameText, autoCompleteView);
    }
    // The id left by the break is turned into its resource name. For example, a row without
    // autoCompleteView fails with that name after the other four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
