/*
 * Builds a horizontal bottom navigation bar from a list of TabItem descriptions, with one
 * TabItemView child per item and equal widths. Each child carries its TabItem as its view tag, and
 * the layout itself handles clicks for every child. onClick turns a tap into that TabItem and
 * records the chosen child in selectedView. A tap on a different child notifies the
 * OnTabSelectedListener and moves the selected state, while a tap on the child already selected
 * may raise a LoginRequestEvent instead. setTabs must run before setCurrentTab, because both
 * tabCount and the children come from it.
 */
package com.ys.resemble.widgets.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.starmoon.smfilms.R;
import com.ys.resemble.event.LoginRequestEvent;
import com.ys.resemble.util.ClickUtils;

import java.util.ArrayList;

/**
 * Package：com.ys.resemble.widgets.tab.TabLayout
 * 描述：自定义底导layout
 */
public class TabLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Set by setTabs and called in onClick without a null check, so it must be given before any
     * tab is tapped or setCurrentTab is used.
     */
    private OnTabSelectedListener tabListener;
    /**
     * The child currently marked selected, or null until the first selection; it tells a new
     * choice apart from a repeat tap.
     */
    private View selectedView;
    /**
     * Number of tabs from the last setTabs call; it stays 0 until then, which makes setCurrentTab
     * do nothing.
     */
    private int tabCount;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Children are placed left to right in list order, so child index i matches tabs.get(i).
        this.setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * 设置标签页
     *
     * @param listener 监听回调
     */
    public void setTabs(ArrayList<TabItem> tabs, OnTabSelectedListener listener) {
        // The listener is stored before the list is checked, so it is kept even when this call
        // throws.
        tabListener = listener;
        // A null or empty list throws IllegalArgumentException before any view is added.
        if (tabs == null || tabs.size() <= 0) {
            throw new IllegalArgumentException("tabs can't be empty");
        } else {
            this.tabCount = tabs.size();
            // Zero width with weight 1 on each child splits the bar evenly, so with four tabs each
            // child gets a quarter. One params object is shared by all children.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.weight = 1;
            for (int i = 0; i < tabs.size(); i++) {
                TabItemView tabButton = new TabItemView(getContext());
                // The tag is how onClick recovers the TabItem of the tapped child.
                tabButton.setTag(tabs.get(i));
                tabButton.setUpData(tabs.get(i));
                tabButton.setOnClickListener(this);
                this.addView(tabButton, params);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null)
            return;
        // The listener is called before the selected flags move, so the new child is not yet
        // marked during onTabSelected.
        if (selectedView != v) {
            TabItem shopItem = (TabItem) v.getTag();
            tabListener.onTabSelected(shopItem);
            v.setSelected(true);
            if (selectedView != null) {
                selectedView.setSelected(false);
            }
            selectedView = v;
        } else {
            TabItem shopItem = (TabItem) v.getTag();
            // On a repeat tap, a new LoginRequestEvent is handed to OooO0O0_2.OooO00o().OooO0O0
            // only when ClickUtils.isNotLoggedIn() is true and tabType is 0; otherwise the tap
            // does nothing.
            if (ClickUtils.isNotLoggedIn() && shopItem.tabType == 0) {
                me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new LoginRequestEvent());
            }
        }
    }

    /**
     * 底导item
     */
    public static class TabItem {
        /**
         * Describes one tab by its icon, title, fragment class and type; tabType 0 is the value
         * onClick checks for the login request.
         */
        public TabItem(int iconRes, int titleRes, int checkTxtColor, int checkBgColor, Class<? extends TabFragment> fragmentClass, int tabType) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.fragmentClass = fragmentClass;
            this.tabType = tabType;
        }

        // 图片资源
        public int iconRes;
        // 标题资源
        public int titleRes;
        // 对应的fragment
        public Class<? extends TabFragment> fragmentClass;
        // 标签类型
        public int tabType;


    }

    /**
     * 定义tab被选择的监听事件
     */
    public interface OnTabSelectedListener {
        void onTabSelected(TabItem shopItem);
    }

    /**
     * 设置当前选择的fragment
     */
    public void setCurrentTab(int index) {
        // Indexes outside 0..tabCount-1 are ignored, so with four tabs both 4 and -1 do nothing. A
        // valid index goes through onClick exactly like a tap, and passing the already selected
        // index takes the repeat-tap path.
        if (index < tabCount && index >= 0) {
            this.onClick(getChildAt(index));
        }
    }


    public class TabItemView extends LinearLayout {
        private ImageView icon;
        private TextView label;

        public TabItemView(Context context) {
            super(context);
            this.initView();
        }

        private void initView() {
            // Passing true places the inflated views inside this item, so the findViewById calls
            // below can reach them.
            LayoutInflater.from(getContext()).inflate(R.layout.widget_tab_view, this, true);
            this.setOrientation(LinearLayout.VERTICAL);
            this.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

            icon = (ImageView) this.findViewById(R.id.mTabImg);
            label = (TextView) this.findViewById(R.id.mTabLabel);
        }

        public void setUpData(TabItem shopItme) {
            // The icon is applied as the background drawable, and titleRes is used as a string
            // resource id.
            icon.setBackgroundResource(shopItme.iconRes);
            label.setText(shopItme.titleRes);
        }
    }

    /**
     * Runs the same init as the two-argument constructor, so the bar is horizontal whichever
     * constructor is used.
     */
    public TabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
}
