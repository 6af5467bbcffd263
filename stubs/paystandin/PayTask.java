/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask, whose payV2 needs the Alipay app or
 * its H5 cashier and can't pay here: every payment answers unpaid (resultStatus 4000, payment
 * failed) and nothing is charged. Only a test's own call (setResultStatus) may set another
 * answer, to drive the app's result branches.
 */
package paystandin;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Alipay's "order payment failed" status. */
    public static final String UNPAID = "4000";

    private static volatile String resultStatus = UNPAID;

    public PayTask(Activity activity) {
    }

    /**
     * Answers the way the SDK does, as a result map (resultStatus, result, memo); here unpaid.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", UNPAID.equals(resultStatus) ? "支付未完成" : "");
        return result;
    }

    /** For tests only: the status the next payments answer with (4000 unpaid, 6001 cancelled, ...). */
    public static void setResultStatus(String status) {
        resultStatus = status == null ? UNPAID : status;
    }
}
