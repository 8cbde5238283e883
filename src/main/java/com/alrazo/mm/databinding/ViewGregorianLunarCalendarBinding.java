/*
 * Binds the view_gregorian_lunar_calendar layout, exposing its day, month and year number pickers.
 * The layout is inflated straight into a caller's parent, and bind then looks the three pickers up
 * under that parent, so getRoot returns the parent, not a new view.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.alrazo.mm.R;

import java.util.Objects;

public final class ViewGregorianLunarCalendarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final NumberPickerView pickerDay;

    @NonNull
    public final NumberPickerView pickerMonth;

    @NonNull
    public final NumberPickerView pickerYear;

    private ViewGregorianLunarCalendarBinding(@NonNull View rootView,
            @NonNull NumberPickerView pickerDay,
            @NonNull NumberPickerView pickerMonth,
            @NonNull NumberPickerView pickerYear) {
        this.rootView = rootView;
        this.pickerDay = pickerDay;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGregorianLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // This call adds the layout to parent, which is why parent cannot be null and why bind
        // receives parent rather than the call's return value.
        inflater.inflate(R.layout.view_gregorian_lunar_calendar, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewGregorianLunarCalendarBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup; on a miss the labeled break exits with id naming the
        // first absent picker, checked in day, month, year order.
        missingId: {
            id = R.id.picker_day;
            NumberPickerView pickerDay = ViewBindings.findChildViewById(rootView, id);
            if (pickerDay == null) {
                break missingId;
            }

            id = R.id.picker_month;
            NumberPickerView pickerMonth = ViewBindings.findChildViewById(rootView, id);
            if (pickerMonth == null) {
                break missingId;
            }

            id = R.id.picker_year;
            NumberPickerView pickerYear = ViewBindings.findChildViewById(rootView, id);
            if (pickerYear == null) {
                break missingId;
            }

            return new ViewGregorianLunarCalendarBinding(rootView, pickerDay, pickerMonth,
                    pickerYear);
        }
        // Reports the missing view by resource name, so a layout without picker_month fails with
        // that entry's full name, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
