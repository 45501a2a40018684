// Stand-in for CardDatePickerDialog of date_time_picker (com.github.loperSeven, not served): a dialog
// on the framework's DatePicker in spinner mode. The options it ignores keep the names the app calls
// them by.
package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends AlertDialog {

    CardDatePickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private static final String[] FIELDS = {"year", "month", "day"};
        private final Context context;
        private String title;
        private int[] displayTypes = {0, 1, 2};
        private int themeColor;
        private String okText;
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Fields shown: 0 year, 1 month, 2 day. */
        public Builder setDisplayType(int... displayTypes) {
            this.displayTypes = displayTypes;
            return this;
        }

        public Builder lIi丨I(boolean flag) {
            return this;
        }

        public Builder IL丨丨l(boolean flag) {
            return this;
        }

        /** Colour of the OK button. */
        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder I丨iL(int value) {
            return this;
        }

        /** OK button text and the callback that gets the chosen time in millis. */
        public Builder setOnChoose(String okText, Function1<Long, Unit> onChoose) {
            this.okText = okText;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            final CardDatePickerDialog dialog = new CardDatePickerDialog(context);
            final DatePicker picker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
            picker.setCalendarViewShown(false);
            boolean dayShown = false;
            // Only year, month and day exist in this stub, so display types outside 0 to 2 change
            // nothing, unlike the library, whose picker also offers hour, minute and second.
            for (int i = 0; i < FIELDS.length; i++) {
                boolean shown = false;
                for (int type : displayTypes) {
                    shown |= type == i;
                }
                if (i == 2) {
                    dayShown = shown;
                }
                // If the framework's spinner layout has no view under that system id, findViewById
                // gives null and the field stays shown even when its type was left out, unlike the
                // library, which lays out only the chosen fields.
                View field = picker.findViewById(Resources.getSystem().getIdentifier(FIELDS[i], "id", "android"));
                if (!shown && field != null) {
                    field.setVisibility(View.GONE);
                }
            }
            final boolean withDay = dayShown;
            dialog.setTitle(title);
            dialog.setView(picker);
            dialog.setButton(BUTTON_POSITIVE, okText, (d, which) -> {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(picker.getYear(), picker.getMonth(), withDay ? picker.getDayOfMonth() : 1);
                onChoose.invoke(c.getTimeInMillis());
            });
            dialog.setButton(BUTTON_NEGATIVE, "取消", (d, which) -> { });
            dialog.setOnShowListener(d -> dialog.getButton(BUTTON_POSITIVE).setTextColor(themeColor));
            return dialog;
        }
    }
}
