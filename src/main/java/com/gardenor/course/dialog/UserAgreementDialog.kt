/*
 * Shows a popup that cannot be cancelled, with a title and HTML body taken from the account
 * service's agreement configuration. Each placeholder in the body is replaced by bold, clickable
 * agreement titles that open web pages. The main agree button reports true, while the close icon
 * opens a second centered dialog that asks again and reports true or false. Both dialogs fill the
 * screen width, with 38 dp side padding on a transparent background, and only the choice buttons
 * call the listener.
 */
package com.gardenor.course.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.res.R
import com.alibaba.android.arouter.launcher.ARouter
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.appstub.PageRouterUtil
import com.gardenor.appstub.account.IAccountService
import com.gardenor.appstub.account.bean.UserAgreementConfigBean
import com.gardenor.basiclib.common.utils.AppInfo
import com.gardenor.basiclib.common.utils.DensityUtils
import com.gardenor.basiclib.logsdk.userevent.DataCollect

@NBSInstrumented
class UserAgreementDialog(
        context: Context,
        clickListener: AgreementListener
) : Dialog(context) {
    /**
     * Receives the user's final choice, once per button press, after the dialogs showing at that
     * moment have been dismissed.
     */
    interface AgreementListener {
        fun onAgreementResult(isAgree: Boolean)
    }

    init {
        val contentView = View.inflate(context, R.layout.upgrade_agreement_layout, null)
        val mCloseIcon = contentView.findViewById<ImageView>(R.id.close)!!
        val mTitle = contentView.findViewById<TextView>(R.id.title)!!
        val mContent = contentView.findViewById<TextView>(R.id.content)!!
        val mAgree = contentView.findViewById<TextView>(R.id.agree)!!
        // The service is looked up by route path during construction, and the non-null cast throws
        // if navigation returns null or another type.
        val accountService = ARouter.getInstance().build("/account/AccountService").navigation() as IAccountService
        val userAgreementConfigBean = accountService.userAgreementConfigBean
        val agreementPopup = userAgreementConfigBean.userAgreement?.agreementPopup
        mTitle.text = agreementPopup?.title
        val list = agreementPopup?.agreement
        val infoStr = agreementPopup?.contents
        val builder = SpannableStringBuilder("")
        // The HTML is parsed before the search, so the placeholder is matched in the rendered text
        // rather than in the raw markup.
        builder.append(Html.fromHtml(infoStr))
        // Each "{useragreement}" placeholder is replaced by the clickable agreement titles
        var index = builder.indexOf("{useragreement}")
        while (index != -1) {
            // The links are rebuilt for each occurrence, so no span instance is shared between two
            // places in the text; a null agreement list throws here as soon as a placeholder
            // exists.
            val replaceBuilder = buildAgreementLinks(list)
            builder.replace(index, index + "{useragreement}".length, replaceBuilder)
            // Resume after the inserted links, not after the placeholder's old length; the links
            // may be longer or shorter. Link text that itself contained the placeholder is not
            // rescanned.
            index = builder.indexOf("{useragreement}", (index + replaceBuilder.length))
        }
        mContent.text = builder
        // Without this movement method, ClickableSpan text is drawn but taps never reach onClick.
        mContent.movementMethod = LinkMovementMethod.getInstance()
        mCloseIcon.setOnClickListener {
            DataCollect.onClickEvent(context, "CK_HOME_PROTOCOL_UPDATES_REFUSED")
            val dialog = AlertDialog.Builder(context).create()
            val lookAgainView = View.inflate(context, R.layout.keep_agreement_layout, null)
            val mLookAgreementAgree = lookAgainView.findViewById<TextView>(R.id.agree)!!
            val mLookAgreementGiveUp = lookAgainView.findViewById<TextView>(R.id.giveUp)!!
            mLookAgreementAgree.setOnClickListener {
                dialog.dismiss()
                // Both dialogs close before the callback, so the listener runs with neither of
                // them on screen.
                this.dismiss()
                clickListener.onAgreementResult(true)
                DataCollect.onClickEvent(context, "CK_HOME_PROTOCOL_UPDATES_AGAIN_AGREE")
            }
            mLookAgreementGiveUp.setOnClickListener {
                dialog.dismiss()
                this.dismiss()
                clickListener.onAgreementResult(false)
                DataCollect.onClickEvent(context, "CK_HOME_PROTOCOL_UPDATES_AGAIN_REFUSED")
            }
            // The content view and window size are set after show, so they replace the layout
            // AlertDialog installs when it is first shown.
            dialog.show()
            DataCollect.onClickEvent(context, "PG_HOME_PROTOCOL_UPDATES_AGAIN")
            dialog.setContentView(lookAgainView)
            dialog.window?.setGravity(Gravity.CENTER)
            val dialogAttributes = dialog.window!!.attributes
            dialogAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = dialogAttributes
            dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            dialog.window?.decorView?.setPadding(DensityUtils.dpToPx(38f), 0, DensityUtils.dpToPx(38f), 0)
        }
        mAgree.setOnClickListener {
            this.dismiss()
            clickListener.onAgreementResult(true)
        }
        // Neither the back key nor an outside touch closes the popup, so a result only ever comes
        // from a button.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(contentView)
        window?.setGravity(Gravity.CENTER)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // The transparent decor and 38 dp side padding leave a margin on both sides of the
        // full-width layout.
        window?.decorView?.setPadding(DensityUtils.dpToPx(38f), 0, DensityUtils.dpToPx(38f), 0)
    }

    /**
     * Opens its URL with the application context from AppInfo rather than the dialog's context.
     */
    @NBSInstrumented
    private class UrlClickableSpan(
            private val url: String?
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            PageRouterUtil.openWebPage(AppInfo.getAppContext(), url, null)
        }

        /**
         * super applies the default link colour and underline first, and both are then overridden
         * with grey text and no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#666666")
            ds.isUnderlineText = false
        }
    }

    /**
     * Joins the titles with no separator, and skips any entry whose url is empty or null. For
     * example, (A, url1), (B, ""), (C, url2) gives "AC". A null list or null entry throws through
     * the non-null assertions.
     */
    private fun buildAgreementLinks(list: List<UserAgreementConfigBean.Agreement?>?): SpannableStringBuilder {
        val mBuilder = SpannableStringBuilder("")
        list!!.forEach {
            val title = it!!.title
            val url = it.url
            if (!TextUtils.isEmpty(url)) {
                val ss = SpannableString(title)
                val clickableSpan: UrlClickableSpan = UrlClickableSpan(url)
                ss.setSpan(clickableSpan, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(StyleSpan(Typeface.BOLD), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(BackgroundColorSpan(Color.parseColor("#00000000")), 0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                mBuilder.append(ss)
            }
        }
        return mBuilder
    }
}
