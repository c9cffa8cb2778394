/*
 * Draws one circle per page of the bound pager: every circle in a translucent fill, with the
 * current page's circle drawn again in black on top. setViewPager registers the indicator as a
 * page change listener, and currentPage changes through onPageSelected and setCurrentItem. The
 * count is read from the pager's getAdapter on every measure and draw, so with LoopViewPager both
 * the count and the positions are real ones. notifyDataSetChanged re-measures after the count
 * changes. All page events are passed on to the optional listener.
 */
package com.renlavel.on.core.ui.loopviewpager.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of circles, one per page of the bound ViewPager, with the current page's circle filled.
 * Page changes are followed through the pager's page change events.
 */
public class CirclePageIndicator extends View implements PageIndicator {

  private final Paint pageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float radius;
  private ViewPager viewPager;
  private ViewPager.OnPageChangeListener listener;
  private int currentPage;

  public CirclePageIndicator(Context context) {
    this(context, null);
  }

  public CirclePageIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The radius is 3 dp in pixels; at a density of 2 it is 6 px, and circles sit one radius
    // apart.
    float density = context.getResources().getDisplayMetrics().density;
    radius = 3f * density;
    pageFillPaint.setStyle(Paint.Style.FILL);
    pageFillPaint.setColor(Color.parseColor("#33000000"));
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(Color.BLACK);
  }

  private int getCount() {
    if (viewPager == null) {
      return 0;
    }
    PagerAdapter adapter = viewPager.getAdapter();
    return adapter != null ? adapter.getCount() : 0;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int count = getCount();
    // With 5 pages and a radius of 6, the width is 5 * 12 + 4 * 6 + 1 = 85 plus padding. The + 1
    // covers the truncation of the int cast.
    int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius
        + Math.max(0, count - 1) * radius + 1);
    int height = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int count = getCount();
    if (count == 0) {
      return;
    }
    // Clamped so that a page index left over after the count shrinks fills the last circle instead
    // of one outside the row.
    int page = Math.min(currentPage, count - 1);
    float distance = radius * 3;
    float total = count * 2 * radius + (count - 1) * radius;
    // The row is centred in the full width with padding ignored; startX is the centre of the first
    // circle.
    float startX = (getWidth() - total) / 2f + radius;
    // Vertical centre of the padded area.
    float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    for (int i = 0; i < count; i++) {
      canvas.drawCircle(startX + i * distance, cy, radius, pageFillPaint);
    }
    canvas.drawCircle(startX + page * distance, cy, radius, fillPaint);
  }

  @Override
  public void setViewPager(ViewPager view) {
    // Rebinding the same pager does nothing. The old pager is unregistered so only one pager sends
    // events here.
    if (viewPager == view) {
      return;
    }
    if (viewPager != null) {
      viewPager.removeOnPageChangeListener(this);
    }
    viewPager = view;
    if (view != null) {
      view.addOnPageChangeListener(this);
      currentPage = view.getCurrentItem();
    }
    requestLayout();
    invalidate();
  }

  @Override
  public void setViewPager(ViewPager view, int initialPosition) {
    setViewPager(view);
    setCurrentItem(initialPosition);
  }

  @Override
  public void setCurrentItem(int item) {
    if (viewPager == null) {
      return;
    }
    // currentPage is set right away instead of waiting for onPageSelected, so the fill moves even
    // if the pager sends no event.
    viewPager.setCurrentItem(item);
    currentPage = item;
    invalidate();
  }

  @Override
  public void notifyDataSetChanged() {
    requestLayout();
    invalidate();
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (listener != null) {
      listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    currentPage = position;
    invalidate();
    if (listener != null) {
      listener.onPageSelected(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (listener != null) {
      listener.onPageScrollStateChanged(state);
    }
  }
}
