/*
 * Shows a RecyclerView of usage records for an order, putting each record's source, time, change
 * amount and remaining count in one row and colouring the amount by direction. The list is the
 * caller's own and is held by reference, so the caller has to notify the adapter after changing
 * it. On each bind, the row's outer layout gets the adapter as its click listener and the record
 * as its tag. A click then opens OrderUseDetailActivity for that record.
 */
package com.gardenor.account.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.OrderUseDeatilRes;
import com.gardenor.account.user.OrderUseDetailActivity;

import java.util.List;

@NBSInstrumented
public class OrderUseDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    private List<OrderUseDeatilRes.OrderUseDeatilBean> orders;
    private Context context;

    public OrderUseDetailAdapter(List<OrderUseDeatilRes.OrderUseDeatilBean> buy, Context context) {
        this.orders = buy;
        this.context = context;
    }

    /**
     * Counts an empty or null amount, or any text containing a plus sign, as an increase. For
     * example, "+5" and "" are increases and "-3" is not.
     */
    private boolean isIncrease(String num) {
        if (TextUtils.isEmpty(num)) {
            return true;
        } else if (num.contains("+")) {
            return true;
        } else {
            return false;
        }
    }

    public void bindView(OrderUseDetailViewHolder holder, int position) {
        OrderUseDeatilRes.OrderUseDeatilBean bean=orders.get(position);
        holder.title.setText(bean.getSource());
        holder.time.setText(bean.getOperateTime());
        // A null remaining count shows as 0.
        holder.left.setText("剩余："+(bean.getLeftNum()==null?0:bean.getLeftNum()));
        holder.num.setText(bean.getChangeNum());
        Resources resources=context.getResources();
        // Increases are shown in green and everything else in the red-orange colour.
        holder.num.setTextColor(resources.getColor(isIncrease(bean.getChangeNum())?R.color.color_07CD1B: R.color.color_FF3900));
        // Listener and tag are set on every bind, so a recycled row opens the record it currently
        // shows.
        holder.wholeLayout.setOnClickListener(this);
        holder.wholeLayout.setTag(bean);
    }

    @Override
    public OrderUseDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_order_use_detal,parent,false);
        return new OrderUseDetailViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return orders==null?0:orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tags the row for instrumentation before the data is bound.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindView((OrderUseDetailViewHolder)holder,position);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only clicks on the outer layout are handled, and its tag holds the bean set in bindView.
        if(v.getId()== R.id.rl_whole){
            OrderUseDeatilRes.OrderUseDeatilBean bean= (OrderUseDeatilRes.OrderUseDeatilBean) v.getTag();
            OrderUseDetailActivity.open(context,bean);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    class OrderUseDetailViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView time;
        ImageView arrow;
        TextView num;
        TextView left;
        RelativeLayout wholeLayout;

        public OrderUseDetailViewHolder(View view) {
            super(view);
            title= (TextView) view.findViewById(R.id.tv_title);
            time= (TextView) view.findViewById(R.id.tv_time);
            arrow= (ImageView) view.findViewById(R.id.iv_arrow);
            num= (TextView) view.findViewById(R.id.tv_num);
            left= (TextView) view.findViewById(R.id.tv_left);
            wholeLayout= (RelativeLayout) view.findViewById(R.id.rl_whole);
        }
    }
}
