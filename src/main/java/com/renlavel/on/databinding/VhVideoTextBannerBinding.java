/*
 * Binds the vh_video_text_banner layout, whose root must be a MaterialCardView, to typed
 * references for twenty-eight descendant views. Among them are an ExoPlayerView, a preview image,
 * and two parallel sets of image, title, price and sale views whose names end in 1 and 2. Callers
 * either inflate the layout through one of the two inflate methods, which always end in bind, or
 * pass an already inflated root to bind directly. bind looks up every view before construction, so
 * an instance exists only when all of them were found, and every public field of a returned
 * binding is non-null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;

public final class VhVideoTextBannerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final ImageView ivVideoPreviewImage;

  @NonNull
  public final ConstraintLayout layoutOriginPrice1;

  @NonNull
  public final ConstraintLayout layoutOriginPrice2;

  @NonNull
  public final LinearLayout llProductDesc;

  @NonNull
  public final RelativeLayout llProductDesc1;

  @NonNull
  public final RelativeLayout llProductDesc2;

  @NonNull
  public final LinearLayout llProductTwo;

  @NonNull
  public final CardView llimg;

  @NonNull
  public final CardView llimg2;

  /**
   * Looked up under the id main_media_frame, and playerView under player_view. The field names are
   * camel-cased, so search the layout by the snake_case id when renaming either one.
   */
  @NonNull
  public final ConstraintLayout mainMediaFrame;

  @NonNull
  public final ExoPlayerView playerView;

  @NonNull
  public final Space spaceProductTwoBottom;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice1;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice1Unit;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice2;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice2Unit;

  /**
   * Both title fields use the app's CharWrapTextView type, and the price fields use
   * ExcludeFontPaddingTextView. The layout must declare those exact classes or the assignment from
   * findViewById fails with a ClassCastException.
   */
  @NonNull
  public final CharWrapTextView tvProductTitle1;

  @NonNull
  public final CharWrapTextView tvProductTitle2;

  /**
   * Typed as LinearLayout, not TextView, despite its prefix, so it has no setText, and the same
   * holds for tvSalePrice2.
   */
  @NonNull
  public final LinearLayout tvSalePrice1;

  @NonNull
  public final LinearLayout tvSalePrice2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView txtOriginPrice1;

  @NonNull
  public final TextView txtOriginPrice2;

  @NonNull
  public final TextView txtSalePercent1;

  @NonNull
  public final TextView txtSalePercent2;

  /**
   * Private, so bind is the only way to build an instance. It stores the references without
   * checking them and relies on bind having rejected every null. Many neighbouring parameters
   * share a type, so the argument order in bind must match this list exactly: a swap would still
   * compile and quietly bind the wrong view.
   */
  private VhVideoTextBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgItem1, @NonNull ImageView imgItem2,
      @NonNull ImageView ivVideoPreviewImage, @NonNull ConstraintLayout layoutOriginPrice1,
      @NonNull ConstraintLayout layoutOriginPrice2, @NonNull LinearLayout llProductDesc,
      @NonNull RelativeLayout llProductDesc1, @NonNull RelativeLayout llProductDesc2,
      @NonNull LinearLayout llProductTwo, @NonNull CardView llimg, @NonNull CardView llimg2,
      @NonNull ConstraintLayout mainMediaFrame, @NonNull ExoPlayerView playerView,
      @NonNull Space spaceProductTwoBottom, @NonNull ExcludeFontPaddingTextView tvItemPrice1,
      @NonNull ExcludeFontPaddingTextView tvItemPrice1Unit,
      @NonNull ExcludeFontPaddingTextView tvItemPrice2,
      @NonNull ExcludeFontPaddingTextView tvItemPrice2Unit,
      @NonNull CharWrapTextView tvProductTitle1, @NonNull CharWrapTextView tvProductTitle2,
      @NonNull LinearLayout tvSalePrice1, @NonNull LinearLayout tvSalePrice2,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSub, @NonNull TextView txtOriginPrice1,
      @NonNull TextView txtOriginPrice2, @NonNull TextView txtSalePercent1,
      @NonNull TextView txtSalePercent2) {
    this.rootView = rootView;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.ivVideoPreviewImage = ivVideoPreviewImage;
    this.layoutOriginPrice1 = layoutOriginPrice1;
    this.layoutOriginPrice2 = layoutOriginPrice2;
    this.llProductDesc = llProductDesc;
    this.llProductDesc1 = llProductDesc1;
    this.llProductDesc2 = llProductDesc2;
    this.llProductTwo = llProductTwo;
    this.llimg = llimg;
    this.llimg2 = llimg2;
    this.mainMediaFrame = mainMediaFrame;
    this.playerView = playerView;
    this.spaceProductTwoBottom = spaceProductTwoBottom;
    this.tvItemPrice1 = tvItemPrice1;
    this.tvItemPrice1Unit = tvItemPrice1Unit;
    this.tvItemPrice2 = tvItemPrice2;
    this.tvItemPrice2Unit = tvItemPrice2Unit;
    this.tvProductTitle1 = tvProductTitle1;
    this.tvProductTitle2 = tvProductTitle2;
    this.tvSalePrice1 = tvSalePrice1;
    this.tvSalePrice2 = tvSalePrice2;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
    this.txtOriginPrice1 = txtOriginPrice1;
    this.txtOriginPrice2 = txtOriginPrice2;
    this.txtSalePercent1 = txtSalePercent1;
    this.txtSalePercent2 = txtSalePercent2;
  }

  /**
   * Returns the MaterialCardView type rather than plain View, so callers get card methods without
   * a cast. Each call returns the same instance.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no container from which to
   * build layout params for the root. The caller must add the returned root to a parent to show
   * it.
   */
  @NonNull
  public static VhVideoTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it.
   * Attachment is always requested as false and then done by addView, so attachToParent set to
   * true needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static VhVideoTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.vh_video_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id in a fixed order with findViewById, which searches the root and its
   * descendants. The labelled block lets any failed lookup jump past the constructor straight to
   * the error path, so later views are never looked up.
   */
  @NonNull
  public static VhVideoTextBannerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still holds the first id that was
    // not found, which the error message then names.
    int id;
    missingId: {
      id = R.id.imgItem1;
      ImageView imgItem1 = rootView.findViewById(id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.imgItem2;
      ImageView imgItem2 = rootView.findViewById(id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.ivVideoPreviewImage;
      ImageView ivVideoPreviewImage = rootView.findViewById(id);
      if (ivVideoPreviewImage == null) {
        break missingId;
      }

      id = R.id.layoutOriginPrice1;
      ConstraintLayout layoutOriginPrice1 = rootView.findViewById(id);
      if (layoutOriginPrice1 == null) {
        break missingId;
      }

      id = R.id.layoutOriginPrice2;
      ConstraintLayout layoutOriginPrice2 = rootView.findViewById(id);
      if (layoutOriginPrice2 == null) {
        break missingId;
      }

      id = R.id.llProductDesc;
      LinearLayout llProductDesc = rootView.findViewById(id);
      if (llProductDesc == null) {
        break missingId;
      }

      id = R.id.llProductDesc1;
      RelativeLayout llProductDesc1 = rootView.findViewById(id);
      if (llProductDesc1 == null) {
        break missingId;
      }

      id = R.id.llProductDesc2;
      RelativeLayout llProductDesc2 = rootView.findViewById(id);
      if (llProductDesc2 == null) {
        break missingId;
      }

      id = R.id.llProductTwo;
      LinearLayout llProductTwo = rootView.findViewById(id);
      if (llProductTwo == null) {
        break missingId;
      }

      id = R.id.llimg;
      CardView llimg = rootView.findViewById(id);
      if (llimg == null) {
        break missingId;
      }

      id = R.id.llimg2;
      CardView llimg2 = rootView.findViewById(id);
      if (llimg2 == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      ConstraintLayout mainMediaFrame = rootView.findViewById(id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.player_view;
      ExoPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.spaceProductTwoBottom;
      Space spaceProductTwoBottom = rootView.findViewById(id);
      if (spaceProductTwoBottom == null) {
        break missingId;
      }

      id = R.id.tvItemPrice1;
      ExcludeFontPaddingTextView tvItemPrice1 = rootView.findViewById(id);
      if (tvItemPrice1 == null) {
        break missingId;
      }

      id = R.id.tvItemPrice1Unit;
      ExcludeFontPaddingTextView tvItemPrice1Unit = rootView.findViewById(id);
      if (tvItemPrice1Unit == null) {
        break missingId;
      }

      id = R.id.tvItemPrice2;
      ExcludeFontPaddingTextView tvItemPrice2 = rootView.findViewById(id);
      if (tvItemPrice2 == null) {
        break missingId;
      }

      id = R.id.tvItemPrice2Unit;
      ExcludeFontPaddingTextView tvItemPrice2Unit = rootView.findViewById(id);
      if (tvItemPrice2Unit == null) {
        break missingId;
      }

      id = R.id.tvProductTitle1;
      CharWrapTextView tvProductTitle1 = rootView.findViewById(id);
      if (tvProductTitle1 == null) {
        break missingId;
      }

      id = R.id.tvProductTitle2;
      CharWrapTextView tvProductTitle2 = rootView.findViewById(id);
      if (tvProductTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSalePrice1;
      LinearLayout tvSalePrice1 = rootView.findViewById(id);
      if (tvSalePrice1 == null) {
        break missingId;
      }

      id = R.id.tvSalePrice2;
      LinearLayout tvSalePrice2 = rootView.findViewById(id);
      if (tvSalePrice2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TextView tvTitleSub = rootView.findViewById(id);
      if (tvTitleSub == null) {
        break missingId;
      }

      id = R.id.txtOriginPrice1;
      TextView txtOriginPrice1 = rootView.findViewById(id);
      if (txtOriginPrice1 == null) {
        break missingId;
      }

      id = R.id.txtOriginPrice2;
      TextView txtOriginPrice2 = rootView.findViewById(id);
      if (txtOriginPrice2 == null) {
        break missingId;
      }

      id = R.id.txtSalePercent1;
      TextView txtSalePercent1 = rootView.findViewById(id);
      if (txtSalePercent1 == null) {
        break missingId;
      }

      id = R.id.txtSalePercent2;
      TextView txtSalePercent2 = rootView.findViewById(id);
      if (txtSalePercent2 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The cast throws a ClassCastException
      // if the root is not a MaterialCardView, even when every child was found.
      return new VhVideoTextBannerBinding((MaterialCardView) rootView, imgItem1, imgItem2,
          ivVideoPreviewImage, layoutOriginPrice1, layoutOriginPrice2, llProductDesc,
          llProductDesc1, llProductDesc2, llProductTwo, llimg, llimg2, mainMediaFrame, playerView,
          spaceProductTwoBottom, tvItemPrice1, tvItemPrice1Unit, tvItemPrice2, tvItemPrice2Unit,
          tvProductTitle1, tvProductTitle2, tvSalePrice1, tvSalePrice2, tvTitle, tvTitleSub,
          txtOriginPrice1, txtOriginPrice2, txtSalePercent1, txtSalePercent2);
    }
    // Turns the failing id into its full resource name. For example, when imgItem1 and imgItem2
    // are found but ivVideoPreviewImage is not, the break leaves id at R.id.ivVideoPreviewImage,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
