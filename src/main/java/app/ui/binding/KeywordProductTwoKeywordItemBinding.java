/*
 * Binds a layout that consists of a single TextView with no children, so that TextView serves as
 * both root and text. inflate creates it from the layout resource and passes it to bind. bind
 * performs no child lookup; it only rejects a null root and then casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;

public final class KeywordProductTwoKeywordItemBinding implements ViewBinding {
    public final TextView root;
    public final TextView text;

    public KeywordProductTwoKeywordItemBinding(TextView rootView, TextView text) {
        this.root = rootView;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.root;
    }

    public static KeywordProductTwoKeywordItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_keyword_product_two_keyword_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KeywordProductTwoKeywordItemBinding bind(View rootView) {
        // Unlike the bindings that search for children, this checks rootView itself, because
        // nothing else here would report a null root with a named message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView fails here with ClassCastException.
        TextView textView = (TextView) rootView;
        return new KeywordProductTwoKeywordItemBinding(textView, textView);
    }
}
