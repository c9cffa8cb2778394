/*
 * Binds a tab label layout: a RelativeLayout root containing a background RelativeLayout and a
 * text view. bind finds both children by id and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class TabLabelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tabBgLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tabLabelTextView;

  public TabLabelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout tabBgLayout,
      @NonNull ExcludeFontPaddingTextView tabLabelTextView) {
    this.rootView = rootView;
    this.tabBgLayout = tabBgLayout;
    this.tabLabelTextView = tabLabelTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No inflate is offered, so callers pass a root that is already built. It must be a
   * RelativeLayout, and tabBgLayout must be a descendant, because only descendants are searched.
   */
  @NonNull
  public static TabLabelBinding bind(@NonNull View rootView) {
    int id;
    // If tabBgLayout is found but tabLabelTextView is not, id still holds R.id.tabLabelTextView
    // when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.tabBgLayout;
      RelativeLayout tabBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBgLayout == null) {
        break missingId;
      }

      id = R.id.tabLabelTextView;
      ExcludeFontPaddingTextView tabLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabLabelTextView == null) {
        break missingId;
      }

      return new TabLabelBinding((RelativeLayout) rootView, tabBgLayout, tabLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
