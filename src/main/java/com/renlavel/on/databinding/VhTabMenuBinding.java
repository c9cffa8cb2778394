/*
 * Binds the vh_tab_menu layout: a ConstraintLayout root with three LinearLayout rows, eight
 * CharWrapTextView quick-menu labels and ten plain views named vId1 to vId10. inflate produces the
 * view tree and passes it to bind. bind resolves the twenty-one children in a fixed sequence and
 * looks each one up only after the previous one was found. The first absent child ends the chain
 * and its ID goes into the exception message, so a caller gets either a fully populated binding or
 * none. The binding keeps no state beyond these final references.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhTabMenuBinding implements ViewBinding {

    /**
     * moduleContainer is not a separate child: bind passes the root ConstraintLayout for it, so it
     * and getRoot return the same object.
     */
    @NonNull
    public final ConstraintLayout moduleContainer;

    /**
     * The three row layouts are looked up first in bind. llFirstLine uses the ID from this
     * module's own R class, while every other lookup uses com.renlavel.ellotte.R.
     */
    @NonNull
    public final LinearLayout llFirstLine;

    @NonNull
    public final LinearLayout llLine;

    @NonNull
    public final LinearLayout llSecondLine;

    /**
     * Private and exposed only through getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Eight labels numbered 01 to 08. bind requires all eight, in numeric order, right after the
     * row layouts.
     */
    @NonNull
    public final CharWrapTextView tvQuickMenu01;

    @NonNull
    public final CharWrapTextView tvQuickMenu02;

    @NonNull
    public final CharWrapTextView tvQuickMenu03;

    @NonNull
    public final CharWrapTextView tvQuickMenu04;

    @NonNull
    public final CharWrapTextView tvQuickMenu05;

    @NonNull
    public final CharWrapTextView tvQuickMenu06;

    @NonNull
    public final CharWrapTextView tvQuickMenu07;

    @NonNull
    public final CharWrapTextView tvQuickMenu08;

    /**
     * The ten vId views are typed only as View, so bind checks that they exist but not their type.
     * They are declared in string order, which puts vId10 between vId1 and vId2.
     */
    @NonNull
    public final View vId1;

    @NonNull
    public final View vId10;

    @NonNull
    public final View vId2;

    @NonNull
    public final View vId3;

    @NonNull
    public final View vId4;

    @NonNull
    public final View vId5;

    @NonNull
    public final View vId6;

    @NonNull
    public final View vId7;

    @NonNull
    public final View vId8;

    @NonNull
    public final View vId9;

    /**
     * Parameters arrive in the order bind resolves them: root, three rows, moduleContainer, eight
     * labels, then the vId views in string order (vId1, vId10, vId2 through vId9). Because every
     * vId parameter is a plain View, reordering one side without the other would still compile but
     * put views in the wrong fields.
     */
    private VhTabMenuBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout constraintLayout2, @NonNull CharWrapTextView charWrapTextView, @NonNull CharWrapTextView charWrapTextView2, @NonNull CharWrapTextView charWrapTextView3, @NonNull CharWrapTextView charWrapTextView4, @NonNull CharWrapTextView charWrapTextView5, @NonNull CharWrapTextView charWrapTextView6, @NonNull CharWrapTextView charWrapTextView7, @NonNull CharWrapTextView charWrapTextView8, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9, @NonNull View view10) {
        this.rootView = constraintLayout;
        this.llFirstLine = linearLayout;
        this.llLine = linearLayout2;
        this.llSecondLine = linearLayout3;
        this.moduleContainer = constraintLayout2;
        this.tvQuickMenu01 = charWrapTextView;
        this.tvQuickMenu02 = charWrapTextView2;
        this.tvQuickMenu03 = charWrapTextView3;
        this.tvQuickMenu04 = charWrapTextView4;
        this.tvQuickMenu05 = charWrapTextView5;
        this.tvQuickMenu06 = charWrapTextView6;
        this.tvQuickMenu07 = charWrapTextView7;
        this.tvQuickMenu08 = charWrapTextView8;
        this.vId1 = view;
        // vId10 takes the second View parameter, matching bind, which looks up vId10 right after
        // vId1.
        this.vId10 = view2;
        this.vId2 = view3;
        this.vId3 = view4;
        this.vId4 = view5;
        this.vId5 = view6;
        this.vId6 = view7;
        this.vId7 = view8;
        this.vId8 = view9;
        this.vId9 = view10;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get constraint-specific
     * APIs without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhTabMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent-derived layout params and is never attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhTabMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so the inflater returns the layout root rather than the
        // parent. bind depends on that root, and z true with a null viewGroup throws on the
        // addView call.
        View viewInflate = layoutInflater.inflate(R.layout.vh_tab_menu, viewGroup, false);
        if (z) {
            // Attachment happens before bind, so if bind then throws, the inflated view stays
            // added to viewGroup.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static VhTabMenuBinding bind(@NonNull View view) {
        // i is overwritten with each ID just before its lookup, so when a lookup returns null the
        // final throw reports that ID. For example, a layout lacking tvQuickMenu05 produces a
        // message with the tvQuickMenu05 resource name, even though the first four labels were
        // found.
        int i = R.id.llFirstLine;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llFirstLine);
        if (linearLayout != null) {
            i = com.renlavel.ellotte.R.id.llLine;
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(com.renlavel.ellotte.R.id.llLine);
            if (linearLayout2 != null) {
                i = com.renlavel.ellotte.R.id.llSecondLine;
                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(com.renlavel.ellotte.R.id.llSecondLine);
                if (linearLayout3 != null) {
                    // The root is cast only after the three rows are found; a root that is not a
                    // ConstraintLayout throws ClassCastException instead of the missing-view
                    // error.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = com.renlavel.ellotte.R.id.tvQuickMenu01;
                    CharWrapTextView charWrapTextView = (CharWrapTextView) view.findViewById(com.renlavel.ellotte.R.id.tvQuickMenu01);
                    // Each nested check moves to the next label only once the previous one exists;
                    // the first null skips every remaining lookup and falls through to the throw.
                    if (charWrapTextView != null) {
                        i = com.renlavel.ellotte.R.id.tvQuickMenu02;
                        CharWrapTextView charWrapTextView2 = (CharWrapTextView) view.findViewById(com.renlavel.ellotte.R.id.tvQuickMenu02);
                        if (charWrapTextView2 != null) {
                            i = com.renlavel.ellotte.R.id.tvQuickMenu03;
                            CharWrapTextView charWrapTextView3 = (CharWrapTextView) view.findViewById(com.renlavel.ellotte.R.id.tvQuickMenu03);
                            if (charWrapTextView3 != null) {
                                i = com.renlavel.ellotte.R.id.tvQuickMenu04;
                                CharWrapTextView charWrapTextView4 = (CharWrapTextView) view.findViewById(com.renlavel.ellotte.R.id.tvQuickMenu04);
                                if (charWrapTextView4 != null) {
                                    i = com.renlavel.ellotte.R.id.tvQuickMenu05;
                                    CharWrapTextView charWrapTextView5 = (CharWrapTextView) view.findViewById(com.renlavel.ellotte.R.id.tvQuickMenu05);
                                    if (charWrapTextView5 != null) {
                                        i = com.renlavel.ellotte.R.id.tvQuickMenu06;
                                        CharWrapTextView charWrapTextView6 = (CharWrapTextView) view.findViewById(com.renlavel.ellotte.R.id.tvQuickMenu06);
                                        if (charWrapTextView6 != null) {
                                            i = com.renlavel.ellotte.R.id.tvQuickMenu07;
                                            CharWrapTextView charWrapTextView7 = (CharWrapTextView) view.findViewById(com.renlavel.ellotte.R.id.tvQuickMenu07);
                                            if (charWrapTextView7 != null) {
                                                i = com.renlavel.ellotte.R.id.tvQuickMenu08;
                                                CharWrapTextView charWrapTextView8 = (CharWrapTextView) view.findViewById(com.renlavel.ellotte.R.id.tvQuickMenu08);
                                                if (charWrapTextView8 != null) {
                                                    i = com.renlavel.ellotte.R.id.vId1;
                                                    // The vId lookups only test for non-null, so any
                                                    // View subclass carrying the ID satisfies them.
                                                    View viewFindChildViewById = view.findViewById(com.renlavel.ellotte.R.id.vId1);
                                                    if (viewFindChildViewById != null) {
                                                        i = com.renlavel.ellotte.R.id.vId10;
                                                        // vId10 is resolved second, in string order rather
                                                        // than numeric order, matching the constructor's
                                                        // parameter list.
                                                        View viewFindChildViewById2 = view.findViewById(com.renlavel.ellotte.R.id.vId10);
                                                        if (viewFindChildViewById2 != null) {
                                                            i = com.renlavel.ellotte.R.id.vId2;
                                                            View viewFindChildViewById3 = view.findViewById(com.renlavel.ellotte.R.id.vId2);
                                                            if (viewFindChildViewById3 != null) {
                                                                i = com.renlavel.ellotte.R.id.vId3;
                                                                View viewFindChildViewById4 = view.findViewById(com.renlavel.ellotte.R.id.vId3);
                                                                if (viewFindChildViewById4 != null) {
                                                                    i = com.renlavel.ellotte.R.id.vId4;
                                                                    View viewFindChildViewById5 = view.findViewById(com.renlavel.ellotte.R.id.vId4);
                                                                    if (viewFindChildViewById5 != null) {
                                                                        i = com.renlavel.ellotte.R.id.vId5;
                                                                        View viewFindChildViewById6 = view.findViewById(com.renlavel.ellotte.R.id.vId5);
                                                                        if (viewFindChildViewById6 != null) {
                                                                            i = com.renlavel.ellotte.R.id.vId6;
                                                                            View viewFindChildViewById7 = view.findViewById(com.renlavel.ellotte.R.id.vId6);
                                                                            if (viewFindChildViewById7 != null) {
                                                                                i = com.renlavel.ellotte.R.id.vId7;
                                                                                View viewFindChildViewById8 = view.findViewById(com.renlavel.ellotte.R.id.vId7);
                                                                                if (viewFindChildViewById8 != null) {
                                                                                    i = com.renlavel.ellotte.R.id.vId8;
                                                                                    View viewFindChildViewById9 = view.findViewById(com.renlavel.ellotte.R.id.vId8);
                                                                                    if (viewFindChildViewById9 != null) {
                                                                                        // vId9 is the last lookup; bind returns only if it
                                                                                        // too is found.
                                                                                        i = com.renlavel.ellotte.R.id.vId9;
                                                                                        View viewFindChildViewById10 = view.findViewById(com.renlavel.ellotte.R.id.vId9);
                                                                                        if (viewFindChildViewById10 != null) {
                                                                                            // The root is passed twice, becoming both rootView
                                                                                            // and moduleContainer, and the vId views follow
                                                                                            // lookup order so each lands in its like-named
                                                                                            // field.
                                                                                            return new VhTabMenuBinding(constraintLayout, linearLayout, linearLayout2, linearLayout3, constraintLayout, charWrapTextView, charWrapTextView2, charWrapTextView3, charWrapTextView4, charWrapTextView5, charWrapTextView6, charWrapTextView7, charWrapTextView8, viewFindChildViewById, viewFindChildViewById2, viewFindChildViewById3, viewFindChildViewById4, viewFindChildViewById5, viewFindChildViewById6, viewFindChildViewById7, viewFindChildViewById8, viewFindChildViewById9, viewFindChildViewById10);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName expands i into the full
        // package:type/entry name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
