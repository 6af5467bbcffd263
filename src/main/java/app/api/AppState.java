package app.api;

import android.text.TextUtils;

import com.gardenor.basiclib.bean.HomeOnlineServiceBean;
import com.gardenor.basiclib.common.utils.ScoreUtils;

import java.util.HashMap;

/**
 * Process-wide mutable state shared through static fields; nothing here synchronizes, so only the
 * fields marked volatile give cross-thread visibility, and compound updates are not atomic.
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

    public static volatile boolean isRunning;
    public static volatile String userId = "";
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
     * Read as a shared array, so writing an element changes the intervals for every reader in the
     * process.
     */
    public static int[] retryIntervals = {10, 30, 60};
    public static boolean isDebug = false;
    public static volatile String pushToken = "";
    public static volatile String traceId = "";
    public static volatile String idText = "";
    public static volatile int sessionType = 0;
    public static volatile String ticketId = "";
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
    public static int flags = 0;
    public static volatile boolean isConnected = false;
    public static boolean isEnabled = true;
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
     * Callers may reassign this map, which is why isTypeEnabled checks it for null before use.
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

    /**
     * Puts sessionType in the top byte and the parsed idText below it; e.g. sessionType 2 and
     * idText "15" give 0x020000000000000F. An id of 2^56 or more overlaps the type bits, and an
     * unparsable idText contributes 0.
     */
    public static long buildSessionKey() {
        return (long) sessionType << 56 | ScoreUtils.parseLongOrDefault(idText, 0L);
    }

    /**
     * Same layout as buildSessionKey but with timestamp in the low bits; a timestamp at or above
     * 2^56 spills into the type byte.
     */
    public static long buildStateKey() {
        return (long) sessionType << 56 | timestamp;
    }

    // The shift is done in int arithmetic before widening to long.
    public static long buildLegacyKey() {
        // In int arithmetic sessionType 1 gives 134217728 (1 << 27), but sessionType 16 gives 1 <<
        // 31, which is negative and sign-extends to fill the upper bits of the long before the OR.
        return sessionType << 27 | ScoreUtils.parseLongOrDefault(idText, 0L);
    }

    public static boolean isFlagYes() {
        return TextUtils.equals(appFlag, "y");
    }

    public static boolean isBuyMode() {
        return TextUtils.equals(orderType, "buy");
    }

    /**
     * True only when the stored count is exactly 1; a missing key, a null map or any other count
     * gives false.
     */
    public static boolean isTypeEnabled(String type) {
        if (typeCountMap == null) return false;
        Integer count = typeCountMap.get(type);
        // Unboxing is guarded by the null check, so an absent key cannot throw here.
        return count != null && count == 1;
    }

    public static boolean isFlagSet() {
        // Tests only the lowest bit; the other bits of flags are ignored.
        return (flags & 1) != 0;
    }

    /**
     * Jump target with an open switch; label is not set by the three-argument constructor.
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

        /**
         * Requires both the open switch and a non-empty URL, so a null or "" jumpUrl is never
         * valid.
         */
        public boolean isJumpValid() {
            return isOpen && !TextUtils.isEmpty(jumpUrl);
        }

        public JumpConfig() {}
    }
}
