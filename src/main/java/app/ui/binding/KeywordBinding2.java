/*
 * Binds a LinearLayout whose child RecyclerView holds the keyword list. inflate creates the tree
 * and calls bind. bind checks for the single required child and reads its ID directly, with no
 * tracked id variable, since only one lookup can fail. The root is stored both as rootView and as
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class KeywordBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView keywordList;

  public KeywordBinding2(@NonNull LinearLayout rootView, @NonNull RecyclerView keywordList,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.keywordList = keywordList;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters. attachToParent true then adds
    // the view once, and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordBinding2 bind(@NonNull View rootView) {
    // The keywordList field is filled from the view whose ID is keywordRecyclerView. Renaming
    // either the field or the ID must keep this lookup and the message below in step.
    RecyclerView keywordList = ViewBindings.findChildViewById(rootView, R.id.keywordRecyclerView);
    if (keywordList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.keywordRecyclerView)));
    }

    LinearLayout rootView_ = (LinearLayout) rootView;

    // The same LinearLayout is passed as both rootView and container, so a binding built here has
    // the two fields naming one object.
    return new KeywordBinding2(rootView_, keywordList, rootView_);
  }
}
