// Stand-in for the TimePickerView of the com.bigkoo.pickerview library, written from this
// project's caller (addRiceng).
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * A bottom dialog with one NumberPicker per field that setType turns on (year, month, day, hour,
 * minute, second), a "取消" and a "确定" button. Confirm hands the picked date to the listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private Dialog dialog;
    private NumberPicker[] pickers = new NumberPicker[6];
    private Calendar date;

    private TimePickerView(final Builder builder) {
        Context context = builder.context;
        date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView space = new TextView(context);
        TextView ok = button(context, "确定");
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ok);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (builder.type[i]) {
                pickers[i] = new NumberPicker(context);
                pickers[i].setMinValue(MIN[i]);
                pickers[i].setMaxValue(MAX[i]);
                pickers[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
                pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        fixDays();
                    }
                });
                wheels.addView(pickers[i]);
                if (builder.label[i] != null && !builder.label[i].equals("")) {
                    TextView label = new TextView(context);
                    label.setText(builder.label[i]);
                    wheels.addView(label);
                }
            }
        }
        root.addView(wheels);
        fixDays();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.listener.onTimeSelect(picked(), v);
                dialog.dismiss();
            }
        });
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        dialog.show();
    }

    /**
     * The days of the picked month bound the day wheel, e.g. 29 for February 2024.
     */
    private void fixDays() {
        if (pickers[2] == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, 1);
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    // A field that setType turns off keeps its value from setDate.
    private int value(int i) {
        return pickers[i] != null ? pickers[i].getValue() : date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private Date picked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        return c.getTime();
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density + 0.5f);
        button.setPadding(pad, pad, pad, pad);
        button.setTextSize(16);
        button.setTextColor(0xFF057DFF);
        button.setText(text);
        return button;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private Context context;
        private OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] label = new String[6];
        private Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.label = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        // The label sits beside its wheel already.
        public Builder isCenterLabel(boolean isCenterLabel) {
            // The flag is ignored in this stub, unlike the library, where true draws each label
            // once beside the centre row instead of after every row.
            return this;
        }

        // NumberPicker has no setter for its divider colour.
        public Builder setDividerColor(int dividerColor) {
            // The colour is ignored in this stub, unlike the library, whose wheels draw their
            // divider lines in it.
            return this;
        }

        // NumberPicker sets its text size only from API 29.
        public Builder setContentSize(int textSize) {
            // The size is ignored in this stub, unlike the library, which draws the wheel text at
            // this size.
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        // The picker opens as its own dialog, so it needs no parent view.
        public Builder setDecorView(ViewGroup decorView) {
            // The view is ignored in this stub, unlike the library, which mounts its picker inside
            // the given view.
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
