package pager;

import androidx.viewpager.widget.ViewPager;

/** Stands in for ViewPager.OnPageChangeListener, whose onPageScrolled drops the unused position. */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(float positionOffset, int positionOffsetPixels);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, positionOffsetPixels);
    }
}
