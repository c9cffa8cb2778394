/*
 * Inflates or binds the vh_pd_other_people_reaction layout and exposes its one pager child, found
 * under the otherPeopleViewPager id, alongside the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.core.ui.loopviewpager.VerticalLoopViewPager;

public final class OtherPeoplePagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name differs from the layout id: bind fills it from R.id.otherPeopleViewPager.
   */
  @NonNull
  public final VerticalLoopViewPager pager;

  public OtherPeoplePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalLoopViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPeoplePagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is left to the flag below, so the
    // returned root is the inflated row in both cases.
    View root = inflater.inflate(R.layout.vh_pd_other_people_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPeoplePagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.otherPeopleViewPager;
      VerticalLoopViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when the pager exists. The root cast happens here, so a root of the wrong
      // type surfaces as ClassCastException.
      return new OtherPeoplePagerBinding((ConstraintLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
