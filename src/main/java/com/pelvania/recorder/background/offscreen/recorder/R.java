package com.pelvania.recorder.background.offscreen.recorder;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int view_type = 2130904324;

        private attr() {
        }
    }

    public static final class color {
        public static int ad_bg = 2131034139;
        public static int ad_bg_color = 2131034140;
        public static int black = 2131034147;
        public static int colorNativeContent = 2131034164;
        public static int colorRating = 2131034165;
        public static int gallery_btn_bg = 2131034223;
        public static int gallery_btn_bg_clicked = 2131034224;
        public static int help_btn_bg = 2131034225;
        public static int help_btn_bg_clicked = 2131034226;
        public static int main_bg = 2131034661;
        public static int main_bg_white = 2131034662;
        public static int main_settings_btn_bg_clicked = 2131034663;
        public static int main_settings_txt_color = 2131034664;
        public static int play_pause_bg_color = 2131034886;
        public static int record_video_btn_bg = 2131034895;
        public static int record_video_btn_bg_clicked = 2131034896;
        public static int settings_btn_bg = 2131034903;
        public static int settings_btn_bg_clicked = 2131034904;
        public static int shimmerColor = 2131034905;
        public static int txt_color = 2131034914;
        public static int white = 2131034915;

        private color() {
        }
    }

    public static final class drawable {
        public static int ad_btn_bg = 2131165317;
        public static int ad_txt_bg = 2131165318;
        public static int back_arrow = 2131165323;
        public static int back_camera_icon = 2131165324;
        public static int back_camera_white_icon = 2131165325;
        public static int bg_button_ad = 2131165326;
        public static int btn_back_camera_bg = 2131165327;
        public static int btn_bg = 2131165328;
        public static int btn_bg_press = 2131165329;
        public static int btn_deleted = 2131165334;
        public static int btn_front_camera_bg = 2131165335;
        public static int btn_gallery_bg = 2131165336;
        public static int btn_help_bg = 2131165337;
        public static int btn_main_settings_bg = 2131165338;
        public static int btn_record_video_bg = 2131165343;
        public static int btn_settings_bg = 2131165344;
        public static int button_yes = 2131165345;
        public static int camera_preview_checked = 2131165346;
        public static int camera_preview_unchecked = 2131165347;
        public static int cctv_icon = 2131165348;
        public static int cctv_icon_front = 2131165349;
        public static int custom_checkbox = 2131165369;
        public static int front_camera_black_icon = 2131165375;
        public static int front_camera_icon = 2131165376;
        public static int gallery_icon = 2131165377;
        public static int help = 2131165380;
        public static int home_screen_banner = 2131165381;
        public static int ic_close = 2131165385;
        public static int ic_delete = 2131165386;
        public static int ic_launcher_background = 2131165388;
        public static int ic_launcher_foreground = 2131165389;
        public static int ic_pause01 = 2131165397;
        public static int ic_permission = 2131165398;
        public static int ic_play = 2131165399;
        public static int ic_share = 2131165401;
        public static int language_icon = 2131165402;
        public static int main_header_bg = 2131165414;
        public static int my_videos_options_icon = 2131165462;
        public static int my_videos_play_icon = 2131165463;
        public static int paywall_bg = 2131165477;
        public static int permission_pic = 2131165478;
        public static int play_pause_rl_bg = 2131165479;
        public static int premium_btn_bg = 2131165480;
        public static int premium_off_price_bg = 2131165481;
        public static int premium_selected_price_bg = 2131165482;
        public static int premium_unselected_price_bg = 2131165483;
        public static int preview_border = 2131165484;
        public static int preview_close = 2131165485;
        public static int privacy_icon = 2131165486;
        public static int rate_us_icon = 2131165487;
        public static int settings_camera_icon = 2131165488;
        public static int settings_header_icon = 2131165489;
        public static int settings_icon = 2131165490;
        public static int settings_next_icon = 2131165491;
        public static int settings_share_app = 2131165492;
        public static int settings_small_icon = 2131165493;
        public static int shape_duration_bg = 2131165494;
        public static int splash_main_bg = 2131165495;
        public static int start_record = 2131165496;
        public static int stop_record = 2131165497;
        public static int sub_header = 2131165498;
        public static int svr_preview_stop = 2131165499;
        public static int video_icon = 2131165503;
        public static int video_quality_bg = 2131165504;
        public static int video_quality_icon = 2131165505;

        private drawable() {
        }
    }

    public static final class font {
        public static int inter_black = 2131230720;
        public static int inter_bold = 2131230721;
        public static int inter_medium = 2131230722;
        public static int inter_regular = 2131230723;
        public static int inter_semibold = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static int Premium_desc = 2131296263;
        public static int abc = 2131296921;
        public static int ad = 2131296327;
        public static int ad_advertiser = 2131296328;
        public static int ad_app_icon = 2131296329;
        public static int ad_body = 2131296330;
        public static int ad_call_to_action = 2131296331;
        public static int ad_choices_container = 2131296332;
        public static int ad_dialog = 2131296333;
        public static int ad_headline = 2131296334;
        public static int ad_price = 2131296335;
        public static int ad_stars = 2131296336;
        public static int ad_store = 2131296337;
        public static int ad_text = 2131296338;
        public static int ad_txt = 2131296339;
        public static int ad_unit = 2131296340;
        public static int ad_view_container = 2131296341;
        public static int allowButton = 2131296349;
        public static int animationView = 2131296353;
        public static int animation_view = 2131296354;
        public static int app_title = 2131296357;
        public static int bDelete = 2131296366;
        public static int bShare1 = 2131296367;
        public static int bVideoPlay = 2131296368;
        public static int back_arrow = 2131296922;
        public static int banner_ad_container = 2131296923;
        public static int banner_ad_line_settings = 2131296924;
        public static int banner_rl = 2131296369;
        public static int btn_back_camera = 2131296387;
        public static int btn_front_camera = 2131296388;
        public static int btn_gallery_card_view = 2131296389;
        public static int btn_help_card_view = 2131296390;
        public static int btn_record_video_card_view = 2131296391;
        public static int btn_settings_card_view = 2131296392;
        public static int cameraPreview = 2131296396;
        public static int card_view_1080 = 2131296398;
        public static int card_view_144 = 2131296399;
        public static int card_view_480 = 2131296400;
        public static int card_view_720 = 2131296401;
        public static int closeBtn = 2131296420;
        public static int closeButton = 2131296421;
        public static int close_preview = 2131296422;
        public static int continue_button = 2131296433;
        public static int fbBanner = 2131296491;
        public static int floatingLayout = 2131296507;
        public static int floating_time_txt = 2131296508;
        public static int gallery_icon = 2131296513;
        public static int gallery_title = 2131296514;
        public static int header_banner = 2131296529;
        public static int help_back_img = 2131296531;
        public static int help_icon = 2131296532;
        public static int help_native_ad = 2131296533;
        public static int help_title = 2131296534;
        public static int help_top_bar = 2131296535;
        public static int i_Stop = 2131296541;
        public static int icon_front = 2131296543;
        public static int imgPlay = 2131296550;
        public static int item_options = 2131296558;
        public static int item_round_imageview = 2131296559;
        public static int language_next = 2131296564;
        public static int language_title = 2131296565;
        public static int large = 2131296566;
        public static int line20 = 2131296574;
        public static int loading_progress = 2131296579;
        public static int loading_txt = 2131296580;
        public static int main_header_banner = 2131296583;
        public static int main_screen_native_ad = 2131296584;
        public static int media_view = 2131296610;
        public static int medium = 2131296611;
        public static int middle = 2131296613;
        public static int monthly_price = 2131296622;
        public static int monthly_rl = 2131296623;
        public static int monthly_text = 2131296624;
        public static int my_video_size_txt = 2131296650;
        public static int my_video_title_txt = 2131296651;
        public static int my_videos_back_img = 2131296652;
        public static int my_videos_recycler_view = 2131296653;
        public static int my_videos_top_bar = 2131296654;
        public static int native_ad_body = 2131296655;
        public static int native_ad_call_to_action = 2131296656;
        public static int native_ad_container = 2131296657;
        public static int native_ad_icon = 2131296658;
        public static int native_ad_media = 2131296659;
        public static int native_ad_social_context = 2131296660;
        public static int native_ad_sponsored_label = 2131296661;
        public static int native_ad_title = 2131296662;
        public static int payment_info = 2131296710;
        public static int play_pause_btn_cl = 2131296715;
        public static int premium_card_view = 2131296718;
        public static int premium_next = 2131296719;
        public static int premium_subtxt = 2131296720;
        public static int premium_title = 2131296721;
        public static int preview_check = 2131296723;
        public static int preview_check_rl = 2131296724;
        public static int preview_layout = 2131296725;
        public static int privacy_card_view = 2131296726;
        public static int privacy_next = 2131296727;
        public static int privacy_policy = 2131296728;
        public static int privacy_title = 2131296729;
        public static int r_1080 = 2131296732;
        public static int r_144 = 2131296733;
        public static int r_480 = 2131296734;
        public static int r_720 = 2131296735;
        public static int rate_us_card_view = 2131296738;
        public static int rate_us_next = 2131296739;
        public static int rate_us_title = 2131296740;
        public static int record_video_desc = 2131296742;
        public static int record_video_title = 2131296743;
        public static int root_container = 2131296755;
        public static int rv_rl = 2131296758;
        public static int select_language_card_view = 2131296780;
        public static int setting_header_banner = 2131296783;
        public static int settings_camera_icon = 2131296784;
        public static int settings_icon = 2131296785;
        public static int settings_native_ad = 2131296786;
        public static int settings_title = 2131296787;
        public static int share_card_view = 2131296788;
        public static int share_next = 2131296789;
        public static int share_title = 2131296790;
        public static int shimmerViewContainer = 2131296793;
        public static int shimmer_banner_ad = 2131296925;
        public static int small = 2131296802;
        public static int start_record_video = 2131296825;
        public static int start_record_video_txt = 2131296826;
        public static int stop_video = 2131296830;
        public static int textView = 2131296856;
        public static int time_stamp = 2131296867;
        public static int title_home = 2131296870;
        public static int title_settings = 2131296871;
        public static int topLay = 2131296875;
        public static int txt_1080 = 2131296887;
        public static int txt_144 = 2131296888;
        public static int txt_480 = 2131296889;
        public static int txt_720 = 2131296890;
        public static int video_item_cardview = 2131296897;
        public static int video_quality_card_view = 2131296898;
        public static int video_quality_desc = 2131296899;
        public static int video_quality_next = 2131296900;
        public static int video_quality_title = 2131296901;
        public static int video_quality_txt = 2131296902;
        public static int video_record_back = 2131296903;
        public static int video_recorded_time_txt = 2131296904;
        public static int video_recorder_top_bar = 2131296905;
        public static int video_settings = 2131296906;
        public static int viewControl = 2131296907;
        public static int viewFinder = 2131296908;
        public static int weekly_discount = 2131296917;
        public static int weekly_price = 2131296918;
        public static int weekly_rl = 2131296919;
        public static int weekly_text = 2131296920;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_help = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_my_videos = 2131492894;
        public static int activity_permission = 2131492895;
        public static int activity_settings = 2131492896;
        public static int activity_show_video = 2131492897;
        public static int activity_start = 2131492898;
        public static int activity_subscription = 2131492899;
        public static int activity_video_recording = 2131492900;
        public static int ad_dialog = 2131492901;
        public static int ad_medium = 2131492902;
        public static int ad_small = 2131492903;
        public static int admob_banner_layout = 2131492904;
        public static int custom_ad_loading_dailog = 2131492908;
        public static int fb_native_ad = 2131492926;
        public static int item_my_videos = 2131492927;
        public static int layout_floating_widget = 2131492928;
        public static int native_new = 2131492980;
        public static int overlay = 2131492987;
        public static int play_video_item_intro = 2131492988;
        public static int select_video_quality = 2131492993;
        public static int video_recording_preview = 2131492997;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int premium = 2131755010;
        public static int ripple_anim = 2131755011;

        private raw() {
        }
    }

    public static final class string {
        public static int APP_ID = 2131820544;
        public static int BANNER_AD_ID = 2131820545;
        public static int INTERSTITIAL_AD_ID = 2131820546;
        public static int NATIVE_AD_ID = 2131820547;
        public static int ad = 2131820575;
        public static int app_name = 2131820577;
        public static int base_64 = 2131820579;
        public static int fb_banner = 2131820619;
        public static int fb_interstitial = 2131820620;
        public static int fb_native = 2131820621;
        public static int fb_native_banner = 2131820622;
        public static int help_txt = 2131820623;
        public static int loading = 2131820646;
        public static int monthly_sub = 2131820685;
        public static int open = 2131820761;
        public static int payment_will_be_charged_to_your_google_account_subscription_will_auto_renew_amp_cancel_at_anytime = 2131820767;
        public static int privacy_policy = 2131820768;
        public static int video_recorder = 2131820783;
        public static int weekly_sub = 2131820785;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_CCTVCameraRecorder = 2131886169;
        public static int CustomDialogTheme = 2131886371;
        public static int Progress_Bar = 2131886406;
        public static int Theme_CCTVCameraRecorder = 2131886628;
        public static int Theme_Rating = 2131886710;
        public static int roundedCornersImageView = 2131887202;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] NativeAdView = new int[]{2130904324};
        public static int NativeAdView_view_type;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017154;
        public static int file_paths = 2132017155;
        public static int splits0 = 2132017157;

        private xml() {
        }
    }
}
