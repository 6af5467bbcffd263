/*
 * Holds process-wide state in public static fields that any code reads and writes directly, with
 * no instance, no locking and no reset method. Fields marked volatile make single reads and writes
 * visible across threads, and the others carry no such guarantee. The static helpers read these
 * fields and assign none of them: they compare flag strings, test a bit or a type count, format
 * the current class ids into one string, and pack sessionType with an id or a timestamp into a
 * long key. JumpConfig is a separate mutable holder for a jump target that counts as valid only
 * when it is open and has a URL.
 */
package app.api;

import android.text.TextUtils;

import com.gardenor.basiclib.bean.HomeOnlineServiceBean;
import com.gardenor.basiclib.common.utils.ScoreUtils;

import java.util.HashMap;

/**
 * Fields without an initialiser keep Java defaults, so String fields such as noticeText, appFlag,
 * reportUrl, pendingUrl and lastMessage start null rather than empty, while most String fields
 * below start as empty strings.
 */
public class AppState {
    public static boolean isInitialized;
    public static boolean isFirstRun;
    public static boolean isLoggedIn;
    public static boolean hasNewMessage;
    public static boolean isStudentMode;
    public static boolean isReady;
    public static long lastActiveTime;
    public static String noticeText;

    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public static final int STATE_FIVE = 5;
    public static final int STATE_SIX = 6;
    public static final int STATE_SEVEN = 7;

    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;

    /**
     * Volatile fields like this one guarantee visibility only; a check-then-set on them is still
     * not atomic.
     */
    public static volatile boolean isRunning;
    public static volatile String userId = "";
    /**
     * Starts null, and isFlagYes compares it with "y", so that check is false until something
     * assigns it.
     */
    public static String appFlag;
    public static volatile String sessionToken = "";
    public static String userName = "";
    public static volatile String userRole = "student";
    public static int networkType;
    public static String loginToken = "";
    public static boolean isMuted;
    public static String orderType = "";
    public static String deviceInfo = "";
    public static boolean hasPendingJump;
    public static String phone = "";
    public static boolean isInClass;
    public static String reportUrl;
    public static int appVersionCode = 1;
    public static int extraFlags;
    public static String nickname = "";
    /**
     * openJump and classJump start null, so callers must check for null before calling isJumpValid
     * on them.
     */
    public static JumpConfig openJump;
    public static String avatarUrl = "";
    public static JumpConfig classJump;
    public static String channelId = "";
    public static String courseId = "";
    public static int retryCount;
    public static String scheduleTime = "";
    public static String schoolId = "";
    public static volatile String pendingUrl;
    public static String deviceId = "";
    public static volatile String lastMessage;
    public static int status;
    public static String appVersion = "";
    public static String mode = "zx";
    public static String language = "";
    public static boolean isCameraOpen;
    public static boolean isMicOpen;
    public static boolean isSpeakerOn;
    public static boolean isFullScreen;
    public static boolean isLandscape;
    public static volatile int pendingStatus;
    /**
     * The array object is shared and mutable, so changing one element affects every reader.
     */
    public static int[] retryIntervals = {10, 30, 60};
    public static boolean isDebug = false;
    public static volatile String pushToken = "";
    public static volatile String traceId = "";
    /**
     * Parsed as a long and placed in the low bits of buildSessionKey and buildLegacyKey.
     */
    public static volatile String idText = "";
    /**
     * Fills the high bits of the keys; in buildSessionKey and buildStateKey only its low 8 bits
     * survive the shift by 56, so 257 gives the same high byte as 1.
     */
    public static volatile int sessionType = 0;
    public static volatile String ticketId = "";
    /**
     * OR-ed unchanged into the low bits of buildStateKey, so values at or above 2^56 overlap the
     * sessionType bits.
     */
    public static volatile long timestamp = 0L;
    public static boolean hasJoined = false;
    public static volatile boolean isLoading = false;
    public static int counter = 0;
    public static String statusMessage = "";
    public static String teacherRole = "teacher";
    public static int stateBit = 0;
    public static String serverTimeStamp = "";
    public static String defaultFlag = "y";
    public static String nameText = "";
    public static String titleText = "";
    public static String contentText = "";
    /**
     * Only bit 0 is read in this class, through isFlagSet.
     */
    public static int flags = 0;
    public static volatile boolean isConnected = false;
    public static boolean isEnabled = true;
    /**
     * Created when the class loads, so it stays non-null unless some code assigns null to it.
     */
    public static HomeOnlineServiceBean onlineServiceBean = new HomeOnlineServiceBean();
    public static int resultCode = -1;
    public static String versionText = "";
    public static String cacheDir = "";
    public static String cacheKey = "";
    public static String cacheName = "";
    public static int retryTimes = 0;
    public static String extraData = "";
    public static String extraInfo = "";
    public static String shareUrl = "";
    public static int extraCount = 0;
    public static String appType = "junior_app";
    public static String orderId = "";
    public static String productId = "";
    public static String packageId = "";
    public static String courseName = "";
    public static String teacherName = "";
    public static int pageSize = 10;
    public static int maxRetry = 3;
    public static boolean isPreview = false;
    public static String level = "A";
    public static boolean isPlayback = false;
    public static String lessonId = "";
    /**
     * Shared without synchronisation; isTypeEnabled reads it and treats a type as enabled only
     * when its stored count is exactly 1.
     */
    public static HashMap<String, Integer> typeCountMap = new HashMap<>();
    public static long cacheDuration = 3600000L;
    public static boolean enableCache = true;
    public static int lastIndex = -1;
    public static String roomId = "";
    public static int selectedIndex = -1;
    public static int typeOne = 1;
    public static int typeTwo = 2;
    public static int typeThree = 3;
    public static int typeFour = 4;
    public static int typeFive = 5;
    public static int typeSix = 6;
    public static boolean isReplay = false;
    public static boolean isGuest = false;
    public static int currentPage;
    public static int teacherPage;
    public static String classStartTime = "";
    public static boolean classEntered;
    public static boolean forceLogout;
    public static long subClassId;
    public static String user_id = "";
    public static String currentUserId = "";
    public static String nowLevel;
    public static String currentLevel;

