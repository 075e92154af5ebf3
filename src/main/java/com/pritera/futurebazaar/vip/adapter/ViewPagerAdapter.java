/*
 * Supplies the pages of a poster pager. Each page inflates one picture layout, loads the
 * background image for its position, draws a QR code from the shared URL, and fills in the avatar,
 * nickname and invite code of the user held in Hawk storage. The page count follows the pictures
 * list. Each page view is itself the key object handed back to the pager, which is why
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.vip.R;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<String> pictures;
    private String qrCodeUrl;

    public ViewPagerAdapter(Context context, ArrayList<String> pictures, String qrCodeUrl) {
        this.context = context;
        this.pictures = pictures;
        this.qrCodeUrl = qrCodeUrl;
    }

    @Override
    public int getCount() {
        // The list is the one passed to the constructor, not a copy, and must not be null here.
        return pictures.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent; the view is attached to the container further down.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pic, null);
        ImageView bgPic = view.findViewById(R.id.bg_pic);
        if (pictures != null && pictures.size() >= position - 1) {
            GlideUtil.loadImageWithPlaceholders(bgPic, pictures.get(position), ResourceUtils.getDrawable(R.drawable.default_icon_default_vertical), ResourceUtils.getDrawable(R.drawable.default_icon_default_vertical));
        }

        ImageView qrCode = view.findViewById(R.id.iv_code);
        // The QR content is the given URL with &type=QRcode appended, drawn 40dp square and
        // converted to pixels with the container's context.
        qrCode.setImageBitmap(CodeUtils.createQrCode(qrCodeUrl + "&type=QRcode", CommonUtils.dpToPx(container.getContext(), 40.0F),
                CommonUtils.dpToPx(container.getContext(), 40.0F), null));
        TextView tick_name = view.findViewById(R.id.tv_name);
        TextView tick_code = view.findViewById(R.id.tv_code);
        ImageView pic = view.findViewById(R.id.pic);
        // The user is read from Hawk storage under the key user each time a page is built. With no
        // stored user, the avatar, name and code keep whatever the layout defines.
        User user = Hawk.get("user");
        if (user != null) {
            GlideUtil.loadImageWithPlaceholders(pic, user.headImg, ResourceUtils.getDrawable(R.drawable.bitmap_user_pic_default), ResourceUtils.getDrawable(R.drawable.bitmap_user_pic_default));
            if (context != null && tick_code!=null) {
                // A codeFlag of exactly 1 puts the super-account icon to the left of the invite
                // code; any other value clears all compound drawables.
                if (user.codeFlag == 1) {
                    tick_code.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.vip_icon_super_account), null, null, null);
                } else {
                    tick_code.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            tick_name.setText(user.nickName);
            // Shown as a fixed label followed by the invite code.
            tick_code.setText("邀请码：" + user.inviteCode);
        }
        // The pager expects instantiateItem to add the view itself, and the returned view is the
        // key later passed to destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
