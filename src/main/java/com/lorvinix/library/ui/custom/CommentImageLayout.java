/*
 * LinearLayout that hosts a data-bound image layout and passes an image list into it.
 */
package com.lorvinix.library.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.CustomImageLayoutBinding;

import java.util.List;

public class CommentImageLayout extends LinearLayout {

    private CustomImageLayoutBinding binding;

    public CommentImageLayout(Context context) {
        super(context);
        initBinding(context);
    }

    public CommentImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public void setImageList(List<String> list){
        if (binding != null){
            binding.setImages(list);
            // Applies the new list now rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    private void initBinding(Context context) {
        // attachToRoot is false so the binding keeps its own root, which addView then attaches as
        // this layout's child.
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.custom_image_layout, this,false);
        addView(binding.getRoot());
    }
}
