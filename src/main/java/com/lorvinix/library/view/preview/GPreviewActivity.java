/*
 * Shows a swipeable full-screen preview of a list of items passed in the starting intent, one
 * fragment per page, with a fragment class that the intent may override. onCreate reads the items,
 * the fragment class and the start index, builds the pager, and then keeps the bound item and the
 * comment layout in step with the selected page through showInfo. The adapter and showInfo both
 * read the same items list, so page positions and bound items refer to the same entries.
 */
package com.lorvinix.library.view.preview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityImagePreviewPhotoBinding;
import com.lorvinix.library.util.LiveDataBaseMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image preview: one CheckPhoneFragment (or the given subclass) per item, with the
 * item's product comment below when it has one. likeChangeLiveData tells the comment list when a
 * like changes here.
 */
public class GPreviewActivity extends AppCompatActivity {
    static final String KEY_DATA = "imagePaths";
    static final String KEY_INDEX = "position";
    static final String KEY_FRAGMENT = "className";
    static final String KEY_INDICATOR = "type";
    static final String KEY_MODE = "mode";
    static final String KEY_DURATION = "duration";

    /**
     * Static, so one instance is shared by every GPreviewActivity and the rest of the process, and
     * it keeps its last value after the activity finishes.
     */
    public static MutableLiveData<LiveDataBaseMessage> likeChangeLiveData = new MutableLiveData<>();

    private ActivityImagePreviewPhotoBinding binding;
    /**
     * Stays empty when the intent carries no list, so the pager has zero pages and showInfo binds
     * null.
     */
    private List<IThumbViewInfo> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview_photo);
        Object data = getIntent().getSerializableExtra(KEY_DATA);
        // The extra is cast without checking its elements; anything that is not a List is ignored
        // and items stays empty.
        if (data instanceof List) {
            items = (List<IThumbViewInfo>) data;
        }
        Class<? extends CheckPhoneFragment> fragmentClass =
                (Class<? extends CheckPhoneFragment>) getIntent().getSerializableExtra(KEY_FRAGMENT);
        // A missing fragment extra falls back to CheckPhoneFragment itself.
        final Class<? extends CheckPhoneFragment> cls = fragmentClass == null ? CheckPhoneFragment.class : fragmentClass;
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets the item at its position and the chosen class; a state pager
                // adapter may destroy and recreate these fragments as pages leave the screen.
                return CheckPhoneFragment.newInstance(cls, items.get(position));
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        // false jumps straight to the page without the scroll animation.
        binding.viewPager.setCurrentItem(index, false);
        binding.bezierBannerView.attachToViewpager(binding.viewPager);
        binding.backButton.setOnClickListener(v -> finish());
        // Needed because the page listener is added only afterwards, so the initial setCurrentItem
        // never reaches onPageSelected.
        showInfo(index);
        binding.viewPager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showInfo(position);
            }
        });
    }

    private void showInfo(int position) {
        // An index outside 0..size-1, such as 3 for a list of 3, binds null instead of throwing,
        // which also hides the comment layout.
        IThumbViewInfo info = position >= 0 && position < items.size() ? items.get(position) : null;
        binding.setThumbViewInfo(info);
        binding.commentLayout.setVisibility(info != null && info.getProductComment() != null ? View.VISIBLE : View.GONE);
        // Applies the new binding now rather than on the next frame, so the visible info changes
        // together with the page.
        binding.executePendingBindings();
    }
}
