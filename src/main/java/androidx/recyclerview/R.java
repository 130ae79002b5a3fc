package androidx.recyclerview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled;
        public static int fastScrollHorizontalThumbDrawable;
        public static int fastScrollHorizontalTrackDrawable;
        public static int fastScrollVerticalThumbDrawable;
        public static int fastScrollVerticalTrackDrawable;
        public static int layoutManager;
        public static int recyclerViewStyle;
        public static int reverseLayout;
        public static int spanCount;
        public static int stackFromEnd;

        private attr() {
        }

        static {
            attr.fastScrollEnabled = 2130969140;
            attr.fastScrollHorizontalThumbDrawable = 2130969141;
            attr.fastScrollHorizontalTrackDrawable = 2130969142;
            attr.fastScrollVerticalThumbDrawable = 2130969143;
            attr.fastScrollVerticalTrackDrawable = 2130969144;
            attr.layoutManager = 2130969316;
            attr.recyclerViewStyle = 2130969666;
            attr.reverseLayout = 2130969675;
            attr.spanCount = 2130969784;
            attr.stackFromEnd = 2130969799;
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness;
        public static int fastscroll_margin;
        public static int fastscroll_minimum_range;
        public static int item_touch_helper_max_drag_scroll_per_frame;
        public static int item_touch_helper_swipe_escape_max_velocity;
        public static int item_touch_helper_swipe_escape_velocity;

        private dimen() {
        }

        static {
            dimen.fastscroll_default_thickness = 2131166136;
            dimen.fastscroll_margin = 2131166137;
            dimen.fastscroll_minimum_range = 2131166138;
            dimen.item_touch_helper_max_drag_scroll_per_frame = 2131166163;
            dimen.item_touch_helper_swipe_escape_max_velocity = 2131166164;
            dimen.item_touch_helper_swipe_escape_velocity = 2131166165;
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation;

        private id() {
        }

        static {
            id.item_touch_helper_previous_elevation = 2131362474;
        }
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding;
        public static int RecyclerView_android_descendantFocusability;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable;
        public static int RecyclerView_fastScrollVerticalThumbDrawable;
        public static int RecyclerView_fastScrollVerticalTrackDrawable;
        public static int RecyclerView_layoutManager;
        public static int RecyclerView_reverseLayout;
        public static int RecyclerView_spanCount;
        public static int RecyclerView_stackFromEnd;
        public static int[] RecyclerView;

        private styleable() {
        }

        static {
            styleable.RecyclerView_android_clipToPadding = 1;
            styleable.RecyclerView_android_descendantFocusability = 2;
            styleable.RecyclerView_fastScrollEnabled = 3;
            styleable.RecyclerView_fastScrollHorizontalThumbDrawable = 4;
            styleable.RecyclerView_fastScrollHorizontalTrackDrawable = 5;
            styleable.RecyclerView_fastScrollVerticalThumbDrawable = 6;
            styleable.RecyclerView_fastScrollVerticalTrackDrawable = 7;
            styleable.RecyclerView_layoutManager = 8;
            styleable.RecyclerView_reverseLayout = 9;
            styleable.RecyclerView_spanCount = 10;
            styleable.RecyclerView_stackFromEnd = 11;
            styleable.RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969316, 2130969675, 2130969784, 2130969799};
        }
    }
}
