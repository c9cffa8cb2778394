/*
 * Binds the activity_product_detail_seller_question layout, a ConstraintLayout with five text or
 * image controls and a divider, to typed fields. Callers may inflate it standalone or into a
 * parent. Either way, bind checks six ids in a fixed chain and either returns a filled binding or
 * throws NullPointerException naming the first absent id. Field names differ from the ids:
 * chatNTalkBtn becomes chatNTalkButton, overseasSellerTextView becomes overseasSellerText, and so
 * on.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SellerQuestionBinding implements ViewBinding {
    public final TextView chatNTalkButton;
    public final ImageView closeButton;
    public final View divider;
    public final TextView oneToneQuestionButton;
    public final TextView overseasSellerText;
    public final ConstraintLayout root;
    public final TextView telButton;

    public SellerQuestionBinding(ConstraintLayout root, TextView chatNTalkButton, ImageView closeButton, View divider, TextView oneToneQuestionButton, TextView overseasSellerText, TextView telButton) {
        this.root = root;
        this.chatNTalkButton = chatNTalkButton;
        this.closeButton = closeButton;
        this.divider = divider;
        this.oneToneQuestionButton = oneToneQuestionButton;
        this.overseasSellerText = overseasSellerText;
        this.telButton = telButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and is left unattached
     * for the caller to place.
     */
    public static SellerQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SellerQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_product_detail_seller_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SellerQuestionBinding bind(View rootView) {
        int id;
        TextView chatNTalkButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.chatNTalkBtn);
        if (chatNTalkButton != null) {
            // The close button's id is read from the R class of a different package than the other
            // ids. This lookup and the matching failure message use that same id, so the two must
            // stay in step.
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, com.igaworks.ssp.R.id.closeBtn);
            if (closeButton != null) {
                // divider is a plain View, so unlike its neighbours, no cast can fail here.
                View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                if (divider != null) {
                    TextView oneToneQuestionButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.oneToneQuestionBtn);
                    if (oneToneQuestionButton != null) {
                        TextView overseasSellerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.overseasSellerTextView);
                        if (overseasSellerText != null) {
                            TextView telButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.telBtn);
                            if (telButton != null) {
                                // Reached only when all six lookups succeed; the root cast to
                                // ConstraintLayout throws ClassCastException if the layout's root
                                // type changes.
                                return new SellerQuestionBinding((ConstraintLayout) rootView, chatNTalkButton, closeButton, divider, oneToneQuestionButton, overseasSellerText, telButton);
                            }
                            id = R.id.telBtn;
                        } else {
                            id = R.id.overseasSellerTextView;
                        }
                    } else {
                        id = R.id.oneToneQuestionBtn;
                    }
                } else {
                    id = R.id.divider;
                }
            } else {
                id = com.igaworks.ssp.R.id.closeBtn;
            }
        } else {
            id = R.id.chatNTalkBtn;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
