package com.gardenor.account.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.MyOrderListBean.ComboBean;
import com.gardenor.account.bean.MyOrderListBean.OrderBean;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.H5Params;

import java.util.List;

/**
 * Adapter for the order list. It also handles the pay button and agreement link clicks for all
 * rows.
 */
@NBSInstrumented
public class OrderListAdapter extends BaseAdapter implements OnClickListener {
    /**
     * 未识别
     */
    public static final int STATE_UNRECOGNIZED = -1;
    /**
     * 已支付
     */
    public static final int STATE_PAID             = 1;
    /**
     * 待支付
     */
    public static final int STATE_UNPAID           = 2;
    /**
     * 已失效
     */
    public static final int STATE_EXPIRED          = 3;
    /**
     * 已退款
     */
    public static final int STATE_REFUNDED         = 4;
    /**
     * 已申请退款
     */
    public static final int STATE_REFUND_REQUESTED = 5;
    /**
     * 已取消
     */
    public static final int STATE_CLOSED           = 6;
    /**
     * 已支付
     */
    private static final int ORDER_PAID             = 1;
    /**
     * 待支付
     */
    private static final int ORDER_UNPAID           = 2;
    /**
     * 已失效
     */
    private static final int ORDER_EXPIRED          = 3;
    /**
     * 已退款
     */
    private static final int ORDER_REFUNDED         = 4;
    private Context               context;
    private List<OrderBean> orders;

    public OrderListAdapter(Context context, List<OrderBean> orders) {
        this.context = context;
        this.orders = orders;
    }

