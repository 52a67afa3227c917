/*
 * Builds a reusable title bar by inflating the title_view layout into itself and then reading the
 * TitleView styleable attributes once. Those attributes configure the back button, title,
 * right-hand text, share and collect icons, a search box and a divider line. The two constructors
 * that take an AttributeSet run initView, which caches the child views in fields. The public
 * setters and listener methods then act directly on those cached children, so they depend on
 * initView having run first. Each part's visibility is decided at inflation; afterwards only the
 * share, collect and right-text parts can be shown or hidden again.
 */
package com.garnevia.jinzhoumanager.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garnevia.jinzhoumanager.R;
import com.garnevia.jinzhoumanager.utils.ViewUtils;

public class TitleView extends RelativeLayout {

    /**
     * Container of the whole bar; the two title background setters change only this child, not
     * this TitleView itself.
     */
    private RelativeLayout titleView;
    private ImageView ivBack, ivShare, ivCollect;
    private TextView tvTitle, tvRight;

    //搜索框
    private RelativeLayout searchRl;
    private TextView searchTv;

    /**
     * This constructor does not call initView, so the layout is not inflated and every child field
     * below stays null.
     */
    public TitleView(Context context) {
        super(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflates the layout, caches the children, then reads each attribute and applies it part by
     * part, recycling the TypedArray at the end.
     */
    private void initView(Context context, AttributeSet attrs) {
        //初始化view
        View view = LayoutInflater.from(context).inflate(R.layout.title_view, this);
        // Inflating with this as the root attaches the layout's children to this view and returns
        // this, so each lookup searches this view's own children.
        titleView = view.findViewById(R.id.title_layout);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.title_tv);
        tvRight = view.findViewById(R.id.right_tv);
        ivShare = view.findViewById(R.id.share_iv);
        ivCollect = view.findViewById(R.id.collect_iv);
        searchRl = view.findViewById(R.id.search_rl);
        searchTv = view.findViewById(R.id.search_tv);
        // The divider is kept only in a local variable, so its visibility and colour are fixed
        // here and cannot be changed later.
        TextView lineTv = view.findViewById(R.id.tv_line);

        //初始化属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        // Each colour read falls back to a colour resource when the attribute is absent from the
        // XML.
        int titleBgColor = typedArray.getColor(R.styleable.TitleView_tbBgTitle,
                ContextCompat.getColor(context, R.color.bbt_color_ffffff_100));
        int ivBackSrc = typedArray.getResourceId(R.styleable.TitleView_tbIconBack, R.drawable.icon_back_white);
        // -1 is the default for the optional icon and background ids, and the code below skips
        // applying any id still equal to -1.
        int ivCollectSrc = typedArray.getResourceId(R.styleable.TitleView_tbIconCollect, -1);
        int ivShareSrc = typedArray.getResourceId(R.styleable.TitleView_tbIconShare, -1);
        int ivRightSrc = typedArray.getResourceId(R.styleable.TitleView_tbIconRight, -1);
        // Sizes are read as whole pixels and later applied with COMPLEX_UNIT_PX, so no further
        // scaling happens; an absent size attribute gives 0.
        float tvRightTvSize = typedArray.getDimensionPixelSize(R.styleable.TitleView_tbRightTextSize, 0);
        float tvRightDrawablePadding = typedArray.getDimension(R.styleable.TitleView_tbIconRightPadding, 0f);
        int tvRightTvColor = typedArray.getColor(R.styleable.TitleView_tbRightTextColor,
                ContextCompat.getColor(context, R.color.bbt_color_666666));
        float tvTitleSize = typedArray.getDimensionPixelSize(R.styleable.TitleView_tbTitleSize, 0);
        boolean tvTitleBold = typedArray.getBoolean(R.styleable.TitleView_tbTitleBold, true);
        int tvTitleColor = typedArray.getColor(R.styleable.TitleView_tbTitleColor,
                ContextCompat.getColor(context, R.color.bbt_color_333333));
        String tvTitleStr = typedArray.getString(R.styleable.TitleView_tbTitle);
        String tvRightStr = typedArray.getString(R.styleable.TitleView_tbRightText);
        // Only the back button and bold title default to true; title, right text, share, collect,
        // search and line stay hidden unless their attributes are set.
        boolean ivBackVisibility = typedArray.getBoolean(R.styleable.TitleView_tbVisibleBack, true);
        boolean tvTitleVisibility = typedArray.getBoolean(R.styleable.TitleView_tbVisibleTitle, false);
        boolean tvRightVisibility = typedArray.getBoolean(R.styleable.TitleView_tbVisibleRight, false);
        boolean ivShareVisibility = typedArray.getBoolean(R.styleable.TitleView_tbVisibleShare, false);
        boolean ivCollectVisibility = typedArray.getBoolean(R.styleable.TitleView_tbVisibleCollect, false);
        int searchBackground = typedArray.getResourceId(R.styleable.TitleView_tbBgSearch, -1);
        boolean searchVisibility = typedArray.getBoolean(R.styleable.TitleView_tbVisibleSearch, false);
        String searchTextStr = typedArray.getString(R.styleable.TitleView_tbSearchText);
        String searchHintStr = typedArray.getString(R.styleable.TitleView_tbSearchTextHint);
        float searchTextSize = typedArray.getDimensionPixelSize(R.styleable.TitleView_tbSearchTextSize, 0);
        int searchTextColor = typedArray.getColor(R.styleable.TitleView_tbSearchTextColor,
                ContextCompat.getColor(context, R.color.bbt_color_333333));
        int searchTextHintColor = typedArray.getColor(R.styleable.TitleView_tbSearchTextHintColor,
                ContextCompat.getColor(context, R.color.bbt_color_999999));
        int searchPic = typedArray.getResourceId(R.styleable.TitleView_tbIconSearch, -1);
        // Search gravity is read as a plain int code; 0, the default, falls through to the centred
        // case below.
        int searchGravity = typedArray.getInt(R.styleable.TitleView_tbLayoutSearchGravity, 0);
        int lineColor = typedArray.getColor(R.styleable.TitleView_tbLineColor,
                ContextCompat.getColor(context, R.color.bbt_color_ffffff_100));
        boolean lineVisibility = typedArray.getBoolean(R.styleable.TitleView_tbVisibleLine, false);
        //初始化线文字的属性
        if(lineVisibility){
            lineTv.setVisibility(VISIBLE);
            lineTv.setBackgroundColor(lineColor);
        }else {
            lineTv.setVisibility(GONE);
        }

        //初始化退出按钮的属性
        if (ivBackVisibility) {
            ivBack.setVisibility(VISIBLE);
        } else {
            ivBack.setVisibility(GONE);
        }

        //初始化搜索框文字的属性
        if(searchVisibility){
            searchRl.setVisibility(VISIBLE);
            // The background is replaced only when tbBgSearch is given; otherwise the layout's own
            // search background stays.
            if(searchBackground!=-1){
                searchRl.setBackgroundResource(searchBackground);
            }
            // A missing tbSearchText or tbSearchTextHint yields null, which leaves the box empty
            // or without a hint.
            searchTv.setText(searchTextStr);
            searchTv.setTextColor(searchTextColor);
            searchTv.setHint(searchHintStr);
            searchTv.setHintTextColor(searchTextHintColor);
            searchTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,searchTextSize);
            // Code 1 centres horizontally and code 2 vertically; any other value, such as 0 or 3,
            // centres both ways.
            if(searchGravity == 1){
                searchRl.setGravity(Gravity.CENTER_HORIZONTAL);
            }else if(searchGravity == 2){
                searchRl.setGravity(Gravity.CENTER_VERTICAL);
            }else{
                searchRl.setGravity(Gravity.CENTER);
            }
            // The icon is applied only when an id was given and it resolves to a drawable;
            // position code 1 is passed to ViewUtils.
            if(searchPic!=-1){
                Drawable drawable = ContextCompat.getDrawable(context,searchPic);
                if(drawable!=null){
                    ViewUtils.setTextViewPic(1, searchTv, drawable);
                }
            }
        }else {
            searchRl.setVisibility(GONE);
        }

        //初始化整个titleview的属性
        titleView.setBackgroundColor(titleBgColor);
        // The back icon is set even when the button is hidden, so a later visibility change would
        // show the configured icon.
        ivBack.setImageResource(ivBackSrc);
        //初始化title文字的属性
        if (tvTitleVisibility) {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(tvTitleStr);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTitleSize);
            tvTitle.setTextColor(tvTitleColor);
            // The bold flag is handed to ViewUtils along with the title view; it defaults to true.
            ViewUtils.setTextViewPaint(tvTitle, tvTitleBold);
        } else {
            tvTitle.setVisibility(GONE);
        }
        //初始化有边文字的属性
        if (tvRightVisibility) {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(tvRightStr);
            tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvRightTvSize);
            tvRight.setTextColor(tvRightTvColor);
            // The right icon uses position code 3, and the drawable padding is applied only when
            // both an icon id and non-empty right text exist.
            if (ivRightSrc != -1) {
                Drawable drawable = ContextCompat.getDrawable(context, ivRightSrc);
                if (drawable != null) {
                    ViewUtils.setTextViewPic(3, tvRight, drawable);
                }
                if (!TextUtils.isEmpty(tvRightStr)) {
                    // The float padding is truncated to whole pixels, for example 8.7 px becomes
                    // 8.
                    tvRight.setCompoundDrawablePadding((int) tvRightDrawablePadding);
                }
            }
        } else {
            tvRight.setVisibility(GONE);
        }
        //初始化分享按钮的属性
        if (ivShareVisibility) {
            ivShare.setVisibility(VISIBLE);
            // Without tbIconShare the icon given in the layout stays; the collect icon below
            // follows the same rule.
            if (ivShareSrc != -1) {
                ivShare.setImageResource(ivShareSrc);
            }
        } else {
            ivShare.setVisibility(GONE);
        }
        //初始化收藏按钮的属性
        if (ivCollectVisibility) {
            ivCollect.setVisibility(VISIBLE);
            if (ivCollectSrc != -1) {
                ivCollect.setImageResource(ivCollectSrc);
            }
        } else {
            ivCollect.setVisibility(GONE);
        }

        // Recycling returns the array for reuse, so all attribute reads must happen above this
        // line.
        typedArray.recycle();
    }
    /**
     * 设置标题栏的背景颜色
     *
     * @param colorBg 颜色值
     */
    public void setTitleBackgroundColor(int colorBg) {
        // Sets a solid colour on the inner container, replacing any drawable background set
        // earlier.
        titleView.setBackgroundColor(colorBg);
    }
    /**
     * 设置标题栏的背景图
     *
     * @param drawableBg drawable资源id
     */
    public void setTitleBackgroundDrawable(int drawableBg) {
        titleView.setBackgroundResource(drawableBg);
    }

    /**
     * 设置搜索栏的背景颜色
     *
     * @param colorBg 颜色值
     */
    public void setSearchBackgroundColor(int colorBg) {
        // Replaces whatever background the search box had, including one from tbBgSearch.
        searchRl.setBackgroundColor(colorBg);
    }
    /**
     * 设置搜索栏的背景图
     *
     * @param drawableBg drawable资源id
     */
    public void setSearchBackgroundDrawable(int drawableBg) {
        searchRl.setBackgroundResource(drawableBg);
    }
    /**
     * 设置搜索框的图片
     * @param iconId drawable
     */
    public void setSearchIcon(Drawable iconId){
        // Uses the same position code 1 as initView, so the icon lands where the attribute-driven
        // search icon would.
        ViewUtils.setTextViewPic(1,searchTv,iconId);
    }

    /**
     * 设置搜索框的字体颜色
     * @param iconId 颜色值
     */
    public void setIvSearchTextColor(int iconId){
        searchTv.setTextColor(iconId);
    }

    /**
     * 设置搜索框的字体大小
     * @param size 字体大小
     */
    public void setIvSearchTextSize(float size){
        // The one-argument setTextSize works in scaled pixels, unlike the pixel sizes applied in
        // initView; passing 14 gives 14 sp, not 14 px.
        searchTv.setTextSize(size);
    }
    /**
     * 设置搜索框的字体内容
     * @param charSequence 搜索框文字
     */
    public void setTvSearchText(String charSequence){
        // Changing the text does not change visibility; the search box stays hidden if
        // tbVisibleSearch was false.
        searchTv.setText(charSequence);
    }
    /**
     * 设置返回按钮的图片
     * @param iconId drawable资源id
     */
    public void setIvBack(int iconId){
        ivBack.setImageResource(iconId);
    }
    /**
     * 设置分享按钮的图片
     * @param iconId drawable资源id
     */
    public void setIvShare(int iconId){
        ivShare.setImageResource(iconId);
    }
    /**
     * 设置收藏按钮的图片
     * @param iconId drawable资源id
     */
    public void setIvCollect(int iconId){
        ivCollect.setImageResource(iconId);
    }
    /**
     * 设置有边按钮的图片
     * @param iconId drawable
     */
    public void setIvRight(Drawable iconId){
        // Only the drawable is set here; the drawable padding from initView is not recalculated.
        ViewUtils.setTextViewPic(3,tvRight,iconId);
    }
    /**
     * 设置标题的文字
     * @param charSequence 标题文字
     */
    public void setTvTitle(String charSequence){
        // The title stays hidden if tbVisibleTitle was false, and no method here makes it visible
        // later.
        tvTitle.setText(charSequence);
    }
    /**
     * 设置右边文字的文字
     * @param charSequence 右边文字
     */
    public void setTvRightText(String charSequence){
        tvRight.setText(charSequence);
    }
    /**
     * 设置右边文字的颜色
     * @param colorId 右边文字的颜色
     */
    public void setTvRightTextColor(int colorId){
        tvRight.setTextColor(colorId);
    }
    /**
     * 设置右边文字的大小
     * @param size 右边文字的大小
     */
    public void setTvRightTextSize(float size){
        // Like the search size setter, this size is in scaled pixels rather than the raw pixels
        // used at inflation.
        tvRight.setTextSize(size);
    }

    /**
     * 设置分享按钮的可见性
     * @param b true可见
     */
    public void setVisibilityShare(boolean b){
        // GONE removes the icon from layout space rather than only hiding it; the collect and
        // right-text toggles below work the same way.
        if(b){
            ivShare.setVisibility(VISIBLE);
        }else {
            ivShare.setVisibility(GONE);
        }
    }
    /**
     * 设置收藏按钮的可见性
     * @param b true可见
     */
    public void setVisibilityCollect(boolean b){
        if(b){
            ivCollect.setVisibility(VISIBLE);
        }else {
            ivCollect.setVisibility(GONE);
        }
    }
    /**
     * 设置有边文字的可见性
     * @param b true可见
     */
    public void setVisibilityRight(boolean b){
        if(b){
            tvRight.setVisibility(VISIBLE);
        }else {
            tvRight.setVisibility(GONE);
        }
    }

    /**
     * 设置退出点击监听
     * @param listener
     */
    public void setOnBackClickListener(OnClickListener listener){
        // Each listener method replaces any listener set earlier on the same child.
        ivBack.setOnClickListener(listener);
    }
    /**
     * 分享点击监听
     * @param listener
     */
    public void setOnShareClickListener(OnClickListener listener){
        ivShare.setOnClickListener(listener);
    }
    /**
     * 收藏点击监听
     * @param listener
     */
    public void setOnCollectClickListener(OnClickListener listener){
        ivCollect.setOnClickListener(listener);
    }
    /**
     * 有边按钮点击监听
     * @param listener
     */
    public void setOnRightClickListener(OnClickListener listener){
        tvRight.setOnClickListener(listener);
    }

    /**
     * 搜索框点击监听
     * @param listener
     */
    public void setOnSearchClickListener(OnClickListener listener){
        // The listener goes on the whole search container, so taps anywhere in the box, not only
        // on its text, trigger it.
        searchRl.setOnClickListener(listener);
    }
}
