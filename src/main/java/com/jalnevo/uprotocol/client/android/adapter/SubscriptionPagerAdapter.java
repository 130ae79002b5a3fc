/*
 * Feeds a ViewPager five subscription slides, each an illustration and a heading read by position
 * from two parallel resource arrays. Pages are inflated on demand, keyed by their own view and
 * removed when the pager drops them.
 */
package com.jalnevo.uprotocol.client.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.jalnevo.uprotocol.client.android.R;

public class SubscriptionPagerAdapter extends PagerAdapter {
    private final Context context;

    public SubscriptionPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Entry i pairs with heading_slide[i]. getCount uses only the headings, so this array needs at
     * least as many entries, in the same order.
     */
    public int[] image_slide = {
            R.drawable.ic_subs_sharing,
            R.drawable.ic_subs_noad,
            R.drawable.ic_subs_sharing_pc,
            R.drawable.ic_subs_sharing_hotspot,
            R.drawable.ic_subs_sharing_ip
    };

    public int[] heading_slide = {
            R.string.label_unlimited_sharing,
            R.string.no_more_ads,
            R.string.sharing_with_pc,
            R.string.share_via_hotspot,
            R.string.share_via_ipaddress
    };

    @Override
    public int getCount() {
        return heading_slide.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the page root is returned rather than the container; it is then
        // added by hand.
        View view = layoutInflater.inflate(R.layout.item_subscription_pager, container, false);
        container.addView(view);

        ImageView imgIllustration = view.findViewById(R.id.img_illustration);
        TextView tvTitle = view.findViewById(R.id.tv_title);

        imgIllustration.setImageResource(image_slide[position]);
        tvTitle.setText(context.getString(heading_slide[position]));

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the page view; the cast requires the item layout's root to be a
        // ConstraintLayout.
        container.removeView((ConstraintLayout)object);
    }
}
