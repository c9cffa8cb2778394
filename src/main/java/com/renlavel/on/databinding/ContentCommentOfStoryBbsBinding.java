/*
 * Binds the content_comment_of_story_bbs layout, whose LinearLayout root holds plain and custom
 * text views, two LottieAnimationViews, images, a CardView and a MoreViewCharacterWrapTextView.
 * inflate creates the tree and passes its root to bind. bind resolves fourteen child IDs one after
 * another, mixing IDs from two R classes, and returns a binding only when every one is found. The
 * first gap stops the sequence and throws NullPointerException naming that ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.ui.view.MoreViewCharacterWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ContentCommentOfStoryBbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CommentBlackLikeCnt;

  @NonNull
  public final LottieAnimationView imageDibs;

  @NonNull
  public final ImageView imgCommentBlack;

  /**
   * Declared as a plain View, so the lookup accepts any widget type that has this ID.
   */
  @NonNull
  public final View imgDot;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LottieAnimationView imgLike;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final CardView layoutSellerImage;

  @NonNull
  public final TextView storeNmRec;

  /**
   * The three ExcludeFontPaddingTextView fields take the lookup's generic result as that type. A
   * layout view of another class with the same ID therefore fails with ClassCastException in bind.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvItemComment;

  @NonNull
  public final TextView tvItemLikeCnt;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemName;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemTime;

  @NonNull
  public final MoreViewCharacterWrapTextView txtContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ContentCommentOfStoryBbsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CommentBlackLikeCnt, @NonNull LottieAnimationView imageDibs,
      @NonNull ImageView imgCommentBlack, @NonNull View imgDot, @NonNull ImageView imgItem,
      @NonNull LottieAnimationView imgLike, @NonNull ImageView imgShare,
      @NonNull CardView layoutSellerImage, @NonNull TextView storeNmRec,
      @NonNull ExcludeFontPaddingTextView tvItemComment, @NonNull TextView tvItemLikeCnt,
      @NonNull ExcludeFontPaddingTextView tvItemName, @NonNull ExcludeFontPaddingTextView tvItemTime,
      @NonNull MoreViewCharacterWrapTextView txtContent) {
    this.rootView = rootView;
    this.CommentBlackLikeCnt = CommentBlackLikeCnt;
    this.imageDibs = imageDibs;
    this.imgCommentBlack = imgCommentBlack;
    this.imgDot = imgDot;
    this.imgItem = imgItem;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.layoutSellerImage = layoutSellerImage;
    this.storeNmRec = storeNmRec;
    this.tvItemComment = tvItemComment;
    this.tvItemLikeCnt = tvItemLikeCnt;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCommentOfStoryBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCommentOfStoryBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the LinearLayout root rather than parent.
    // parent still supplies the root's generated layout params.
    View root = inflater.inflate(R.layout.content_comment_of_story_bbs, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assumes the root is a LinearLayout. The cast at the end throws ClassCastException otherwise,
   * but only after all fourteen lookups have succeeded.
   */
  @NonNull
  public static ContentCommentOfStoryBbsBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that was not found.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.CommentBlackLikeCnt;
      TextView CommentBlackLikeCnt = rootView.findViewById(id);
      if (CommentBlackLikeCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibs;
      // The Lottie views are looked up like any other view; the binding only stores the reference
      // and calls nothing on it.
      LottieAnimationView imageDibs = rootView.findViewById(id);
      if (imageDibs == null) {
        break missingId;
      }

      // This ID comes from com.renlavel.on.R, unlike most of its neighbours. The lookup succeeds only
      // if the layout's view carries this exact int.
      id = R.id.imgCommentBlack;
      ImageView imgCommentBlack = rootView.findViewById(id);
      if (imgCommentBlack == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgDot;
      View imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgLike;
      LottieAnimationView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      // Also taken from com.renlavel.on.R. The same exact-int match applies.
      id = R.id.layoutSellerImage;
      // Typed as CardView, so the view carrying this ID must be a CardView or a subclass of it.
      CardView layoutSellerImage = rootView.findViewById(id);
      if (layoutSellerImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.storeNmRec;
      TextView storeNmRec = rootView.findViewById(id);
      if (storeNmRec == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemComment;
      ExcludeFontPaddingTextView tvItemComment = rootView.findViewById(id);
      if (tvItemComment == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemLikeCnt;
      TextView tvItemLikeCnt = rootView.findViewById(id);
      if (tvItemLikeCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      ExcludeFontPaddingTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemTime;
      ExcludeFontPaddingTextView tvItemTime = rootView.findViewById(id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.txtContent;
      MoreViewCharacterWrapTextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      // Several parameters share a type, so a swapped pair here would still compile but would put
      // the wrong views in the fields. The argument order must match the constructor's parameter
      // list.
      return new ContentCommentOfStoryBbsBinding((LinearLayout) rootView, CommentBlackLikeCnt,
          imageDibs, imgCommentBlack, imgDot, imgItem, imgLike, imgShare, layoutSellerImage,
          storeNmRec, tvItemComment, tvItemLikeCnt, tvItemName, tvItemTime, txtContent);
    }
    // For example, if imgShare is missing, the six lookups before it have succeeded and id still
    // holds the imgShare ID, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