    // Session state of the current user, class and screens, set and read across the modules.
    public static final String DEFAULT_NAME = "";
    public static final String UNKNOWN_TEXT = "";
    public static final String JUNIOR_APP = "junior_app";
    public static final String REPORT_CATEGORY = "";
    public static final int FIRST_PAGE = 0;
    public static final int msgTypeDefault = 0;
    public static final int msgTypeRegister = 1;
    public static final int msgTypeCodeLogin = 2;
    public static final int msgTypeBindPhone = 3;
    public static final int msgTypeMixedLogin = 4;
    public static final int msgTypeFixedAccountCode = 5;
    public static final int msgTypeFixedAccountNoCode = 6;
    public static String abTest = "";
    public static String acSupportFlag = "";
    public static String isAcSupported = "";
    public static String aiDetailContent = "";
    /**
     * Starts as the same text as appType, but the two are separate fields and differ once either
     * one is reassigned.
     */
    public static String appKey = JUNIOR_APP;
    public static String trackId = "";
    public static String clientId = "";
    public static String serverIp = "";
    public static String connectedAddress = "";
    public static String mUid = "";
    public static String studentId = "";
    public static String teacherId = "";
    public static String dialogTag = "";
    public static String teaDefaultName = "";
    public static String landingPage = "";
    public static boolean isRegister;
    public static boolean isPad;
    public static String isEmploy = "";
    public static boolean isLiveStarted;
    public static int flagBits;
    public static String extraText = "";
    public static String featuredTeachers;
    public static String title = "";
    public static String appointId = "";
    public static String currentAppointId = "";
    public static String liveAppointId = "";
    public static String liveCourseId = "";
    public static String classId = "";
    public static String classCourseId = "";
    /**
     * Stored as text; getSocketClassId converts it to a long and getClassInfoString prints it as
     * is.
     */
    public static String currentClassId = "";
    public static int currentClassType;
    public static long currentClassTypeId;
    public static int classTypeId;
    public static String currentCourseId = "";
    public static String currentRoomId = "";
    public static String currentTeacherId = "";
    public static String currentTeacherName = "";
    public static String courseStartTime = "";
    public static long currentEndTimestamp;
    public static long endTimestamp;
    public static boolean isYouthRoom;
    public static boolean bbsVideo;
    public static boolean bbsIsVideo;
    public static String classType = "";
    public static int classMode;
    public static int classState;
    public static int classStatus;
    public static int sdkClassType;
    public static int roleType;
    public static int roleCode;
    public static int curPage;
    public static int pdfPageIndex;
    public static int msgType;
    public static int timeoutSec;
    public static int substituteStatus;
    public static int inviteCodeSwitch;
    public static int[] closeRoomTimeArr;
    public static String courseStyle = "";
    public static String pageTag = "";
    public static int pageIndex;
    public static String roomName = "";
    public static String sessionId = "";
    public static String subjectName = "";
    public static String gradeName = "";
    public static String lessonName = "";
    public static int statusCode;
    public static String bookId = "";
    public static String guideContent = "";
    public static String pendingCourseId = "";
    public static String contactUrl = "";
    public static String consultUrl = "";
    public static String consultantUrl = "";
    public static String planBookUrl = "";
    public static String privilegeWelfareUrl = "";
    public static String webUrl = "";
    public static String trailCoursePageId = "";
    public static String suppressReason = "";
    public static boolean inClass;
    public static boolean enteredClass;
    public static boolean isSyncing;
    public static boolean isPaused;
    public static boolean isRecording;
    public static boolean cocosLaunched;
    public static boolean released;
    public static boolean isOpenClassPayVersion;
    public static boolean isYouzanReady;
    public static boolean loggedIn;
    public static boolean loggedOut;
    public static boolean loggingIn;
    public static boolean nameChanged;
    public static boolean needRefresh;
    public static boolean needClassRefresh;
    public static boolean needOrderRefresh;
    public static boolean needUserInfoRefresh;
    public static boolean needBottomMargin;
    public static boolean refreshFlag;
    public static boolean enlargeHomeCards;
    public static boolean suppressPushPopup;
    public static boolean trialReserved;
    public static boolean appointChanged;
    public static boolean appointSucceeded;
    public static boolean hasAppointed;
    public static boolean courseChanged;
    public static boolean courseInfoLoaded;
    public static boolean teachTypeChanged;
    public static boolean hasNewEvaluation;
    public static boolean isEvaluated;
    public static boolean isChanged;
    public static boolean isDone;
    public static boolean cancelled;
    public static boolean cancelRequested;
    public static boolean materialReady;
    public static boolean isPaid;
    public static boolean isOrderPaid;
    public static boolean isPayCompleted;

