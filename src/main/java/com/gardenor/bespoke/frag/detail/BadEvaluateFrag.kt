/*
 * Shows a teacher's negative-review tags. initData starts a loading animation and runs
 * LoadBadEvaluateTask with message key 1001, and the result is handled in onPostExecute. If the
 * result carries a commentTip, a single message replaces the tag area. Otherwise showBadComments
 * adds, for each comment, a percentage row to the left column and a matching tag row to the right
 * column. onCreateView binds the views and logs a click event with the teacher id, and
 * NBSFragmentSession calls bracket view creation, start and resume.
 */
package com.gardenor.bespoke.frag.detail

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.basiclib.baseui.oldui.AbsNoTitleBaseFragment
import com.gardenor.basiclib.common.utils.BaseAsyncTask
import com.gardenor.basiclib.common.utils.DensityUtils
import com.gardenor.basiclib.logsdk.userevent.DataCollect
import com.gardenor.bespoke.R
import com.gardenor.bespoke.bean.TeacherBadEvaluateBean
import com.gardenor.bespoke.dao.TeacherDao

import java.util.HashMap

import org.json.JSONException

@NBSInstrumented
class BadEvaluateFrag : AbsNoTitleBaseFragment(), BaseAsyncTask.TaskCallback {

    /**
     * Read from the fragment arguments on every access; null when there are no arguments or no
     * "teacherId" key.
     */
    val mTeacherId: String?
        get() = arguments?.getString("teacherId")

    @BindView(R.id.LeftContainor)
    lateinit var mLeftContainor: LinearLayout

    @BindView(R.id.RightContainor)
    lateinit var mRightContainor: LinearLayout

    @BindView(R.id.TvNoBad)
    lateinit var mTvNoBad:TextView

    @BindView(R.id.TvBadTitle)
    lateinit var mTvBadTitle:TextView

    @BindView(R.id.LLContainor)
    lateinit var mLLContainor: View

    @BindView(R.id.TvBottom)
    lateinit var mTvBottom:TextView

    override fun onPostExecute(obj: Any?, msg: Int) {
        // Only results tagged 1001, the key initData gives the task, are handled; other keys are
        // ignored.
        if (msg == 1001) {
            // Returns before any view work when the activity is null or finishing, so the loading
            // animation is not stopped in that case.
            if (mActivity == null || mActivity.isFinishing) {
                return
            }
            stopLoadingAnim()
            // A result that is not a TeacherBadEvaluateBean with code 1, including the null from a
            // failed load, shows an error hint instead of the tags.
            val mTeacherComment = if (obj is TeacherBadEvaluateBean && obj.code == 1) obj else null ?: return showErrorHint("获取数据失败", -1, false)
            // A non-empty commentTip means there are no tags to list, so the title, the bottom
            // text and the two-column container are hidden and only the tip is shown.
            if (!TextUtils.isEmpty(mTeacherComment.commentTip)) {
                //没有差评标签
                mTvNoBad.visibility = View.VISIBLE
                mTvNoBad.text = mTeacherComment.commentTip

                mTvBadTitle.visibility = View.GONE
                mTvBottom.visibility = View.GONE
                mLLContainor.visibility = View.GONE
            } else {
                var mList = mTeacherComment.commentList
                showBadComments(mList)
            }
        }
    }

    /**
     * 显示评论标签
     */
    private fun showBadComments(mList: List<TeacherBadEvaluateBean.BadComment>) {
        val margin = DensityUtils.dp2px(14f)
        val itemViewHeight = DensityUtils.dp2px(30f)
        // Each left and right row pair uses the same 30dp height and 14dp top margin, which keeps
        // the two columns aligned row by row; an empty list adds nothing.
        for (i in mList.indices) {
            run {
                val bean = mList[i]
                //添加左边占比
                var tvLeft = TextView(mActivity)
                val percent = bean.percent
                val percentDesc = bean.percentDesc
                tvLeft.setText(buildPercentText(percent, percentDesc))
                tvLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.color_1E1E1E))
                tvLeft.setGravity(Gravity.CENTER)
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val leftParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, itemViewHeight)
                leftParams.topMargin = margin
                mLeftContainor.addView(tvLeft, leftParams)

                //添加右边差评理由
                var tvRight = TextView(mActivity)
                // These 24 paddings are raw pixels, while the height and margin above are
                // converted from dp.
                tvRight.setPadding(24, 0, 24, 0)
                tvRight.gravity = Gravity.CENTER
                tvRight.setText(bean.commentTag)
                tvRight.setTextColor(ContextCompat.getColor(mActivity, R.color.color_1E1E1E))
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvRight.setBackgroundResource(R.drawable.bg_rectangle_white);
                var rightparams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, itemViewHeight)
                rightparams.topMargin = margin
                mRightContainor.addView(tvRight, rightparams)
            }
        }
    }

    /**
     * Only the percent part is coloured orange, e.g. percent "35%" with percentDesc " of users"
     * gets the span over indices 0 to 3; the exclusive flags keep text inserted at either edge
     * uncoloured.
     */
    private fun buildPercentText(percent: String, percentDesc: String): CharSequence {
        val start = percent.length
        val builder = SpannableString(percent + percentDesc);
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FD8324")), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    override fun initData() {
        startLoadingAnim()
        // If the teacher id is null, this returns after the animation has started and no task is
        // launched.
        LoadBadEvaluateTask(mActivity, mTeacherId?:return, this, 1001).execute()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        var view = initLayout(R.layout.fragment_bad_evaluate)
        // The lateinit @BindView fields must be bound here before any of them is read, or reading
        // them throws.
        ButterKnife.bind(this, view)
        // The teacher id put into the event map may be null.
        val map = HashMap<String, String?>(1)
        map.put("teacherid", mTeacherId)
        DataCollect.onClickEvent(mActivity, "CK_TEACHER_DETAIL_COMMENT_BAD", map)
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view
    }

    /**
     * Holds only the teacher id itself; the activity, callback and msgKey go to BaseAsyncTask, and
     * initData passes 1001, the key onPostExecute checks.
     */
    @NBSInstrumented
    class LoadBadEvaluateTask constructor(activity: Activity, private val myTeaId: String, cb: BaseAsyncTask.TaskCallback, msgKey:Int) : BaseAsyncTask<Void, Void, TeacherBadEvaluateBean>(activity, cb, msgKey) {

        /**
         * A JSONException yields null, for which onPostExecute shows an error hint.
         */
        override fun doInBackground(vararg params: Void): TeacherBadEvaluateBean? {
            return try {
                // Only JSONException is caught here; any other exception thrown by the DAO is not
                // handled in this method.
                TeacherDao.getTeacherBadEvaluate(myTeaId)
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
        }

    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        // The super call sits between the begin and end markers so the measured span includes it.
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this);
    }
    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this);
    }

}
