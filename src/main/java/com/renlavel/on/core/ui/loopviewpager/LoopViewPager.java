/*
 * The ViewPager underneath works in the wrapper's positions, which can include extra edge pages
 * when looping. The constructor registers loopListener directly on the superclass. It translates
 * every event to a real position and forwards it to the listeners that the overridden
 * addOnPageChangeListener stores in this class's own list. Whenever the pager comes to rest on an
 * edge page, it is moved without animation to the matching real page. Auto rolling is one Runnable
 * that reposts itself on the view's message queue: startAutoRolling and its aliases post it, and
 * stopAutoScroll removes it.
 */
package com.renlavel.on.core.ui.loopviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.viewpager.LoopPagerAdapter;

/**
 * ViewPager that wraps its adapter in a LoopPagerAdapter, so with loop on the last page is followed
 * by the first. getAdapter, getCurrentItem, setCurrentItem and the page change listeners all speak
 * in real positions of the wrapped adapter. Auto rolling moves one page every configSlideTime ms
 * unless blocked by a touch (blockAutoRolling) or by the user's toggle (configBlockAutoRolling).
 */
public class LoopViewPager extends ViewPager {

  /**
   * The default gap between automatic page moves, in milliseconds.
   */
  private static final long DEFAULT_SLIDE_TIME = 3000L;

  private LoopPagerAdapter adapterWrapper;
  /**
   * Remembered so that edge caching also applies to wrappers that setAdapter creates later.
   */
  private boolean boundaryCaching = false;
  /**
   * Listeners added from outside. The superclass itself holds only loopListener.
   */
  private final List<OnPageChangeListener> onPageChangeListeners = new ArrayList<>();

  private boolean blockAutoRolling = false;
  private boolean configBlockAutoRolling = false;
  private long configSlideTime = DEFAULT_SLIDE_TIME;

  /**
   * Advances by pager position, not real position, and wraps to 0 past the wrapper's last page.
   * When there are fewer than two real pages or rolling is blocked it skips the move but still
   * reposts, so the timer keeps running until stopAutoScroll. Removing first keeps at most one
   * pending copy.
   */
  private final Runnable autoRollingRunnable = new Runnable() {
    @Override
    public void run() {
      if (adapterWrapper != null && adapterWrapper.getRealCount() > 1 && !blockAutoRolling
          && !configBlockAutoRolling) {
        int next = LoopViewPager.super.getCurrentItem() + 1;
        if (next >= adapterWrapper.getCount()) {
          next = 0;
        }
        LoopViewPager.super.setCurrentItem(next, true);
      }
      removeCallbacks(this);
      postDelayed(this, configSlideTime);
    }
  };

  private final OnPageChangeListener loopListener = new OnPageChangeListener() {
    // Starts at -1 so the first scrolled event never counts as a second event at rest.
    private float previousOffset = -1f;
    private int previousPosition = -1;

    @Override
    public void onPageSelected(int position) {
      int realPosition = toReal(position);
      // A selection is forwarded only when the real position changes, so jumping from an edge page
      // to the real page it shows does not announce the same page twice.
      if (previousPosition != realPosition) {
        previousPosition = realPosition;
        for (OnPageChangeListener listener : new ArrayList<>(onPageChangeListeners)) {
          listener.onPageSelected(realPosition);
        }
      }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      int realPosition = toReal(position);
      // An offset of 0 on two events in a row means the pager has settled. The jump applies only
      // when it has settled on the first or last wrapper position.
      if (isLooping() && positionOffset == 0f && previousOffset == 0f
          && (position == 0 || position == adapterWrapper.getCount() - 1)) {
        // Standing on an extra edge page: jump to the real page it shows.
        setCurrentItem(realPosition, false);
      }
      previousOffset = positionOffset;
      for (OnPageChangeListener listener : new ArrayList<>(onPageChangeListeners)) {
        // Listeners never see a fractional offset from the last real page toward the first. With 5
        // real pages and real page 4 at offset 0.7 they get (0, 0, 0); at offset 0.3 they get (4,
        // 0, 0).
        if (adapterWrapper == null || realPosition != adapterWrapper.getRealCount() - 1) {
          listener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
        } else if (positionOffset > 0.5f) {
          listener.onPageScrolled(0, 0f, 0);
        } else {
          listener.onPageScrolled(realPosition, 0f, 0);
        }
      }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      // The same edge correction, run when scrolling goes idle, in case no scrolled event caught
      // it.
      if (isLooping() && state == SCROLL_STATE_IDLE) {
        int position = LoopViewPager.super.getCurrentItem();
        if (position == 0 || position == adapterWrapper.getCount() - 1) {
          setCurrentItem(toReal(position), false);
        }
      }
      for (OnPageChangeListener listener : new ArrayList<>(onPageChangeListeners)) {
        listener.onPageScrollStateChanged(state);
      }
    }
  };

