/*
 * Gives typed access to a profile header: a ConstraintLayout root with a RecyclerView, two text
 * views, two icons and a CardView. inflate creates the tree from vh_velrito_renew_top_profile and
 * passes it to bind, which finds the six children by id in field order and throws on the first one
 * missing. Filling the RecyclerView and the views is left to the code that holds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/** Binds vh_velrito_renew_top_profile. */
@SuppressWarnings("all")
public final class VelriToProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gradeRecyclerView;

  @NonNull
  public final ExcludeFontPaddingTextView greetingsTextView;

  @NonNull
  public final ImageView notiIcon;

  /**
   * Declared as a CardView, so the view under notiNewView must be one; otherwise the assignment
   * from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final CardView notiNewView;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ExcludeFontPaddingTextView userNameTextView;

  /**
   * Stores the six views as given, in field order; only bind checks that they exist.
   */
  public VelriToProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView gradeRecyclerView, @NonNull ExcludeFontPaddingTextView greetingsTextView, @NonNull ImageView notiIcon, @NonNull CardView notiNewView, @NonNull ImageView settingIcon, @NonNull ExcludeFontPaddingTextView userNameTextView) {
    this.rootView = rootView;
    this.gradeRecyclerView = gradeRecyclerView;
    this.greetingsTextView = greetingsTextView;
    this.notiIcon = notiIcon;
    this.notiNewView = notiNewView;
    this.settingIcon = settingIcon;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelriToProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout params without adding the
    // view. addView below attaches it only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.vh_velrito_renew_top_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriToProfileBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below reports the first missing id. For example, if
    // gradeRecyclerView and greetingsTextView are found but notiIcon is absent, the message names
    // notiIcon and the remaining three views are not searched.
    int id;
    missingId: {
      id = R.id.gradeRecyclerView;
      RecyclerView gradeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gradeRecyclerView == null) {
        break missingId;
      }

      id = R.id.greetingsTextView;
      ExcludeFontPaddingTextView greetingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (greetingsTextView == null) {
        break missingId;
      }

      id = R.id.notiIcon;
      ImageView notiIcon = ViewBindings.findChildViewById(rootView, id);
      if (notiIcon == null) {
        break missingId;
      }

      id = R.id.notiNewView;
      CardView notiNewView = ViewBindings.findChildViewById(rootView, id);
      if (notiNewView == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      ExcludeFontPaddingTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new VelriToProfileBinding((ConstraintLayout) rootView, gradeRecyclerView, greetingsTextView, notiIcon, notiNewView, settingIcon, userNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
