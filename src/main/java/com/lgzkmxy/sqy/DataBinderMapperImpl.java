package com.lgzkmxy.sqy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovan.readingnotes.databinding.*;

/**
 * The app's binding mapper, written by hand as the data binding compiler would generate it: a
 * layout id and its root tag give the binding's Impl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] LAYOUTS = {
        "activity_main",
        "fra_main_01",
        "fra_main_02",
        "fra_main_03",
        "fra_novel",
        "include_tool",
        "include_title",
        "layout_img_bar",
        "popup_input",
        "activity_add_book",
        "activity_word_list",
        "activity_month_read",
        "activity_my_shelf",
        "activity_add_book_report",
        "activity_alarm_clock",
        "activity_reading_report",
        "activity_magnifier"
    };
    private static final int[] IDS = {
        R.layout.activity_main,
        R.layout.fra_main_01,
        R.layout.fra_main_02,
        R.layout.fra_main_03,
        R.layout.fra_novel,
        R.layout.include_tool,
        R.layout.include_title,
        R.layout.layout_img_bar,
        R.layout.popup_input,
        R.layout.activity_add_book,
        R.layout.activity_word_list,
        R.layout.activity_month_read,
        R.layout.activity_my_shelf,
        R.layout.activity_add_book_report,
        R.layout.activity_alarm_clock,
        R.layout.activity_reading_report,
        R.layout.activity_magnifier
    };
    private static final String[] BR = {"_all", "imageOne", "onClickListener", "textOne", "textTwo", "titleStr"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        switch (layoutId) {
            case R.layout.activity_main:
                if ("layout/activity_main_0".equals(tag)) return new ActivityMainBindingImpl(component, view);
                break;
            case R.layout.fra_main_01:
                if ("layout/fra_main_01_0".equals(tag)) return new FraMain01BindingImpl(component, view);
                break;
            case R.layout.fra_main_02:
                if ("layout/fra_main_02_0".equals(tag)) return new FraMain02BindingImpl(component, view);
                break;
            case R.layout.fra_main_03:
                if ("layout/fra_main_03_0".equals(tag)) return new FraMain03BindingImpl(component, view);
                break;
            case R.layout.fra_novel:
                if ("layout/fra_novel_0".equals(tag)) return new FraNovelBindingImpl(component, view);
                break;
            case R.layout.include_tool:
                if ("layout/include_tool_0".equals(tag)) return new IncludeToolBindingImpl(component, view);
                break;
            case R.layout.include_title:
                if ("layout/include_title_0".equals(tag)) return new IncludeTitleBindingImpl(component, view);
                break;
            case R.layout.layout_img_bar:
                if ("layout/layout_img_bar_0".equals(tag)) return new LayoutImgBarBindingImpl(component, view);
                break;
            case R.layout.popup_input:
                if ("layout/popup_input_0".equals(tag)) return new PopupInputBindingImpl(component, view);
                break;
            case R.layout.activity_add_book:
                if ("layout/activity_add_book_0".equals(tag)) return new ActivityAddBookBindingImpl(component, view);
                break;
            case R.layout.activity_word_list:
                if ("layout/activity_word_list_0".equals(tag)) return new ActivityWordListBindingImpl(component, view);
                break;
            case R.layout.activity_month_read:
                if ("layout/activity_month_read_0".equals(tag)) return new ActivityMonthReadBindingImpl(component, view);
                break;
            case R.layout.activity_my_shelf:
                if ("layout/activity_my_shelf_0".equals(tag)) return new ActivityMyShelfBindingImpl(component, view);
                break;
            case R.layout.activity_add_book_report:
                if ("layout/activity_add_book_report_0".equals(tag)) return new ActivityAddBookReportBindingImpl(component, view);
                break;
            case R.layout.activity_alarm_clock:
                if ("layout/activity_alarm_clock_0".equals(tag)) return new ActivityAlarmClockBindingImpl(component, view);
                break;
            case R.layout.activity_reading_report:
                if ("layout/activity_reading_report_0".equals(tag)) return new ActivityReadingReportBindingImpl(component, view);
                break;
            case R.layout.activity_magnifier:
                if ("layout/activity_magnifier_0".equals(tag)) return new ActivityMagnifierBindingImpl(component, view);
                break;
        }
        for (int id : IDS) {
            if (id == layoutId) throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (tag.equals("layout/" + LAYOUTS[i] + "_0")) return IDS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId >= 0 && localId < BR.length ? BR[localId] : null;
    }
}
