package com.elbelix.launcher;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int alpha = 0x7f010000;

    public static final int fastScrollEnabled = 0x7f010001;

    public static final int fastScrollHorizontalThumbDrawable = 0x7f010002;

    public static final int fastScrollHorizontalTrackDrawable = 0x7f010003;

    public static final int fastScrollVerticalThumbDrawable = 0x7f010004;

    public static final int fastScrollVerticalTrackDrawable = 0x7f010005;

    public static final int font = 0x7f010006;

    public static final int fontProviderAuthority = 0x7f010007;

    public static final int fontProviderCerts = 0x7f010008;

    public static final int fontProviderFetchStrategy = 0x7f010009;

    public static final int fontProviderFetchTimeout = 0x7f01000a;

    public static final int fontProviderPackage = 0x7f01000b;

    public static final int fontProviderQuery = 0x7f01000c;

    public static final int fontStyle = 0x7f01000d;

    public static final int fontVariationSettings = 0x7f01000e;

    public static final int fontWeight = 0x7f01000f;

    public static final int layoutManager = 0x7f010010;

    public static final int recyclerViewStyle = 0x7f010011;

    public static final int reverseLayout = 0x7f010012;

    public static final int spanCount = 0x7f010013;

    public static final int stackFromEnd = 0x7f010014;

    public static final int ttcIndex = 0x7f010015;
  }

  public static final class color {
    private color() {}

    public static final int androidx_core_ripple_material_light = 0x7f020000;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f020001;

    public static final int colorBg = 0x7f020002;

    public static final int colorButton = 0x7f020003;

    public static final int colorButtonDark = 0x7f020004;

    public static final int colorPrimary = 0x7f020005;

    public static final int colorPrimaryDark = 0x7f020006;

    public static final int colorPrimaryLight = 0x7f020007;

    public static final int notification_action_color_filter = 0x7f020008;

    public static final int notification_icon_bg_color = 0x7f020009;

    public static final int te = 0x7f02000a;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 0x7f030000;

    public static final int compat_button_inset_vertical_material = 0x7f030001;

    public static final int compat_button_padding_horizontal_material = 0x7f030002;

    public static final int compat_button_padding_vertical_material = 0x7f030003;

    public static final int compat_control_corner_material = 0x7f030004;

    public static final int compat_notification_large_icon_max_height = 0x7f030005;

    public static final int compat_notification_large_icon_max_width = 0x7f030006;

    public static final int fastscroll_default_thickness = 0x7f030007;

    public static final int fastscroll_margin = 0x7f030008;

    public static final int fastscroll_minimum_range = 0x7f030009;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f03000a;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f03000b;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f03000c;

    public static final int notification_action_icon_size = 0x7f03000d;

    public static final int notification_action_text_size = 0x7f03000e;

    public static final int notification_big_circle_margin = 0x7f03000f;

    public static final int notification_content_margin_start = 0x7f030010;

    public static final int notification_large_icon_height = 0x7f030011;

    public static final int notification_large_icon_width = 0x7f030012;

    public static final int notification_main_column_padding_top = 0x7f030013;

    public static final int notification_media_narrow_margin = 0x7f030014;

    public static final int notification_right_icon_size = 0x7f030015;

    public static final int notification_right_side_padding_top = 0x7f030016;

    public static final int notification_small_icon_background_padding = 0x7f030017;

    public static final int notification_small_icon_size_as_large = 0x7f030018;

    public static final int notification_subtext_size = 0x7f030019;

    public static final int notification_top_pad = 0x7f03001a;

    public static final int notification_top_pad_large_text = 0x7f03001b;

    public static final int shot_height = 0x7f03001c;

    public static final int shot_radius = 0x7f03001d;

    public static final int shot_width = 0x7f03001e;

    public static final int thumb_radius = 0x7f03001f;
  }

  public static final class drawable {
    private drawable() {}

    public static final int abc_vector_test = 0x7f040001;

    public static final int action_bg = 0x7f040002;

    public static final int app_allapps = 0x7f040003;

    public static final int app_amazon = 0x7f040004;

    public static final int app_amazonprime = 0x7f040005;

    public static final int app_bbm = 0x7f040006;

    public static final int app_bookmyshow = 0x7f040007;

    public static final int app_booster_home = 0x7f040008;

    public static final int app_browser = 0x7f040009;

    public static final int app_calculator = 0x7f04000a;

    public static final int app_calender = 0x7f04000b;

    public static final int app_camera = 0x7f04000c;

    public static final int app_clean_master = 0x7f04000d;

    public static final int app_clock = 0x7f04000e;

    public static final int app_contact = 0x7f04000f;

    public static final int app_download = 0x7f040010;

    public static final int app_email = 0x7f040011;

    public static final int app_esfilemgr = 0x7f040012;

    public static final int app_facebook = 0x7f040013;

    public static final int app_filecommander = 0x7f040014;

    public static final int app_filemanager = 0x7f040015;

    public static final int app_firefox = 0x7f040016;

    public static final int app_flashlight = 0x7f040017;

    public static final int app_flipkart = 0x7f040018;

    public static final int app_folder = 0x7f040019;

    public static final int app_fxfilemgr = 0x7f04001a;

    public static final int app_gallery = 0x7f04001b;

    public static final int app_google = 0x7f04001c;

    public static final int app_google_chrome = 0x7f04001d;

    public static final int app_google_gmail = 0x7f04001e;

    public static final int app_google_maps = 0x7f04001f;

    public static final int app_google_music = 0x7f040020;

    public static final int app_google_photos = 0x7f040021;

    public static final int app_google_play = 0x7f040022;

    public static final int app_google_play_games = 0x7f040023;

    public static final int app_google_plus = 0x7f040024;

    public static final int app_google_youtube = 0x7f040025;

    public static final int app_hotstar = 0x7f040026;

    public static final int app_imo = 0x7f040027;

    public static final int app_instagram = 0x7f040028;

    public static final int app_launcher_setting = 0x7f040029;

    public static final int app_launcher_theme = 0x7f04002a;

    public static final int app_launcher_torch = 0x7f04002b;

    public static final int app_line = 0x7f04002c;

    public static final int app_message = 0x7f04002d;

    public static final int app_messenger = 0x7f04002e;

    public static final int app_music = 0x7f04002f;

    public static final int app_mxplayer = 0x7f040030;

    public static final int app_netflix = 0x7f040031;

    public static final int app_oifilemgr = 0x7f040032;

    public static final int app_opera_browser = 0x7f040033;

    public static final int app_paytm = 0x7f040034;

    public static final int app_phone = 0x7f040035;

    public static final int app_pinterest = 0x7f040036;

    public static final int app_power_saver = 0x7f040037;

    public static final int app_radio = 0x7f040038;

    public static final int app_record = 0x7f040039;

    public static final int app_shareit = 0x7f04003a;

    public static final int app_skype = 0x7f04003b;

    public static final int app_snapchat = 0x7f04003c;

    public static final int app_system_settings = 0x7f04003d;

    public static final int app_text_bg = 0x7f04003e;

    public static final int app_thumb_bg = 0x7f04003f;

    public static final int app_truecaller = 0x7f040040;

    public static final int app_tumblr = 0x7f040041;

    public static final int app_twitter = 0x7f040042;

    public static final int app_uc_browser = 0x7f040043;

    public static final int app_viber = 0x7f040044;

    public static final int app_video = 0x7f040045;

    public static final int app_vk = 0x7f040046;

    public static final int app_vlc = 0x7f040047;

    public static final int app_wechat = 0x7f040048;

    public static final int app_whatsapp = 0x7f040049;

    public static final int app_whatsapp_biz = 0x7f04004a;

    public static final int day_1 = 0x7f04004b;

    public static final int day_2 = 0x7f04004c;

    public static final int day_3 = 0x7f04004d;

    public static final int day_4 = 0x7f04004e;

    public static final int day_5 = 0x7f04004f;

    public static final int day_6 = 0x7f040050;

    public static final int day_7 = 0x7f040051;

    public static final int down = 0x7f040052;

    public static final int header_bar = 0x7f040053;

    public static final int header_bg = 0x7f040054;

    public static final int home_search_bar_bg = 0x7f040055;

    public static final int home_search_bar_icon_search = 0x7f040056;

    public static final int home_search_bar_icon_voice = 0x7f040057;

    public static final int home_wallpaper = 0x7f040058;

    public static final int home_wallpaper_thumb = 0x7f040059;

    public static final int ic_launcher_foreground = 0x7f04005a;

    public static final int ic_overflow = 0x7f04005b;

    public static final int icon_base = 0x7f04005c;

    public static final int icon_mask = 0x7f04005d;

    public static final int notification_action_background = 0x7f04005e;

    public static final int notification_bg = 0x7f04005f;

    public static final int notification_bg_low = 0x7f040060;

    public static final int notification_bg_low_normal = 0x7f040061;

    public static final int notification_bg_low_pressed = 0x7f040062;

    public static final int notification_bg_normal = 0x7f040063;

    public static final int notification_bg_normal_pressed = 0x7f040064;

    public static final int notification_icon_background = 0x7f040065;

    public static final int notification_template_icon_bg = 0x7f040066;

    public static final int notification_template_icon_low_bg = 0x7f040067;

    public static final int notification_tile_bg = 0x7f040068;

    public static final int notify_panel_notification_icon_bg = 0x7f040069;

    public static final int shots = 0x7f04006a;

    public static final int system_calendar_1 = 0x7f04006b;

    public static final int system_calendar_10 = 0x7f04006c;

    public static final int system_calendar_11 = 0x7f04006d;

    public static final int system_calendar_12 = 0x7f04006e;

    public static final int system_calendar_13 = 0x7f04006f;

    public static final int system_calendar_14 = 0x7f040070;

    public static final int system_calendar_15 = 0x7f040071;

    public static final int system_calendar_16 = 0x7f040072;

    public static final int system_calendar_17 = 0x7f040073;

    public static final int system_calendar_18 = 0x7f040074;

    public static final int system_calendar_19 = 0x7f040075;

    public static final int system_calendar_2 = 0x7f040076;

    public static final int system_calendar_20 = 0x7f040077;

    public static final int system_calendar_21 = 0x7f040078;

    public static final int system_calendar_22 = 0x7f040079;

    public static final int system_calendar_23 = 0x7f04007a;

    public static final int system_calendar_24 = 0x7f04007b;

    public static final int system_calendar_25 = 0x7f04007c;

    public static final int system_calendar_26 = 0x7f04007d;

    public static final int system_calendar_27 = 0x7f04007e;

    public static final int system_calendar_28 = 0x7f04007f;

    public static final int system_calendar_29 = 0x7f040080;

    public static final int system_calendar_3 = 0x7f040081;

    public static final int system_calendar_30 = 0x7f040082;

    public static final int system_calendar_31 = 0x7f040083;

    public static final int system_calendar_4 = 0x7f040084;

    public static final int system_calendar_5 = 0x7f040085;

    public static final int system_calendar_6 = 0x7f040086;

    public static final int system_calendar_7 = 0x7f040087;

    public static final int system_calendar_8 = 0x7f040088;

    public static final int system_calendar_9 = 0x7f040089;

    public static final int user_foler_bg = 0x7f04008a;
  }

  public static final class id {
    private id() {}

    public static final int ac_policy = 0x7f050000;

    public static final int ac_rate = 0x7f050001;

    public static final int ac_share = 0x7f050002;

    public static final int accessibility_action_clickable_span = 0x7f050003;

    public static final int accessibility_custom_action_0 = 0x7f050004;

    public static final int accessibility_custom_action_1 = 0x7f050005;

    public static final int accessibility_custom_action_10 = 0x7f050006;

    public static final int accessibility_custom_action_11 = 0x7f050007;

    public static final int accessibility_custom_action_12 = 0x7f050008;

    public static final int accessibility_custom_action_13 = 0x7f050009;

    public static final int accessibility_custom_action_14 = 0x7f05000a;

    public static final int accessibility_custom_action_15 = 0x7f05000b;

    public static final int accessibility_custom_action_16 = 0x7f05000c;

    public static final int accessibility_custom_action_17 = 0x7f05000d;

    public static final int accessibility_custom_action_18 = 0x7f05000e;

    public static final int accessibility_custom_action_19 = 0x7f05000f;

    public static final int accessibility_custom_action_2 = 0x7f050010;

    public static final int accessibility_custom_action_20 = 0x7f050011;

    public static final int accessibility_custom_action_21 = 0x7f050012;

    public static final int accessibility_custom_action_22 = 0x7f050013;

    public static final int accessibility_custom_action_23 = 0x7f050014;

    public static final int accessibility_custom_action_24 = 0x7f050015;

    public static final int accessibility_custom_action_25 = 0x7f050016;

    public static final int accessibility_custom_action_26 = 0x7f050017;

    public static final int accessibility_custom_action_27 = 0x7f050018;

    public static final int accessibility_custom_action_28 = 0x7f050019;

    public static final int accessibility_custom_action_29 = 0x7f05001a;

    public static final int accessibility_custom_action_3 = 0x7f05001b;

    public static final int accessibility_custom_action_30 = 0x7f05001c;

    public static final int accessibility_custom_action_31 = 0x7f05001d;

    public static final int accessibility_custom_action_4 = 0x7f05001e;

    public static final int accessibility_custom_action_5 = 0x7f05001f;

    public static final int accessibility_custom_action_6 = 0x7f050020;

    public static final int accessibility_custom_action_7 = 0x7f050021;

    public static final int accessibility_custom_action_8 = 0x7f050022;

    public static final int accessibility_custom_action_9 = 0x7f050023;

    public static final int action = 0x7f050024;

    public static final int action_container = 0x7f050025;

    public static final int action_divider = 0x7f050026;

    public static final int action_image = 0x7f050027;

    public static final int action_overflow = 0x7f050028;

    public static final int action_text = 0x7f050029;

    public static final int actions = 0x7f05002a;

    public static final int async = 0x7f05002b;

    public static final int blocking = 0x7f05002c;

    public static final int chronometer = 0x7f05002d;

    public static final int coil_bitmap = 0x7f05002e;

    public static final int coil_request_manager = 0x7f05002f;

    public static final int dialog_button = 0x7f050030;

    public static final int forever = 0x7f050031;

    public static final int full_pager = 0x7f050032;

    public static final int icon = 0x7f050033;

    public static final int icon_group = 0x7f050034;

    public static final int info = 0x7f050035;

    public static final int italic = 0x7f050036;

    public static final int item_touch_helper_previous_elevation = 0x7f050037;

    public static final int line1 = 0x7f050038;

    public static final int line3 = 0x7f050039;

    public static final int more_apps = 0x7f05003a;

    public static final int name = 0x7f05003b;

    public static final int normal = 0x7f05003c;

    public static final int notification_background = 0x7f05003d;

    public static final int notification_main_column = 0x7f05003e;

    public static final int notification_main_column_container = 0x7f05003f;

    public static final int overlay = 0x7f050040;

    public static final int right_icon = 0x7f050041;

    public static final int right_side = 0x7f050042;

    public static final int rv_apps = 0x7f050043;

    public static final int rv_shots = 0x7f050044;

    public static final int shot = 0x7f050045;

    public static final int tag_accessibility_actions = 0x7f050046;

    public static final int tag_accessibility_clickable_spans = 0x7f050047;

    public static final int tag_accessibility_heading = 0x7f050048;

    public static final int tag_accessibility_pane_title = 0x7f050049;

    public static final int tag_screen_reader_focusable = 0x7f05004a;

    public static final int tag_transition_group = 0x7f05004b;

    public static final int tag_unhandled_key_event_manager = 0x7f05004c;

    public static final int tag_unhandled_key_listeners = 0x7f05004d;

    public static final int text = 0x7f05004e;

    public static final int text2 = 0x7f05004f;

    public static final int thumb = 0x7f050050;

    public static final int time = 0x7f050051;

    public static final int title = 0x7f050052;

    public static final int tv_downloads = 0x7f050053;
  }

  public static final class integer {
    private integer() {}

    public static final int com_startapp_sdk_aar = 0x7f060000;

    public static final int status_bar_notification_info_maxnum = 0x7f060001;
  }

  public static final class layout {
    private layout() {}

    public static final int custom_dialog = 0x7f070000;

    public static final int header_layout = 0x7f070001;

    public static final int home_layout = 0x7f070002;

    public static final int layout_app = 0x7f070003;

    public static final int layout_none = 0x7f070004;

    public static final int layout_shot = 0x7f070005;

    public static final int layout_shot_page = 0x7f070006;

    public static final int notification_action = 0x7f070007;

    public static final int notification_action_tombstone = 0x7f070008;

    public static final int notification_template_custom_big = 0x7f070009;

    public static final int notification_template_icon_group = 0x7f07000a;

    public static final int notification_template_part_chronometer = 0x7f07000b;

    public static final int notification_template_part_time = 0x7f07000c;
  }

  public static final class menu {
    private menu() {}

    public static final int menu = 0x7f080000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int app_logo = 0x7f090000;

    public static final int ic_launcher = 0x7f090001;
  }

  public static final class string {
    private string() {}

    public static final int action = 0x7f0a0000;

    public static final int app_name = 0x7f0a0001;

    public static final int app_name_title = 0x7f0a0002;

    public static final int big_phone = 0x7f0a0003;

    public static final int dl_ask_later = 0x7f0a0004;

    public static final int dl_install = 0x7f0a0005;

    public static final int dl_internet_caption = 0x7f0a0006;

    public static final int dl_internet_text = 0x7f0a0007;

    public static final int dl_launcher_caption = 0x7f0a0008;

    public static final int dl_launcher_text = 0x7f0a0009;

    public static final int dl_no = 0x7f0a000a;

    public static final int dl_reload = 0x7f0a000b;

    public static final int dl_review_caption = 0x7f0a000c;

    public static final int dl_review_text = 0x7f0a000d;

    public static final int more_themes = 0x7f0a000e;

    public static final int popup_privacy = 0x7f0a000f;

    public static final int popup_rate = 0x7f0a0010;

    public static final int popup_share = 0x7f0a0011;

    public static final int refer_text = 0x7f0a0012;

    public static final int startapp_id = 0x7f0a0013;

    public static final int status_bar_notification_info_overflow = 0x7f0a0014;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f0b0000;

    public static final int TextAppearance_Compat_Notification = 0x7f0b0001;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f0b0002;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0b0003;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f0b0004;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f0b0005;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f0b0006;

    public static final int Widget_Compat_NotificationActionText = 0x7f0b0007;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] AnimatedStateListDrawableCompat = {
      0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d };

    public static int AnimatedStateListDrawableCompat_android_constantSize = 3;

    public static int AnimatedStateListDrawableCompat_android_dither = 0;

    public static int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;

    public static int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;

    public static int AnimatedStateListDrawableCompat_android_variablePadding = 2;

    public static int AnimatedStateListDrawableCompat_android_visible = 1;

    public static final int[] AnimatedStateListDrawableItem = {
      0x010100d0, 0x01010199 };

    public static int AnimatedStateListDrawableItem_android_drawable = 1;

    public static int AnimatedStateListDrawableItem_android_id = 0;

    public static final int[] AnimatedStateListDrawableTransition = {
      0x01010199, 0x01010449, 0x0101044a, 0x0101044b };

    public static int AnimatedStateListDrawableTransition_android_drawable = 0;

    public static int AnimatedStateListDrawableTransition_android_fromId = 2;

    public static int AnimatedStateListDrawableTransition_android_reversible = 3;

    public static int AnimatedStateListDrawableTransition_android_toId = 1;

    public static final int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x7f010000 };

    public static int ColorStateListItem_alpha = 2;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static final int[] FontFamily = {
      0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
      0x7f01000b, 0x7f01000c };

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f010006, 0x7f01000d, 0x7f01000e,
      0x7f01000f, 0x7f010015 };

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static final int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513 };

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static final int[] GradientColorItem = {
      0x010101a5, 0x01010514 };

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    public static final int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f010001,
      0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
      0x7f010010, 0x7f010012, 0x7f010013, 0x7f010014 };

    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_layoutManager = 8;

    public static int RecyclerView_reverseLayout = 9;

    public static int RecyclerView_spanCount = 10;

    public static int RecyclerView_stackFromEnd = 11;

    public static final int[] StateListDrawable = {
      0x0101011c, 0x01010194, 0x01010195, 0x01010196,
      0x0101030c, 0x0101030d };

    public static int StateListDrawable_android_constantSize = 3;

    public static int StateListDrawable_android_dither = 0;

    public static int StateListDrawable_android_enterFadeDuration = 4;

    public static int StateListDrawable_android_exitFadeDuration = 5;

    public static int StateListDrawable_android_variablePadding = 2;

    public static int StateListDrawable_android_visible = 1;

    public static final int[] StateListDrawableItem = {
      0x01010199 };

    public static int StateListDrawableItem_android_drawable = 0;
  }

  public static final class xml {
    private xml() {}

    public static final int config = 0x7f0d0000;
  }
}
