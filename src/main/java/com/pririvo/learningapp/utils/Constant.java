/*
 * Collects the app's fixed strings: one identifier, two server roots and a long list of endpoint
 * addresses. Each endpoint is built by appending a path under mobileappdev1/ to BASE_URL. Every
 * field in an interface is implicitly public, static and final. Because each value here is a
 * compile-time constant, the compiler copies it into every class that uses it, so a changed value
 * reaches those classes only after they are recompiled. Nothing here is computed at run time.
 */
package com.pririvo.learningapp.utils;

public interface Constant {

    /**
     * This value equals the package name these classes live in. Changing it does not rename the
     * package, so the two are kept equal only by hand.
     */
    String APP_ID = "com.pririvo.learningapp";
    /**
     * This is the root for every endpoint below. It ends with a slash and every appended path
     * starts without one, so concatenation gives exactly one separator. Removing the trailing
     * slash would join the version segment to mobileappdev1 with nothing between them. Changing
     * the host or version here moves all endpoints at once.
     */
    String BASE_URL = "https://learning-platform.example/api/v1/";
    /**
     * This root has the same host but lacks the api/v1 segments, so it is not interchangeable with
     * BASE_URL. No constant in this interface is built from it.
     */
    String BASE_URL_IMG = "https://learning-platform.example/";
    /**
     * Worked example of the pattern: this value is BASE_URL followed by mobileappdev1/getFiles, so
     * only the final segment tells one endpoint from another. A typo in that segment still
     * compiles, because the value is plain text.
     */
    String LOAD_DATA = BASE_URL + "mobileappdev1/getFiles";
    String ADD_PROFILE_URL = BASE_URL + "mobileappdev1/addProfile";
    String EDIT_PROFILE_URL = BASE_URL + "mobileappdev1/editProfile";
    String CHECK_PROFILE_EMAIL_URL = BASE_URL + "mobileappdev1/checkProfileEmail";
    String CHECK_PROFILE_MOBILE_URL = BASE_URL + "mobileappdev1/checkProfileMobile";
    String CHECK_AVAIL_MOBILE_URL = BASE_URL + "mobileappdev1/checkAvailMobile";
    String CHECK_OTP_STATUS_URL = BASE_URL + "mobileappdev1/checkOtpStatus";
    String FAST_OTP_ACTION = BASE_URL + "mobileappdev1/fastOtpAction";
    String CHECK_CONNECTIVITY = BASE_URL + "mobileappdev1/checkConnectivity";

    /**
     * Blank lines only group the constants and change no value. Every entry in every group follows
     * the same BASE_URL plus mobileappdev1 pattern.
     */
    String SAVE_TOKENID = BASE_URL + "mobileappdev1/saveTokenid";
    String GET_PARAMS = BASE_URL + "mobileappdev1/getParams";
    String GET_MENU_DATA = BASE_URL + "mobileappdev1/getMenuData";
    String GET_HOME_DATA_NEW = BASE_URL + "mobileappdev1/getHomeDataNew";
    String NOTIFICATIONS_URL = BASE_URL + "mobileappdev1/getNotifications";
    String GET_USER_PROFILE = BASE_URL + "mobileappdev1/getUserProfile";
    String GET_STATES = BASE_URL + "mobileappdev1/getStates";

    String FEEDBACK_URL = BASE_URL + "mobileappdev1/saveFeedback";

    String CHECK_USER_OLD_COURSE = BASE_URL + "mobileappdev1/checkUserOldCourse";
    String GET_SINGLE_SMART_COURSE = BASE_URL + "mobileappdev1/getSingleSmartCourse";
    String GET_MY_COURSES = BASE_URL + "mobileappdev1/getMyCourses";
    String SAVE_COURSE_ORDER = BASE_URL + "mobileappdev1/saveCourseOrder";
    String VERIFY_PAYMENT = BASE_URL + "mobileappdev1/verifyPayment";
    String SEND_REQUEST_CALL = BASE_URL + "mobileappdev1/sendRequestCall";

