/*
 * Supplies banner pages to a ViewPager from a list of ImageGalleryItem objects. Each page inflates
 * dashboard_banner and loads the item's image URL with Glide. It also gives the card a
 * RechargeClickListener built from the item's type, link, product, product id and image URL, with
 * mode 1. The inflated view itself is returned as the page key, which destroyItem and
 * isViewFromObject rely on.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import com.bumptech.glide.Glide;

public final class DashboardBannerAdapter extends pager.PagerAdapter {

    /**
     * Raw List, so each entry is cast to ImageGalleryItem when a page is built. Any other element
     * type throws ClassCastException there.
     */
    public final List banners ;
    public final Context context ;
    public final DashboardActivity activity;

    public DashboardBannerAdapter(DashboardActivity activity, Context context, List items){
        super();

        this.activity=activity;
        this.context=context;
        banners = items;
    }

    @Override
    public final void destroyItem(ViewGroup container, Object object) {
        // The object is the view returned by instantiateItem, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return banners.size();
    }
    @Override
    public final Object instantiateItem(final ViewGroup container, final int position) {
        View viewLayout = ((LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.dashboard_banner, null);


        MaterialCardView cardView = viewLayout
                .findViewById(R.id.profile_image);
        ImageView imageView = (ImageView) viewLayout
                .findViewById(R.id.profile);
        String urlImage=((ImageGalleryItem) banners.get(position)).imageUrl;
        Glide.with(context).load(urlImage).into(imageView);

        String type=((ImageGalleryItem) banners.get(position)).type;
        String link=((ImageGalleryItem) banners.get(position)).link;
        String product=((ImageGalleryItem) banners.get(position)).product;
        String productID=((ImageGalleryItem) banners.get(position)).productId;
        // The listener receives this adapter, not the activity, along with the banner's fields.
        cardView.setOnClickListener(new RechargeClickListener(this,type,link,product,productID,urlImage,1));
        ((ViewPager) container).addView(viewLayout, 0);
        return viewLayout;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The check is true only because instantiateItem returns the page view as its key.
        return view == object;
    }
}
