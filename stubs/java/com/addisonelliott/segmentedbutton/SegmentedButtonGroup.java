// Stand-in for SegmentedButtonGroup (com.addisonelliott:segmentedbutton): that library isn't
// served here. A row of SegmentedButtons, one of them selected.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarinor.R;

/**
 * The selected button, at first the one at app:position (0 by default), is filled; a click on
 * another one selects it and tells the OnPositionChangedListener.
 */
public class SegmentedButtonGroup extends LinearLayout {

    /**
     * Selection colours are fixed in this stub and ignore any style attributes, unlike the
     * library, where each SegmentedButton takes its selected background and text colour from
     * attributes such as selectedBackground and selectedTextColor.
     */
    private static final int SELECTED = Color.rgb(0, 121, 107);
    private static final int UNSELECTED = Color.WHITE;

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private int position;
    private OnPositionChangedListener onPositionChangedListener;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentedButtonGroup);
        position = a.getInt(R.styleable.SegmentedButtonGroup_position, 0);
        a.recycle();
    }

    public int getPosition() {
        return position;
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        onPositionChangedListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showSelection();
    }

    void setPosition(SegmentedButton button) {
        int clicked = indexOfChild(button);
        if (clicked == position) {
            return;
        }
        position = clicked;
        showSelection();
        if (onPositionChangedListener != null) {
            onPositionChangedListener.onPositionChanged(position);
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = i == position;
            child.setSelected(selected);
            child.setBackgroundColor(selected ? SELECTED : UNSELECTED);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(selected ? UNSELECTED : SELECTED);
            }
        }
    }
}
