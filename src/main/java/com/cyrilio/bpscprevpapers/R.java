package com.cyrilio.bpscprevpapers;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165356;
        public static int ic_launcher_foreground = 2131165357;
        public static int list_choice_background = 2131165368;
        public static int list_item_background = 2131165369;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int banner_ad_unit_id = 2131755038;
        public static int int_ad_id = 2131755086;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
