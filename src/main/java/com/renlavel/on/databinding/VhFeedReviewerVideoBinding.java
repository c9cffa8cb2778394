/*
 * Binds the vh_feed_reviewer_video layout to a set of typed view references so callers don't
 * repeat id lookups. The inflate overloads build the tree and hand its root to bind. bind resolves
 * each required child in a fixed order and reports the first absent one by resource name. When all
 * are present, it passes them, together with the root cast to CardView, to the private
 * constructor, which stores them as final fields. Any of the three entry points can be used, and
 * no state is kept beyond the references.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.view.MoreViewCharacterWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * The private constructor leaves bind as the only way to get an instance, so no instance exists
 * with a null or missing view.
 */
public final class VhFeedReviewerVideoBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return the narrower type; bind's cast at the end enforces
   * that the tree actually has this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRvProfileLayout;

  /**
   * The player view is only located here; nothing in this class starts, stops or releases
   * playback, so callers must manage its lifecycle.
   */
  @NonNull
  public final ExoPlayerView epRvVideoView;

  @NonNull
  public final ResponsiveImageView ivRvComment;

  @NonNull
  public final ResponsiveImageView ivRvHelpful;

  /**
   * Declared as a text view type despite its prefix, so callers set text on it rather than an
   * image; ivRvReviewer, ivRvTop100 and ivRvReview are text views as well.
   */
  @NonNull
  public final ExcludeFontPaddingTextView ivRvName;

  @NonNull
  public final ResponsiveImageView ivRvProductImg;

  @NonNull
  public final ResponsiveImageView ivRvProfileImg;

  @NonNull
  public final MoreViewCharacterWrapTextView ivRvReview;

  @NonNull
  public final ExcludeFontPaddingTextView ivRvReviewer;

  @NonNull
  public final ExcludeFontPaddingTextView ivRvTop100;

  @NonNull
  public final RelativeLayout rlRvProductLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvRvCommentCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvRvHelpfulCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvRvHelpfulCountText;

  @NonNull
  public final ExcludeFontPaddingTextView tvRvPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvRvPriceCrry;

  @NonNull
  public final ExcludeFontPaddingTextView tvRvProductTitle;

  @NonNull
  public final ExcludeFontPaddingTextView tvRvRegTime;

  /**
   * Takes every view already checked for null by bind and assigns each to the field of the same
   * name, in the same order as bind's lookups.
   */
  private VhFeedReviewerVideoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRvProfileLayout, @NonNull ExoPlayerView epRvVideoView,
      @NonNull ResponsiveImageView ivRvComment, @NonNull ResponsiveImageView ivRvHelpful,
      @NonNull ExcludeFontPaddingTextView ivRvName, @NonNull ResponsiveImageView ivRvProductImg,
      @NonNull ResponsiveImageView ivRvProfileImg,
      @NonNull MoreViewCharacterWrapTextView ivRvReview,
      @NonNull ExcludeFontPaddingTextView ivRvReviewer,
      @NonNull ExcludeFontPaddingTextView ivRvTop100, @NonNull RelativeLayout rlRvProductLayout,
      @NonNull ExcludeFontPaddingTextView tvRvCommentCount,
      @NonNull ExcludeFontPaddingTextView tvRvHelpfulCount,
      @NonNull ExcludeFontPaddingTextView tvRvHelpfulCountText,
      @NonNull ExcludeFontPaddingTextView tvRvPrice,
      @NonNull ExcludeFontPaddingTextView tvRvPriceCrry,
      @NonNull ExcludeFontPaddingTextView tvRvProductTitle,
      @NonNull ExcludeFontPaddingTextView tvRvRegTime) {
    this.rootView = rootView;
    this.clRvProfileLayout = clRvProfileLayout;
    this.epRvVideoView = epRvVideoView;
    this.ivRvComment = ivRvComment;
    this.ivRvHelpful = ivRvHelpful;
    this.ivRvName = ivRvName;
    this.ivRvProductImg = ivRvProductImg;
    this.ivRvProfileImg = ivRvProfileImg;
    this.ivRvReview = ivRvReview;
    this.ivRvReviewer = ivRvReviewer;
    this.ivRvTop100 = ivRvTop100;
    this.rlRvProductLayout = rlRvProductLayout;
    this.tvRvCommentCount = tvRvCommentCount;
    this.tvRvHelpfulCount = tvRvHelpfulCount;
    this.tvRvHelpfulCountText = tvRvHelpfulCountText;
    this.tvRvPrice = tvRvPrice;
    this.tvRvPriceCrry = tvRvPriceCrry;
    this.tvRvProductTitle = tvRvProductTitle;
    this.tvRvRegTime = tvRvRegTime;
  }

  /**
   * Returns the CardView at the top of the tree, which is what a caller adds to a container or
   * hands to a holder.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no layout params from a container.
   */
  @NonNull
  public static VhFeedReviewerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a parent is required, since parent.addView is called on it; with
   * false the parent may be null.
   */
  @NonNull
  public static VhFeedReviewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs to
    // cast to CardView. If the inflater were allowed to attach, it would return the parent.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.vh_feed_reviewer_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as its root is a CardView and all eighteen listed
   * children are present with the expected classes.
   */
  @NonNull
  public static VhFeedReviewerVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set.
    // For example, a tree missing both ivRvHelpful and tvRvRegTime reports only ivRvHelpful,
    // because its check runs first.
    missingId: {
      id = com.renlavel.ellotte.R.id.clRvProfileLayout;
      // The generic findViewById result is cast at this assignment, so a view found under this id
      // but of another class throws ClassCastException instead of reaching the null check.
      ConstraintLayout clRvProfileLayout = rootView.findViewById(id);
      if (clRvProfileLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.epRvVideoView;
      ExoPlayerView epRvVideoView = rootView.findViewById(id);
      if (epRvVideoView == null) {
        break missingId;
      }

      id = R.id.ivRvComment;
      ResponsiveImageView ivRvComment = rootView.findViewById(id);
      if (ivRvComment == null) {
        break missingId;
      }

      id = R.id.ivRvHelpful;
      ResponsiveImageView ivRvHelpful = rootView.findViewById(id);
      if (ivRvHelpful == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivRvName;
      ExcludeFontPaddingTextView ivRvName = rootView.findViewById(id);
      if (ivRvName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivRvProductImg;
      ResponsiveImageView ivRvProductImg = rootView.findViewById(id);
      if (ivRvProductImg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivRvProfileImg;
      ResponsiveImageView ivRvProfileImg = rootView.findViewById(id);
      if (ivRvProfileImg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivRvReview;
      MoreViewCharacterWrapTextView ivRvReview = rootView.findViewById(id);
      if (ivRvReview == null) {
        break missingId;
      }

      id = R.id.ivRvReviewer;
      ExcludeFontPaddingTextView ivRvReviewer = rootView.findViewById(id);
      if (ivRvReviewer == null) {
        break missingId;
      }

      id = R.id.ivRvTop100;
      ExcludeFontPaddingTextView ivRvTop100 = rootView.findViewById(id);
      if (ivRvTop100 == null) {
        break missingId;
      }

      id = R.id.rlRvProductLayout;
      RelativeLayout rlRvProductLayout = rootView.findViewById(id);
      if (rlRvProductLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvRvCommentCount;
      ExcludeFontPaddingTextView tvRvCommentCount = rootView.findViewById(id);
      if (tvRvCommentCount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvRvHelpfulCount;
      ExcludeFontPaddingTextView tvRvHelpfulCount = rootView.findViewById(id);
      if (tvRvHelpfulCount == null) {
        break missingId;
      }

      id = R.id.tvRvHelpfulCountText;
      ExcludeFontPaddingTextView tvRvHelpfulCountText = rootView.findViewById(id);
      if (tvRvHelpfulCountText == null) {
        break missingId;
      }

      id = R.id.tvRvPrice;
      ExcludeFontPaddingTextView tvRvPrice = rootView.findViewById(id);
      if (tvRvPrice == null) {
        break missingId;
      }

      id = R.id.tvRvPriceCrry;
      ExcludeFontPaddingTextView tvRvPriceCrry = rootView.findViewById(id);
      if (tvRvPriceCrry == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvRvProductTitle;
      ExcludeFontPaddingTextView tvRvProductTitle = rootView.findViewById(id);
      if (tvRvProductTitle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvRvRegTime;
      ExcludeFontPaddingTextView tvRvRegTime = rootView.findViewById(id);
      if (tvRvRegTime == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view. A root that is not a CardView still throws
      // ClassCastException here, after all children were found.
      return new VhFeedReviewerVideoBinding((CardView) rootView, clRvProfileLayout, epRvVideoView,
          ivRvComment, ivRvHelpful, ivRvName, ivRvProductImg, ivRvProfileImg, ivRvReview,
          ivRvReviewer, ivRvTop100, rlRvProductLayout, tvRvCommentCount, tvRvHelpfulCount,
          tvRvHelpfulCountText, tvRvPrice, tvRvPriceCrry, tvRvProductTitle, tvRvRegTime);
    }
    // getResourceName turns the failed id into its package:type/entry name so the message points
    // at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
