/*
 * Gives typed access to the child views of the vh_feed_reviewer_image_review layout, so callers
 * never look up ids themselves. Either inflate overload creates the view tree and passes its root
 * to bind. bind finds each required child by id and stops at the first one that is absent.
 * Otherwise it passes all the views to the private constructor, which stores them in final fields
 * that are never reassigned. getRoot returns the CardView at the top of the layout, and the class
 * holds no state beyond these view references.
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

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.viewholder.PageIndicator;
import com.renlavel.on.ui.recyclerview.viewholder.SwipeViewPager;
import com.renlavel.on.ui.view.MoreViewCharacterWrapTextView;
import com.renlavel.on.ui.widget.CharWrapTextView;

/**
 * Instances come only from bind, directly or through inflate, so every field points into one
 * inflated tree and is set exactly once.
 */
public final class VhFeedReviewerImageReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PageIndicator imageReviewIndicator;

  @NonNull
  public final SwipeViewPager imageReviewViewPager;

  @NonNull
  public final ImageView ivHelpful;

  @NonNull
  public final ImageView ivIconFeedComment;

  @NonNull
  public final ImageView ivLightgray5;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivReviewer;

  @NonNull
  public final TextView lankTopText;

  /**
   * A second CardView nested inside the root card; bind finds it by id, whereas the root itself is
   * taken by a cast.
   */
  @NonNull
  public final CardView layoutReviewerImage;

  @NonNull
  public final LinearLayout llHelpful;

  @NonNull
  public final LinearLayout llReviewer;

  @NonNull
  public final LinearLayout llTop100;

  @NonNull
  public final MoreViewCharacterWrapTextView tvComment;

  @NonNull
  public final TextView tvFeedCommentCount;

  @NonNull
  public final TextView tvHelpful;

  @NonNull
  public final TextView tvHelpfulCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CharWrapTextView tvProduct;

  @NonNull
  public final TextView tvReviewer;

  @NonNull
  public final CharWrapTextView tvTime;

  /**
   * Stores each argument unchanged; bind has already rejected nulls for all of them, which is what
   * backs the NonNull marks on the public fields.
   */
  private VhFeedReviewerImageReviewBinding(@NonNull CardView rootView,
      @NonNull PageIndicator imageReviewIndicator, @NonNull SwipeViewPager imageReviewViewPager,
      @NonNull ImageView ivHelpful, @NonNull ImageView ivIconFeedComment,
      @NonNull ImageView ivLightgray5, @NonNull ImageView ivProduct, @NonNull ImageView ivReviewer,
      @NonNull TextView lankTopText, @NonNull CardView layoutReviewerImage,
      @NonNull LinearLayout llHelpful, @NonNull LinearLayout llReviewer,
      @NonNull LinearLayout llTop100, @NonNull MoreViewCharacterWrapTextView tvComment,
      @NonNull TextView tvFeedCommentCount, @NonNull TextView tvHelpful,
      @NonNull TextView tvHelpfulCount, @NonNull TextView tvPrice, @NonNull CharWrapTextView tvProduct,
      @NonNull TextView tvReviewer, @NonNull CharWrapTextView tvTime) {
    this.rootView = rootView;
    this.imageReviewIndicator = imageReviewIndicator;
    this.imageReviewViewPager = imageReviewViewPager;
    this.ivHelpful = ivHelpful;
    this.ivIconFeedComment = ivIconFeedComment;
    this.ivLightgray5 = ivLightgray5;
    this.ivProduct = ivProduct;
    this.ivReviewer = ivReviewer;
    this.lankTopText = lankTopText;
    this.layoutReviewerImage = layoutReviewerImage;
    this.llHelpful = llHelpful;
    this.llReviewer = llReviewer;
    this.llTop100 = llTop100;
    this.tvComment = tvComment;
    this.tvFeedCommentCount = tvFeedCommentCount;
    this.tvHelpful = tvHelpful;
    this.tvHelpfulCount = tvHelpfulCount;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvReviewer = tvReviewer;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root
   * has no parent and gets no layout params from one.
   */
  @NonNull
  public static VhFeedReviewerImageReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the method then calls
   * parent.addView on it.
   */
  @NonNull
  public static VhFeedReviewerImageReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the view detached. The explicit addView below attaches it only when asked, and
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.vh_feed_reviewer_image_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree whose root is a CardView and that contains all twenty children listed below; a
   * root of any other type fails the final cast with ClassCastException.
   */
  @NonNull
  public static VhFeedReviewerImageReviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and the first null ends the block, so only that id is
    // reported: if both ivHelpful and tvTime were absent, the message would name only ivHelpful's
    // resource.
    missingId: {
      id = com.renlavel.ellotte.R.id.imageReviewIndicator;
      // findViewById searches the whole subtree under rootView, and the assignment casts what it
      // returns. A view that has this id but a different class therefore throws ClassCastException
      // rather than breaking out.
      PageIndicator imageReviewIndicator = rootView.findViewById(id);
      if (imageReviewIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageReviewViewPager;
      SwipeViewPager imageReviewViewPager = rootView.findViewById(id);
      if (imageReviewViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivHelpful;
      ImageView ivHelpful = rootView.findViewById(id);
      if (ivHelpful == null) {
        break missingId;
      }

      id = R.id.ivIconFeedComment;
      ImageView ivIconFeedComment = rootView.findViewById(id);
      if (ivIconFeedComment == null) {
        break missingId;
      }

      id = R.id.ivLightgray5;
      ImageView ivLightgray5 = rootView.findViewById(id);
      if (ivLightgray5 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivReviewer;
      ImageView ivReviewer = rootView.findViewById(id);
      if (ivReviewer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.lankTopText;
      TextView lankTopText = rootView.findViewById(id);
      if (lankTopText == null) {
        break missingId;
      }

      id = R.id.layoutReviewerImage;
      CardView layoutReviewerImage = rootView.findViewById(id);
      if (layoutReviewerImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llHelpful;
      LinearLayout llHelpful = rootView.findViewById(id);
      if (llHelpful == null) {
        break missingId;
      }

      id = R.id.llReviewer;
      LinearLayout llReviewer = rootView.findViewById(id);
      if (llReviewer == null) {
        break missingId;
      }

      id = R.id.llTop100;
      LinearLayout llTop100 = rootView.findViewById(id);
      if (llTop100 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvComment;
      MoreViewCharacterWrapTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFeedCommentCount;
      TextView tvFeedCommentCount = rootView.findViewById(id);
      if (tvFeedCommentCount == null) {
        break missingId;
      }

      id = R.id.tvHelpful;
      TextView tvHelpful = rootView.findViewById(id);
      if (tvHelpful == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvHelpfulCount;
      TextView tvHelpfulCount = rootView.findViewById(id);
      if (tvHelpfulCount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProduct;
      CharWrapTextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewer;
      TextView tvReviewer = rootView.findViewById(id);
      if (tvReviewer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTime;
      CharWrapTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast rather than searched for, so
      // the layout's top element itself must be a CardView.
      return new VhFeedReviewerImageReviewBinding((CardView) rootView, imageReviewIndicator,
          imageReviewViewPager, ivHelpful, ivIconFeedComment, ivLightgray5, ivProduct, ivReviewer,
          lankTopText, layoutReviewerImage, llHelpful, llReviewer, llTop100, tvComment,
          tvFeedCommentCount, tvHelpful, tvHelpfulCount, tvPrice, tvProduct, tvReviewer, tvTime);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into its
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
