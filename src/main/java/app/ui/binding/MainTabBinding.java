/*
 * Binds the tab layout to typed fields. inflate creates the tree and passes it to bind. bind finds
 * the icon and two labels in order and throws on the first that is absent. It can also be used on
 * a view inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class MainTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The icon is typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View tabIcon;

  @NonNull
  public final ExcludeFontPaddingTextView tabLabel;

  @NonNull
  public final ExcludeFontPaddingTextView tabMktLabel;

  public MainTabBinding(@NonNull ConstraintLayout rootView, @NonNull View tabIcon,
      @NonNull ExcludeFontPaddingTextView tabLabel,
      @NonNull ExcludeFontPaddingTextView tabMktLabel) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
    this.tabMktLabel = tabMktLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, as bind's cast needs.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null, and that id is used in the
    // exception message.
    int id;
    missingId: {
      id = R.id.tabIcon;
      View tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabLabel;
      ExcludeFontPaddingTextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      id = R.id.tabMktLabel;
      ExcludeFontPaddingTextView tabMktLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabMktLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // here rather than the missing-view exception.
      return new MainTabBinding((ConstraintLayout) rootView, tabIcon, tabLabel, tabMktLabel);
    }
    // The message gives the full resource name. For example, if only tabMktLabel is absent,
    // tabIcon and tabLabel are found first and that label's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
