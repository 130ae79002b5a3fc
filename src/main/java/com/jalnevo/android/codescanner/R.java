package com.jalnevo.android.codescanner;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int zxing_autoFocusButtonColor;
        public static int zxing_autoFocusButtonVisible;
        public static int zxing_flashButtonColor;
        public static int zxing_flashButtonVisible;
        public static int zxing_frameAspectRatioHeight;
        public static int zxing_frameAspectRatioWidth;
        public static int zxing_frameColor;
        public static int zxing_frameCornersRadius;
        public static int zxing_frameCornersSize;
        public static int zxing_frameSize;
        public static int zxing_frameThickness;
        public static int zxing_maskColor;

        private attr() {
        }

        static {
            attr.zxing_autoFocusButtonColor = 2130970076;
            attr.zxing_autoFocusButtonVisible = 2130970077;
            attr.zxing_flashButtonColor = 2130970078;
            attr.zxing_flashButtonVisible = 2130970079;
            attr.zxing_frameAspectRatioHeight = 2130970080;
            attr.zxing_frameAspectRatioWidth = 2130970081;
            attr.zxing_frameColor = 2130970082;
            attr.zxing_frameCornersRadius = 2130970083;
            attr.zxing_frameCornersSize = 2130970084;
            attr.zxing_frameSize = 2130970085;
            attr.zxing_frameThickness = 2130970086;
            attr.zxing_maskColor = 2130970087;
        }
    }

    public static final class drawable {
        public static int zxing_ic_baseline_center_focus_weak_24;
        public static int zxing_ic_baseline_filter_center_focus_24;
        public static int zxing_ic_baseline_flash_off_24;
        public static int zxing_ic_baseline_flash_on_24;
        public static int zxing_round_selected;
        public static int zxing_round_selector;
        public static int zxing_round_selector_mask;

        private drawable() {
        }

        static {
            drawable.zxing_ic_baseline_center_focus_weak_24 = 2131231378;
            drawable.zxing_ic_baseline_filter_center_focus_24 = 2131231379;
            drawable.zxing_ic_baseline_flash_off_24 = 2131231380;
            drawable.zxing_ic_baseline_flash_on_24 = 2131231381;
            drawable.zxing_round_selected = 2131231382;
            drawable.zxing_round_selector = 2131231383;
            drawable.zxing_round_selector_mask = 2131231384;
        }
    }

    public static final class styleable {
        public static int zxing_zxing_autoFocusButtonColor;
        public static int zxing_zxing_autoFocusButtonVisible;
        public static int zxing_zxing_flashButtonColor;
        public static int zxing_zxing_flashButtonVisible;
        public static int zxing_zxing_frameAspectRatioHeight;
        public static int zxing_zxing_frameAspectRatioWidth;
        public static int zxing_zxing_frameColor;
        public static int zxing_zxing_frameCornersRadius;
        public static int zxing_zxing_frameCornersSize;
        public static int zxing_zxing_frameSize;
        public static int zxing_zxing_frameThickness;
        public static int zxing_zxing_maskColor;
        public static int[] zxing;

        private styleable() {
        }

        static {
            styleable.zxing_zxing_autoFocusButtonVisible = 1;
            styleable.zxing_zxing_flashButtonColor = 2;
            styleable.zxing_zxing_flashButtonVisible = 3;
            styleable.zxing_zxing_frameAspectRatioHeight = 4;
            styleable.zxing_zxing_frameAspectRatioWidth = 5;
            styleable.zxing_zxing_frameColor = 6;
            styleable.zxing_zxing_frameCornersRadius = 7;
            styleable.zxing_zxing_frameCornersSize = 8;
            styleable.zxing_zxing_frameSize = 9;
            styleable.zxing_zxing_frameThickness = 10;
            styleable.zxing_zxing_maskColor = 11;
            styleable.zxing = new int[]{2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087};
        }
    }
}
