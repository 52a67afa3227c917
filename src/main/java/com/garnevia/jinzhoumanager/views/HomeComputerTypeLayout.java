/*
 * Compound view showing an icon, a title and a value, built by inflating a layout into itself and
 * filling the parts from XML attributes. The one- and two-argument constructors chain to the
 * three-argument one, so initView runs once per instance whichever constructor is used. Afterwards
 * only the value text changes, through setValue.
 */
package com.garnevia.jinzhoumanager.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnevia.jinzhoumanager.R;

/**
 * description: 控制中心 类别布局
 */
public class HomeComputerTypeLayout extends RelativeLayout {

    private ImageView mIv;
    private TextView mTvTitle;
    private TextView mTvValue;


    public HomeComputerTypeLayout(Context context) {
        this(context, null);
    }

    public HomeComputerTypeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeComputerTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated children directly to this layout, so the
        // lookups below search its own subtree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_home_computer_type, this);
        mIv = inflate.findViewById(R.id.iv);
        mTvTitle = inflate.findViewById(R.id.tvTitle);
        mTvValue = inflate.findViewById(R.id.tvValue);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeComputerTypeLayout);
        // Without an icon attribute the default is ic_bottom_telephone.
        mIv.setImageResource(typedArray.getResourceId(R.styleable.HomeComputerTypeLayout_homeTypeIcon, R.mipmap.ic_bottom_telephone));
        mTvTitle.setText(typedArray.getString(R.styleable.HomeComputerTypeLayout_homeTypeTitle));
        mTvValue.setText(typedArray.getString(R.styleable.HomeComputerTypeLayout_homeTypeText));
        // The TypedArray is returned to the system pool after reading and must not be used after
        // this call.
        typedArray.recycle();
    }
    
    /** 
     * @title 设置当前Value值
     * @param value
     */
    public void setValue(String value){
        mTvValue.setText(value);
    }
}
