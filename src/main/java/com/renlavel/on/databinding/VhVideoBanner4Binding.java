/*
 * Binds the vh_video_banner_4 layout: a ConstraintLayout root holding a page indicator, a title
 * text view and a looping view pager, all of custom types. The inflate overloads create the tree
 * and hand its root to bind; bind looks up the three views by id and constructs the binding only
 * when all exist. A missing view stops the lookups at that point and produces a
 * NullPointerException whose message is the id's resource name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhVideoBanner4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageBannerPageIndicator vb4PageIndicator;

  @NonNull
  public final ExcludeFontPaddingTextView vb4Title;

  @NonNull
  public final LoopViewPager vb4ViewPager;

  private VhVideoBanner4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageBannerPageIndicator vb4PageIndicator,
      @NonNull ExcludeFontPaddingTextView vb4Title, @NonNull LoopViewPager vb4ViewPager) {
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
  public static VhVideoBanner4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhVideoBanner4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added only by the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_video_banner_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhVideoBanner4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is indicator, title, pager. If the indicator is missing, id stays at
    // vb4PageIndicator and the title and pager are never looked up.
    missingId: {
      id = com.renlavel.ellotte.R.id.vb4PageIndicator;
      ImageBannerPageIndicator vb4PageIndicator = rootView.findViewById(id);
      if (vb4PageIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.vb4Title;
      // The generic lookup casts to ExcludeFontPaddingTextView; a view of another class with this
      // id throws ClassCastException rather than breaking out.
      ExcludeFontPaddingTextView vb4Title = rootView.findViewById(id);
      if (vb4Title == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.vb4ViewPager;
      LoopViewPager vb4ViewPager = rootView.findViewById(id);
      if (vb4ViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and every field is non-null once
      // construction is reached.
      return new VhVideoBanner4Binding((ConstraintLayout) rootView, vb4PageIndicator, vb4Title,
          vb4ViewPager);
    }
    // Reached only through a break; the resource name of id identifies which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
