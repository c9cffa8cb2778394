/*
 * Gives typed access to a ConstraintLayout holding an ImageBannerPageIndicator, an
 * ExcludeFontPaddingTextView title and a LoopViewPager, all under vb4-prefixed ids. bind is the
 * one static factory: it takes a tree inflated elsewhere, resolves the three children in order,
 * and throws a NullPointerException naming the first missing id, so a returned holder has all
 * three views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ImageBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageBannerPageIndicator vb4PageIndicator;

  @NonNull
  public final ExcludeFontPaddingTextView vb4Title;

  @NonNull
  public final LoopViewPager vb4ViewPager;

  public ImageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageBannerPageIndicator vb4PageIndicator, @NonNull ExcludeFontPaddingTextView vb4Title,
      @NonNull LoopViewPager vb4ViewPager) {
    this.rootView = rootView;
    this.vb4PageIndicator = vb4PageIndicator;
    this.vb4Title = vb4Title;
    this.vb4ViewPager = vb4ViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.vb4PageIndicator;
      // A view under this id of another class fails with ClassCastException here, because the
      // generic lookup result is cast on assignment.
      ImageBannerPageIndicator vb4PageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vb4PageIndicator == null) {
        break missingId;
      }

      id = R.id.vb4Title;
      ExcludeFontPaddingTextView vb4Title = ViewBindings.findChildViewById(rootView, id);
      if (vb4Title == null) {
        break missingId;
      }

      id = R.id.vb4ViewPager;
      LoopViewPager vb4ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vb4ViewPager == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type shows up only once every child
      // was found.
      return new ImageBannerBinding((ConstraintLayout) rootView, vb4PageIndicator, vb4Title,
          vb4ViewPager);
    }
    // id still holds the id that failed, for example vb4Title when the indicator was found but the
    // title was not, and getResourceName turns it into readable form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
