package com.gardenor.basiclib.acmesdk.blitz.core;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;

public final class BlitzCoreUtils {

    /**
     * Role goes into bits 56 to 63, so teaId must fit in 56 bits. Example: teaId 100, teaRole 1
     * gives 72057594037928036.
     */
    public static long packUid(long teaId, long teaRole){
        return teaId | teaRole << 56;
    }

    /** A uid is valid when it is a positive number. */
    public static boolean isValidUid(String uid) {
        return !TextUtils.isEmpty(uid) && ScoreUtils.parseLongOrDefault(uid, 0) > 0;
    }

    public static boolean isTeacher(String uid) {
        LogSaveUtil.logWithTag("blitz", "isTea uid:" + uid);
        if (TextUtils.isEmpty(uid)) {
            return false;
        }

        long id = ScoreUtils.parseLongOrDefault(uid, 0);
        // Zero, including the default passed to the parse, is never a teacher.
        if (id == 0) return false;
        // the role type is stored in the top byte of the uid
        int s = (int)(id >> 56);

        LogSaveUtil.logWithTag("blitz", "isTea type:" + s);
        // The top byte must equal one of the RoleType values.
        return s == RoleType.TYPE_1 || s == RoleType.TYPE_7 || s == RoleType.TYPE_4 || s == RoleType.TYPE_6;
    }

}
