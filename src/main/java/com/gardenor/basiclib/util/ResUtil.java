/*
 * Looks up string and drawable resources by name through the app context and puts text into views,
 * catching lookup and formatting errors. The name-based string getters and setters go through
 * getString2. It returns getDefaultText() when that is non-empty and otherwise resolves the name
 * with getIdentifier. applyText sets the hint of an EditText and the text of any other TextView.
 * Failures are printed and give "", null, 0 or an unchanged view instead of an exception.
 */
package com.gardenor.basiclib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.common.utils.AppInfo;

public class ResUtil {

    public static String STRING_TYPE = "string";
    public static String DRAWABLE_TYPE = "drawable";

    /**
     * 用应用名格式化字符串
     */
    public static String formatAppName(String resValue) {
        // Puts the configured app name into the pattern, so "Welcome to %s" becomes "Welcome to
        // Foo". A malformed pattern such as "50%" throws, and the input is returned unchanged.
        if (TextUtils.isEmpty(resValue)) {
            return "";
        }
        try {
            resValue = String.format(resValue, AppConfigInfoBean.getInstance().appName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resValue;
    }


    /**
     * Always empty, so getString2 always falls through to the resource lookup.
     */
    public static String getDefaultText() {
        return "";
    }

    public static Drawable getDrawable2(Context context, String methodName) {
        if (context == null) {
            return null;
        }
        Drawable result = null;
        try {
            // An unknown name gives id 0, and getDrawable(0) then throws, so the result stays
            // null.
            int id = context.getApplicationContext().getResources().getIdentifier(methodName, DRAWABLE_TYPE, context.getPackageName());
            result = context.getApplicationContext().getResources().getDrawable(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getDrawableId(Context context, String methodName) {
        if (context == null) {
            return 0;
        }
        int id = 0;
        try {
            // Stays 0 when the name is unknown or the lookup throws.
            id = context.getApplicationContext().getResources().getIdentifier(methodName, DRAWABLE_TYPE, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public static String getStringByName(Context context, String type, String methodName) {
        if (context == null) {
            return null;
        }
        // An unknown name makes getString(0) throw, so the result is ""; only a null context
        // returns null.
        String result = "";
        try {
            int id = context.getApplicationContext().getResources().getIdentifier(methodName, type, context.getPackageName());
            result = context.getApplicationContext().getResources().getString(id);
            Log.i("getString", result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getString2(String methodName) {
        Context context = AppInfo.getAppContext();
        String dText = getDefaultText();
        if (!TextUtils.isEmpty(dText)) {
            return dText;
        }
        return getStringByName(context, STRING_TYPE, methodName);
    }

    /** The string resource of that name, as getString2 looks it up. */
    public static String getString(String methodName) {
        return getString2(methodName);
    }

    /**
     * A null lookup result or a pattern needing more args than given makes String.format throw,
     * giving "".
     */
    public static String getFormattedString(String methodName, Object... args) {
        String source = getString2(methodName);
        String result = "";
        try {
            result = String.format(source, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getStringById(int id) {
        if (AppInfo.getAppContext() == null) {
            return null;
        }
        String result = "";
        try {
            result = AppInfo.getAppContext().getResources().getString(id);
            Log.i("getString", result);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same error handling as getFormattedString, but on a caller-given pattern; String.format
     * ignores extra args.
     */
    public static String formatString(String source, Object... args) {
        String result = "";
        try {
            result = String.format(source, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void setImageDrawableByName(Context context, ImageView v, String methodName) {
        if (v == null || context == null) {
            return;
        }
        try {
            v.setImageDrawable(getDrawable2(context, methodName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setImageResourceByName(Context context, ImageView v, String methodName) {
        if (v == null || context == null) {
            return;
        }
        try {
            v.setImageResource(getDrawableId(context,methodName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTextById(View v, int viewId, String methodName) {
        // Finds the child with viewId inside v and fills it, doing nothing if either is missing.
        setTextOfView(v, viewId, getString2(methodName));
    }

    public static void setTextByName(View container, String methodName) {
        applyText(container, getString2(methodName));
    }

    public static void setFormattedText(View container, String methodName, Object... args) {
        applyText(container, getFormattedString(methodName, args));
    }

    public static void setText(View view, String str) {
        applyText(view, str);
    }

    /**
     * Returns the filled child, or null when the view or the child is absent.
     */
    private static View setTextOfView(View view, int viewId, Object txt) {
        if (view == null) {
            return null;
        }
        View target = view.findViewById(viewId);
        if (target == null) {
            return null;
        }
        applyText(target, txt);
        return target;
    }

    /**
     * EditText is tested before TextView because it extends TextView, so an EditText gets a hint
     * and never text. An Integer is taken as a string resource id, and any other type is ignored.
     */
    private static void applyText(View v, Object txt) {
        // The log fires only for a null view with CharSequence text; a null txt returns silently.
        if (v == null || null == txt) {
            if (txt instanceof CharSequence) {
                Log.i("setText", "v == null || txt=" + txt);
            }
            return;
        }
        try {
            if (v instanceof EditText) {
                EditText et = (EditText) v;
                if (txt instanceof CharSequence) {
                    et.setHint((CharSequence) txt);
                } else if (txt instanceof Integer) {
                    et.setHint((int) txt);
                }
            } else if (v instanceof TextView) {
                TextView tv = (TextView) v;
                if (txt instanceof CharSequence) {
                    tv.setText((CharSequence) txt);
                } else if (txt instanceof Integer) {
                    tv.setText((int) txt);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
