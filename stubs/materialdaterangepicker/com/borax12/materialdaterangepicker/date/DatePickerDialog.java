// Stand-in for the borax12 Material Date Range Picker (com.borax12.materialdaterangepicker.date): a dialog with a start and an end date picker
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** Returns the chosen start and end dates (months from 0) to its listener when OK is pressed. */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener listener;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    private boolean autoHighlight;
    private DatePicker startPicker;
    private DatePicker endPicker;

    /** Both pickers start at the given date. */
    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.monthOfYear = monthOfYear;
        dialog.dayOfMonth = dayOfMonth;
        return dialog;
    }

    /** Whether the range between the dates is highlighted; this plain dialog shows no range. */
    public void setAutoHighlight(boolean autoHighlight) {
        this.autoHighlight = autoHighlight;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        startPicker = addPicker(layout, "Start");
        endPicker = addPicker(layout, "End");
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(layout);
        return new AlertDialog.Builder(getActivity())
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> notifyDateSet())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private DatePicker addPicker(LinearLayout layout, String label) {
        TextView title = new TextView(getActivity());
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, 0);
        title.setText(label);
        layout.addView(title);
        DatePicker picker = new DatePicker(getActivity());
        picker.init(year, monthOfYear, dayOfMonth, null);
        layout.addView(picker);
        return picker;
    }

    private void notifyDateSet() {
        if (listener == null) return;
        listener.onDateSet(this, startPicker.getYear(), startPicker.getMonth(), startPicker.getDayOfMonth(),
                endPicker.getYear(), endPicker.getMonth(), endPicker.getDayOfMonth());
    }
}