  public LoopViewPager(@NonNull Context context) {
    this(context, null);
  }

  public LoopViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Calls the superclass directly because this class's override only stores listeners in its own
    // list.
    super.addOnPageChangeListener(loopListener);
  }

  private boolean isLooping() {
    return adapterWrapper != null && adapterWrapper.getLoop();
  }

  private int toReal(int position) {
    return adapterWrapper != null ? adapterWrapper.toRealPosition(position) : position;
  }

  /**
   * A plain setAdapter call turns looping on.
   */
  @Override
  public void setAdapter(@Nullable PagerAdapter adapter) {
    setAdapter(adapter, true);
  }

  public void setAdapter(@Nullable PagerAdapter adapter, boolean loop) {
    if (adapter == null) {
      adapterWrapper = null;
      super.setAdapter(null);
      return;
    }
    // A new wrapper is made on each call. Looping and edge caching are set before the superclass
    // sees it, and the pager then starts on real page 0.
    adapterWrapper = new LoopPagerAdapter(adapter);
    adapterWrapper.setLoop(loop);
    adapterWrapper.setCacheEdges(boundaryCaching);
    super.setAdapter(adapterWrapper);
    setCurrentItem(0, false);
  }

  public void setLoopAdapter(@Nullable PagerAdapter adapter, boolean loop) {
    setAdapter(adapter, loop);
  }

  public void setPagerAdapter(@Nullable PagerAdapter adapter, boolean loop) {
    setAdapter(adapter, loop);
  }

  /** The adapter given to setAdapter, not the wrapper. */
  @Override
  @Nullable
  public PagerAdapter getAdapter() {
    return adapterWrapper != null ? adapterWrapper.getDelegate() : null;
  }

  @Nullable
  public LoopPagerAdapter getAdapterWrapper() {
    return adapterWrapper;
  }

  public void setBoundaryCaching(boolean flag) {
    boundaryCaching = flag;
    if (adapterWrapper != null) {
      adapterWrapper.setCacheEdges(flag);
    }
  }

  @Override
  public int getCurrentItem() {
    // Returns the real position, so callers never see a wrapper position.
    return toReal(super.getCurrentItem());
  }

  @Override
  public void setCurrentItem(int item, boolean smoothScroll) {
    // Converts a real position to the wrapper's position; without an adapter the value is passed
    // through unchanged.
    int pagerPosition = adapterWrapper != null ? adapterWrapper.toPagerPosition(item) : item;
    super.setCurrentItem(pagerPosition, smoothScroll);
  }

  @Override
  public void setCurrentItem(int item) {
    // Moves only when the real page differs from the current one, and then animates.
    if (getCurrentItem() != item) {
      setCurrentItem(item, true);
    }
  }

  @Override
  public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
    // Stored only in this class's list; these listeners receive real positions through
    // loopListener.
    onPageChangeListeners.add(listener);
  }

  @Override
  public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
    onPageChangeListeners.remove(listener);
  }

  @Override
  public void clearOnPageChangeListeners() {
    onPageChangeListeners.clear();
  }

  public boolean getBlockAutoRolling() {
    return blockAutoRolling;
  }

  public void setBlockAutoRolling(boolean block) {
    // Read on each tick; setting it does not cancel the pending tick.
    blockAutoRolling = block;
  }

  public boolean getConfigBlockAutoRolling() {
    return configBlockAutoRolling;
  }

  public void setConfigBlockAutoRolling(boolean block) {
    configBlockAutoRolling = block;
  }

  public long getConfigSlideTime() {
    return configSlideTime;
  }

  public void setConfigSlideTime(long slideTime) {
    // The new gap takes effect from the next post; a tick already pending keeps its old delay.
    configSlideTime = slideTime;
  }

  /** (Re)starts the timer: the next page comes configSlideTime ms from now. */
  public void startAutoRolling() {
    // Removing first means repeated calls restart the countdown instead of stacking extra ticks.
    removeCallbacks(autoRollingRunnable);
    postDelayed(autoRollingRunnable, configSlideTime);
  }

  public void resumeAutoRolling() {
    startAutoRolling();
  }

  public void restartAutoRolling() {
    startAutoRolling();
  }

  public void touchEventOff() {
    startAutoRolling();
  }

  public void startAutoScroll() {
    startAutoRolling();
  }

  public void startSlide() {
    startAutoRolling();
  }

  public void stopAutoScroll() {
    // After this no page moves automatically until one of the start methods posts the tick again.
    removeCallbacks(autoRollingRunnable);
  }
}
