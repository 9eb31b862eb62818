/*
 * An ImageView that is always as tall as it is wide: onMeasure lets ImageView measure normally,
 * then replaces the height with the measured width.
 */
package com.ixneto.ohdp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImage extends ImageView {

    public SquareImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareImage(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public SquareImage(Context context){
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Must follow super.onMeasure so getMeasuredWidth has a value; e.g. a measured 300 by 200
        // becomes 300 by 300.
        setMeasuredDimension(getMeasuredWidth(),getMeasuredWidth());
    }
}
