package com.pririvo.learningapp;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_in_up = 0x7f01002c;

    public static int slide_out_down = 0x7f01002d;
  }

  public static final class animator {
    private animator() {}

    public static int flip = 0x7f020003;
  }

  public static final class color {
    private color() {}

    public static int appBg = 0x7f06001d;

    public static int black = 0x7f060022;

    public static int black1 = 0x7f060023;

    public static int blue = 0x7f060024;

    public static int cancelled = 0x7f060033;

    public static int colorAccent = 0x7f060038;

    public static int colorPrimary = 0x7f060039;

    public static int colorPrimaryDark = 0x7f06003a;

    public static int colorPrimaryLight = 0x7f06003b;

    public static int colorPrimaryLight_1 = 0x7f06003c;

    public static int dark_green = 0x7f060048;

    public static int delivered = 0x7f060049;

    public static int green = 0x7f060080;

    public static int green_1 = 0x7f060081;

    public static int grey = 0x7f060082;

    public static int grey10 = 0x7f060083;

    public static int grey50 = 0x7f060084;

    public static int icon_color = 0x7f060087;

    public static int light_blue = 0x7f060089;

    public static int light_green = 0x7f06008a;

    public static int light_grey = 0x7f06008b;

    public static int light_orange = 0x7f06008c;

    public static int light_red = 0x7f06008d;

    public static int light_yellow = 0x7f06008e;

    public static int on_the_way = 0x7f060320;

    public static int orange = 0x7f060321;

    public static int orange_1 = 0x7f060322;

    public static int pending = 0x7f060323;

    public static int pink = 0x7f060326;

    public static int process = 0x7f06032f;

    public static int red = 0x7f060330;

    public static int text_color = 0x7f06033d;

    public static int text_color1 = 0x7f06033e;

    public static int text_color2 = 0x7f06033f;

    public static int text_color3 = 0x7f060340;

    public static int white = 0x7f06035d;

    public static int yellow = 0x7f06035e;
  }

  public static final class dimen {
    private dimen() {}

    public static int video_size = 0x7f070348;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_accent_5 = 0x7f080089;

    public static int bg_black_25 = 0x7f08008a;

    public static int bg_darkblue_25 = 0x7f08008b;

    public static int bg_darkgreen_25 = 0x7f08008c;

    public static int bg_darkgrey_25 = 0x7f08008d;

    public static int bg_darkred_25 = 0x7f08008e;

    public static int bg_dash_grey_l5 = 0x7f08008f;

    public static int bg_gradient_pa = 0x7f080090;

    public static int bg_gradient_pa_15 = 0x7f080091;

    public static int bg_gradient_pa_25 = 0x7f080092;

    public static int bg_gradient_pa_border = 0x7f080093;

    public static int bg_gradient_pa_t10 = 0x7f080094;

    public static int bg_gradient_plw = 0x7f080095;

    public static int bg_gradient_wg_5 = 0x7f080096;

    public static int bg_green_5 = 0x7f080097;

    public static int bg_grey50_10 = 0x7f080098;

    public static int bg_greylight_25 = 0x7f080099;

    public static int bg_greylight_5 = 0x7f08009a;

    public static int bg_lightblue_blue_5 = 0x7f08009b;

    public static int bg_lightgreen_green_5 = 0x7f08009c;

    public static int bg_lightorange_orange_5 = 0x7f08009d;

    public static int bg_lightyellow_yellow_5 = 0x7f08009e;

    public static int bg_orange_5 = 0x7f08009f;

    public static int bg_orange_b5 = 0x7f0800a0;

    public static int bg_orange_r25 = 0x7f0800a1;

    public static int bg_orange_r5 = 0x7f0800a2;

    public static int bg_primary_5 = 0x7f0800a3;

    public static int bg_primary_t5 = 0x7f0800a4;

    public static int bg_primary_t5_2 = 0x7f0800a5;

    public static int bg_primarylight_primary = 0x7f0800a6;

    public static int bg_primarylight_primary_25 = 0x7f0800a7;

    public static int bg_primarylight_t5 = 0x7f0800a8;

    public static int bg_red_5 = 0x7f0800a9;

    public static int bg_stroke_blue_5 = 0x7f0800aa;

    public static int bg_stroke_grey = 0x7f0800ab;

    public static int bg_stroke_grey_t10 = 0x7f0800ac;

    public static int bg_stroke_primary_5 = 0x7f0800ad;

    public static int bg_stroke_primary_t10 = 0x7f0800ae;

    public static int bg_stroke_white_5 = 0x7f0800af;

    public static int bg_tab_active = 0x7f0800b0;

    public static int bg_tab_inactive = 0x7f0800b1;

    public static int bg_tab_inset = 0x7f0800b2;

    public static int bg_white_25 = 0x7f0800b3;

    public static int bg_white_5 = 0x7f0800b4;

    public static int bg_white_grey = 0x7f0800b5;

    public static int bg_white_grey_10 = 0x7f0800b6;

    public static int bg_white_grey_15 = 0x7f0800b7;

    public static int bg_white_grey_25 = 0x7f0800b8;

    public static int bg_white_grey_t10 = 0x7f0800b9;

    public static int bg_white_primary_5 = 0x7f0800ba;

    public static int bg_white_primary_5_2 = 0x7f0800bb;

    public static int bg_white_primary_t10 = 0x7f0800bc;

    public static int bg_white_primarylight_5 = 0x7f0800bd;

    public static int bg_yellow_25 = 0x7f0800be;

    public static int bottom_nav = 0x7f0800bf;

    public static int button_facebook = 0x7f0800c8;

    public static int button_google = 0x7f0800c9;

    public static int circle_gradient = 0x7f0800cb;

    public static int circle_green_green = 0x7f0800cc;

    public static int circle_primarylight = 0x7f0800cd;

    public static int circle_stroke_orange = 0x7f0800ce;

    public static int circle_stroke_yellow = 0x7f0800cf;

    public static int circle_white = 0x7f0800d0;

    public static int circle_white_black = 0x7f0800d1;

    public static int circle_white_green = 0x7f0800d2;

    public static int circle_white_primarylight = 0x7f0800d3;

    public static int custom_nonselected_dot = 0x7f0800e7;

    public static int custom_progressbar = 0x7f0800e8;

    public static int custom_progressbar_drawable = 0x7f0800e9;

    public static int custom_selected_dot = 0x7f0800ea;

    public static int ic_about = 0x7f080145;

    public static int ic_about_1 = 0x7f080146;

    public static int ic_add = 0x7f080147;

    public static int ic_add_fab = 0x7f080148;

    public static int ic_alert = 0x7f080149;

    public static int ic_arrow_down = 0x7f08014b;

    public static int ic_arrow_down_1 = 0x7f08014c;

    public static int ic_arrow_left = 0x7f08014d;

    public static int ic_arrow_right = 0x7f08014e;

    public static int ic_arrow_up = 0x7f08014f;

    public static int ic_back = 0x7f080150;

    public static int ic_baseline_check_24 = 0x7f080151;

    public static int ic_baseline_download_for_offline_24 = 0x7f080152;

    public static int ic_baseline_downloading_24 = 0x7f080153;

    public static int ic_baseline_file_download_done_24 = 0x7f080154;

    public static int ic_baseline_fullscreen_24 = 0x7f080155;

    public static int ic_baseline_fullscreen_exit_24 = 0x7f080156;

    public static int ic_baseline_high_quality_24 = 0x7f080157;

    public static int ic_baseline_pause_circle_filled_24 = 0x7f080158;

    public static int ic_blackboard = 0x7f08015a;

    public static int ic_calendar = 0x7f08015b;

    public static int ic_calendar_1 = 0x7f08015c;

    public static int ic_cancel = 0x7f080163;

    public static int ic_channel = 0x7f080164;

    public static int ic_check = 0x7f080165;

    public static int ic_check_1 = 0x7f080166;

    public static int ic_city_1 = 0x7f080167;

    public static int ic_clock = 0x7f080169;

    public static int ic_close = 0x7f08016b;

    public static int ic_close_circle = 0x7f08016c;

    public static int ic_comment = 0x7f08016d;

    public static int ic_contact = 0x7f08016e;

    public static int ic_correct = 0x7f08016f;

    public static int ic_correct_1 = 0x7f080170;

    public static int ic_courses = 0x7f080171;

    public static int ic_delete = 0x7f080172;

    public static int ic_discount = 0x7f080173;

    public static int ic_doubt = 0x7f080174;

    public static int ic_download = 0x7f080175;

    public static int ic_ebook = 0x7f080176;

    public static int ic_ebook_1 = 0x7f080177;

    public static int ic_edit = 0x7f080178;

    public static int ic_edit_primary = 0x7f080179;

    public static int ic_edit_white = 0x7f08017a;

    public static int ic_email = 0x7f08017b;

    public static int ic_email_1 = 0x7f08017c;

    public static int ic_eye = 0x7f08017d;

    public static int ic_facebook = 0x7f08017e;

    public static int ic_feedback = 0x7f08017f;

    public static int ic_file = 0x7f080180;

    public static int ic_fullscreen = 0x7f080181;

    public static int ic_fullscreen_exit = 0x7f080182;

    public static int ic_google = 0x7f080183;

    public static int ic_help = 0x7f080184;

    public static int ic_home = 0x7f080185;

    public static int ic_incorrect = 0x7f080186;

    public static int ic_incorrect_1 = 0x7f080187;

    public static int ic_library = 0x7f080189;

    public static int ic_location = 0x7f08018a;

    public static int ic_locationnew = 0x7f08018b;

    public static int ic_lock = 0x7f08018c;

    public static int ic_lock_1 = 0x7f08018d;

    public static int ic_login = 0x7f08018e;

    public static int ic_logo = 0x7f08018f;

    public static int ic_logo_round = 0x7f080190;

    public static int ic_logout = 0x7f080191;

    public static int ic_man = 0x7f080195;

    public static int ic_menu = 0x7f080196;

    public static int ic_microphone = 0x7f080197;

    public static int ic_minus = 0x7f080198;

    public static int ic_mobile = 0x7f080199;

    public static int ic_mobile_1 = 0x7f08019a;

    public static int ic_moon = 0x7f08019b;

    public static int ic_more = 0x7f08019c;

    public static int ic_next_icon = 0x7f0801a1;

    public static int ic_no_comment = 0x7f0801a2;

    public static int ic_no_doubt = 0x7f0801a3;

    public static int ic_notepad = 0x7f0801a4;

    public static int ic_notes = 0x7f0801a5;

    public static int ic_notification = 0x7f0801a6;

    public static int ic_onlineclass = 0x7f0801a7;

    public static int ic_paperplane = 0x7f0801a9;

    public static int ic_pdf = 0x7f0801ac;

    public static int ic_pdf_black = 0x7f0801ad;

    public static int ic_pin = 0x7f0801ae;

    public static int ic_pin_off = 0x7f0801af;

    public static int ic_play = 0x7f0801b0;

    public static int ic_playback_speed = 0x7f0801b1;

    public static int ic_plus = 0x7f0801b2;

    public static int ic_post = 0x7f0801b3;

    public static int ic_privacy = 0x7f0801b4;

    public static int ic_profile = 0x7f0801b5;

    public static int ic_quiz = 0x7f0801b8;

    public static int ic_radiobutton_selected = 0x7f0801b9;

    public static int ic_radiobutton_unselected = 0x7f0801ba;

    public static int ic_rating = 0x7f0801bb;

    public static int ic_refresh = 0x7f0801bc;

    public static int ic_result = 0x7f0801bd;

    public static int ic_right = 0x7f0801be;

    public static int ic_search = 0x7f0801bf;

    public static int ic_send = 0x7f0801c1;

    public static int ic_settings = 0x7f0801c2;

    public static int ic_share = 0x7f0801c3;

    public static int ic_share_circle = 0x7f0801c4;

    public static int ic_side_share = 0x7f0801c5;

    public static int ic_skipped = 0x7f0801c6;

    public static int ic_startup = 0x7f0801c7;

    public static int ic_sun = 0x7f0801c8;

    public static int ic_term = 0x7f0801c9;

    public static int ic_test = 0x7f0801ca;

    public static int ic_timer = 0x7f0801cb;

    public static int ic_trophy = 0x7f0801cc;

    public static int ic_uncheck = 0x7f0801cd;

    public static int ic_upvote = 0x7f0801ce;

    public static int ic_upvote_me = 0x7f0801cf;

    public static int ic_user = 0x7f0801d0;

    public static int ic_user_discuss = 0x7f0801d1;

    public static int ic_user_place = 0x7f0801d2;

    public static int ic_verify = 0x7f0801d3;

    public static int ic_video = 0x7f0801d4;

    public static int ic_video_1 = 0x7f0801d5;

    public static int ic_video_black = 0x7f0801d6;

    public static int ic_view = 0x7f0801d7;

    public static int ic_view_1 = 0x7f0801d8;

    public static int ic_whatsapp = 0x7f0801d9;

    public static int ic_write_mcq = 0x7f0801da;

    public static int ic_write_normal = 0x7f0801db;

    public static int img_address_navigation = 0x7f0801dc;

    public static int img_background = 0x7f0801dd;

    public static int img_bank = 0x7f0801de;

    public static int img_blur = 0x7f0801df;

    public static int img_blur1 = 0x7f0801e0;

    public static int img_card = 0x7f0801e1;

    public static int img_celebration_anim = 0x7f0801e2;

    public static int img_h_custom = 0x7f0801e3;

    public static int img_h_ebook = 0x7f0801e4;

    public static int img_h_model = 0x7f0801e5;

    public static int img_h_ncert = 0x7f0801e6;

    public static int img_h_post = 0x7f0801e7;

    public static int img_h_previous = 0x7f0801e8;

    public static int img_h_quiz = 0x7f0801e9;

    public static int img_h_result = 0x7f0801ea;

    public static int img_home_address = 0x7f0801eb;

    public static int img_login = 0x7f0801ec;

    public static int img_login_new = 0x7f0801ed;

    public static int img_offline = 0x7f0801ee;

    public static int img_sidebar = 0x7f0801ef;

    public static int img_support = 0x7f0801f0;

    public static int img_upi = 0x7f0801f1;

    public static int img_waiting = 0x7f0801f2;

    public static int img_wallet = 0x7f0801f3;

    public static int selector_alert_negative_button = 0x7f080244;

    public static int selector_alert_positive_button = 0x7f080245;

    public static int shape_attempt = 0x7f080246;

    public static int shape_negative_button_background = 0x7f080247;

    public static int shape_negative_button_pressed = 0x7f080248;

    public static int shape_normal_button = 0x7f080249;

    public static int shape_not_attempt = 0x7f08024a;

    public static int shape_positive_button_background = 0x7f08024b;

    public static int shape_positive_button_pressed = 0x7f08024c;

    public static int tp_cancel_button = 0x7f080253;

    public static int tp_download_button = 0x7f080254;

    public static int tp_video_placeholder = 0x7f080256;
  }

  public static final class font {
    private font() {}

    public static int montserrat = 0x7f090000;
  }

  public static final class id {
    private id() {}

    public static int WebView_instruction = 0x7f0a000e;

    public static int adView = 0x7f0a0049;

    public static int adView2 = 0x7f0a004a;

    public static int adView3 = 0x7f0a004b;

    public static int ad_advertiser = 0x7f0a004c;

    public static int ad_app_icon = 0x7f0a004d;

    public static int ad_body = 0x7f0a004e;

    public static int ad_call_to_action = 0x7f0a004f;

    public static int ad_headline = 0x7f0a0050;

    public static int ad_media = 0x7f0a0051;

    public static int ad_price = 0x7f0a0052;

    public static int ad_stars = 0x7f0a0053;

    public static int ad_store = 0x7f0a0054;

    public static int appBarLayout = 0x7f0a0066;

    public static int bottomBar = 0x7f0a007b;

    public static int btn12Arts = 0x7f0a0085;

    public static int btn12Commerce = 0x7f0a0086;

    public static int btn12PdfNotes = 0x7f0a0087;

    public static int btn12Science = 0x7f0a0088;

    public static int btnAddImage = 0x7f0a0089;

    public static int btnAddOptions = 0x7f0a008a;

    public static int btnApply = 0x7f0a008b;

    public static int btnApplyFull = 0x7f0a008c;

    public static int btnBack = 0x7f0a008d;

    public static int btnBuyNow = 0x7f0a008e;

    public static int btnCancel = 0x7f0a008f;

    public static int btnChange = 0x7f0a0090;

    public static int btnClass10 = 0x7f0a0091;

    public static int btnClose = 0x7f0a0092;

    public static int btnContinue = 0x7f0a0093;

    public static int btnCopyCode = 0x7f0a0094;

    public static int btnCrashCourse = 0x7f0a0095;

    public static int btnDayNight = 0x7f0a0096;

    public static int btnDownload = 0x7f0a0097;

    public static int btnEbooks = 0x7f0a0098;

    public static int btnEnglish = 0x7f0a0099;

    public static int btnFollow = 0x7f0a009a;

    public static int btnGetOffer = 0x7f0a009b;

    public static int btnGoogle = 0x7f0a009c;

    public static int btnHindi = 0x7f0a009d;

    public static int btnHome = 0x7f0a009e;

    public static int btnInfoEmiOptions = 0x7f0a009f;

    public static int btnMyDownloads = 0x7f0a00a0;

    public static int btnNext = 0x7f0a00a1;

    public static int btnOurOffers = 0x7f0a00a2;

    public static int btnOurOffersFull = 0x7f0a00a3;

    public static int btnOutOfStock = 0x7f0a00a4;

    public static int btnPayAmount = 0x7f0a00a5;

    public static int btnPayMainCategory = 0x7f0a00a6;

    public static int btnPayNow = 0x7f0a00a7;

    public static int btnPaySubcategory = 0x7f0a00a8;

    public static int btnPdf = 0x7f0a00a9;

    public static int btnPhone = 0x7f0a00aa;

    public static int btnPrevious = 0x7f0a00ab;

    public static int btnProceedCard = 0x7f0a00ac;

    public static int btnProceedUpi = 0x7f0a00ad;

    public static int btnReattempt = 0x7f0a00ae;

    public static int btnRemove = 0x7f0a00af;

    public static int btnRemoveFull = 0x7f0a00b0;

    public static int btnReply = 0x7f0a00b1;

    public static int btnRetry = 0x7f0a00b2;

    public static int btnSave = 0x7f0a00b3;

    public static int btnSelectEmiOptions = 0x7f0a00b4;

    public static int btnSelectFullPayment = 0x7f0a00b5;

    public static int btnSend = 0x7f0a00b6;

    public static int btnShare = 0x7f0a00b7;

    public static int btnSmartCourse = 0x7f0a00b8;

    public static int btnSmartSubject = 0x7f0a00b9;

    public static int btnSmartSubjectNew = 0x7f0a00ba;

    public static int btnStartQuiz = 0x7f0a00bb;

    public static int btnSubmit = 0x7f0a00bc;

    public static int btnUpdate = 0x7f0a00bd;

    public static int btnVerify = 0x7f0a00be;

    public static int btnVideo = 0x7f0a00bf;

    public static int btnVideoTp = 0x7f0a00c0;

    public static int btnViewDemo = 0x7f0a00c1;

    public static int btnViewSolution = 0x7f0a00c2;

    public static int btn_continue = 0x7f0a00c3;

    public static int btn_submit = 0x7f0a00c5;

    public static int cancel = 0x7f0a00cf;

    public static int cancelButton = 0x7f0a00d0;

    public static int card_view = 0x7f0a00d4;

    public static int cbNotShowAgain = 0x7f0a00d6;

    public static int cbUnknownAnswer = 0x7f0a00d7;

    public static int chart1 = 0x7f0a00e0;

    public static int comments = 0x7f0a00ec;

    public static int contentContainer = 0x7f0a00f3;

    public static int correct = 0x7f0a00f8;

    public static int course = 0x7f0a00fb;

    public static int cr_quiz = 0x7f0a00fc;

    public static int cr_result = 0x7f0a00fd;

    public static int cr_results = 0x7f0a00fe;

    public static int cvCard = 0x7f0a0106;

    public static int cvCategory = 0x7f0a0107;

    public static int cvCourse = 0x7f0a0108;

    public static int cvEbook = 0x7f0a0109;

    public static int cvEbookOrder = 0x7f0a010a;

    public static int cvEmail = 0x7f0a010b;

    public static int cvMethod = 0x7f0a010c;

    public static int cvMobile = 0x7f0a010d;

    public static int cvNetbanking = 0x7f0a010e;

    public static int cvOptions = 0x7f0a010f;

    public static int cvPaymentDetail = 0x7f0a0110;

    public static int cvQuery = 0x7f0a0111;

    public static int cvRank = 0x7f0a0112;

    public static int cvSearch = 0x7f0a0113;

    public static int cvTime = 0x7f0a0114;

    public static int cvUpi = 0x7f0a0115;

    public static int cvWallet = 0x7f0a0116;

    public static int deleteButton = 0x7f0a011e;

    public static int download_image = 0x7f0a0131;

    public static int duration = 0x7f0a013c;

    public static int errorTextView = 0x7f0a014c;

    public static int etAddress = 0x7f0a014e;

    public static int etAlternateMobile = 0x7f0a014f;

    public static int etCardCvv = 0x7f0a0150;

    public static int etCardMonth = 0x7f0a0151;

    public static int etCardName = 0x7f0a0152;

    public static int etCardNumber = 0x7f0a0153;

    public static int etCardYear = 0x7f0a0154;

    public static int etCity = 0x7f0a0155;

    public static int etComment = 0x7f0a0156;

    public static int etCouponCode = 0x7f0a0157;

    public static int etCouponCodeFull = 0x7f0a0158;

    public static int etCurrentPassword = 0x7f0a0159;

    public static int etEmail = 0x7f0a015a;

    public static int etFeedback = 0x7f0a015b;

    public static int etLandmark = 0x7f0a015c;

    public static int etMessage = 0x7f0a015d;

    public static int etMobile = 0x7f0a015e;

    public static int etName = 0x7f0a015f;

    public static int etNewPassword = 0x7f0a0160;

    public static int etOption = 0x7f0a0161;

    public static int etOtp = 0x7f0a0162;

    public static int etPincode = 0x7f0a0163;

    public static int etQuestion = 0x7f0a0164;

    public static int etReply = 0x7f0a0165;

    public static int etSearch = 0x7f0a0166;

    public static int etTitle = 0x7f0a0167;

    public static int etUpiId = 0x7f0a0168;

    public static int et_mobile_no = 0x7f0a0169;

    public static int exo_duration = 0x7f0a0178;

    public static int exo_play_pause = 0x7f0a0189;

    public static int exo_position = 0x7f0a018b;

    public static int fabAdd = 0x7f0a01a2;

    public static int fabAddMcq = 0x7f0a01a3;

    public static int fabAddNormal = 0x7f0a01a4;

    public static int flCommu = 0x7f0a01b4;

    public static int flNotif = 0x7f0a01b5;

    public static int fl_adplaceholder = 0x7f0a01b6;

    public static int fragContainer = 0x7f0a01bb;

    public static int fragContainerPdf = 0x7f0a01bc;

    public static int fragContainerVideo = 0x7f0a01bd;

    public static int frameLayout = 0x7f0a01bf;

    public static int free = 0x7f0a01c0;

    public static int freecourse = 0x7f0a01c1;

    public static int header_layout = 0x7f0a01d3;

    public static int home_DrawerLayout = 0x7f0a01db;

    public static int img = 0x7f0a01e8;

    public static int imgAdd = 0x7f0a01e9;

    public static int imgAddCard = 0x7f0a01ea;

    public static int imgAddUpi = 0x7f0a01eb;

    public static int imgAddressNavigation = 0x7f0a01ec;

    public static int imgAdmin = 0x7f0a01ed;

    public static int imgAlertFI = 0x7f0a01ee;

    public static int imgAlertOT = 0x7f0a01ef;

    public static int imgAlertWQ = 0x7f0a01f0;

    public static int imgArrow = 0x7f0a01f1;

    public static int imgArrowCard = 0x7f0a01f2;

    public static int imgArrowUpi = 0x7f0a01f3;

    public static int imgBack = 0x7f0a01f4;

    public static int imgBlog = 0x7f0a01f5;

    public static int imgCancel = 0x7f0a01f6;

    public static int imgCategory = 0x7f0a01f7;

    public static int imgCelebration = 0x7f0a01f8;

    public static int imgChecked = 0x7f0a01f9;

    public static int imgClose = 0x7f0a01fa;

    public static int imgComment = 0x7f0a01fb;

    public static int imgCommu = 0x7f0a01fc;

    public static int imgCorrect = 0x7f0a01fd;

    public static int imgCoupon = 0x7f0a01fe;

    public static int imgCourse = 0x7f0a01ff;

    public static int imgCoverImage = 0x7f0a0200;

    public static int imgDelete = 0x7f0a0201;

    public static int imgDeleteOption = 0x7f0a0202;

    public static int imgDownload = 0x7f0a0203;

    public static int imgEbook = 0x7f0a0204;

    public static int imgEditAddress = 0x7f0a0205;

    public static int imgEditImage = 0x7f0a0206;

    public static int imgEditMobile = 0x7f0a0207;

    public static int imgEditName = 0x7f0a0208;

    public static int imgEditProfile = 0x7f0a0209;

    public static int imgFile = 0x7f0a020a;

    public static int imgFullscreen = 0x7f0a020b;

    public static int imgGoal = 0x7f0a020c;

    public static int imgHomeAddress = 0x7f0a020d;

    public static int imgImage = 0x7f0a020e;

    public static int imgImageAdmin = 0x7f0a020f;

    public static int imgImageUser = 0x7f0a0210;

    public static int imgIncorrect = 0x7f0a0211;

    public static int imgLeaderboard = 0x7f0a0212;

    public static int imgLink = 0x7f0a0213;

    public static int imgLock = 0x7f0a0214;

    public static int imgLogo = 0x7f0a0215;

    public static int imgMedia = 0x7f0a0216;

    public static int imgMinus = 0x7f0a0217;

    public static int imgMobile = 0x7f0a0218;

    public static int imgMyPhoto = 0x7f0a0219;

    public static int imgNotif = 0x7f0a021a;

    public static int imgNotification = 0x7f0a021b;

    public static int imgPdf = 0x7f0a021c;

    public static int imgPhoto = 0x7f0a021d;

    public static int imgPhotoUser = 0x7f0a021e;

    public static int imgPin = 0x7f0a021f;

    public static int imgPlus = 0x7f0a0220;

    public static int imgPopup = 0x7f0a0221;

    public static int imgProfile = 0x7f0a0222;

    public static int imgProfilePhoto = 0x7f0a0223;

    public static int imgQuality = 0x7f0a0224;

    public static int imgQuestion = 0x7f0a0225;

    public static int imgQuiz = 0x7f0a0226;

    public static int imgRank = 0x7f0a0227;

    public static int imgRefresh = 0x7f0a0228;

    public static int imgResult = 0x7f0a0229;

    public static int imgSearch = 0x7f0a022a;

    public static int imgSelect = 0x7f0a022b;

    public static int imgSend = 0x7f0a022c;

    public static int imgShare = 0x7f0a022d;

    public static int imgSlider = 0x7f0a022e;

    public static int imgSpeed = 0x7f0a022f;

    public static int imgSubject = 0x7f0a0230;

    public static int imgSupport = 0x7f0a0231;

    public static int imgToggle = 0x7f0a0232;

    public static int imgToppers = 0x7f0a0233;

    public static int imgUpvote = 0x7f0a0234;

    public static int imgUser = 0x7f0a0235;

    public static int imgUserComment = 0x7f0a0236;

    public static int imgVerify = 0x7f0a0237;

    public static int imgVideo = 0x7f0a0238;

    public static int imgView = 0x7f0a0239;

    public static int imgViews = 0x7f0a023a;

    public static int imgWait = 0x7f0a023b;

    public static int imgWhatsapp = 0x7f0a023c;

    public static int img_1 = 0x7f0a023d;

    public static int img_2 = 0x7f0a023e;

    public static int img_View = 0x7f0a023f;

    public static int img_back_icon = 0x7f0a0240;

    public static int img_close = 0x7f0a0241;

    public static int img_quiz_list = 0x7f0a0242;

    public static int imgpdf = 0x7f0a0243;

    public static int incorrect = 0x7f0a0246;

    public static int iv_app_icon = 0x7f0a024e;

    public static int leaderboard_rl = 0x7f0a0254;

    public static int llAction = 0x7f0a0260;

    public static int llActions = 0x7f0a0261;

    public static int llAddPost = 0x7f0a0262;

    public static int llAdmin = 0x7f0a0263;

    public static int llAskDoubt = 0x7f0a0264;

    public static int llBottomSlider = 0x7f0a0265;

    public static int llBottomSliderDots = 0x7f0a0266;

    public static int llButtons = 0x7f0a0267;

    public static int llBuy = 0x7f0a0268;

    public static int llCardDetail = 0x7f0a0269;

    public static int llCardName = 0x7f0a026a;

    public static int llComment = 0x7f0a026b;

    public static int llCompany = 0x7f0a026c;

    public static int llCouponCode = 0x7f0a026d;

    public static int llCourse = 0x7f0a026e;

    public static int llCustom = 0x7f0a026f;

    public static int llCustomSwitch = 0x7f0a0270;

    public static int llData = 0x7f0a0271;

    public static int llDetail = 0x7f0a0272;

    public static int llEbook = 0x7f0a0273;

    public static int llEbookOrders = 0x7f0a0274;

    public static int llEbookSwitch = 0x7f0a0275;

    public static int llEmi = 0x7f0a0276;

    public static int llEmiOptions = 0x7f0a0277;

    public static int llError = 0x7f0a0278;

    public static int llExoActions = 0x7f0a0279;

    public static int llExoTime = 0x7f0a027a;

    public static int llFollowers = 0x7f0a027b;

    public static int llFollowing = 0x7f0a027c;

    public static int llFooter = 0x7f0a027d;

    public static int llFreeVideos = 0x7f0a027e;

    public static int llFullPayment = 0x7f0a027f;

    public static int llGoal = 0x7f0a0280;

    public static int llHeader = 0x7f0a0281;

    public static int llHint = 0x7f0a0282;

    public static int llLiveQuiz = 0x7f0a0283;

    public static int llLiveQuizDots = 0x7f0a0284;

    public static int llMcqPost = 0x7f0a0285;

    public static int llMethod = 0x7f0a0286;

    public static int llModelPaper = 0x7f0a0287;

    public static int llModelPaperSwitch = 0x7f0a0288;

    public static int llMyLibrary = 0x7f0a0289;

    public static int llName = 0x7f0a028a;

    public static int llNcert = 0x7f0a028b;

    public static int llNcertBooks = 0x7f0a028c;

    public static int llNcertSwitch = 0x7f0a028d;

    public static int llNoComment = 0x7f0a028e;

    public static int llNoDoubt = 0x7f0a028f;

    public static int llNormalPost = 0x7f0a0290;

    public static int llOptions = 0x7f0a0291;

    public static int llOther = 0x7f0a0292;

    public static int llOurToppers = 0x7f0a0293;

    public static int llPastLiveVideo = 0x7f0a0294;

    public static int llPdfNotes = 0x7f0a0295;

    public static int llPercentage = 0x7f0a0296;

    public static int llPost = 0x7f0a0297;

    public static int llPostSwitch = 0x7f0a0298;

    public static int llPreYearQues = 0x7f0a0299;

    public static int llPreviousYearQues = 0x7f0a029a;

    public static int llPreviousYearQuesSwitch = 0x7f0a029b;

    public static int llPriceQty = 0x7f0a029c;

    public static int llQuality = 0x7f0a029d;

    public static int llQuiz = 0x7f0a029e;

    public static int llQuizSwitch = 0x7f0a029f;

    public static int llResult = 0x7f0a02a0;

    public static int llResultData = 0x7f0a02a1;

    public static int llResults = 0x7f0a02a2;

    public static int llResultsSwitch = 0x7f0a02a3;

    public static int llSearchString = 0x7f0a02a4;

    public static int llSendComment = 0x7f0a02a5;

    public static int llSendReply = 0x7f0a02a6;

    public static int llShare = 0x7f0a02a7;

    public static int llSmartCourse = 0x7f0a02a8;

    public static int llSmartCourseDots = 0x7f0a02a9;

    public static int llSmartSubject = 0x7f0a02aa;

    public static int llSmartSubjectNew = 0x7f0a02ab;

    public static int llSubject = 0x7f0a02ac;

    public static int llSwitch = 0x7f0a02ad;

    public static int llTodayLiveVideo = 0x7f0a02ae;

    public static int llTopSlider = 0x7f0a02af;

    public static int llTopSliderDots = 0x7f0a02b0;

    public static int llUpiDetail = 0x7f0a02b1;

    public static int llUpvote = 0x7f0a02b2;

    public static int llUser = 0x7f0a02b3;

    public static int llUserData = 0x7f0a02b4;

    public static int llUserProfile = 0x7f0a02b5;

    public static int llVideoSettings = 0x7f0a02b6;

    public static int llView = 0x7f0a02b7;

    public static int llViews = 0x7f0a02b8;

    public static int llWriteComment = 0x7f0a02b9;

    public static int message = 0x7f0a02dd;

    public static int nav_about = 0x7f0a0300;

    public static int nav_courses = 0x7f0a0301;

    public static int nav_delete = 0x7f0a0302;

    public static int nav_doubt = 0x7f0a0303;

    public static int nav_downloads = 0x7f0a0304;

    public static int nav_ebook = 0x7f0a0305;

    public static int nav_edit = 0x7f0a0306;

    public static int nav_feedback = 0x7f0a0307;

    public static int nav_home = 0x7f0a0308;

    public static int nav_live = 0x7f0a0309;

    public static int nav_logout = 0x7f0a030a;

    public static int nav_my_doubts = 0x7f0a030b;

    public static int nav_notification = 0x7f0a030c;

    public static int nav_our_offers = 0x7f0a030d;

    public static int nav_privacy = 0x7f0a030e;

    public static int nav_profile = 0x7f0a030f;

    public static int nav_rating = 0x7f0a0310;

    public static int nav_report = 0x7f0a0311;

    public static int nav_share = 0x7f0a0312;

    public static int nav_terms = 0x7f0a0313;

    public static int navigationView = 0x7f0a0314;

    public static int negativeButton = 0x7f0a031c;

    public static int nestedScroll = 0x7f0a031d;

    public static int no_data = 0x7f0a0324;

    public static int no_server = 0x7f0a0325;

    public static int nsvData = 0x7f0a032e;

    public static int nsvHome = 0x7f0a032f;

    public static int nsvProfile = 0x7f0a0330;

    public static int nsvResult = 0x7f0a0331;

    public static int parent = 0x7f0a034c;

    public static int pauseButton = 0x7f0a0353;

    public static int pbAskDoubt = 0x7f0a0354;

    public static int pbEbook = 0x7f0a0355;

    public static int pbFreeVideos = 0x7f0a0356;

    public static int pbLiveQuiz = 0x7f0a0357;

    public static int pbModelPaper = 0x7f0a0358;

    public static int pbNcertBooks = 0x7f0a0359;

    public static int pbPastLiveVideo = 0x7f0a035a;

    public static int pbPdfNotes = 0x7f0a035b;

    public static int pbPercentage = 0x7f0a035c;

    public static int pbPost = 0x7f0a035d;

    public static int pbPreYearQues = 0x7f0a035e;

    public static int pbQuality = 0x7f0a035f;

    public static int pbQuiz = 0x7f0a0360;

    public static int pbResult = 0x7f0a0361;

    public static int pbSmartCourse = 0x7f0a0362;

    public static int pbSmartSubject = 0x7f0a0363;

    public static int pbSmartSubjectNew = 0x7f0a0364;

    public static int pbTodayLiveVideo = 0x7f0a0365;

    public static int pbTrackData = 0x7f0a0366;

    public static int pbUserProfile = 0x7f0a0367;

    public static int pdfView = 0x7f0a0368;

    public static int percentage = 0x7f0a036b;

    public static int playerView = 0x7f0a036d;

    public static int positiveButton = 0x7f0a0371;

    public static int progressBar = 0x7f0a0375;

    public static int progressBarComment = 0x7f0a0376;

    public static int progressBarReply = 0x7f0a0377;

    public static int progressBarSend = 0x7f0a0378;

    public static int quiz_price_tx = 0x7f0a0380;

    public static int rank = 0x7f0a0382;

    public static int rbCategory = 0x7f0a0384;

    public static int rbOption1 = 0x7f0a0385;

    public static int rbOption2 = 0x7f0a0386;

    public static int rbOption3 = 0x7f0a0387;

    public static int rbOption4 = 0x7f0a0388;

    public static int recycleView = 0x7f0a038a;

    public static int recyclerview = 0x7f0a038b;

    public static int refreshLayout = 0x7f0a038d;

    public static int resumeButton = 0x7f0a0390;

    public static int rgOptions = 0x7f0a0392;

    public static int rgQuality = 0x7f0a0393;

    public static int rl = 0x7f0a0398;

    public static int rlAddCard = 0x7f0a0399;

    public static int rlAddUpi = 0x7f0a039a;

    public static int rlAddress = 0x7f0a039b;

    public static int rlAppliedCoupon = 0x7f0a039c;

    public static int rlAppliedCouponFull = 0x7f0a039d;

    public static int rlApplyCoupon = 0x7f0a039e;

    public static int rlApplyCouponFull = 0x7f0a039f;

    public static int rlBlog = 0x7f0a03a0;

    public static int rlCategory = 0x7f0a03a1;

    public static int rlComment = 0x7f0a03a2;

    public static int rlCouponAmount = 0x7f0a03a3;

    public static int rlCouponAmountCategory = 0x7f0a03a4;

    public static int rlCouponAmountEbook = 0x7f0a03a5;

    public static int rlData = 0x7f0a03a6;

    public static int rlDoubt = 0x7f0a03a7;

    public static int rlDownload = 0x7f0a03a8;

    public static int rlEbook = 0x7f0a03a9;

    public static int rlEndDate = 0x7f0a03aa;

    public static int rlFile = 0x7f0a03ab;

    public static int rlFooter = 0x7f0a03ac;

    public static int rlFormattinfIssue = 0x7f0a03ad;

    public static int rlFreeCourse = 0x7f0a03ae;

    public static int rlGeneralNotification = 0x7f0a03af;

    public static int rlGoal = 0x7f0a03b0;

    public static int rlHeader = 0x7f0a03b1;

    public static int rlHeaderAskDoubt = 0x7f0a03b2;

    public static int rlHeaderEbook = 0x7f0a03b3;

    public static int rlHeaderFreeVideos = 0x7f0a03b4;

    public static int rlHeaderModelPaper = 0x7f0a03b5;

    public static int rlHeaderNcertBooks = 0x7f0a03b6;

    public static int rlHeaderPdfNotes = 0x7f0a03b7;

    public static int rlHeaderPost = 0x7f0a03b8;

    public static int rlHeaderPreYearQues = 0x7f0a03b9;

    public static int rlHeaderQuiz = 0x7f0a03ba;

    public static int rlHeaderResult = 0x7f0a03bb;

    public static int rlHeaderSmartCourse = 0x7f0a03bc;

    public static int rlHeaderSmartSubject = 0x7f0a03bd;

    public static int rlHeaderSmartSubjectNew = 0x7f0a03be;

    public static int rlHeaderUserProfile = 0x7f0a03bf;

    public static int rlHours = 0x7f0a03c0;

    public static int rlImage = 0x7f0a03c1;

    public static int rlInfo = 0x7f0a03c2;

    public static int rlInstruction = 0x7f0a03c3;

    public static int rlLink = 0x7f0a03c4;

    public static int rlLiveQuiz = 0x7f0a03c5;

    public static int rlLock = 0x7f0a03c6;

    public static int rlMedia = 0x7f0a03c7;

    public static int rlMethod = 0x7f0a03c8;

    public static int rlMinutes = 0x7f0a03c9;

    public static int rlNextPre = 0x7f0a03ca;

    public static int rlNotification = 0x7f0a03cb;

    public static int rlOption = 0x7f0a03cc;

    public static int rlOther = 0x7f0a03cd;

    public static int rlOtherInfo = 0x7f0a03ce;

    public static int rlPdf = 0x7f0a03cf;

    public static int rlPrice = 0x7f0a03d0;

    public static int rlPriceLock = 0x7f0a03d1;

    public static int rlProgress = 0x7f0a03d2;

    public static int rlQuestion = 0x7f0a03d3;

    public static int rlQuiz = 0x7f0a03d4;

    public static int rlResult = 0x7f0a03d5;

    public static int rlRoot = 0x7f0a03d6;

    public static int rlSeconds = 0x7f0a03d7;

    public static int rlSelectEmiOptions = 0x7f0a03d8;

    public static int rlSelectFullPayment = 0x7f0a03d9;

    public static int rlShareResult = 0x7f0a03da;

    public static int rlSupport = 0x7f0a03db;

    public static int rlTabs = 0x7f0a03dc;

    public static int rlToolbar = 0x7f0a03dd;

    public static int rlUser = 0x7f0a03de;

    public static int rlUserInfo = 0x7f0a03df;

    public static int rlVideo = 0x7f0a03e0;

    public static int rlViewLeaderboard = 0x7f0a03e1;

    public static int rlWaitResult = 0x7f0a03e2;

    public static int rlWriteComment = 0x7f0a03e3;

    public static int rlWrongQuestion = 0x7f0a03e4;

    public static int rl_quiz_lock = 0x7f0a03e6;

    public static int rlpdf = 0x7f0a03e7;

    public static int rvAskDoubt = 0x7f0a03ea;

    public static int rvCategory = 0x7f0a03eb;

    public static int rvComment = 0x7f0a03ec;

    public static int rvComments = 0x7f0a03ed;

    public static int rvCommunity = 0x7f0a03ee;

    public static int rvCommunityDate = 0x7f0a03ef;

    public static int rvCoupon = 0x7f0a03f0;

    public static int rvCourse = 0x7f0a03f1;

    public static int rvCourseAdmin = 0x7f0a03f2;

    public static int rvDiscuss = 0x7f0a03f3;

    public static int rvDiscussCategory = 0x7f0a03f4;

    public static int rvDoubt = 0x7f0a03f5;

    public static int rvDoubtChat = 0x7f0a03f6;

    public static int rvEbook = 0x7f0a03f7;

    public static int rvEmiOptions = 0x7f0a03f8;

    public static int rvFollowUsers = 0x7f0a03f9;

    public static int rvFreeVideos = 0x7f0a03fa;

    public static int rvFreeVideosSingle = 0x7f0a03fb;

    public static int rvGoal = 0x7f0a03fc;

    public static int rvLeaderboard = 0x7f0a03fd;

    public static int rvMcqOptions = 0x7f0a03fe;

    public static int rvMcqOptionsNum = 0x7f0a03ff;

    public static int rvModelPaper = 0x7f0a0400;

    public static int rvModelPaperSingle = 0x7f0a0401;

    public static int rvNcertBooks = 0x7f0a0402;

    public static int rvNcertBooksSingle = 0x7f0a0403;

    public static int rvNetbanking = 0x7f0a0404;

    public static int rvNotification = 0x7f0a0405;

    public static int rvOurChannel = 0x7f0a0406;

    public static int rvOurToppers = 0x7f0a0407;

    public static int rvPastLiveVideo = 0x7f0a0408;

    public static int rvPdf = 0x7f0a0409;

    public static int rvPdfNotes = 0x7f0a040a;

    public static int rvPopularNetbanking = 0x7f0a040b;

    public static int rvPopularUpi = 0x7f0a040c;

    public static int rvPost = 0x7f0a040d;

    public static int rvPostSingle = 0x7f0a040e;

    public static int rvPreYearQues = 0x7f0a040f;

    public static int rvPreYearQuesSingle = 0x7f0a0410;

    public static int rvQuestionsNumber = 0x7f0a0411;

    public static int rvQuiz = 0x7f0a0412;

    public static int rvQuizSingle = 0x7f0a0413;

    public static int rvRecentSearch = 0x7f0a0414;

    public static int rvReplies = 0x7f0a0415;

    public static int rvResult = 0x7f0a0416;

    public static int rvResultSingle = 0x7f0a0417;

    public static int rvSmartCourse = 0x7f0a0418;

    public static int rvSmartSubject = 0x7f0a0419;

    public static int rvSmartSubjectNew = 0x7f0a041a;

    public static int rvSubject = 0x7f0a041b;

    public static int rvTodayLiveVideo = 0x7f0a041c;

    public static int rvToppers = 0x7f0a041d;

    public static int rvToppers1 = 0x7f0a041e;

    public static int rvToppers2 = 0x7f0a041f;

    public static int rvTrackData = 0x7f0a0420;

    public static int rvUserProfile = 0x7f0a0421;

    public static int rvVideo = 0x7f0a0422;

    public static int rvVideos = 0x7f0a0423;

    public static int rvWallet = 0x7f0a0424;

    public static int rv_pdf_list = 0x7f0a0425;

    public static int rv_quiz_list = 0x7f0a0426;

    public static int search = 0x7f0a0434;

    public static int share_result_rl = 0x7f0a0443;

    public static int spDistrict = 0x7f0a0453;

    public static int spState = 0x7f0a0454;

    public static int speed1 = 0x7f0a0457;

    public static int speed2 = 0x7f0a0458;

    public static int speed3 = 0x7f0a0459;

    public static int speed4 = 0x7f0a045a;

    public static int speed5 = 0x7f0a045b;

    public static int speed6 = 0x7f0a045c;

    public static int speed7 = 0x7f0a045d;

    public static int speed8 = 0x7f0a045e;

    public static int squarePinField = 0x7f0a0466;

    public static int submit = 0x7f0a0477;

    public static int tabLayoutSubjectsPdf = 0x7f0a047b;

    public static int tabLayoutSubjectsVideo = 0x7f0a047c;

    public static int tabsCategory = 0x7f0a047e;

    public static int tabsData = 0x7f0a047f;

    public static int textItem = 0x7f0a0492;

    public static int thumbnail = 0x7f0a04a2;

    public static int thumbnail_container = 0x7f0a04a3;

    public static int title = 0x7f0a04a5;

    public static int title1 = 0x7f0a04a6;

    public static int title_quiz_list = 0x7f0a04a8;

    public static int title_subheading_tv = 0x7f0a04a9;

    public static int title_tv = 0x7f0a04ab;

    public static int tool = 0x7f0a04ad;

    public static int toolbar = 0x7f0a04ae;

    public static int toolbar1 = 0x7f0a04af;

    public static int toolbar_notification = 0x7f0a04b0;

    public static int toolbar_pdf = 0x7f0a04b1;

    public static int toolbar_quiz = 0x7f0a04b2;

    public static int total_time = 0x7f0a04b5;

    public static int total_user = 0x7f0a04b6;

    public static int tortefen_player_fragment = 0x7f0a04b9;

    public static int tvAppliedCoupon = 0x7f0a04c7;

    public static int tvAppliedCouponM = 0x7f0a04c8;

    public static int tvAppliedCouponMM = 0x7f0a04c9;

    public static int tvTitle = 0x7f0a04ca;

    public static int tv_description = 0x7f0a04cb;

    public static int tv_mobile_no = 0x7f0a04cc;

    public static int tv_resend = 0x7f0a04ce;

    public static int tv_welcome = 0x7f0a04cf;

    public static int tx = 0x7f0a04d0;

    public static int tx_1 = 0x7f0a04d1;

    public static int tx_analysis_quiz = 0x7f0a04d2;

    public static int tx_no_pdf = 0x7f0a04d3;

    public static int tx_remove_to_card = 0x7f0a04d4;

    public static int tx_start_quiz = 0x7f0a04d5;

    public static int tx_toolbar = 0x7f0a04d6;

    public static int txtApplicable = 0x7f0a04d7;

    public static int txtBatch = 0x7f0a04d8;

    public static int txtBonusCourse = 0x7f0a04d9;

    public static int txtCategory = 0x7f0a04da;

    public static int txtCategoryName = 0x7f0a04db;

    public static int txtClassTime = 0x7f0a04dc;

    public static int txtComment = 0x7f0a04dd;

    public static int txtCorrect = 0x7f0a04de;

    public static int txtCorrectValue = 0x7f0a04df;

    public static int txtCouponAmount = 0x7f0a04e0;

    public static int txtCouponAmountCategory = 0x7f0a04e1;

    public static int txtCouponAmountEbook = 0x7f0a04e2;

    public static int txtCouponCode = 0x7f0a04e3;

    public static int txtCouponCodeFull = 0x7f0a04e4;

    public static int txtCourse = 0x7f0a04e5;

    public static int txtCourseEmi = 0x7f0a04e6;

    public static int txtCourseFull = 0x7f0a04e7;

    public static int txtCurrentPage = 0x7f0a04e8;

    public static int txtCurrentVersion = 0x7f0a04e9;

    public static int txtDate = 0x7f0a04ea;

    public static int txtDateAdmin = 0x7f0a04eb;

    public static int txtDateUser = 0x7f0a04ec;

    public static int txtDescription = 0x7f0a04ed;

    public static int txtDiscountMessage = 0x7f0a04ee;

    public static int txtDistrict = 0x7f0a04ef;

    public static int txtDownloaded = 0x7f0a04f0;

    public static int txtEbook = 0x7f0a04f1;

    public static int txtEditAddress = 0x7f0a04f2;

    public static int txtEduPrice = 0x7f0a04f3;

    public static int txtEmail = 0x7f0a04f4;

    public static int txtEmiOptions = 0x7f0a04f5;

    public static int txtEmiOptionsTitle = 0x7f0a04f6;

    public static int txtEmiTitle = 0x7f0a04f7;

    public static int txtEmptyLiveQuiz = 0x7f0a04f8;

    public static int txtEmptyPastLiveVideo = 0x7f0a04f9;

    public static int txtEmptyTodayLiveVideo = 0x7f0a04fa;

    public static int txtError = 0x7f0a04fb;

    public static int txtExpiryDate = 0x7f0a04fc;

    public static int txtExplore = 0x7f0a04fd;

    public static int txtFileSize = 0x7f0a04fe;

    public static int txtFileTitle = 0x7f0a04ff;

    public static int txtFormattinfIssue = 0x7f0a0500;

    public static int txtFree = 0x7f0a0501;

    public static int txtFreeCourseName = 0x7f0a0502;

    public static int txtFreeVideos = 0x7f0a0503;

    public static int txtFullAddress = 0x7f0a0504;

    public static int txtFullPayment = 0x7f0a0505;

    public static int txtFullPaymentTitle = 0x7f0a0506;

    public static int txtGoal = 0x7f0a0507;

    public static int txtHeading = 0x7f0a0508;

    public static int txtHours = 0x7f0a0509;

    public static int txtIsPaid = 0x7f0a050a;

    public static int txtJoinedDate = 0x7f0a050b;

    public static int txtLeftTime = 0x7f0a050c;

    public static int txtLinkTitle = 0x7f0a050d;

    public static int txtLinkUrl = 0x7f0a050e;

    public static int txtLocation = 0x7f0a050f;

    public static int txtMarks = 0x7f0a0510;

    public static int txtMarksValue = 0x7f0a0511;

    public static int txtMediaTitle = 0x7f0a0512;

    public static int txtMessage = 0x7f0a0513;

    public static int txtMessageAdmin = 0x7f0a0514;

    public static int txtMessageUser = 0x7f0a0515;

    public static int txtMinutes = 0x7f0a0516;

    public static int txtMobile = 0x7f0a0517;

    public static int txtName = 0x7f0a0518;

    public static int txtNameUser = 0x7f0a0519;

    public static int txtNoAskDoubt = 0x7f0a051a;

    public static int txtNoComments = 0x7f0a051b;

    public static int txtNoCourse = 0x7f0a051c;

    public static int txtNoData = 0x7f0a051d;

    public static int txtNoDataMessage = 0x7f0a051e;

    public static int txtNoEbook = 0x7f0a051f;

    public static int txtNoFreeVideos = 0x7f0a0520;

    public static int txtNoModelPaper = 0x7f0a0521;

    public static int txtNoNcertBooks = 0x7f0a0522;

    public static int txtNoPdfNotes = 0x7f0a0523;

    public static int txtNoPost = 0x7f0a0524;

    public static int txtNoPreYearQues = 0x7f0a0525;

    public static int txtNoQuestion = 0x7f0a0526;

    public static int txtNoQuiz = 0x7f0a0527;

    public static int txtNoReplies = 0x7f0a0528;

    public static int txtNoResult = 0x7f0a0529;

    public static int txtNoSmartCourse = 0x7f0a052a;

    public static int txtNoSmartSubject = 0x7f0a052b;

    public static int txtNoSmartSubjectNew = 0x7f0a052c;

    public static int txtNoTrackData = 0x7f0a052d;

    public static int txtNoUserProfile = 0x7f0a052e;

    public static int txtNumReply = 0x7f0a052f;

    public static int txtNumberCommu = 0x7f0a0530;

    public static int txtNumberNotif = 0x7f0a0531;

    public static int txtOption = 0x7f0a0532;

    public static int txtOptionNumber = 0x7f0a0533;

    public static int txtOptions = 0x7f0a0534;

    public static int txtOrderStatus = 0x7f0a0535;

    public static int txtOther = 0x7f0a0536;

    public static int txtOtherMessage = 0x7f0a0537;

    public static int txtOurToppers = 0x7f0a0538;

    public static int txtOutOfStock = 0x7f0a0539;

    public static int txtPayTitleEmi = 0x7f0a053a;

    public static int txtPdf = 0x7f0a053b;

    public static int txtPdfNotes = 0x7f0a053c;

    public static int txtPer = 0x7f0a053d;

    public static int txtPerValue = 0x7f0a053e;

    public static int txtPercentage = 0x7f0a053f;

    public static int txtPoint = 0x7f0a0540;

    public static int txtPointUser = 0x7f0a0541;

    public static int txtPrice = 0x7f0a0542;

    public static int txtProgress = 0x7f0a0543;

    public static int txtQuantity = 0x7f0a0544;

    public static int txtQuestion = 0x7f0a0545;

    public static int txtQuestionNumber = 0x7f0a0546;

    public static int txtQuiz = 0x7f0a0547;

    public static int txtQuizName = 0x7f0a0548;

    public static int txtRank = 0x7f0a0549;

    public static int txtRankUser = 0x7f0a054a;

    public static int txtReadMore = 0x7f0a054b;

    public static int txtRefresh = 0x7f0a054c;

    public static int txtRemove = 0x7f0a054d;

    public static int txtRenk = 0x7f0a054e;

    public static int txtReply = 0x7f0a054f;

    public static int txtRequest = 0x7f0a0550;

    public static int txtResult = 0x7f0a0551;

    public static int txtResultValue = 0x7f0a0552;

    public static int txtRetry = 0x7f0a0553;

    public static int txtRight = 0x7f0a0554;

    public static int txtSalePrice = 0x7f0a0555;

    public static int txtSearchData = 0x7f0a0556;

    public static int txtSearchString = 0x7f0a0557;

    public static int txtSeconds = 0x7f0a0558;

    public static int txtSend = 0x7f0a0559;

    public static int txtShare = 0x7f0a055a;

    public static int txtShortDesc = 0x7f0a055b;

    public static int txtShowInstruction = 0x7f0a055c;

    public static int txtShowPrice = 0x7f0a055d;

    public static int txtSkipValue = 0x7f0a055e;

    public static int txtSmartCourse = 0x7f0a055f;

    public static int txtSmartSubject = 0x7f0a0560;

    public static int txtSmartSubjectNew = 0x7f0a0561;

    public static int txtStartTest = 0x7f0a0562;

    public static int txtStatus = 0x7f0a0563;

    public static int txtSubheading = 0x7f0a0564;

    public static int txtSubject = 0x7f0a0565;

    public static int txtSubmit = 0x7f0a0566;

    public static int txtSupport = 0x7f0a0567;

    public static int txtTeacherName = 0x7f0a0568;

    public static int txtTestEnds = 0x7f0a0569;

    public static int txtTestMiss = 0x7f0a056a;

    public static int txtTime = 0x7f0a056b;

    public static int txtTimeUser = 0x7f0a056c;

    public static int txtTitle = 0x7f0a056d;

    public static int txtTitle_pdf = 0x7f0a056e;

    public static int txtTotalAmount = 0x7f0a056f;

    public static int txtTotalAmountCategory = 0x7f0a0570;

    public static int txtTotalAmountEbook = 0x7f0a0571;

    public static int txtTotalAmountFull = 0x7f0a0572;

    public static int txtTotalCorrect = 0x7f0a0573;

    public static int txtTotalEmiAmount = 0x7f0a0574;

    public static int txtTotalEmiValidity = 0x7f0a0575;

    public static int txtTotalFollowers = 0x7f0a0576;

    public static int txtTotalFollowing = 0x7f0a0577;

    public static int txtTotalIncorrect = 0x7f0a0578;

    public static int txtTotalPayAmount = 0x7f0a0579;

    public static int txtTotalPayAmountCategory = 0x7f0a057a;

    public static int txtTotalPayAmountEbook = 0x7f0a057b;

    public static int txtTotalPayAmountEbookOrder = 0x7f0a057c;

    public static int txtTotalPdf = 0x7f0a057d;

    public static int txtTotalPost = 0x7f0a057e;

    public static int txtTotalQuantityEbook = 0x7f0a057f;

    public static int txtTotalQuestionsC = 0x7f0a0580;

    public static int txtTotalQuestionsI = 0x7f0a0581;

    public static int txtTotalSubcategory = 0x7f0a0582;

    public static int txtTotalUser = 0x7f0a0583;

    public static int txtTotalVideo = 0x7f0a0584;

    public static int txtTrackOrder = 0x7f0a0585;

    public static int txtUnreadMessage = 0x7f0a0586;

    public static int txtUpvote = 0x7f0a0587;

    public static int txtUrl = 0x7f0a0588;

    public static int txtUserComment = 0x7f0a0589;

    public static int txtUserName = 0x7f0a058a;

    public static int txtUserNameComment = 0x7f0a058b;

    public static int txtUserReply = 0x7f0a058c;

    public static int txtUserType = 0x7f0a058d;

    public static int txtValidity = 0x7f0a058e;

    public static int txtValidityEmi = 0x7f0a058f;

    public static int txtValidityFull = 0x7f0a0590;

    public static int txtVideo = 0x7f0a0591;

    public static int txtVideoTitle = 0x7f0a0592;

    public static int txtViewAskDoubt = 0x7f0a0593;

    public static int txtViewEbook = 0x7f0a0594;

    public static int txtViewEmis = 0x7f0a0595;

    public static int txtViewFreeVideos = 0x7f0a0596;

    public static int txtViewLeaderboard = 0x7f0a0597;

    public static int txtViewModelPaper = 0x7f0a0598;

    public static int txtViewNcertBooks = 0x7f0a0599;

    public static int txtViewPdfNotes = 0x7f0a059a;

    public static int txtViewPost = 0x7f0a059b;

    public static int txtViewPreYearQues = 0x7f0a059c;

    public static int txtViewQuiz = 0x7f0a059d;

    public static int txtViewResult = 0x7f0a059e;

    public static int txtViewSmartCourse = 0x7f0a059f;

    public static int txtViewSmartSubject = 0x7f0a05a0;

    public static int txtViewSmartSubjectNew = 0x7f0a05a1;

    public static int txtViewUserProfile = 0x7f0a05a2;

    public static int txtViews = 0x7f0a05a3;

    public static int txtWaitResult = 0x7f0a05a4;

    public static int txtWrongQuestion = 0x7f0a05a5;

    public static int txtWrongValue = 0x7f0a05a6;

    public static int txtrenk = 0x7f0a05a7;

    public static int txttime = 0x7f0a05a8;

    public static int validity = 0x7f0a05ae;

    public static int validityEmi = 0x7f0a05af;

    public static int validityFull = 0x7f0a05b0;

    public static int view = 0x7f0a05b4;

    public static int view1 = 0x7f0a05b5;

    public static int viewComment = 0x7f0a05b6;

    public static int viewDimmer = 0x7f0a05b7;

    public static int viewFreeVideos = 0x7f0a05b8;

    public static int viewOurToppers = 0x7f0a05b9;

    public static int viewPdfNotes = 0x7f0a05ba;

    public static int viewReply = 0x7f0a05bb;

    public static int viewSmartCourse = 0x7f0a05bc;

    public static int viewSmartSubject = 0x7f0a05bd;

    public static int viewSmartSubjectNew = 0x7f0a05be;

    public static int vpBottomSlider = 0x7f0a05c7;

    public static int vpLiveQuiz = 0x7f0a05c8;

    public static int vpSmartCourse = 0x7f0a05c9;

    public static int vpTopSlider = 0x7f0a05ca;

    public static int webView = 0x7f0a05cc;

    public static int wvComments = 0x7f0a05d6;

    public static int wvDescription = 0x7f0a05d7;

    public static int wvDescription2 = 0x7f0a05d8;

    public static int wvDescription3 = 0x7f0a05d9;

    public static int wvExplanation = 0x7f0a05da;

    public static int wvInfo = 0x7f0a05db;

    public static int wvInstruction = 0x7f0a05dc;

    public static int wvQuestion = 0x7f0a05dd;

    public static int wvRazorpay = 0x7f0a05de;

    public static int wvTrackMessage = 0x7f0a05df;
  }

  public static final class layout {
    private layout() {}

    public static int activity_category = 0x7f0d001c;

    public static int activity_category_checkout = 0x7f0d001d;

    public static int activity_category_description = 0x7f0d001e;

    public static int activity_category_free = 0x7f0d001f;

    public static int activity_category_order_thank = 0x7f0d0020;

    public static int activity_category_other = 0x7f0d0021;

    public static int activity_comment_reply = 0x7f0d0022;

    public static int activity_community = 0x7f0d0023;

    public static int activity_community_single = 0x7f0d0024;

    public static int activity_company_info = 0x7f0d0025;

    public static int activity_coupon_code_list = 0x7f0d0026;

    public static int activity_course_admin = 0x7f0d0027;

    public static int activity_course_checkout = 0x7f0d0028;

    public static int activity_course_demo_subject = 0x7f0d0029;

    public static int activity_course_detail = 0x7f0d002a;

    public static int activity_course_doubt_chat = 0x7f0d002b;

    public static int activity_course_doubt_chat_full_image = 0x7f0d002c;

    public static int activity_course_list = 0x7f0d002d;

    public static int activity_course_order_thank = 0x7f0d002e;

    public static int activity_course_subject = 0x7f0d002f;

    public static int activity_course_subject_chapter = 0x7f0d0030;

    public static int activity_course_subject_chapter_live = 0x7f0d0031;

    public static int activity_course_subject_chapter_pdf = 0x7f0d0032;

    public static int activity_course_subject_chapter_video = 0x7f0d0033;

    public static int activity_course_subject_video_pdf_live = 0x7f0d0034;

    public static int activity_ebook_address = 0x7f0d0035;

    public static int activity_ebook_address_edit = 0x7f0d0036;

    public static int activity_ebook_category = 0x7f0d0037;

    public static int activity_ebook_checkout = 0x7f0d0038;

    public static int activity_ebook_detail = 0x7f0d0039;

    public static int activity_ebook_list = 0x7f0d003a;

    public static int activity_ebook_order_thank = 0x7f0d003b;

    public static int activity_ebook_orders = 0x7f0d003c;

    public static int activity_edit_profile = 0x7f0d003d;

    public static int activity_feed_back = 0x7f0d003e;

    public static int activity_follow_users = 0x7f0d003f;

    public static int activity_goal_selection = 0x7f0d0040;

    public static int activity_home = 0x7f0d0041;

    public static int activity_my_course = 0x7f0d0042;

    public static int activity_my_doubts = 0x7f0d0043;

    public static int activity_my_downloads = 0x7f0d0044;

    public static int activity_my_downloads_new = 0x7f0d0045;

    public static int activity_my_library = 0x7f0d0046;

    public static int activity_my_pdf = 0x7f0d0047;

    public static int activity_my_smart_course = 0x7f0d0048;

    public static int activity_my_smart_course_checkout = 0x7f0d0049;

    public static int activity_my_video = 0x7f0d004a;

    public static int activity_notification = 0x7f0d004b;

    public static int activity_offline = 0x7f0d004c;

    public static int activity_otp_verify = 0x7f0d004d;

    public static int activity_our_channel = 0x7f0d004e;

    public static int activity_pdf_list = 0x7f0d004f;

    public static int activity_pdf_order_thank = 0x7f0d0050;

    public static int activity_pdf_web = 0x7f0d0051;

    public static int activity_pdf_web_new = 0x7f0d0052;

    public static int activity_phone_login = 0x7f0d0053;

    public static int activity_phone_profile = 0x7f0d0054;

    public static int activity_post_detail = 0x7f0d0055;

    public static int activity_post_list = 0x7f0d0056;

    public static int activity_profile = 0x7f0d0057;

    public static int activity_profile_new = 0x7f0d0058;

    public static int activity_quiz_instruction = 0x7f0d0059;

    public static int activity_quiz_leaderboard = 0x7f0d005a;

    public static int activity_quiz_list = 0x7f0d005b;

    public static int activity_quiz_question = 0x7f0d005c;

    public static int activity_quiz_result = 0x7f0d005d;

    public static int activity_quiz_solution = 0x7f0d005e;

    public static int activity_result_list = 0x7f0d005f;

    public static int activity_result_web = 0x7f0d0060;

    public static int activity_search_all = 0x7f0d0061;

    public static int activity_search_ask_doubt = 0x7f0d0062;

    public static int activity_search_ebook = 0x7f0d0063;

    public static int activity_search_free_videos = 0x7f0d0064;

    public static int activity_search_model_paper = 0x7f0d0065;

    public static int activity_search_ncert_books = 0x7f0d0066;

    public static int activity_search_pdf_notes = 0x7f0d0067;

    public static int activity_search_post = 0x7f0d0068;

    public static int activity_search_pre_year_ques = 0x7f0d0069;

    public static int activity_search_quiz = 0x7f0d006a;

    public static int activity_search_result = 0x7f0d006b;

    public static int activity_search_smart_course = 0x7f0d006c;

    public static int activity_search_smart_subject = 0x7f0d006d;

    public static int activity_search_smart_subject_new = 0x7f0d006e;

    public static int activity_search_user_profile = 0x7f0d006f;

    public static int activity_select_payment_method_new = 0x7f0d0070;

    public static int activity_send_query_mcq = 0x7f0d0071;

    public static int activity_single_discuss = 0x7f0d0072;

    public static int activity_social_login = 0x7f0d0073;

    public static int activity_splash = 0x7f0d0074;

    public static int activity_toppers_detail = 0x7f0d0075;

    public static int activity_toppers_detail_embed = 0x7f0d0076;

    public static int activity_toppers_list = 0x7f0d0077;

    public static int activity_tp_player = 0x7f0d0078;

    public static int activity_tp_video = 0x7f0d0079;

    public static int activity_video_list = 0x7f0d007a;

    public static int activity_video_player_exo_offline = 0x7f0d007b;

    public static int activity_video_player_exo_speed = 0x7f0d007c;

    public static int activity_video_player_exo_speed_qlt = 0x7f0d007d;

    public static int activity_video_player_tp_basic = 0x7f0d007e;

    public static int activity_video_player_tp_comment = 0x7f0d007f;

    public static int activity_video_player_web_vimeo = 0x7f0d0080;

    public static int activity_video_player_youtube_demo = 0x7f0d0081;

    public static int activity_video_player_youtube_demo_embed = 0x7f0d0082;

    public static int activity_video_player_youtube_embed = 0x7f0d0083;

    public static int activity_video_player_youtube_embed_comment_fdd = 0x7f0d0084;

    public static int activity_video_player_youtube_embed_comment_sdd = 0x7f0d0085;

    public static int activity_video_reply = 0x7f0d0086;

    public static int custom_category = 0x7f0d008d;

    public static int custom_category_horizontal = 0x7f0d008e;

    public static int custom_comment = 0x7f0d008f;

    public static int custom_community_date = 0x7f0d0090;

    public static int custom_community_list = 0x7f0d0091;

    public static int custom_coupon_list = 0x7f0d0092;

    public static int custom_course_doubt_chat_list = 0x7f0d0093;

    public static int custom_course_doubt_list = 0x7f0d0094;

    public static int custom_course_emi_options = 0x7f0d0095;

    public static int custom_course_list = 0x7f0d0096;

    public static int custom_course_list_r = 0x7f0d0097;

    public static int custom_course_list_r_g = 0x7f0d0098;

    public static int custom_course_list_r_h = 0x7f0d0099;

    public static int custom_course_subject = 0x7f0d009a;

    public static int custom_discuss = 0x7f0d009c;

    public static int custom_discuss_category = 0x7f0d009d;

    public static int custom_discuss_category_1 = 0x7f0d009e;

    public static int custom_ebook_list = 0x7f0d009f;

    public static int custom_ebook_orders = 0x7f0d00a0;

    public static int custom_ebook_track_data = 0x7f0d00a1;

    public static int custom_follow_users = 0x7f0d00a2;

    public static int custom_goal = 0x7f0d00a3;

    public static int custom_live_list = 0x7f0d00a4;

    public static int custom_live_quiz_list = 0x7f0d00a5;

    public static int custom_live_video_list = 0x7f0d00a6;

    public static int custom_mcq_options = 0x7f0d00a7;

    public static int custom_mcq_options_num = 0x7f0d00a8;

    public static int custom_mcq_options_query = 0x7f0d00a9;

    public static int custom_my_course = 0x7f0d00aa;

    public static int custom_my_smart_course_emi_options = 0x7f0d00ab;

    public static int custom_netbanking_wallet = 0x7f0d00ac;

    public static int custom_netbanking_wallet_horizontal = 0x7f0d00ad;

    public static int custom_netbanking_wallet_vertical = 0x7f0d00ae;

    public static int custom_notif = 0x7f0d00af;

    public static int custom_notification = 0x7f0d00b0;

    public static int custom_our_channel = 0x7f0d00b1;

    public static int custom_pdf_list = 0x7f0d00b2;

    public static int custom_pdf_list_paid = 0x7f0d00b3;

    public static int custom_player_ui_exo_new = 0x7f0d00b4;

    public static int custom_post_list = 0x7f0d00b5;

    public static int custom_post_list_1 = 0x7f0d00b6;

    public static int custom_quality = 0x7f0d00b7;

    public static int custom_question_number = 0x7f0d00b8;

    public static int custom_quiz_leaderboard = 0x7f0d00b9;

    public static int custom_quiz_list = 0x7f0d00ba;

    public static int custom_recent_search = 0x7f0d00bb;

    public static int custom_reply = 0x7f0d00bc;

    public static int custom_result_list = 0x7f0d00bd;

    public static int custom_save_pdf = 0x7f0d00be;

    public static int custom_save_video = 0x7f0d00bf;

    public static int custom_slider = 0x7f0d00c0;

    public static int custom_tab = 0x7f0d00c1;

    public static int custom_toppers = 0x7f0d00c2;

    public static int custom_toppers_batch = 0x7f0d00c3;

    public static int custom_toppers_grid = 0x7f0d00c4;

    public static int custom_tp_video = 0x7f0d00c5;

    public static int custom_video_comment = 0x7f0d00c6;

    public static int custom_video_list_demo = 0x7f0d00c7;

    public static int custom_video_reply = 0x7f0d00c8;

    public static int custom_videos_list = 0x7f0d00c9;

    public static int dialog_alert = 0x7f0d00d9;

    public static int dialog_applied_coupon = 0x7f0d00da;

    public static int dialog_bug_report = 0x7f0d00db;

    public static int dialog_download_quality = 0x7f0d00dc;

    public static int dialog_ebook_track = 0x7f0d00dd;

    public static int dialog_ebook_tracklist = 0x7f0d00de;

    public static int dialog_edit_password = 0x7f0d00df;

    public static int dialog_edit_profile = 0x7f0d00e0;

    public static int dialog_extra_pay = 0x7f0d00e1;

    public static int dialog_netbanking_wallet = 0x7f0d00e2;

    public static int dialog_otp = 0x7f0d00e3;

    public static int dialog_popup_image = 0x7f0d00e4;

    public static int dialog_removed_coupon = 0x7f0d00e5;

    public static int dialog_request_call = 0x7f0d00e6;

    public static int dialog_send_discuss = 0x7f0d00e7;

    public static int dialog_send_reply = 0x7f0d00e8;

    public static int fragment_category_list = 0x7f0d00f3;

    public static int fragment_community_list = 0x7f0d00f4;

    public static int fragment_community_media = 0x7f0d00f5;

    public static int fragment_course_demo_subject_pdf = 0x7f0d00f6;

    public static int fragment_course_demo_subject_video = 0x7f0d00f7;

    public static int fragment_course_doubt_all = 0x7f0d00f8;

    public static int fragment_course_doubt_new = 0x7f0d00f9;

    public static int fragment_course_subject_chapter = 0x7f0d00fa;

    public static int fragment_course_subject_live = 0x7f0d00fb;

    public static int fragment_course_subject_pdf = 0x7f0d00fc;

    public static int fragment_course_subject_video = 0x7f0d00fd;

    public static int fragment_course_video_askdoubt_chat = 0x7f0d00fe;

    public static int fragment_course_video_homework = 0x7f0d00ff;

    public static int fragment_course_video_list = 0x7f0d0100;

    public static int fragment_course_video_quiz_list = 0x7f0d0101;

    public static int fragment_doubt = 0x7f0d0102;

    public static int fragment_ebook_list = 0x7f0d0103;

    public static int fragment_home_courses = 0x7f0d0104;

    public static int fragment_home_doubt = 0x7f0d0105;

    public static int fragment_home_ebook = 0x7f0d0106;

    public static int fragment_home_live = 0x7f0d0107;

    public static int fragment_home_live_new = 0x7f0d0108;

    public static int fragment_home_new = 0x7f0d0109;

    public static int fragment_my_course_list = 0x7f0d010a;

    public static int fragment_my_pdf = 0x7f0d010b;

    public static int fragment_my_video = 0x7f0d010c;

    public static int fragment_quality_dialog = 0x7f0d010d;

    public static int fragment_quiz_review_questions = 0x7f0d010e;

    public static int fragment_speed_dialog = 0x7f0d010f;

    public static int fragment_tp_video = 0x7f0d0111;

    public static int fragment_user_doubt = 0x7f0d0112;

    public static int fragment_user_post_likes = 0x7f0d0113;

    public static int fragment_user_post_list = 0x7f0d0114;

    public static int layout_ad_unified = 0x7f0d0117;

    public static int layout_nav_header = 0x7f0d0118;

    public static int layout_questions = 0x7f0d0119;

    public static int layout_spinner_dropdown = 0x7f0d011a;

    public static int layout_spinner_item = 0x7f0d011b;

    public static int layout_toolbar = 0x7f0d011c;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu = 0x7f0f0000;

    public static int my_discuss_menu = 0x7f0f0001;

    public static int option_menu = 0x7f0f0002;

    public static int other_discuss_menu = 0x7f0f0003;

    public static int side_nav_menu = 0x7f0f0004;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int app_logo = 0x7f100000;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f13001e;

    public static int auth_failure_error = 0x7f130020;

    public static int default_notification_channel_id = 0x7f130045;

    public static int default_notification_channel_name = 0x7f130046;

    public static int default_web_client_id = 0x7f130047;

    public static int gcm_defaultSenderId = 0x7f130088;

    public static int google_api_key = 0x7f130089;

    public static int google_app_id = 0x7f13008a;

    public static int google_crash_reporting_api_key = 0x7f13008b;

    public static int google_storage_bucket = 0x7f13008c;

    public static int navigation_drawer_close = 0x7f1300f9;

    public static int navigation_drawer_open = 0x7f1300fa;

    public static int network_error = 0x7f1300fb;

    public static int no_connection_error = 0x7f1300fc;

    public static int parse_error = 0x7f130109;

    public static int project_id = 0x7f13010f;

    public static int server_error = 0x7f13011b;

    public static int time_out_error = 0x7f130120;
  }

  public static final class style {
    private style() {}

    public static int AppSearchView = 0x7f14000b;

    public static int BottomNavigation = 0x7f140120;

    public static int BottomTitle = 0x7f140121;

    public static int RadioButton = 0x7f140168;

    public static int SideNavigation = 0x7f1401b9;

    public static int SideTitle = 0x7f1401ba;

    public static int TabTitle = 0x7f1401bb;

    public static int TextAppearance_Tabs = 0x7f140236;

    public static int Theme_PririVo = 0x7f140256;

    public static int ToolbarStyle = 0x7f140319;

    public static int ToolbarTitle = 0x7f14031a;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    public static int network_security_config = 0x7f160005;

    public static int provider_paths = 0x7f160006;
  }
}
