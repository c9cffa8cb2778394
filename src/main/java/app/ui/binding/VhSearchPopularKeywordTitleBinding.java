/*
 * Binds the vh_search_popular_keyword_title layout: a ConstraintLayout root with a RelativeLayout,
 * an ImageView and three TextViews found by id. inflate creates the tree and hands the root to
 * bind. bind resolves the five ids in declaration order and builds an instance only when each is
 * found. The first absent id ends the lookup and is reported in a NullPointerException.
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

public final class VhSearchPopularKeywordTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout popularDateContainer;

  @NonNull
  public final TextView popularDateText;

  @NonNull
  public final ImageView popularDot;

  @NonNull
  public final TextView popularTimeText;

  /**
   * Named exactly after its id, R.id.textView3, as the lookup in bind shows.
   */
  @NonNull
  public final TextView textView3;

  /**
   * Stores the root and the five views without checks; bind is the path that ensures none of them
   * is null.
   */
  public VhSearchPopularKeywordTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout popularDateContainer, @NonNull TextView popularDateText,
      @NonNull ImageView popularDot, @NonNull TextView popularTimeText, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.popularDateContainer = popularDateContainer;
    this.popularDateText = popularDateText;
    this.popularDot = popularDot;
    this.popularTimeText = popularTimeText;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchPopularKeywordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says. The inflater uses parent only for layout
    // params, and the addView below is the only attachment.
    View root = inflater.inflate(R.layout.vh_search_popular_keyword_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchPopularKeywordTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if popularDateContainer and popularDateText are present but popularDot is
    // absent, id equals R.id.popularDot when the block is left. popularTimeText and textView3 are
    // then not searched at all.
    missingId: {
      id = R.id.popularDateContainer;
      RelativeLayout popularDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (popularDateContainer == null) {
        break missingId;
      }

      id = R.id.popularDateText;
      TextView popularDateText = ViewBindings.findChildViewById(rootView, id);
      if (popularDateText == null) {
        break missingId;
      }

      id = R.id.popularDot;
      ImageView popularDot = ViewBindings.findChildViewById(rootView, id);
      if (popularDot == null) {
        break missingId;
      }

      id = R.id.popularTimeText;
      TextView popularTimeText = ViewBindings.findChildViewById(rootView, id);
      if (popularTimeText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new VhSearchPopularKeywordTitleBinding((ConstraintLayout) rootView,
          popularDateContainer, popularDateText, popularDot, popularTimeText, textView3);
    }
    // getResourceName resolves the failing id to its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
