/*
 * Binds a row made of one text view and one image view under a ConstraintLayout root. inflate
 * creates the row from vh_search_recent_keyword and passes it to bind. bind finds the two children
 * by id and builds the binding. If a child is absent, it throws NullPointerException naming the
 * first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class RecentKeywordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView recentKeywordText;

  @NonNull
  public final ImageView recentMarkImage;

  public RecentKeywordBinding(@NonNull ConstraintLayout root, @NonNull TextView recentKeywordText,
      @NonNull ImageView recentMarkImage) {
    this.root = root;
    this.recentKeywordText = recentKeywordText;
    this.recentMarkImage = recentMarkImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecentKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without attaching the row. Adding it by hand when attachToParent is true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.vh_search_recent_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentKeywordBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // If both children are absent, the message names recentKeywordText, because it is checked
    // first and the block is left at once.
    missingId: {
      id = R.id.recentKeywordText;
      TextView recentKeywordText = ViewBindings.findChildViewById(rootView, id);
      if (recentKeywordText == null) {
        break missingId;
      }

      id = R.id.recentMarkImage;
      ImageView recentMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (recentMarkImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeeded. A root of another type
      // gives ClassCastException rather than the missing-id message.
      return new RecentKeywordBinding((ConstraintLayout) rootView, recentKeywordText,
          recentMarkImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
