/*
 * Shows short text messages through one shared Toast whose view is a single TextView, created
 * lazily from the application context on the first non-null text. Every showToast and showToast2
 * overload ends in the three-argument showToast2. That method maps the duration to a Toast length,
 * and for durations above 3500 ms it starts a Timer that re-shows the same toast every 100 ms. The
 * timer, the task and the tick counter are static state guarded by one lock, so a newer long toast
 * replaces an older one.
 */
package com.pribelio.videoeditor.tool;

import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.pribelio.videoeditor.VideoEditorApplication;
import com.pribelio.videoeditor.util.TimeUtil;

import java.util.Timer;
import java.util.TimerTask;

public class EdToast {
    private static Toast toast;
    private static TextView tv;

    public static String toastTip = null;

    /**
     * Ticks run by the current timer task; it is compared against timeTotal and reset both on each
     * restart and on finish.
     */
    private static int timeCount = 0;

    private static final byte[] _timeCountLock = new byte[0]; // 用来同步锁

    private static Timer timer = null; // timer

    private static TimerTask timerTask = null; // task

    private static int timeTotal = 0;

    public static void showToast(int rsId) {
        showToast(VideoEditorApplication.getInstance().getResources()
                .getString(rsId));
    }

    public static void showToast2(int rsId, int gravity) {
        showToast2(VideoEditorApplication.getInstance().getResources()
                .getString(rsId), gravity);
    }

    public static void showToast(String text) {
        showToast2(text, -1);
    }

    public static void showToast2(String text, int gravity) {
        showToast2(text, gravity, 0);
    }

    public static void showToast2(String text, int gravity, int duration) {
        // A null text does nothing, not even creating the toast.
        if (text != null) {
            if (toast == null) {
                toast = new Toast(VideoEditorApplication.getInstance());
                tv = new TextView(VideoEditorApplication.getInstance());
                toast.setView(tv);
            }
            // gravity 为 -1 时不改变原来的属性
            if (gravity != -1) {
                toast.setGravity(gravity, 0, 0);
            }
            tv.setText(text);
            // Toast.LENGTH_SHORT (0) and LENGTH_LONG (1) are used directly. Every other value is
            // read as milliseconds, so values up to 2000, negatives included, give a short toast.
            if ((Toast.LENGTH_LONG == duration) || (duration == Toast.LENGTH_SHORT)) {
                toast.setDuration(duration);
                toast.show();
            } else {
                if (duration <= 2000) {
                    toast.setDuration(Toast.LENGTH_SHORT);
                    showToast();
                } else if (duration <= 3500) {
                    toast.setDuration(Toast.LENGTH_LONG);
                    showToast();
                } else {
                    toast.setDuration(Toast.LENGTH_LONG);
                    showToast();
                    double durationTime = duration * 1.0 / 3500;
                    if (durationTime > 1) {
                        // Time past 3500 ms becomes 100 ms ticks rounded half up. For 5000,
                        // (5000-3500)/100 = 15 ticks, about 1.5 s more; for 5060 the result is
                        // 15.6, which rounds to 16.
                        durationTime = (duration - 3500) * 1.0 / 100;
                        int time = (int) durationTime;
                        if (durationTime - time >= 0.5) {
                            time = time + 1;
                        }
                        // The counter is reset and the timer swapped under the same lock the timer
                        // task uses, so a restart cannot race a tick.
                        synchronized (_timeCountLock) {
                            timeCount = 0;
                            TimeUtil.setLastTimeMillis();
                            repeatShowToast(0, 100, time);
                        }
                    }
                }
            }
        }
    }

    private static void showToast() {
        toast.show();
    }

    /**
     * Cancels any earlier task and timer before scheduling a fresh one, so only one repeat
     * sequence runs at a time; the caller holds _timeCountLock.
     */
    private static void repeatShowToast(int delay, int period, int time) {
        timeTotal = time;
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                showToast();
                synchronized (_timeCountLock) {
                    if (timerTask != this) { // a newer call has replaced this task
                        return;
                    }
                    timeCount++;
                    Log.i("EdToast", "Showing GapTime:"
                            + TimeUtil.getGapTimeMillis() + "ms");
                    if (timeCount >= timeTotal) { // 到达指定时间 停止 timertask
                        timerTask.cancel();
                        timerTask = null;
                        timer.cancel();
                        timer = null;
                        timeCount = 0;
                        Log.i("EdToast",
                                "Finished GapTime:"
                                        + TimeUtil.getGapTimeMillis() + "ms");
                    }
                }
            }
        };

        timer.schedule(timerTask, delay, period);
    }

}
