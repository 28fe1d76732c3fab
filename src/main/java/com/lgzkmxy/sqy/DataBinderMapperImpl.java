/*
 * Turns a layout id into the matching binding Impl for one root view, after checking that the
 * view's tag names the same layout. getLayoutId parses a tag of the form layout/NAME_0 and reads
 * the int of the static R.layout field NAME by reflection. convertBrIdToString maps variable ids
 * to names through a fixed table. The Impl classes' setVariable methods accept ids at these same
 * indexes.
 */
package com.lgzkmxy.sqy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovan.readingnotes.databinding.*;

/**
 * The app's binding mapper, written by hand as the data binding compiler would generate it: a
 * layout id, whose root carries the tag layout/NAME_0, gives the binding's Impl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The index is the variable id: 2 is onClickListener and 5 is titleStr, the ids that the
     * setVariable methods of the Impl classes accept.
     */
    private static final String[] BR = {"_all", "imageOne", "onClickListener", "textOne", "textTwo", "titleStr"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A null tag skips the check. A tag that parses to 0, or to a different layout, throws.
        if (tag != null && getLayoutId(String.valueOf(tag)) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.fra_main_01: return new FraMain01BindingImpl(component, view);
            case R.layout.fra_main_02: return new FraMain02BindingImpl(component, view);
            case R.layout.fra_main_03: return new FraMain03BindingImpl(component, view);
            case R.layout.fra_novel: return new FraNovelBindingImpl(component, view);
            case R.layout.include_tool: return new IncludeToolBindingImpl(component, view);
            case R.layout.include_title: return new IncludeTitleBindingImpl(component, view);
            case R.layout.layout_img_bar: return new LayoutImgBarBindingImpl(component, view);
            case R.layout.popup_input: return new PopupInputBindingImpl(component, view);
            case R.layout.activity_add_book: return new ActivityAddBookBindingImpl(component, view);
            case R.layout.activity_word_list: return new ActivityWordListBindingImpl(component, view);
            case R.layout.activity_month_read: return new ActivityMonthReadBindingImpl(component, view);
            case R.layout.activity_my_shelf: return new ActivityMyShelfBindingImpl(component, view);
            case R.layout.activity_add_book_report: return new ActivityAddBookReportBindingImpl(component, view);
            case R.layout.activity_alarm_clock: return new ActivityAlarmClockBindingImpl(component, view);
            case R.layout.activity_reading_report: return new ActivityReadingReportBindingImpl(component, view);
            case R.layout.activity_magnifier: return new ActivityMagnifierBindingImpl(component, view);
        }
        // A layout id that the switch does not list gives null rather than an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always returns null, so a layout with several root views gets no binding from this
        // mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // For example, layout/fra_main_01_0 passes both checks; any other shape of tag returns 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        try {
            // substring drops the 7-character prefix layout/ and the 2-character suffix _0, so
            // layout/fra_main_01_0 becomes fra_main_01, and that field's int is the layout id.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            // An unknown name yields 0, which Android never uses as a resource id.
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Negative or too-large ids give null; for example 6 is past the six entries, while 5
        // gives titleStr.
        return localId >= 0 && localId < BR.length ? BR[localId] : null;
    }
}
