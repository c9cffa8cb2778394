/*
 * Binds the views of the vh_reco_reviewer_item layout to one holder object, so callers reach each
 * child through a typed final field instead of repeated lookups. Both inflate overloads inflate
 * that layout and pass its root to bind. bind finds all thirty-four children in a fixed order and
 * either builds the holder or throws, naming the first id it could not find. The holder cannot
 * change once built: every field is final and is set once by the private constructor, which is
 * called only from bind. getRoot returns the same ConstraintLayout that bind was given, so a
 * caller can attach or show it.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.core.ui.view.CharacterWrapTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * Every view field is non-null by construction, because bind refuses to build an instance when any
 * lookup returns null, so code holding an instance can use the fields without null checks.
 */
public final class VhRecoReviewerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final TextView followerCnt;

  @NonNull
  public final TextView helpedCnt;

  /**
   * The icVideo, image and imageContainer fields come in sets numbered 1 to 4, and bind resolves
   * each full set before the next, so a layout missing both icVideo3 and image1 is reported as
   * missing icVideo3.
   */
  @NonNull
  public final ImageView icVideo1;

  @NonNull
  public final ImageView icVideo2;

  @NonNull
  public final ImageView icVideo3;

  @NonNull
  public final ImageView icVideo4;

  @NonNull
  public final ResponsiveImageView image1;

  @NonNull
  public final ResponsiveImageView image2;

  @NonNull
  public final ResponsiveImageView image3;

  @NonNull
  public final ResponsiveImageView image4;

  @NonNull
  public final ConstraintLayout imageContainer1;

  @NonNull
  public final ConstraintLayout imageContainer2;

  @NonNull
  public final ConstraintLayout imageContainer3;

  @NonNull
  public final ConstraintLayout imageContainer4;

  @NonNull
  public final ConstraintLayout imageContainerRoot;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final ImageView imagePlus;

  @NonNull
  public final ImageView imageReviewer;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView reviewCnt;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowerCnt;

  @NonNull
  public final TextView tvHelped;

  @NonNull
  public final TextView tvMoveMore;

  @NonNull
  public final CharacterWrapTextView tvProductName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewCnt;

  @NonNull
  public final CharacterWrapTextView tvReviewContent;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewerName;

  /**
   * Takes every resolved view in the same order that bind finds them. Because the constructor is
   * private, bind, directly or through inflate, is the only way to get an instance.
   */
  private VhRecoReviewerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnFollow, @NonNull TextView followerCnt, @NonNull TextView helpedCnt,
      @NonNull ImageView icVideo1, @NonNull ImageView icVideo2, @NonNull ImageView icVideo3,
      @NonNull ImageView icVideo4, @NonNull ResponsiveImageView image1,
      @NonNull ResponsiveImageView image2, @NonNull ResponsiveImageView image3,
      @NonNull ResponsiveImageView image4, @NonNull ConstraintLayout imageContainer1,
      @NonNull ConstraintLayout imageContainer2, @NonNull ConstraintLayout imageContainer3,
      @NonNull ConstraintLayout imageContainer4, @NonNull ConstraintLayout imageContainerRoot,
      @NonNull ImageView imageFollow, @NonNull ImageView imagePlus, @NonNull ImageView imageReviewer,
      @NonNull CardView layoutImage, @NonNull View line1, @NonNull View line2,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView reviewCnt, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowerCnt, @NonNull TextView tvHelped, @NonNull TextView tvMoveMore,
      @NonNull CharacterWrapTextView tvProductName, @NonNull TextView tvRating,
      @NonNull TextView tvReviewCnt, @NonNull CharacterWrapTextView tvReviewContent,
      @NonNull TextView tvReviewDate, @NonNull TextView tvReviewerName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.followerCnt = followerCnt;
    this.helpedCnt = helpedCnt;
    this.icVideo1 = icVideo1;
    this.icVideo2 = icVideo2;
    this.icVideo3 = icVideo3;
    this.icVideo4 = icVideo4;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageContainer1 = imageContainer1;
    this.imageContainer2 = imageContainer2;
    this.imageContainer3 = imageContainer3;
    this.imageContainer4 = imageContainer4;
    this.imageContainerRoot = imageContainerRoot;
    this.imageFollow = imageFollow;
    this.imagePlus = imagePlus;
    this.imageReviewer = imageReviewer;
    this.layoutImage = layoutImage;
    this.line1 = line1;
    this.line2 = line2;
    this.ratingBar = ratingBar;
    this.reviewCnt = reviewCnt;
    this.tvFollow = tvFollow;
    this.tvFollowerCnt = tvFollowerCnt;
    this.tvHelped = tvHelped;
    this.tvMoveMore = tvMoveMore;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvReviewCnt = tvReviewCnt;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewerName = tvReviewerName;
  }

  /**
   * Returns the same object bind received, so its parent is whatever inflate added it to, or null
   * after the one-argument inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root has no parent and no parent-derived
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static VhRecoReviewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRecoReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and the root is added by hand afterwards, because with true
    // LayoutInflater returns the parent rather than the layout root, and bind needs the root. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.vh_reco_reviewer_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so if a lookup fails the exception propagates while the
    // root is still attached to parent.
    return bind(root);
  }

  @NonNull
  public static VhRecoReviewerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw below. Reaching the end of the
    // block means all lookups succeeded, and the method returns from inside it.
    missingId: {
      id = R.id.btnFollow;
      // findViewById searches rootView and all its descendants, so an id only has to exist
      // somewhere in the inflated tree. The assignment to a typed local throws ClassCastException
      // if the view found under that id has a different class.
      LinearLayout btnFollow = rootView.findViewById(R.id.btnFollow);
      if (btnFollow == null) {
        break missingId;
      }

      // Ids come from two R classes, com.renlavel.on.R and com.renlavel.ellotte.R. Either way, each must
      // name an id present in the inflated layout, or the lookup fails here.
      id = com.renlavel.ellotte.R.id.followerCnt;
      TextView followerCnt = rootView.findViewById(com.renlavel.ellotte.R.id.followerCnt);
      if (followerCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.helpedCnt;
      TextView helpedCnt = rootView.findViewById(com.renlavel.ellotte.R.id.helpedCnt);
      if (helpedCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icVideo1;
      ImageView icVideo1 = rootView.findViewById(com.renlavel.ellotte.R.id.icVideo1);
      if (icVideo1 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icVideo2;
      ImageView icVideo2 = rootView.findViewById(com.renlavel.ellotte.R.id.icVideo2);
      if (icVideo2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icVideo3;
      ImageView icVideo3 = rootView.findViewById(com.renlavel.ellotte.R.id.icVideo3);
      if (icVideo3 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.icVideo4;
      ImageView icVideo4 = rootView.findViewById(com.renlavel.ellotte.R.id.icVideo4);
      if (icVideo4 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.image1;
      ResponsiveImageView image1 = rootView.findViewById(com.renlavel.ellotte.R.id.image1);
      if (image1 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.image2;
      ResponsiveImageView image2 = rootView.findViewById(com.renlavel.ellotte.R.id.image2);
      if (image2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.image3;
      ResponsiveImageView image3 = rootView.findViewById(com.renlavel.ellotte.R.id.image3);
      if (image3 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.image4;
      ResponsiveImageView image4 = rootView.findViewById(com.renlavel.ellotte.R.id.image4);
      if (image4 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageContainer1;
      ConstraintLayout imageContainer1 = rootView.findViewById(com.renlavel.ellotte.R.id.imageContainer1);
      if (imageContainer1 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageContainer2;
      ConstraintLayout imageContainer2 = rootView.findViewById(com.renlavel.ellotte.R.id.imageContainer2);
      if (imageContainer2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageContainer3;
      ConstraintLayout imageContainer3 = rootView.findViewById(com.renlavel.ellotte.R.id.imageContainer3);
      if (imageContainer3 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageContainer4;
      ConstraintLayout imageContainer4 = rootView.findViewById(com.renlavel.ellotte.R.id.imageContainer4);
      if (imageContainer4 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageContainerRoot;
      ConstraintLayout imageContainerRoot = rootView.findViewById(com.renlavel.ellotte.R.id.imageContainerRoot);
      if (imageContainerRoot == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageFollow;
      ImageView imageFollow = rootView.findViewById(com.renlavel.ellotte.R.id.imageFollow);
      if (imageFollow == null) {
        break missingId;
      }

      // Among the lookups, only btnFollow, imagePlus, layoutImage, line1, line2, tvFollowerCnt,
      // tvHelped and tvReviewCnt take their ids from com.renlavel.on.R. All the others use
      // com.renlavel.ellotte.R.
      id = R.id.imagePlus;
      ImageView imagePlus = rootView.findViewById(R.id.imagePlus);
      if (imagePlus == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageReviewer;
      ImageView imageReviewer = rootView.findViewById(com.renlavel.ellotte.R.id.imageReviewer);
      if (imageReviewer == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      CardView layoutImage = rootView.findViewById(R.id.layoutImage);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(com.renlavel.ellotte.R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.reviewCnt;
      TextView reviewCnt = rootView.findViewById(com.renlavel.ellotte.R.id.reviewCnt);
      if (reviewCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(com.renlavel.ellotte.R.id.tvFollow);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowerCnt;
      TextView tvFollowerCnt = rootView.findViewById(R.id.tvFollowerCnt);
      if (tvFollowerCnt == null) {
        break missingId;
      }

      id = R.id.tvHelped;
      TextView tvHelped = rootView.findViewById(R.id.tvHelped);
      if (tvHelped == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMoveMore;
      TextView tvMoveMore = rootView.findViewById(com.renlavel.ellotte.R.id.tvMoveMore);
      if (tvMoveMore == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProductName;
      CharacterWrapTextView tvProductName = rootView.findViewById(com.renlavel.ellotte.R.id.tvProductName);
      if (tvProductName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvRating;
      TextView tvRating = rootView.findViewById(com.renlavel.ellotte.R.id.tvRating);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReviewCnt;
      TextView tvReviewCnt = rootView.findViewById(R.id.tvReviewCnt);
      if (tvReviewCnt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewContent;
      CharacterWrapTextView tvReviewContent = rootView.findViewById(com.renlavel.ellotte.R.id.tvReviewContent);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewDate;
      TextView tvReviewDate = rootView.findViewById(com.renlavel.ellotte.R.id.tvReviewDate);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewerName;
      TextView tvReviewerName = rootView.findViewById(com.renlavel.ellotte.R.id.tvReviewerName);
      if (tvReviewerName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all thirty-four lookups have passed.
      return new VhRecoReviewerItemBinding((ConstraintLayout) rootView, btnFollow, followerCnt,
          helpedCnt, icVideo1, icVideo2, icVideo3, icVideo4, image1, image2, image3, image4,
          imageContainer1, imageContainer2, imageContainer3, imageContainer4, imageContainerRoot,
          imageFollow, imagePlus, imageReviewer, layoutImage, line1, line2, ratingBar, reviewCnt,
          tvFollow, tvFollowerCnt, tvHelped, tvMoveMore, tvProductName, tvRating, tvReviewCnt,
          tvReviewContent, tvReviewDate, tvReviewerName);
    }
    // Reached only through a break, so id still holds the failed lookup's id. For example, if
    // icVideo2 is null, getResourceName turns that id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
