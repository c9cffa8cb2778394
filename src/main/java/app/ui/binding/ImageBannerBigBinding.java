/*
 * Gives typed access to the views of one banner layout whose root is a ConstraintLayout. inflate
 * builds the layout and passes it to bind, which looks up six children by id. bind stops at the
 * first missing child with a NullPointerException naming it. The root is kept in both root and
 * rootContainer, which are the same object.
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
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ImageBannerBigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView adIcon;

  @NonNull
  public final ConstraintLayout imageBannerTextContainer;

  @NonNull
  public final ImageView ivImageBannerBigType;

  /**
   * Typed ConstraintLayout. The lookup in bind casts to the declared type, so the layout must use
   * that class for this id.
   */
  @NonNull
  public final ConstraintLayout llImage;

  /**
   * Same object as root; bind sets it by casting the root view, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final CharWrapTextView tvImageBannerBigType;

  @NonNull
  public final CharWrapTextView tvSubImageBannerBigType;

  public ImageBannerBigBinding(@NonNull ConstraintLayout root, @NonNull TextView adIcon,
      @NonNull ConstraintLayout imageBannerTextContainer, @NonNull ImageView ivImageBannerBigType,
      @NonNull ConstraintLayout llImage, @NonNull ConstraintLayout rootContainer,
      @NonNull CharWrapTextView tvImageBannerBigType,
      @NonNull CharWrapTextView tvSubImageBannerBigType) {
    this.root = root;
    this.adIcon = adIcon;
    this.imageBannerTextContainer = imageBannerTextContainer;
    this.ivImageBannerBigType = ivImageBannerBigType;
    this.llImage = llImage;
    this.rootContainer = rootContainer;
    this.tvImageBannerBigType = tvImageBannerBigType;
    this.tvSubImageBannerBigType = tvSubImageBannerBigType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params, then adds the view
   * itself when attachToParent is true; that case requires a non-null parent.
   */
  @NonNull
  public static ImageBannerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_banner_big_lotte_on_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so when a lookup returns null and breaks out of the
   * labeled block, id still names that view. For example, a missing tvSubImageBannerBigType is
   * reported only after the five earlier lookups and the root cast succeed.
   */
  @NonNull
  public static ImageBannerBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adIcon;
      TextView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.imageBannerTextContainer;
      ConstraintLayout imageBannerTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerTextContainer == null) {
        break missingId;
      }

      id = R.id.ivImageBannerBigType;
      ImageView ivImageBannerBigType = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBannerBigType == null) {
        break missingId;
      }

      id = R.id.llImage;
      ConstraintLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first four
      // children were found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tvImageBannerBigType;
      CharWrapTextView tvImageBannerBigType = ViewBindings.findChildViewById(rootView, id);
      if (tvImageBannerBigType == null) {
        break missingId;
      }

      id = R.id.tvSubImageBannerBigType;
      CharWrapTextView tvSubImageBannerBigType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubImageBannerBigType == null) {
        break missingId;
      }

      return new ImageBannerBigBinding((ConstraintLayout) rootView, adIcon,
          imageBannerTextContainer, ivImageBannerBigType, llImage, rootContainer,
          tvImageBannerBigType, tvSubImageBannerBigType);
    }
    // Runs only after a break; a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
