/*
 * Lets the user pick a date, or a date and time, on a wheel picker and returns the choice to the
 * caller. onCreate reads "EditValue" and "ifNeedMin" from the intent, splits the value into
 * numeric fields and rebuilds dateText and timeText from them. initWheel then parses those texts
 * with the MM/dd/yyyy patterns to seed the wheel, falling back to the current time. Confirm
 * returns the wheel's getTime under "NewValue"; confirm, the back view and the Back key all clear
 * the LockFlags lock before leaving.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.time.DateValidator;
import ralderix.user.screen.widget.time.TimePickerFactory;
import ralderix.user.screen.widget.time.WheelMain;
import ralderix.user.util.lock.LockFlags;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateEditActivity extends LockCheckActivity implements OnClickListener {
    private TextView backView;
    private Button confirmButton;

    private WheelMain wheelView;
    /**
     * Comes from "ifNeedMin" and selects date-only or date-time handling, both for parsing and for
     * the wheel setup.
     */
    private boolean showTime;

    /**
     * These fields only serve to rebuild dateText and timeText; initWheel reads those texts rather
     * than the fields.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private int hour = 0;
    private int minute = 0;
    private int second = 0;

    private String dateText = "";
    private String timeText = "";

    private Calendar calendar;

    /**
     * The same patterns parse the texts in initWheel and format today's date when no value is
     * passed in.
     */
    DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    DateFormat dateTimeFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

    private void initWheel() {
        backView = (TextView) findViewById(R.id.textview_date_back);
        confirmButton = (Button) findViewById(R.id.button_date_confirm);

        LayoutInflater inflater = LayoutInflater.from(this);
        final View timePickerView = findViewById(R.id.layout_3);

        TimePickerFactory timePickerFactory = new TimePickerFactory(this);

        wheelView = (WheelMain) findViewById(R.id.mainwheel);
        wheelView.setView(timePickerView);
        wheelView.screenHeight = timePickerFactory.getHeight();
        // c starts at the current time, so invalid or unparsable text seeds the wheel with now.
        Calendar c = Calendar.getInstance();

        if (showTime) {
            // Parsing is attempted only on text that DateValidator accepts for the matching
            // pattern.
            if (DateValidator.isValid(dateText + " " + timeText, "MM/dd/yyyy HH:mm:ss")) {
                try {
                    c.setTime(dateTimeFormat.parse(dateText + " " + timeText));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (DateValidator.isValid(dateText, "MM/dd/yyyy")) {
                try {
                    c.setTime(dateFormat.parse(dateText));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // These locals shadow the fields. Calendar.MONTH is 0-based, so March gives 2, which is
        // passed to the wheel unchanged.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        if (showTime) {
            wheelView.setHasSelectTime(true);
            wheelView.initDateTimePicker(year, month, day, hour, minute);

        } else {
            wheelView.setHasSelectTime(false);
            wheelView.initDatePicker(year, month, day);
            // In date-only mode the first two visibility arguments are 0 (View.VISIBLE) and the
            // last three are 8 (View.GONE).
            wheelView.setWheelVisibility(0, 0, 8, 8, 8);
        }
    }

    private void parseTime(String time) {
        String[] timeArray = time.split(":");

        // At least "HH:mm" is required. Seconds are never read from the text, so "08:05:30" sets
        // hour 8 and minute 5 and leaves second at its previous value.
        if (timeArray.length >= 2) {
            try {
                hour = Integer.valueOf(timeArray[0]);  
                minute = Integer.valueOf(timeArray[1]);   
            } catch (Exception ex) {
                hour = calendar.get(Calendar.HOUR_OF_DAY);
                minute = calendar.get(Calendar.MINUTE);
                second = calendar.get(Calendar.SECOND);
            } 
        } else {
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
        }

        // Each part is zero-padded to two digits, so 8, 5, 0 becomes "08:05:00".
        timeText = (hour <= 9 ? "0" + hour : hour) + ":" + 
                    (minute <= 9 ? "0" + minute : minute) + ":" + 
                    (second <= 9 ? "0" + second : second);
    }

    private void parseDate(String date) {
        String[] dateArray = date.split("/");

        if (dateArray.length >= 3) {
            try {
                // The parts are read as year, month, day. The year is stored minus one and
                // restored when formatting, so "2020/3/7" yields "03/07/2020".
                year = Integer.valueOf(dateArray[0]) - 1;  
                month = Integer.valueOf(dateArray[1]);   
                day = Integer.valueOf(dateArray[2]);  
            } catch (Exception ex) {
                // The fallback uses today's date, converting the 0-based Calendar month to
                // 1-based.
                year = calendar.get(Calendar.YEAR) - 1;
                month = calendar.get(Calendar.MONTH) + 1;
                day = calendar.get(Calendar.DATE);
            }
      
        } else {
            year = calendar.get(Calendar.YEAR) - 1;
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DATE);
        }

        dateText = (month <= 9 ? "0" + month : month) + "/" 
                 + (day <= 9 ? "0" + day : day) + "/" 
                 + (year + 1);
    }

    private void returnResult() {
        // Every exit path clears the lock flag before leaving.
        LockFlags.setLocked(false);

        Intent returnIntent = new Intent();

        returnIntent.putExtra("NewValue", wheelView.getTime());
        // The caller receives the chosen text under result code 1032.
        setResult(1032, returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_edit);

        calendar = Calendar.getInstance();

        Intent intent = getIntent();
        dateText = intent.getStringExtra("EditValue");
        showTime = intent.getBooleanExtra("ifNeedMin", false);

        // A missing or empty value defaults to today in MM/dd/yyyy.
        if (dateText == null || dateText.equals("")) {
            dateText = dateFormat.format(new Date(System.currentTimeMillis()));
        }

        if (showTime) {
            // Date and time are separated by a single space; with fewer than two parts, every
            // field comes from the current time.
            String[] dateTimeArray = dateText.split(" ");

            if (dateTimeArray.length >= 2) {
                parseDate(dateTimeArray[0]);
                parseTime(dateTimeArray[1]);
            } else {
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DATE);
                hour = calendar.get(Calendar.HOUR_OF_DAY);
                minute = calendar.get(Calendar.MINUTE);
                second = calendar.get(Calendar.SECOND);

                timeText = (hour <= 9 ? "0" + hour : hour) + ":" + 
                        (minute <= 9 ? "0" + minute : minute) + ":" + 
                        (second <= 9 ? "0" + second : second);

                // month holds the 0-based Calendar value here, so 1 is added for the text.
                dateText = (month + 1 <= 9 ? "0" + (month + 1) : month + 1) + "/" 
                         + (day <= 9 ? "0" + day : day) + "/" 
                         + year;
            }
        } else {
            // Date-only values are read as year, month, day, with the month made 0-based. So
            // "2020/3/7" gives month 2, day 7, year 2020, and then dateText "03/07/2020".
            String[] dateArray = dateText.split("/");

            if (dateArray.length >= 3) {
                try {
                    month = Integer.valueOf(dateArray[1]) - 1;  
                    day = Integer.valueOf(dateArray[2]);   
                    year = Integer.valueOf(dateArray[0]);
                } catch(Exception ex) {
                    year = calendar.get(Calendar.YEAR);
                    month = calendar.get(Calendar.MONTH);
                    day = calendar.get(Calendar.DATE);
                }
            } else {
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DATE);
            }

            dateText = (month + 1 <= 9 ? "0" + (month + 1) : month + 1) + "/" + 
                    (day <= 9 ? "0" + day : day) + "/" + 
                    year;
        }

        // initWheel reads dateText and timeText, so it must run after both are rebuilt.
        initWheel();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Listeners are attached in onStart, so they are set again on each start.
        backView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override  
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {

        if (view == backView) {
            LockFlags.setLocked(false);
            onBackPressed();
        } else if (view == confirmButton) {
            returnResult();
        }
    }

    /**
     * 捕获返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // The lock is cleared and onBackPressed runs, then the event still goes on to super.
            LockFlags.setLocked(false);
            onBackPressed();
        }
        
        return super.onKeyDown(keyCode, event);
    }
}