    /**
     * GET_MYCOURSE_LIST, GET_MYCOURSE_DATA and GET_MY_COURSES each point to a different path, so
     * similar names here are separate endpoints, not aliases.
     */
    String GET_MYCOURSE_LIST = BASE_URL + "mobileappdev1/getMyCourseList";
    /**
     * Constant names do not always match their paths. This one ends in getSearchDataNew, GET_GOAL
     * in getGoalNew, GET_QUIZ_LIST in getQuizListNew and SEND_VIDEO_COMMENT in
     * sendVideoCommentNew, so search by path text, not constant name, when matching server routes.
     */
    String GET_SEARCH_DATA = BASE_URL + "mobileappdev1/getSearchDataNew";
    String GET_MYCOURSE_DATA = BASE_URL + "mobileappdev1/getMycourseData";
    String GET_SINGLE_PDF = BASE_URL + "mobileappdev1/getSinglePdf";
    String GET_COUPON_LIST = BASE_URL + "mobileappdev1/getCouponList";
    String CHECK_COUPON_CODE = BASE_URL + "mobileappdev1/checkCouponCode";
    String GET_SINGLE_VIDEO = BASE_URL + "mobileappdev1/getSingleVideo";
    String GET_PDF_LIST = BASE_URL + "mobileappdev1/getPdfList";
    String GET_TPVIDEO_DATA = BASE_URL + "mobileappdev1/getTpVideoData";
    String GET_VIDEO_LIST = BASE_URL + "mobileappdev1/getVideoList";
    String GET_AWS_FILE = BASE_URL + "mobileappdev1/getAwsFile";
    String GET_GOAL = BASE_URL + "mobileappdev1/getGoalNew";
    String SET_GOAL = BASE_URL + "mobileappdev1/setGoal";
    String GET_RESULT_LIST = BASE_URL + "mobileappdev1/getResultList";
    String GET_SINGLE_RESULT = BASE_URL + "mobileappdev1/getSingleResult";
    String SUBMIT_COMMENT = BASE_URL + "mobileappdev1/submitComment";
    String SUBMIT_UPVOTES = BASE_URL + "mobileappdev1/submitUpvotes";
    String SUBMIT_REPLY = BASE_URL + "mobileappdev1/submitReply";
    String GET_QUIZ_LIST = BASE_URL + "mobileappdev1/getQuizListNew";
    String GET_SINGLE_QUIZ = BASE_URL + "mobileappdev1/getSingleQuiz";
    String GET_CHANNEL_DATA = BASE_URL + "mobileappdev1/getChannelData";
    String REPORT_DISCUSS = BASE_URL + "mobileappdev1/reportDiscuss";
    String GET_DISCUSS = BASE_URL + "mobileappdev1/getDiscuss";
    String GET_MY_DISCUSS = BASE_URL + "mobileappdev1/getMyDiscuss";
    String GET_SINGLE_DISCUSS = BASE_URL + "mobileappdev1/getSingleDiscuss";
    String GET_DISCUSS_CATEGORY = BASE_URL + "mobileappdev1/getDiscussCategory";
    String GET_FOLLOW_USERS = BASE_URL + "mobileappdev1/getFollowUsers";
    String SAVE_FOLLOW_USER = BASE_URL + "mobileappdev1/saveFollowUser";
    String DELETE_DISCUSS = BASE_URL + "mobileappdev1/deleteDiscuss";
    String EDIT_DISCUSS = BASE_URL + "mobileappdev1/editDiscuss";
    String SUBMIT_DISCUSS = BASE_URL + "mobileappdev1/submitDiscuss";
    String GET_COMMUNITY_LIST = BASE_URL + "mobileappdev1/getCommunityList";
    String GET_SINGLE_COMMUNITY = BASE_URL + "mobileappdev1/getSingleCommunity";
    String SAVE_COMMUNITY_PIN = BASE_URL + "mobileappdev1/saveCommunityPin";
    String CHECK_USER = BASE_URL + "mobileappdev1/checkUser";
    String DELETE_COMMENT = BASE_URL + "mobileappdev1/deleteComment";
    String GET_POST_LIST = BASE_URL + "mobileappdev1/getPostList";
    String GET_SINGLE_POST = BASE_URL + "mobileappdev1/getSinglePost";

