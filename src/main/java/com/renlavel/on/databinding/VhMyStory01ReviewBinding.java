/*
 * Binds the vh_my_story_01_review layout, whose root is a ConstraintLayout, to fourteen typed
 * child-view fields, including a LottieAnimationView and a MoreViewCharacterWrapTextView. inflate
 * builds the tree and hands it to bind. bind looks up each child in a fixed order and throws at
 * the first one that is absent; if none is absent, it builds the holder. The fields are final, so
 * each instance stays tied to the one view tree it was built from.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.ui.view.MoreViewCharacterWrapTextView;

public final class VhMyStory01ReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named exactly as its view ID, capital first letter included, and bind uses that
   * ID to find it.
   */
  @NonNull
  public final TextView CommentBlackLikeCnt;

  /**
   * The field is typed as a LottieAnimationView, so bind's cast throws a ClassCastException if the
   * layout puts another view class under this ID. That error is separate from the missing-view
   * path.
   */
  @NonNull
  public final LottieAnimationView imageDibs;

  @NonNull
  public final ImageView imgCommentBlack;

  /**
   * This field is held as a plain View, so any view class under this ID satisfies bind without a
   * cast.
   */
  @NonNull
  public final View imgDot;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llSeller;

  @NonNull
  public final TextView storeNmRec;

  @NonNull
  public final TextView tvItemComment;

  @NonNull
  public final TextView tvItemLikeCnt;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  /**
   * The layout must declare this exact custom class under txtContent, or the cast in bind fails.
   */
  @NonNull
  public final MoreViewCharacterWrapTextView txtContent;

  private VhMyStory01ReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CommentBlackLikeCnt, @NonNull LottieAnimationView imageDibs,
      @NonNull ImageView imgCommentBlack, @NonNull View imgDot, @NonNull ImageView imgItem,
      @NonNull ImageView imgLike, @NonNull ImageView imgShare, @NonNull LinearLayout llSeller,
      @NonNull TextView storeNmRec, @NonNull TextView tvItemComment,
      @NonNull TextView tvItemLikeCnt, @NonNull TextView tvItemName, @NonNull TextView tvItemTime,
      @NonNull MoreViewCharacterWrapTextView txtContent) {
    this.rootView = rootView;
    this.CommentBlackLikeCnt = CommentBlackLikeCnt;
    this.imageDibs = imageDibs;
    this.imgCommentBlack = imgCommentBlack;
    this.imgDot = imgDot;
    this.imgItem = imgItem;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.llSeller = llSeller;
    this.storeNmRec = storeNmRec;
    this.tvItemComment = tvItemComment;
    this.tvItemLikeCnt = tvItemLikeCnt;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyStory01ReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, and addView attaches the root
   * afterwards. Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static VhMyStory01ReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_my_story_01_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyStory01ReviewBinding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup, so a break leaves id on the view that was
    // missing. The code after the block reads that value.
    int id;
    // Lookups run in field order, so when several views are absent only the first in this order is
    // reported. For example, if imgDot and tvItemTime are both missing, the error names imgDot.
    missingId: {
      id = com.renlavel.ellotte.R.id.CommentBlackLikeCnt;
      TextView CommentBlackLikeCnt = (TextView) rootView.findViewById(id);
      if (CommentBlackLikeCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibs;
      LottieAnimationView imageDibs = (LottieAnimationView) rootView.findViewById(id);
      if (imageDibs == null) {
        break missingId;
      }

      // This ID and the llSeller ID come from com.renlavel.on.R, while the rest come from
      // com.renlavel.ellotte.R. Whichever class supplies it, each ID must match a view inside this
      // layout.
      id = R.id.imgCommentBlack;
      ImageView imgCommentBlack = (ImageView) rootView.findViewById(id);
      if (imgCommentBlack == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgDot;
      View imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem;
      ImageView imgItem = (ImageView) rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgLike;
      ImageView imgLike = (ImageView) rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgShare;
      ImageView imgShare = (ImageView) rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.llSeller;
      LinearLayout llSeller = (LinearLayout) rootView.findViewById(id);
      if (llSeller == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.storeNmRec;
      TextView storeNmRec = (TextView) rootView.findViewById(id);
      if (storeNmRec == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemComment;
      TextView tvItemComment = (TextView) rootView.findViewById(id);
      if (tvItemComment == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemLikeCnt;
      TextView tvItemLikeCnt = (TextView) rootView.findViewById(id);
      if (tvItemLikeCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemTime;
      TextView tvItemTime = (TextView) rootView.findViewById(id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.txtContent;
      MoreViewCharacterWrapTextView txtContent = (MoreViewCharacterWrapTextView) rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a ConstraintLayout or this line throws a
      // ClassCastException.
      return new VhMyStory01ReviewBinding((ConstraintLayout) rootView, CommentBlackLikeCnt,
          imageDibs, imgCommentBlack, imgDot, imgItem, imgLike, imgShare, llSeller, storeNmRec,
          tvItemComment, tvItemLikeCnt, tvItemName, tvItemTime, txtContent);
    }
    // getResourceName turns the numeric ID into its full name, for example package:id/imgShare
    // when imgShare was the first view not found. The failure is then raised as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
