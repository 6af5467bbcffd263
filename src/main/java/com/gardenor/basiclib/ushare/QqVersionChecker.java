/*
 * Decides whether QQ is present by reading the installed version name of the com.tencent.mobileqq
 * package and comparing it with a reference version. getQqVersionName supplies the string, or null
 * when the lookup fails. compareVersion orders dotted versions one segment at a time and falls
 * back to comparing the whole strings when a segment is not an integer.
 */
package com.gardenor.basiclib.ushare;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

/**
 * QQ版本信息校验器
 * 
 * <p/>QQ版本的比对规则：
 * <ul>
 * <li>解析QQ版本为字符串，以点作为分割，每一节作为一个新的字符串</li>
 * <li>循环获取每节内容，并进行数字化作比较</li>
 * <pre>
 *     一般情况下，结果要么是获得大于，要么小于
 * </pre>
 * <li>当数字比对没发现结果，则进入长度比对</li>
 * <pre>
 *     上面比对循环，会以最短长度进行判断，当结果没发现大小比对，则以长度作最终判断
 * </pre>
 * <li>当数值转成整型时，发生异常，则代表当前版本不规范，直接字符串比对。</li>
 * </ul>
 *
 */
public class QqVersionChecker {
    /**
     * QQ版本信息校验
     * @param context
     * @return
     */
    public static boolean isQqInstalled(Context context){
        String qqVersion = getQqVersionName(context);
        return qqVersion != null && !TextUtils.isEmpty(qqVersion)
                && compareVersion(qqVersion,"") >= 0;
    }

    /**
     * 获取qq版本号
     * @param context
     * @return
     */
    private static String getQqVersionName(Context context){
        // getPackageInfo throws NameNotFoundException when the package is absent, and catching
        // Exception turns that or any other failure into null.
        try {
            PackageInfo qqInfo = context.getPackageManager().getPackageInfo("com.tencent.mobileqq",0);
            if(qqInfo == null){
                return null;
            }
            return qqInfo.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * <p>比较两个版本号:
     * <ul>
     *  <li>-1 ,version1 < version2
     *  <li>1 ,version1 > version2
     *  <li>0 ,version1 == version2
     * </ul>
     * @param version1
     * @param version2
     * @return
     */
    private static int compareVersion(String version1,String version2){
        // Null sorts below any non-null string and two nulls are equal, so the splits below never
        // see null.
        if (version1 == null && version2 == null) {
            return 0;
        } else if (version1 != null && version2 == null) {
            return 1;
        } else if (version1 == null && version2 != null) {
            return -1;
        }

        String[] srcArray = version1.split("\\.");
        String[] targetArray = version2.split("\\.");

        try{
            int index = 0;
            // Walks only the common prefix of segments; for "8.9.2" against "8.10" it compares 8
            // with 8, then 9 with 10, and returns -1.
            while (index < srcArray.length && index < targetArray.length) {
                int srcVersionNum = Integer.parseInt(srcArray[index]);
                int targetVersionNum = Integer.parseInt(targetArray[index]);

                if (srcVersionNum < targetVersionNum) {
                    return -1;
                } else if (srcVersionNum > targetVersionNum) {
                    return 1;
                }
                index++;
            }

            // Reached only when every shared segment is equal, so the version with more segments
            // wins: "8.9.1" against "8.9" gives 1.
            if (srcArray.length > targetArray.length) {
                return 1;
            } else if (srcArray.length < targetArray.length) {
                return -1;
            } else {
                return 0;
            }

        } catch (NumberFormatException e){
            // A non-numeric segment reached in the loop switches to String.compareTo on the whole
            // strings, which can return values other than -1, 0 and 1, so callers should test only
            // the sign.
            return version1.compareTo(version2);
        }
    }

}
