/*
 * Builds ViewPager pages for share posters. Each page inflates item_viewpage_earning and fills it
 * with the poster's image and name, the stored user's avatar and data, and a QR code made from the
 * string passed to the constructor. The user is read from Hawk under the key "user" on every
 * instantiation, so the user's part of a page stays unfilled when no user is stored.
 */
package com.lorvinix.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ItemViewpageEarningBinding;
import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.SharePoster;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class EarningReportAdapter extends PagerAdapter {
    private ArrayList<SharePoster.PosterImg> reports;
    private Context context;

    /**
     * The third argument is kept as qrContent and encoded into each page's QR image.
     */
    public EarningReportAdapter(Context context, ArrayList<SharePoster.PosterImg> reports, String s) {
        this.context = context;
        this.reports = reports;
        this.qrContent = s;
    }

    @Override
    public int getCount() {
        return reports.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated with no parent and attachToRoot false. The root is added to the container
        // further down.
        ItemViewpageEarningBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_viewpage_earning, null, false);

        // Any exception while filling the page is printed and swallowed, so the page is still
        // added even if it is only partly filled.
        try {

            if (context != null) {

                if (reports != null) {
                    GlideUtil.loadImageWithPlaceholders(binding.bgImage, reports.get(position).getImg(),
                            context.getResources().getDrawable(R.drawable.default_icon_no_content),
                            context.getResources().getDrawable(R.drawable.default_icon_no_content));
                    binding.titleText.setText(reports.get(position).getName());
                }

                User user = Hawk.get("user");

                if (user != null) {

                    GlideUtil.loadImageWithPlaceholders(binding.avatarImage,
                            user.headImg,
                            context.getResources().getDrawable(R.drawable.bitmap_user_pic_default),
                            context.getResources().getDrawable(R.drawable.bitmap_user_pic_default));

                    binding.setUser(user);

                    // The QR bitmap is requested at 51 by 51 and is drawn only when a user is
                    // stored.
                    binding.picImage.setImageBitmap(CodeUtils.createQrCode(qrContent, 51, 51, null));

                }

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        container.addView(binding.getRoot());
        // The root view also serves as the page key that isViewFromObject compares against.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private String qrContent;

}
