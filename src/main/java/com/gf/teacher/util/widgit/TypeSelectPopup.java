/*
 * Shows a drop-down list of filter options, picked by an int type, and reports the user's choice
 * through TypeSelectListener. The constructor builds the option list with getData and binds it to
 * a RecyclerView through TypeSelectAdapter. A tap on a row either reports that option and closes,
 * or, for the fourth row of type 1, opens a year/month/day wheel panel that fills two radio
 * buttons with a start and an end date. Every close goes through the overridden dismiss, which
 * resets the arrow icon, reports the first option when nothing was tapped, and animates out before
 * the real dismiss. The isSelect flag is shared between the click handlers and dismiss.
 */
package com.gf.teacher.util.widgit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.gf.teacher.R;
import com.gf.teacher.main.adapter.WheelViewAp;
import com.gf.teacher.util.AnimationUt;
import com.gf.teacher.util.ToastUt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class TypeSelectPopup extends PopupWindow {

    View mContentView;
    RecyclerView recyclerView;
    Activity mAct;
    /**
     * Picks the list: 1 gives four date-range entries whose last one opens the custom date panel,
     * 2 gives three entries, and any other value gives seven status entries.
     */
    int mType;
    TypeSelectListener mTypeSelectListener;
    /**
     * Arrow icon that is reset to the folded image on every dismiss.
     */
    ImageView mPullDown;
    ArrayList<TypeSelectBean> mBeanList;
    /**
     * Set true on any row tap and never cleared here; while it is false, dismiss reports the first
     * entry as the default choice.
     */
    boolean isSelect = false;

    /**
     * Builds the whole view at once, so the popup can be shown right away; the listener is called
     * without null checks, so it must not be null.
     */
    public TypeSelectPopup(Activity mAct, int type, ImageView pullDown, TypeSelectListener typeSelectListener) {
        this.mAct = mAct;
        mPullDown = pullDown;
        mType = type;
        mTypeSelectListener = typeSelectListener;

        initView();
    }

    private void initView() {
        //设置Popup的宽度和高度
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        mContentView = LayoutInflater.from(mAct).inflate(R.layout.layout_filter_popup, null);
        recyclerView = mContentView.findViewById(R.id.recyclerView);
        // Area outside the list; tapping it closes the popup, and it is hidden once the custom
        // date panel is shown.
        View view = mContentView.findViewById(R.id.view);
        LinearLayout customizeTime = mContentView.findViewById(R.id.customize_time);
        recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
        mBeanList = getData(mType);
        TypeSelectAdapter typeSelectAdapter = new TypeSelectAdapter(R.layout.adapter_type_select, mBeanList);
        recyclerView.setAdapter(typeSelectAdapter);
        typeSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
                isSelect = true;
                // Moves the highlight before the branch, so the custom row is also marked while
                // its panel is open.
                typeSelectAdapter.setSelectedItem(position);
                // Index 3 is special only in the type 1 list. For example, tapping index 2 reports
                // the entry with flag 3 and closes, while tapping index 3 keeps the popup open and
                // shows the wheels.
                if (mType == 1 && position == 3) {
                    customizeTime.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                    // Each tap on the custom row runs setSelectTime again, which sets new
                    // listeners and moves the wheels back to today's date.
                    setSelectTime(mContentView, (TypeSelectBean) adapter.getData().get(position));
                } else {
                    mTypeSelectListener.selectValue((TypeSelectBean) adapter.getData().get(position));
                    dismissPopup();
                }
            }
        });

        //点击外部popue消失
        view.setOnClickListener(view1 -> {
            dismissPopup();
        });
        //设置View
        setContentView(mContentView);
        //设置弹出窗体动画效果
        setAnimationStyle(R.style.type_select_popup);
        //设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(0x000000));
        //设置弹出窗体外部可点击
        setOutsideTouchable(true);
        // Focusable so outside taps reach the popup; those taps end in the overridden dismiss and
        // so can trigger the default report.
        setFocusable(true);
    }

    /**
     * Returns a new list on every call, and the first entry is always preselected and acts as the
     * default. Type 1 entries carry int flags 1 to 4 and a null mark. In the other lists only the
     * first entry uses flag 1; the rest carry string marks and flag 0, so the listener must check
     * the right field.
     */
    private ArrayList<TypeSelectBean> getData(int mType) {
        if (mType == 1) {
            return new ArrayList<>(Arrays.asList(
                    new TypeSelectBean(mAct.getString(R.string.today), 1, true),
                    new TypeSelectBean("近7天", 2, false),
                    new TypeSelectBean("近30天", 3, false),
                    new TypeSelectBean("自定义", 4, false)
            ));
        } else if (mType == 2) {
            return new ArrayList<>(Arrays.asList(
                    new TypeSelectBean(mAct.getString(R.string.all), 1, true),
                    new TypeSelectBean("未接单", "accept_timeout", false),
                    new TypeSelectBean("质量投诉", "quality", false)
            ));
        } else {
            return new ArrayList<>(Arrays.asList(
                    new TypeSelectBean(mAct.getString(R.string.all), 1, true),
                    new TypeSelectBean(mAct.getString(R.string.pending_punishment), "pending", false),
                    new TypeSelectBean(mAct.getString(R.string.punished), "executed", false),
                    new TypeSelectBean(mAct.getString(R.string.under_appeal), "disputed", false),
                    new TypeSelectBean(mAct.getString(R.string.appeal_successful), "appeal_success", false),
                    new TypeSelectBean(mAct.getString(R.string.appeal_failed), "appeal_failed", false),
                    new TypeSelectBean(mAct.getString(R.string.appeal_withdrawn), "appeal_withdrawn", false)
            ));
        }
    }

    /**
     * Works as a toggle: a call while the popup is showing closes it instead of showing it again.
     */
    public void showPopupWindow(View view) {
        if (!isShowing()) {
            showAsDropDown(view, 0, 0);
            AnimationUt.createAnimation(true, mContentView, recyclerView, null);
        } else {
            dismissPopup();
        }
    }

    public void dismissPopup() {
        dismiss();
    }

    /**
     * isShowing stays true until animEnd runs super.dismiss, so a call during the closing
     * animation comes back here and can report the default a second time.
     */
    @Override
    public void dismiss() {
        mPullDown.setImageResource(R.mipmap.ic_fold_up);
        if (!isSelect) {
            mTypeSelectListener.selectValue(mBeanList.get(0));
        }
        AnimationUt.createAnimation(false, mContentView, recyclerView, new AnimationUt.AnimInterface() {
            @Override
            public void animEnd() {
                TypeSelectPopup.super.dismiss();
            }
        });
    }

    /**
     * Fills the year wheel with 2025 to 2050 and the month wheel with 1 to 12, then sets all three
     * wheels to today. Each wheel change writes a "year-month-day" string into whichever radio
     * button is checked. The confirm button passes both radio texts on only when the end text
     * holds a date.
     */
    @SuppressLint("SetTextI18n")
    private void setSelectTime(View view, TypeSelectBean typeSelectBean) {
        List<String> yearList = new ArrayList<>();
        List<String> monthList = new ArrayList<>();
        List<String> dayList = new ArrayList<>();
        // One-element arrays let the anonymous listeners below change values that they capture
        // from this method.
        final int[] currentYear = {0};
        final int[] currentMonth = {0};
        final int[] currentDay = {0};
        for (int i = 2025; i <= 2050; i++) {
            yearList.add(String.valueOf(i));
        }
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.valueOf(i));
        }
        updateDayList(dayList, currentYear[0], currentMonth[0]);

        RadioButton radio1 = view.findViewById(R.id.radio1);
        RadioButton radio2 = view.findViewById(R.id.radio2);

        WheelView wheel1 = view.findViewById(R.id.wheel1);
        WheelView wheel2 = view.findViewById(R.id.wheel2);
        WheelView wheel3 = view.findViewById(R.id.wheel3);

        wheel1.setCyclic(false);
        wheel1.setItemsVisibleCount(5);
        wheel2.setCyclic(false);
        wheel2.setItemsVisibleCount(5);
        wheel3.setCyclic(false);
        wheel3.setItemsVisibleCount(5);

        wheel1.setAdapter(new WheelViewAp(yearList));
        wheel2.setAdapter(new WheelViewAp(monthList));
        wheel3.setAdapter(new WheelViewAp(dayList));

        Calendar calendar = Calendar.getInstance();
        currentYear[0] = calendar.get(Calendar.YEAR);
        currentMonth[0] = calendar.get(Calendar.MONTH) + 1;
        currentDay[0] = calendar.get(Calendar.DAY_OF_MONTH);
        updateDays(wheel3, dayList, currentYear[0], currentMonth[0], currentDay);

        // Maps the year to a wheel index from the list start; for example 2030 gives index 5.
        wheel1.setCurrentItem(currentYear[0] - 2025);
        // Months are 1-based here and indexes 0-based, so July (7) goes to index 6.
        wheel2.setCurrentItem(currentMonth[0] - 1);
        wheel3.setCurrentItem(currentDay[0] - 1);

        // Writes today's date into the checked radio as soon as the panel opens, without zero
        // padding, for example "2025-7-9".
        updateDate(radio1.isChecked() ? radio1 : radio2, currentYear[0], currentMonth[0], currentDay[0]);
        wheel1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Turns the wheel index back into a value through the same list, changes only that
                // part, then rewrites the checked radio with all three parts.
                currentYear[0] = Integer.parseInt(yearList.get(index));
                updateDays(wheel3, dayList, currentYear[0], currentMonth[0], currentDay);
                updateDate(radio1.isChecked() ? radio1 : radio2, currentYear[0], currentMonth[0], currentDay[0]);
            }
        });
        wheel2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentMonth[0] = Integer.parseInt(monthList.get(index));
                updateDays(wheel3, dayList, currentYear[0], currentMonth[0], currentDay);
                updateDate(radio1.isChecked() ? radio1 : radio2, currentYear[0], currentMonth[0], currentDay[0]);
            }
        });
        wheel3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentDay[0] = Integer.parseInt(dayList.get(index));
                updateDate(radio1.isChecked() ? radio1 : radio2, currentYear[0], currentMonth[0], currentDay[0]);
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            dismissPopup();
        });
        view.findViewById(R.id.sure).setOnClickListener(v -> {
            // The check passes once radio2's text contains a dash, which updateDate writes; the
            // start text is not checked, and start is not compared with end.
            if (radio2.getText().toString().contains("-")) {
                mTypeSelectListener.customizeData(typeSelectBean, radio1.getText().toString(), radio2.getText().toString());
                dismissPopup();
            } else {
                ToastUt.showTextShort(mAct.getString(R.string.please_select_end_time));
            }
        });
    }

    /**
     * Only the checked button changes, so the other button keeps the date it last received.
     */
    private void updateDate(RadioButton radioButton, int year, int month, int day) {
        if (radioButton.isChecked()) {
            radioButton.setText(year + "-" + month + "-" + day);
        }
    }

    /**
     * Clears the given list and refills it in place with 1 to the month's last day; for example
     * 2024 and 2 give 29 entries.
     */
    private void updateDayList(List<String> dayList, int year, int month) {
        dayList.clear();
        int maxDay = getDaysOfMonth(year, month);
        for (int i = 1; i <= maxDay; i++) {
            dayList.add(String.valueOf(i));
        }
    }

    /**
     * Gives the day wheel the days of the chosen month, and moves a day past its end, such as
     * the 31st on a switch to April, back to the month's last day.
     */
    private void updateDays(WheelView wheel, List<String> dayList, int year, int month, int[] day) {
        updateDayList(dayList, year, month);
        wheel.setAdapter(new WheelViewAp(dayList));
        day[0] = Math.min(day[0], dayList.size());
        wheel.setCurrentItem(day[0] - 1);
    }

    /**
     * Takes a 1-based month and turns it into Calendar's 0-based MONTH; the other fields keep the
     * current time's values.
     */
    private int getDaysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Inner class that reads its colors through mAct; the selection state lives in each bean, not
     * in the adapter.
     */
    public class TypeSelectAdapter extends BaseQuickAdapter<TypeSelectBean, BaseViewHolder> {

        public TypeSelectAdapter(int layout, ArrayList<TypeSelectBean> beanList) {
            super(layout, beanList);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, TypeSelectBean typeSelectBean) {
            baseViewHolder.setText(R.id.type_select_txt, typeSelectBean.getTypeSelectName());
            // A selected row gets the highlight color and a visible check mark; otherwise the
            // plain color is used and the mark is set to gone.
            if (typeSelectBean.isSelected) {
                baseViewHolder.setTextColor(R.id.type_select_txt, mAct.getColor(R.color.color_1d5ce9));
                baseViewHolder.setVisible(R.id.type_selected, true);
            } else {
                baseViewHolder.setTextColor(R.id.type_select_txt, mAct.getColor(R.color.color_26));
                baseViewHolder.setGone(R.id.type_selected, false);
            }
        }

        /**
         * Clears every bean and then marks one; an out-of-range position leaves no row marked, and
         * each call redraws the whole list.
         */
        public void setSelectedItem(int position) {
            for (TypeSelectBean item : getData()) {
                item.setSelected(false);
            }
            if (position >= 0 && position < getData().size()) {
                getData().get(position).setSelected(true);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Each bean sets either a flag or a mark, depending on its constructor; the other field keeps
     * its default of 0 or null.
     */
    public class TypeSelectBean {
        public String typeSelectName;
        public String typeSelectMark;
        public int typeSelectFlag;
        public boolean isSelected;

        public TypeSelectBean(String typeSelectName, int typeSelectFlag, boolean isSelected) {
            this.typeSelectName = typeSelectName;
            this.typeSelectFlag = typeSelectFlag;
            this.isSelected = isSelected;
        }

        public TypeSelectBean(String typeSelectName, String typeSelectMark, boolean isSelected) {
            this.typeSelectName = typeSelectName;
            this.typeSelectMark = typeSelectMark;
            this.isSelected = isSelected;
        }

        public String getTypeSelectName() {
            return typeSelectName;
        }

        public int getTypeSelectFlag() {
            return typeSelectFlag;
        }

        public String getTypeSelectMark() {
            return typeSelectMark;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * selectValue gets plain picks and the default sent on close; customizeData does nothing by
     * default, so only listeners that use the custom date range need to override it.
     */
    public interface TypeSelectListener {
        void selectValue(TypeSelectBean typeSelectBean);

        default void customizeData(TypeSelectBean typeSelectBean, String start, String end) {
        }
    }
}
