package pager;

import android.view.ViewGroup;

/**
 * Stands in for ViewPager's PagerAdapter as the app's adapters override it, with the unused
 * position and container arguments of destroyItem, setPrimaryItem and finishUpdate dropped.
 */
public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public abstract void destroyItem(ViewGroup container, Object object);

    public void setPrimaryItem(Object object) {
    }

    public void finishUpdate() {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(container, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        setPrimaryItem(object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        finishUpdate();
    }
}
