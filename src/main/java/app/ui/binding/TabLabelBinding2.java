/*
 * Binds a tab label layout: a RelativeLayout root containing a background RelativeLayout and an
 * ExcludeFontPaddingTextView. Only bind is offered, so the view must be inflated beforehand. bind
 * finds both children by ID and throws, naming the first one not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class TabLabelBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tabBgLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tabLabelTextView;

  public TabLabelBinding2(@NonNull RelativeLayout rootView, @NonNull RelativeLayout tabBgLayout,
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

  @NonNull
  public static TabLabelBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches below the root, so tabBgLayout is a separate view from rootView even
      // though both are RelativeLayouts; tabLabelTextView is found the same way.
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

      return new TabLabelBinding2((RelativeLayout) rootView, tabBgLayout, tabLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