    /** The user info's trial flag, which UserSampleRep stores in isLoggedIn. */
    public static boolean isTrialUser() {
        // Returns the isLoggedIn field itself, so any write to isLoggedIn changes this result.
        return isLoggedIn;
    }

    /** The current class id as the socket sends it (a number; 0 when it is none). */
    public static long getSocketClassId() {
        // For currentClassId "1024" this returns 1024L, and the String field is left unchanged.
        return ScoreUtils.parseLongOrDefault(currentClassId, 0L);
    }

    public static String getClassInfoString() {
        // Concatenates the five current* class fields into one line; a null field prints as the
        // text "null", and the empty defaults print nothing after the equals sign.
        return "classId=" + currentClassId + ", classType=" + currentClassType + ", courseId=" + currentCourseId
                + ", teacherId=" + currentTeacherId + ", roomId=" + currentRoomId;
    }

    public static long buildSessionKey() {
        // The cast widens sessionType before the shift, so it lands in bits 56 to 63 with the
        // parsed idText OR-ed below it. For example, sessionType 2 and idText "42" give
        // 144115188075855872 | 42 = 144115188075855914. The two parts stay separate while the id
        // is non-negative and below 2^56.
        return (long) sessionType << 56 | ScoreUtils.parseLongOrDefault(idText, 0L);
    }

    public static long buildStateKey() {
        // Same packing as buildSessionKey, with timestamp as the low part; sessionType 1 and
        // timestamp 1000 give 72057594037927936 | 1000 = 72057594037928936.
        return (long) sessionType << 56 | timestamp;
    }

    // The shift is done in int arithmetic before widening to long.
    public static long buildLegacyKey() {
        // With sessionType 1 and idText "5" the int shift gives 134217728, and 134217728 | 5 =
        // 134217733. A sessionType of 16 or more makes the int shift negative, and that
        // sign-extends into the high bits of the long.
        return sessionType << 27 | ScoreUtils.parseLongOrDefault(idText, 0L);
    }

    public static boolean isFlagYes() {
        // TextUtils.equals accepts null on either side, so a null appFlag yields false rather than
        // throwing.
        return TextUtils.equals(appFlag, "y");
    }

    public static boolean isBuyMode() {
        // The comparison is exact and case-sensitive, so "Buy", null or an empty orderType all
        // give false.
        return TextUtils.equals(orderType, "buy");
    }

    public static boolean isTypeEnabled(String type) {
        // Guards the map reference, since the field is public and can be set to null.
        if (typeCountMap == null) return false;
        Integer count = typeCountMap.get(type);
        // The null check must come first, because unboxing a missing key's null for the == 1 test
        // would throw NullPointerException. A count of 0, 2 or any value other than 1 gives false.
        return count != null && count == 1;
    }

    public static boolean isFlagSet() {
        // Tests bit 0 only, so flags 3 gives true and flags 2 gives false.
        return (flags & 1) != 0;
    }

    /**
     * Mutable holder. Neither constructor sets label, and the no-arg one leaves isOpen false and
     * jumpUrl null, so such an instance fails isJumpValid until its fields are set.
     */
    public static class JumpConfig {
        public String label;
        public String jumpUrl;
        public int jumpType;
        public boolean isOpen;

        public JumpConfig(boolean isOpen, String jumpUrl, int jumpType) {
            this.jumpUrl = jumpUrl;
            this.jumpType = jumpType;
            this.isOpen = isOpen;
        }

        public boolean isJumpValid() {
            // Both conditions must hold, and TextUtils.isEmpty treats null and "" alike, so an
            // open config with either URL is still invalid.
            return isOpen && !TextUtils.isEmpty(jumpUrl);
        }

        public JumpConfig() {}
    }
}
