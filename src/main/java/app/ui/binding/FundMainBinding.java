/*
 * Wraps an already inflated layout whose root is a ConstraintLayout and keeps typed references to
 * two required child views. There is no inflate method, so bind is the only way to build it. bind
 * finds both children by id, casts the root, and passes it to the constructor. getRoot returns the
 * root for the caller to attach or display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class FundMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both constructor arguments, so the two
   * fields always point at one view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LinearLayout dotViewPager;

  @NonNull
  public final PreviewViewPager fundmainViewPager;

  public FundMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dotViewPager,
      @NonNull PreviewViewPager fundmainViewPager, @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.dotViewPager = dotViewPager;
    this.fundmainViewPager = fundmainViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // exception names the first missing view in lookup order, checked here as dotViewPager then
    // fundmainViewPager.
    missingId: {
      id = R.id.dotViewPager;
      LinearLayout dotViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dotViewPager == null) {
        break missingId;
      }

      id = R.id.fundmainViewPager;
      PreviewViewPager fundmainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fundmainViewPager == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another type fails with a
      // ClassCastException, not the missing-view message.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new FundMainBinding(containerLayout, dotViewPager, fundmainViewPager,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