    String SUBMIT_MCQ_OPTION = BASE_URL + "mobileappdev1/submitMcqOption";
    String GET_SINGLE_EBOOK = BASE_URL + "mobileappdev1/getSingleEbook";
    String GET_EBOOK_LIST = BASE_URL + "mobileappdev1/getEbookList";
    String GET_EBOOK_ORDER = BASE_URL + "mobileappdev1/getEbookOrder";
    String GET_EBOOK_ORDER_DETAIL = BASE_URL + "mobileappdev1/getEbookOrderDetail";
    String SAVE_EBOOK_ORDER = BASE_URL + "mobileappdev1/saveEbookOrder";
    String SAVE_CATEGORY_ORDER = BASE_URL + "mobileappdev1/saveCategoryOrder";
    String SAVE_EBOOK_ORDER_ADDRESS = BASE_URL + "mobileappdev1/saveEbookOrderAddress";
    String GET_QUIZ_RESULT = BASE_URL + "mobileappdev1/getQuizResult";
    String GET_QUIZ_QUESTION = BASE_URL + "mobileappdev1/getQuizQuestion";
    String SAVE_REPORT_QUIZ = BASE_URL + "mobileappdev1/saveReportQuiz";
    String GET_QUIZ_LEADERBOARD = BASE_URL + "mobileappdev1/getQuizLeaderboard";
    String GET_SINGLE_COURSE = BASE_URL + "mobileappdev1/getSingleCourse";
    String GET_COURSE_LIST = BASE_URL + "mobileappdev1/getCourseList";
    String GET_COURSE_ORDER = BASE_URL + "mobileappdev1/getCourseOrder";
    String GET_LIVE_LIST = BASE_URL + "mobileappdev1/getLiveList";

    String GET_COURSE_ADMIN_LIST = BASE_URL + "mobileappdev1/getCourseAdminList";
    String GET_COURSE_SUBJECT_LIST = BASE_URL + "mobileappdev1/getCourseSubjectList";
    String SEND_COURSE_DOUBT = BASE_URL + "mobileappdev1/sendCourseDoubt";
    String GET_COURSE_DOUBT_LIST = BASE_URL + "mobileappdev1/getCourseDoubtList";
    String SEND_COURSE_DOUBT_CHAT = BASE_URL + "mobileappdev1/sendCourseDoubtChat";
    String GET_COURSE_DOUBT_CHAT_LIST= BASE_URL + "mobileappdev1/getCourseDoubtChatList";

    String GET_TOPPERS_LIST = BASE_URL + "mobileappdev1/getToppersList";
    String CHECK_VIDEO_CHAT = BASE_URL + "mobileappdev1/checkVideoChat";
    /**
     * The three demo constants carry COURSE in their names, but their paths are
     * getDemoSubjectList, getDemoVideoList and getDemoPDFList, with no course segment. The path
     * text, including its letter case, is exactly what appears in the string.
     */
    String GET_COURSE_DEMO_SUBJECT_LIST = BASE_URL + "mobileappdev1/getDemoSubjectList";
    String GET_COURSE_DEMO_SUBJECT_VIDEO_LIST = BASE_URL + "mobileappdev1/getDemoVideoList";
    String GET_COURSE_DEMO_SUBJECT_PDF_LIST = BASE_URL + "mobileappdev1/getDemoPDFList";
    String GET_VIDEO_HOMEWORK = BASE_URL + "mobileappdev1/getVideoHomework";
    String GET_SINGLE_LIVE_VIDEO = BASE_URL + "mobileappdev1/getSingleLiveVideo";
    String GET_LIVEDATA_VIDEOPAST = BASE_URL + "mobileappdev1/getLiveDataVideoPast";
    String GET_LIVEDATA_LIST = BASE_URL + "mobileappdev1/getLiveDataList";
    String GET_LIVEDATA_VIDEOTODAY = BASE_URL + "mobileappdev1/getLiveDataVideoToday";
    String GET_LIVEDATA_QUIZ = BASE_URL + "mobileappdev1/getLiveDataQuiz";

    String DELETE_VIDEO_COMMENT = BASE_URL + "mobileappdev1/deleteVideoComment";
    String GET_VIDEO_COMMENTS = BASE_URL + "mobileappdev1/getVideoComments";
    String GET_VIDEO_REPLIES = BASE_URL + "mobileappdev1/getVideoReplies";
    String SEND_VIDEO_COMMENT = BASE_URL + "mobileappdev1/sendVideoCommentNew";
    String SEND_VIDEO_REPLY = BASE_URL + "mobileappdev1/sendVideoReply";

    String CHECK_LIVEVIDEO_USER = BASE_URL + "mobileappdev1/checkLiveVideoUser";
    String CHECK_NOTIF_COMMU = BASE_URL + "mobileappdev1/checkNotifCommu";
}
