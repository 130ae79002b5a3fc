// Stand-in for com.genonbeta.android.framework's ElapsedTime: splits a span of time into units.
package com.genonbeta.android.framework.util;

public class ElapsedTime {
    public final long years;

    public final long months;

    public final long days;

    public final long hours;

    public final long minutes;

    public final long seconds;

    private ElapsedTime(long seconds) {
        Calculator calculator = new Calculator(seconds);
        this.years = calculator.crop(365 * 86400);
        this.months = calculator.crop(30 * 86400);
        this.days = calculator.crop(86400);
        this.hours = calculator.crop(3600);
        this.minutes = calculator.crop(60);
        this.seconds = calculator.time;
    }

    /** The span given in milliseconds, as years (365 days), months (30 days), days, ... seconds. */
    public static ElapsedTime from(long millis) {
        return new ElapsedTime(millis / 1000);
    }

    public static class Calculator {
        private long time;

        public Calculator(long time) {
            this.time = time;
        }

        /** Takes out and returns the whole units of the given size; the rest stays. */
        public long crop(long unit) {
            long count = time / unit;
            time -= count * unit;
            return count;
        }

        public long getTime() {
            return time;
        }
    }
}
