package com.draravel.IndiUpi;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_bottomsheet = 2131165289;
        public static int ic_close = 2131165404;


        private drawable() {
        }
    }

    public static final class id {
        public static int appIcon = 2131296343;
        public static int appName = 2131296344;
        public static int cancelPayment = 2131296405;
        public static int recycler_view = 2131296776;



        private id() {
        }
    }

    public static final class layout {
        public static int activity_pay = 2131492908;
        public static int item_app = 2131492957;
        public static int layout_app_list = 2131492959;


        private layout() {
        }
    }

    public static final class string {
        public static int default_text_pay_using = 2131820601;


        private string() {
        }
    }

    public static final class style {
        public static int BaseBottomSheetDialog = 2131886309;
        public static int BottomSheet = 2131886312;
        public static int BottomSheetDialogTheme = 2131886313;


        private style() {
        }
    }
}
