/*
 * Builds an AlertDialog whose scrollable text joins the bean's award text, a 规划 heading with the
 * plan lines and a 其他 heading with the other lines. Both headings are shown bold at 18 dp through
 * spans whose offsets are counted while the text is built. The confirm view posts a read flag for
 * the learning plan to the server and closes the dialog.
 */
package com.gardenor.bespoke.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.bespoke.bean.NoticeUseBean;

import java.util.HashMap;
import java.util.Map;

import app.R;
import app.api.AppState;

@NBSInstrumented
public class NoticeDialogHelper {

    public static Dialog createNoticeDialog(Context context, NoticeUseBean bean) {
        View view = View.inflate(context, R.layout.dialog_notice_use_layout, null);
        Dialog dialog = (new AlertDialog.Builder(context))
                .setView(view)
                .create();
        TextView content = (TextView)view.findViewById(R.id.content);
        // Lets the content TextView scroll when the text is taller than the view.
        content.setMovementMethod (ScrollingMovementMethod.getInstance());
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        confirm.setOnClickListener(v -> markPlanRead(dialog ,v));

        StringBuffer stringBuffer = new StringBuffer();
        // 奖励
        stringBuffer.append(bean.award);
        stringBuffer.append("\n\n");
        // 规划
        stringBuffer.append("规划");
        stringBuffer.append("\n");
        // bean.award must be non-null, as its length sets the offsets; e.g. a 3-character award
        // puts the heading at 5 to 7.
        int planTitleStart = bean.award.length() + 2;
        int planTitleEnd = planTitleStart + 2;
        // Here planEnd is award length + 5, the end of the 规划 line with its newline.
        int planEnd = stringBuffer.length();
        // bean.plan and bean.other are iterated directly, so both must be non-null.
        for (String s : bean.plan) {
            stringBuffer.append(s);
            stringBuffer.append("\n");
            // planEnd tracks the text length by adding each plan line plus its newline.
            planEnd+=s.length()+1;
        }
        // This blank line is the +1 in otherTitleStart below.
        stringBuffer.append("\n");
        // 其他
        int otherTitleStart = planEnd+1;
        int otherTitleEnd = planEnd+1;
        stringBuffer.append("其他");
        stringBuffer.append("\n");
        // Span covers the two-character heading, e.g. planEnd = 20 gives 21 to 23.
        otherTitleEnd += 2;
        for (String s : bean.other) {
            stringBuffer.append(s);
            stringBuffer.append("\n");
        }
        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(18, true);
        spannableString.setSpan(span, planTitleStart, planTitleEnd,Spannable. SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), planTitleStart, planTitleEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A second span object is needed because setting the same span again on a Spannable moves
        // it instead of adding a range.
        AbsoluteSizeSpan otherTitleSpan = new AbsoluteSizeSpan(18, true);
        spannableString.setSpan(otherTitleSpan, otherTitleStart, otherTitleEnd,Spannable. SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), otherTitleStart, otherTitleEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        content.setText(spannableString);

        dialog.setCancelable(true);
        return dialog;
    }

    /**
     * Sends read=1 with AppState.sessionToken as stu_id and AppState.appType as appkey, then
     * dismisses right away without reading any response here.
     */
    private static void markPlanRead(Dialog dialog,View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        HashMap<String, String> params = new HashMap<>();
        params.put("stu_id", AppState.sessionToken);
        params.put("appkey", AppState.appType);
        params.put("read", "1");
        ServerApiUtils.INSTANCE.postRequestWithTagAlt("/userprofile/v1/student/learning_plan/update_plan", params,null, "");
        dialog.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }
}
