/*
 * Binds an item view whose root is a FrameLayout, exposing its container, image, text and tag text
 * as typed fields. bind checks the required children one by one, stops at the first absent one and
 * reports it by resource name. The root appears twice, as rootView and as itemFrame, and both
 * point at the same FrameLayout. The view must be inflated by the caller before bind is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class BrandMallItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout brandMallItemContainer;

  @NonNull
  public final ImageView brandMallItemImage;

  /**
   * This is the same object as rootView; bind fills it with the root cast to FrameLayout, not with
   * a looked-up child.
   */
  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final ExcludeFontPaddingTextView brandMallItemText;

  @NonNull
  public final ExcludeFontPaddingTextView brandMallItemTagText;

  public BrandMallItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout brandMallItemContainer, @NonNull ImageView brandMallItemImage,
      @NonNull FrameLayout itemFrame, @NonNull ExcludeFontPaddingTextView brandMallItemText,
      @NonNull ExcludeFontPaddingTextView brandMallItemTagText) {
    this.rootView = rootView;
    this.brandMallItemContainer = brandMallItemContainer;
    this.brandMallItemImage = brandMallItemImage;
    this.itemFrame = itemFrame;
    this.brandMallItemText = brandMallItemText;
    this.brandMallItemTagText = brandMallItemTagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandMallItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandMallItemContainer;
      LinearLayout brandMallItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandMallItemContainer == null) {
        break missingId;
      }

      id = R.id.ivBrandMallItem;
      ImageView brandMallItemImage = ViewBindings.findChildViewById(rootView, id);
      if (brandMallItemImage == null) {
        break missingId;
      }

      // The root itself serves as itemFrame, so it needs no lookup or null check; a root that is
      // not a FrameLayout throws ClassCastException here, before the text lookups run.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.tvBrandMallItem;
      // The generic lookup casts to ExcludeFontPaddingTextView at this assignment, so a plain
      // TextView under this id would throw ClassCastException instead of taking the missing-view
      // path.
      ExcludeFontPaddingTextView brandMallItemText = ViewBindings.findChildViewById(rootView, id);
      if (brandMallItemText == null) {
        break missingId;
      }

      id = R.id.tvBrandMallItemTag;
      ExcludeFontPaddingTextView brandMallItemTagText = ViewBindings.findChildViewById(rootView, id);
      if (brandMallItemTagText == null) {
        break missingId;
      }

      return new BrandMallItemBinding((FrameLayout) rootView, brandMallItemContainer,
          brandMallItemImage, frameLayout, brandMallItemText, brandMallItemTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
