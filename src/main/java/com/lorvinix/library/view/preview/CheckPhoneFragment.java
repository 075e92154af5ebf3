/*
 * One page of the image preview: newInstance creates the requested fragment class with the image
 * URL in its arguments, and onCreateView shows that URL in a full-size ImageView through the
 * loader held by ZoomMediaLoader.
 */
package com.lorvinix.library.view.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * One page of the image preview: the picture fitted into the screen; a tap closes the preview.
 */
public class CheckPhoneFragment extends Fragment {
    public static final String KEY_URL = "url";

    public static CheckPhoneFragment newInstance(Class<? extends CheckPhoneFragment> cls, IThumbViewInfo info) {
        CheckPhoneFragment fragment;
        try {
            // Reflection needs a public no-argument constructor; if it fails for any reason, the
            // base class is used instead and the subclass behaviour is lost.
            fragment = cls.newInstance();
        } catch (Exception e) {
            fragment = new CheckPhoneFragment();
        }
        Bundle args = new Bundle();
        args.putString(KEY_URL, info.getUrl());
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Missing arguments leave url null, and null is passed to the loader as is.
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        // With no loader registered, the image view stays empty.
        if (ZoomMediaLoader.getInstance().getLoader() != null) {
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, imageView);
        }
        imageView.setOnClickListener(v -> {
            // A tap finishes the hosting activity, which closes the whole preview; the null check
            // covers a fragment that is already detached.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        return imageView;
    }
}
