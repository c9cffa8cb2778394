/*
 * Binds the vh_story_bbs layout, whose root is a LinearLayout, to typed fields, including a nested
 * binding for an included comment section. inflate builds the tree and passes the root to bind.
 * bind looks up each child once, in a fixed order, and hands them to the private constructor. A
 * missing view stops binding and raises an exception naming that view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.PreviewViewPager;

/**
 * vh_story_bbs.xml에 대해 생성된 래퍼(wrapper) 클래스입니다.
 * 이 클래스는 XML 레이아웃의 뷰들과 코드 간의 직접적인 접근을 가능하게 합니다.
 */
public final class VhStoryBbsBinding implements ViewBinding {
    /**
     * 이 뷰바인딩의 루트 뷰 (항상 android.widget.LinearLayout 타입).
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dotViewPager;

    /**
     * This holds a binding of its own, not a view. bind creates it from the view found under
     * layout_comment, so the comment section's children are reached through it.
     */
    @NonNull
    public final ContentCommentOfStoryBbsBinding layoutComment;

    @NonNull
    public final LinearLayout llItemContainer;

    @NonNull
    public final View llLine;

    /**
     * This is the root LinearLayout itself, not a separate child, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llbody;

    @NonNull
    public final PreviewViewPager productViewPager;

    @NonNull
    public final PreviewViewPager storyViewPager;

    private VhStoryBbsBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout dotViewPager,
        @NonNull ContentCommentOfStoryBbsBinding layoutComment,
        @NonNull LinearLayout llItemContainer,
        @NonNull View llLine,
        @NonNull LinearLayout llbody,
        @NonNull PreviewViewPager productViewPager,
        @NonNull PreviewViewPager storyViewPager
    ) {
        this.rootView = rootView;
        this.dotViewPager = dotViewPager;
        this.layoutComment = layoutComment;
        this.llItemContainer = llItemContainer;
        this.llLine = llLine;
        this.llbody = llbody;
        this.productViewPager = productViewPager;
        this.storyViewPager = storyViewPager;
    }

    /**
     * 이 뷰바인딩의 루트 뷰를 반환합니다 (항상 android.widget.LinearLayout 타입).
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhStoryBbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhStoryBbsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only supplies layout params; attaching is done separately below. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.vh_story_bbs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhStoryBbsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup, so after a break it names the id that failed.
            id = com.renlavel.ellotte.R.id.dotViewPager;
            LinearLayout dotViewPager = rootView.findViewById(id);
            if (dotViewPager == null) {
                break missingId;
            }

            id = R.id.layout_comment;
            View layoutComment = rootView.findViewById(id);
            if (layoutComment == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so it never receives a null
            // view. It is created before the remaining lookups and is dropped if a later lookup
            // breaks out.
            ContentCommentOfStoryBbsBinding binding_layoutComment = ContentCommentOfStoryBbsBinding.bind(layoutComment);

            id = com.renlavel.ellotte.R.id.llItemContainer;
            LinearLayout llItemContainer = rootView.findViewById(id);
            if (llItemContainer == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llLine;
            View llLine = rootView.findViewById(id);
            if (llLine == null) {
                break missingId;
            }

            // The root doubles as this field without a lookup. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            LinearLayout llbody = (LinearLayout) rootView;

            id = com.renlavel.ellotte.R.id.productViewPager;
            PreviewViewPager productViewPager = rootView.findViewById(id);
            if (productViewPager == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.storyViewPager;
            PreviewViewPager storyViewPager = rootView.findViewById(id);
            if (storyViewPager == null) {
                break missingId;
            }

            return new VhStoryBbsBinding((LinearLayout) rootView,
                    dotViewPager, binding_layoutComment, llItemContainer, llLine, llbody, productViewPager,
                    storyViewPager);
        }
        // The failing id is converted to its resource name for the message. A missing
        // storyViewPager, for example, is reported only if every earlier lookup succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
