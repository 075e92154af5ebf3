// Stand-in for ViewPagerIndicator (shizhefei) RecyclerIndicatorView: tabs in a horizontal RecyclerView, each wrapped in a frame.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerIndicatorView extends RecyclerView implements StateIndicator {
    private final IndicatorState state = new IndicatorState() {
        @Override
        View itemView(int position) {
            View frame = tabFrame(position);
            return frame instanceof ViewGroup && ((ViewGroup) frame).getChildCount() > 0 ? ((ViewGroup) frame).getChildAt(0) : null;
        }

        @Override
        View tabFrame(int position) {
            ViewHolder holder = findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }

        @Override
        void onDataChanged() {
            if (adapter == null) {
                RecyclerIndicatorView.super.setAdapter(null);
            } else if (getAdapter() instanceof TabAdapter) {
                getAdapter().notifyDataSetChanged();
            } else {
                RecyclerIndicatorView.super.setAdapter(new TabAdapter());
            }
        }

        @Override
        void onSelectionMoved(int position, boolean anim) {
            if (anim) {
                smoothScrollToPosition(position);
            } else {
                scrollToPosition(position);
            }
        }

        @Override
        void invalidate() {
            RecyclerIndicatorView.this.invalidate();
        }
    };

    public RecyclerIndicatorView(Context context) {
        this(context, null);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                invalidate();
            }
        });
    }

    private class TabAdapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            return new ViewHolder(frame) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            View old = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
            View view = state.adapter.getView(position, old, frame);
            if (view != old) {
                frame.removeAllViews();
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                frame.addView(view);
            }
            frame.setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (p != NO_POSITION) {
                    state.select(p, true);
                }
            });
            state.applyTransition(view, position);
        }

        @Override
        public int getItemCount() {
            return state.count();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        state.drawBar(canvas, getHeight(), true);
        super.dispatchDraw(canvas);
        state.drawBar(canvas, getHeight(), false);
    }

    @Override
    public IndicatorState state() {
        return state;
    }
}
