package com.tortefen.player;

public final class R {
    private R() {}

    public static final class color {
        public static int tp_download_button_blue = 2131100483;
        public static int tp_download_button_text_color = 2131100484;
        public static int tp_gray = 2131100485;
        public static int tp_guide_line = 2131100486;
        public static int tp_radio_button_outer = 2131100487;
        public static int tp_text_color_light = 2131100488;
        public static int tp_title_text_color = 2131100489;
        public static int tp_white = 2131100490;

        private color() {}
    }

    public static final class drawable {
        public static int ic_baseline_check_24 = 2131231057;
        public static int ic_baseline_download_for_offline_24 = 2131231058;
        public static int ic_baseline_downloading_24 = 2131231059;
        public static int ic_baseline_file_download_done_24 = 2131231060;
        public static int ic_baseline_fullscreen_24 = 2131231061;
        public static int ic_baseline_fullscreen_exit_24 = 2131231062;
        public static int ic_baseline_high_quality_24 = 2131231063;
        public static int ic_baseline_pause_circle_filled_24 = 2131231064;
        public static int ic_baseline_replay_24 = 2131231065;
        public static int red_dot_circle = 2131231296;
        public static int tp_cancel_button = 2131231315;
        public static int tp_download_button = 2131231316;
        public static int tp_playback_speed_button = 2131231317;
        public static int tp_video_placeholder = 2131231318;

        private drawable() {}
    }

    public static final class id {
        public static int auto_icon = 2131361904;
        public static int cancel_download = 2131362003;
        public static int currentResolution = 2131362049;
        public static int description = 2131362081;
        public static int download_layout = 2131362098;
        public static int errorMessage = 2131362123;
        public static int exo_download = 2131362167;
        public static int exo_replay = 2131362192;
        public static int exo_resolution = 2131362193;
        public static int exo_separator = 2131362196;
        public static int fullscreen = 2131362243;
        public static int icon_layout = 2131362274;
        public static int listview = 2131362398;
        public static int live_label = 2131362399;
        public static int loadingProgress = 2131362493;
        public static int mainFrameLayout = 2131362496;
        public static int notice_message = 2131362601;
        public static int notice_screen = 2131362602;
        public static int player_view = 2131362670;
        public static int redDot = 2131362700;
        public static int resolutionLayout = 2131362703;
        public static int start_download = 2131362927;
        public static int title = 2131362981;
        public static int tp_stream_player_view = 2131363000;
        public static int track_selecting = 2131363002;
        public static int track_size = 2131363003;
        public static int watermark_view = 2131363275;

        private id() {}
    }

    public static final class layout {
        public static int exo_player_control_view = 2131558637;
        public static int fragment_tp_stream_player = 2131558672;
        public static int notice_screen_layout = 2131558737;
        public static int player_view = 2131558754;
        public static int tp_advanced_track_selection_dialog = 2131558760;
        public static int tp_download_resulotion_data = 2131558761;
        public static int tp_download_track_selection_dialog = 2131558762;
        public static int tp_resolution_data = 2131558763;
        public static int tp_stream_player_view = 2131558764;
        public static int tp_track_selection_dialog = 2131558765;

        private layout() {}
    }

    public static final class raw {
        public static int isrg_root_x1 = 2131886082;
        public static int isrg_root_x2 = 2131886083;

        private raw() {}
    }

    public static final class string {
        public static int download = 2131951688;
        public static int download_description = 2131951689;
        public static int license_error = 2131951760;
        public static int license_request_failed = 2131951761;
        public static int no_internet_to_sync_license = 2131951869;
        public static int syncing_video = 2131951903;
        public static int tp_streams_player_seek_back_increment_ms = 2131951905;
        public static int tp_streams_player_seek_forward_increment_ms = 2131951906;

        private string() {}
    }

    public static final class style {
        public static int PlayBackSpeedButtonTheme = 2132017511;
        public static int RadioButtonTheme = 2132017513;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config = 2132148229;

        private xml() {}
    }
}
