/*
 * Wraps a RelativeLayout item holding a ConstraintLayout, an ImageView and two TextViews, found by
 * id below the root. inflate builds the view from its layout and always passes it to bind. bind
 * checks the four children in order and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/** A view binding for {@link RelativeLayout} that wraps a {@link View} */
public final class PdOptionItemImageBtnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout rankFlagLayout;

  @NonNull
  public final ImageView itemImage;

  /**
   * Same object as root; bind stores the cast rootView in both fields.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView soldOutText;

  @NonNull
  public final TextView rankFlagText;

  public PdOptionItemImageBtnBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout rankFlagLayout, @NonNull ImageView itemImage,
      @NonNull RelativeLayout container, @NonNull TextView soldOutText,
      @NonNull TextView rankFlagText) {
    this.root = root;
    this.rankFlagLayout = rankFlagLayout;
    this.itemImage = itemImage;
    this.container = container;
    this.soldOutText = soldOutText;
    this.rankFlagText = rankFlagText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PdOptionItemImageBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching while still using parent for layout params;
    // addView attaches only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.vh_pd_option_item_image_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdOptionItemImageBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed and id holds that view's id; reaching the
    // return means all four views were found, so the constructor never receives null from here.
    missingId: {
      id = R.id.clItemTextRankFlag;
      ConstraintLayout rankFlagLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankFlagLayout == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // A rootView that is not a RelativeLayout throws ClassCastException here, not the
      // missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvItemSoldOut;
      TextView soldOutText = ViewBindings.findChildViewById(rootView, id);
      if (soldOutText == null) {
        break missingId;
      }

      id = R.id.tvItemTextRankFlag;
      TextView rankFlagText = ViewBindings.findChildViewById(rootView, id);
      if (rankFlagText == null) {
        break missingId;
      }

      return new PdOptionItemImageBtnBinding((RelativeLayout) rootView, rankFlagLayout, itemImage,
          container, soldOutText, rankFlagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
