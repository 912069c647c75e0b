package r0;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for ViewPager's PagerAdapter under its obfuscated name: {@code a} is destroyItem,
 * {@code c} getCount, {@code e} instantiateItem and {@code f} isViewFromObject.
 */
public abstract class a_2 extends pager.PagerAdapter {
    public abstract void a(ViewGroup container, Object object);

    public abstract int c();

    public abstract Object e(ViewGroup container, int position);

    public abstract boolean f(View view, Object object);

    @Override
    public void destroyItem(ViewGroup container, Object object) {
        a(container, object);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }
}
