/*
 * Watches touches without taking them over. onInterceptTouchEvent records the down point and, once
 * a move goes far enough downward while canStartPull allows it, marks the pull and notifies the
 * top view. It still returns FrameLayout's own decision, so the content keeps receiving the
 * gesture. dispatchTouchEvent ends the pull on up or cancel, after normal dispatch. refreshing,
 * topLayerEnable and the disable checker only stop a new pull from starting; setRefreshing changes
 * nothing on screen.
 */
package com.renlavel.on.core.ui.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Pull-to-refresh container. Its first child is the target; a LotteTopRefreshView (and its sub
 * view) is placed above it. A downward drag while the target is at its top starts the header's
 * scroll handling; lifting the finger ends it, and a full pull calls the OnTopRefreshListener.
 */
public class BaseSwipeRefreshLayout extends FrameLayout {

  /** Control points (x1, y1, x2, y2) of the header's exit curve. */
  public static final float[] EXIT_TRANSITION_VALUE = {0.4f, 0f, 0.2f, 1f};

  public interface OnRefreshListener {
  }

  public interface OnTopRefreshListener extends OnRefreshListener {
    void onTopRefreshListener();
  }

  public interface OnOffsetChangeListener {
    void onOffsetChanged(float offset);
  }

  /** Returns true while pulling must not start. */
  public interface ExternalDisableChecker {
    boolean isDisabled();
  }

  private final int touchSlop;
  private TopRefreshView topRefreshView;
  private View targetView;
  private OnTopRefreshListener onTopRefreshListener;
  private ExternalDisableChecker externalDisableChecker;
  private boolean refreshing = false;
  private boolean topLayerEnable = true;
  private boolean pulling = false;
  /** True once a refresh comes from the user's pull; readers reset it after use. */
  public boolean refreshByPull = false;
  private float downY;

  public BaseSwipeRefreshLayout(@NonNull Context context) {
    this(context, null);
  }

  public BaseSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (getChildCount() > 0) {
      targetView = getChildAt(0);
    }
    topRefreshView = new LotteTopRefreshView(getContext(), this);
    topRefreshView.initTopRefreshView();
    addView(topRefreshView, 0);
    View subView = topRefreshView.getSubView();
    if (subView != null) {
      addView(subView);
    }
  }

  @Nullable
  public View getTargetView() {
    return targetView;
  }

  @Nullable
  public OnTopRefreshListener getOnTopRefreshListener() {
    return onTopRefreshListener;
  }

  public void setOnTopRefreshListener(@Nullable OnTopRefreshListener listener) {
    onTopRefreshListener = listener;
  }

  public void setExternalDisableChecker(@Nullable ExternalDisableChecker checker) {
    externalDisableChecker = checker;
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
  }

  public boolean isTopLayerEnable() {
    return topLayerEnable;
  }

  public void setTopLayerEnable(boolean enable) {
    topLayerEnable = enable;
  }

  /**
   * Does nothing before onFinishInflate has created the top view.
   */
  public void setTopRefreshViewOffset(int offset) {
    if (topRefreshView != null) {
      topRefreshView.setVerticalOffset(offset);
      topRefreshView.requestLayout();
    }
  }

  /**
   * A pull may start only when the target cannot scroll further up, nothing is refreshing, the top
   * layer is enabled and no external checker reports a disable.
   */
  private boolean canStartPull() {
    return topLayerEnable && !refreshing && topRefreshView != null && targetView != null
        && !targetView.canScrollVertically(-1)
        && (externalDisableChecker == null || !externalDisableChecker.isDisabled());
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        // A pull starts at most once per gesture, measured from the last ACTION_DOWN. With a slop
        // of 24 px, a move 30 px below the down point starts it and a move upward never does.
        if (!pulling && ev.getY() - downY > touchSlop && canStartPull()) {
          pulling = true;
          topRefreshView.onStartScrollEvent();
        }
        break;
      default:
        break;
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The children get the event first; the end of the pull is handled after they have seen the
    // up.
    boolean handled = super.dispatchTouchEvent(ev);
    int action = ev.getActionMasked();
    if (pulling && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
      pulling = false;
      // Set whenever a pull ends, whether or not a refresh follows; the code that reads it resets
      // it.
      refreshByPull = true;
      // An empty OnRefreshListener is used when none is set, so the top view always gets a
      // non-null listener.
      OnRefreshListener listener = onTopRefreshListener != null ? onTopRefreshListener
          : new OnRefreshListener() { };
      topRefreshView.onEndScrollEvent(listener, true);
    }
    return handled;
  }
}