    /**
     * Recycled rows keep their combo children. Extra children are added or hidden so exactly
     * comboSize are visible. An empty or null list hides all old children and returns early.
     */
    private void bindCombos(LinearLayout container, List<ComboBean> combos) {
        if (combos == null || combos.size() == 0) {
            for (int i = 0; i < container.getChildCount(); i++) {
                container.getChildAt(i).setVisibility(View.GONE);
            }
            return;
        }
        int comboSize = combos.size();
        int curSize = container.getChildCount();
        if (curSize < comboSize) {
            int gap = comboSize - curSize;
            for (int i = 0; i < gap; i++) {
                container.addView(View.inflate(context, R.layout.item_order_combo, null));
            }
        } else if (curSize > comboSize) {
            // Surplus children are hidden rather than removed so they can be reused when a later
            // order has more combos.
            for (int i = comboSize; i < curSize; i++) {
                if (container.getChildAt(i) != null) {
                    container.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }

        // 绑定
        for (int i = 0; i < comboSize; i++) {
            ComboBean bean = combos.get(i);
            View item = container.getChildAt(i);
            item.setVisibility(View.VISIBLE);
            ImageView icon = (ImageView) item.findViewById(R.id.iv_icon);
            TextView text = (TextView) item.findViewById(R.id.tv_content);
            TextView time = (TextView) item.findViewById(R.id.tv_order_time);
            // comboType 1 to 4 map to specific icons and anything else gets icon_other.
            icon.setImageDrawable(context.getResources().getDrawable(getComboIcon(bean.comboType)));
            text.setText(bean.comboName);
            time.setText(bean.endTime);
        }
    }

    /**
     * Unpaid and closed orders show three rows: total, paid and unpaid. Other states show only the
     * total.
     */
    private void bindMoney(LinearLayout container, String total, String paid, String left, int state) {
        int curSize = container.getChildCount();
        if (state == STATE_UNPAID ||state == STATE_CLOSED) {
            // 数量补齐
            if (curSize < 3) {
                int gap = 3 - curSize;
                for (int i = 0; i < gap; i++) {
                    container.addView(View.inflate(context, R.layout.item_order_money, null));
                }
            }

            // At least three children exist at this point, because missing ones were just added.
            for (int i = 0; i < 3; i++) {
                View item = container.getChildAt(i);
                TextView title = (TextView) item.findViewById(R.id.tv_money_title);
                TextView num = (TextView) item.findViewById(R.id.tv_money_num);
                // This uses 14sp here, while the single-row layout uses 15sp. Both branches set
                // the size so recycled rows don't keep the other one.
                num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                if (i == 0) {
                    setMoneyRow(title, num, "订单金额", R.color.color_999999, total);
                } else if (i == 1) {
                    setMoneyRow(title, num, "已付金额", R.color.color_999999, paid);
                } else if (i == 2) {
                    // The unpaid amount is highlighted only while the order is still awaiting
                    // payment.
                    setMoneyRow(title, num, "未付金额", ((state == STATE_UNPAID)? R.color.color_FD4100 : R.color.color_999999), left);
                }
            }

        } else {
            if (curSize > 0) {
                for (int i = 0; i < curSize; i++) {
                    // Every row is hidden first, and then only the first is shown again below.
                    container.getChildAt(i).setVisibility(View.GONE);
                }
            } else {
                container.addView(View.inflate(context, R.layout.item_order_money, null));
            }
            View item = container.getChildAt(0);
            item.setVisibility(View.VISIBLE);
            TextView title = (TextView) item.findViewById(R.id.tv_money_title);
            TextView num = (TextView) item.findViewById(R.id.tv_money_num);
            title.setText("订单金额");
            num.setText("￥ " + total);
            num.setTextColor(context.getResources().getColor(R.color.color_1E1E1E));
            num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
    }

    private int getComboIcon(int comboType) {
        int res = R.drawable.icon_other;
        if (comboType == 2) {
            res = R.drawable.icon_point;
        } else if (comboType == 1) {
            res = R.drawable.icon_month;
        } else if (comboType == 4) {
            res = R.drawable.icon_open_class;
        } else if (comboType == 3) {
            res = R.drawable.icon_class_hour;
        }
        return res;
    }

    /**
     * @param state 订单状态
     * @return states[0] 订单状态文本，states[1] 订单状态对应色号
     */
    private String[] getStateTexts(int state) {
        // Index 0 is the label and index 1 is a color string for Color.parseColor, so it must stay
        // in "#RRGGBB" form.
        String[] states = new String[2];
        switch (state) {
        case STATE_UNRECOGNIZED:
            // 未识别
            states[0] = "未识别";
            states[1] = "#A6A6A6";
            break;
        case STATE_UNPAID:
            // 待支付
            states[0] = "待支付";
            states[1] = "#F64E4E";
            break;
        case STATE_PAID:
            // 已支付
            states[0] = "已支付";
            states[1] = "#09C501";
            break;
        case STATE_EXPIRED:
            // 已失效
            states[0] = "已失效";
            states[1] = "#A6A6A6";
            break;
        case STATE_REFUNDED:
            // 已退款
            states[0] = "已退款";
            states[1] = "#A6A6A6";
            break;
        case STATE_REFUND_REQUESTED:
            // 已申请退款
            states[0] = "已申请退款";
            states[1] = "#FFA300";
            break;
        case STATE_CLOSED:
            // 已取消
            states[0] = "已失效";
            states[1] = "#F64E4E";
            break;
        default:
            states[0] = "";
            states[1] = "#A6A6A6";
            break;
        }
        return states;
    }

    /**
     * colorId is a color resource id, not a color value.
     */
    private void setMoneyRow(TextView title, TextView num, String titleText, int colorId, String money) {
        title.setText(titleText);
        num.setText("￥ " + money);
        num.setTextColor(context.getResources().getColor(colorId));
    }

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    @Override
    public int getCount() {
        return orders == null ? 0 : orders.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     *
     * @return The data at the specified position.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     *
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Indicates how many types of views that you are going to create through
     * {@link #getView} This value is used by the list to know how many
     * RecycleBins it needs.
     */
    @Override
    public int getViewTypeCount() {
        return 6;
    }

    /**
     * Get the type of View that will be created by {@link #getView} for the specified
     * item.
     *
     * @param position The position of the item within the adapter's data set whose view type we
     *                 want.
     *
     * @return An integer representing the type of View. Two views should share the same type if one
     * can be converted to the other in {@link #getView}. Note: Integers must be in the
     * range 0 to {@link #getViewTypeCount()}.
     */
    @Override
    public int getItemViewType(int position) {
        // Any state outside 1..5 is grouped as STATE_UNRECOGNIZED.
        int state = orders.get(position).orderState;
        if (state < ORDER_PAID || state > STATE_REFUND_REQUESTED) {
            return STATE_UNRECOGNIZED;
        }
        return state;
    }

    /**
     * Get a View that displays the data at the specified position in the data set. You can either
     * create a View manually or inflate it from an XML layout file. When the View is inflated, the
     * parent View (GridView, ListView...) will apply layout parameters defined in the XML file.
     * You can make use of the {@link Holder} pattern to improve performance when
     * returned by this method.
     *
     * @param position    The position of the item within the adapter's data set of the item whose view
     *                    we want.
     * @param convertView The old view to reuse, if possible. Note: You should check that this view
     *                    is non-null and of an appropriate type before using. If it is not possible to convert
     *                    this view to display the correct data, this method can create a new view.
     * @param parent      The parent that this view will eventually be attached to
     *
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderBean bean = orders.get(position);
        OrderViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_order, null);
            holder = new OrderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderViewHolder) convertView.getTag();
        }

        holder.time.setText(bean.orderTime);
        // This uses the raw orderState, so unknown values fall to the default empty label.
        String[] states = getStateTexts(bean.orderState);

        holder.status.setText(states[0]);
        holder.status.setTextColor(Color.parseColor(states[1]));

        bindCombos(holder.orderItems, bean.comboBeanList);
        bindMoney(holder.moneyItems, bean.orderAmount, bean.paidMoney, bean.leftMoney, bean.orderState);

        // Only unpaid orders show the pay button. The click handler reads the bean back from its
        // tag.
        if (bean.orderState == ORDER_UNPAID) {
            holder.btnLayout.setVisibility(View.VISIBLE);
            holder.flag.setBackground(context.getResources().getDrawable(R.drawable.bg_pay_status));
            holder.goPayButton.setTag(bean);
            holder.goPayButton.setOnClickListener(this);
        } else {
            holder.btnLayout.setVisibility(View.GONE);
            holder.btnLine.setVisibility(View.GONE);
        }

        // The agreement URL is set on every bind so that recycled rows don't keep an earlier
        // order's link.
        holder.agreementText.setOnClickListener(this);
        holder.agreementText.setTag(bean.agreementUrl);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // The pay button's tag is always an OrderBean, set in getView for unpaid orders.
        if (id == R.id.btn_go_pay) {
            OrderBean bean = (OrderBean) v.getTag();
            // 跳转支付页面
            ARouter.getInstance().build("/purchase/PayOrder")
                    .withString("all_number", bean.orderAmount)
                    .withString("left_number", bean.leftMoney)
                    .withString("order_id", bean.orderId)
                    .navigation();
        } else if (id == R.id.tv_agreement) {
            Object agreementUrl = v.getTag();
            // A null URL tag does nothing. The instanceof check alone would already reject null.
            if (agreementUrl != null && agreementUrl instanceof String) {
                String url = (String) agreementUrl;
                H5Params params = new H5Params();
                params.url = url;
                params.title = "";
                PageRouterUtil.openWebPage(context, params);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Caches one order row's views. The same holder is reused as the row is recycled.
     */
    public static class OrderViewHolder {
        TextView       time;
        TextView       status;
        RelativeLayout timeLayout;
        LinearLayout   orderItems;
        View           orderLine;
        LinearLayout   moneyItems;
        View           btnLine;
        TextView       flag;
        Button         goPayButton;
        RelativeLayout btnLayout;
        TextView       agreementText;

        public OrderViewHolder(View root) {
            time = (TextView) root.findViewById(R.id.tv_time);
            status = (TextView) root.findViewById(R.id.tv_status);
            timeLayout = (RelativeLayout) root.findViewById(R.id.rl_time);
            orderItems = (LinearLayout) root.findViewById(R.id.ll_order_item);
            orderLine = root.findViewById(R.id.v_order_line);
            moneyItems = (LinearLayout) root.findViewById(R.id.ll_money_item);
            btnLine = root.findViewById(R.id.v_btn_line);
            flag = (TextView) root.findViewById(R.id.tv_flag);
            goPayButton = (Button) root.findViewById(R.id.btn_go_pay);
            btnLayout = (RelativeLayout) root.findViewById(R.id.rl_btn);
            agreementText = (TextView) root.findViewById(R.id.tv_agreement);
        }
    }
}
