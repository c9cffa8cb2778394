/*
 * Contract for a page indicator that follows a ViewPager: implementers also receive its page
 * change callbacks, are attached with setViewPager (optionally at a starting position) and are
 * refreshed by notifyDataSetChanged.
 */
package com.renlavel.on.core.ui.loopviewpager.indicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator
  extends ViewPager.OnPageChangeListener
{
  public abstract void notifyDataSetChanged();

  public abstract void setCurrentItem(int position);

  public abstract void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

  public abstract void setViewPager(ViewPager view);

  public abstract void setViewPager(ViewPager view, int initialPosition);
}
