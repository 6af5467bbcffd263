/*
 * Supplies the content of the evaluation dialog. getView inflates a frame with header, content and
 * footer containers and puts the content into it; the content comes from a layout id or from a
 * supplied view. The two choice icons act as a single-choice pair that sets the
 * satisfied/unsatisfied flags, and the comment box rejects input outside an allowed character set.
 * addFooter disables the submit button it finds in the footer and keeps it, and a later choice or
 * edit enables it again. Calls must run in the order getView, then addHeader/addFooter, then user
 * input. The submit callback shows a progress dialog and a result toast, and it casts context to
 * Activity.
 */
package com.gardenor.previewclass.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.dialog.selfdialog.Holder;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.previewclass.R;
import com.gardenor.previewclass.evaluate.CommentSubmitter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@NBSInstrumented
public class EvaluationHolder implements Holder, View.OnClickListener {
	private final static String SATISFACTORY_VALUE = "satisfactory";
	private final static String UNSATISFACTORY_VALUE = "unsatisfactory";
	private final static int NO_LAYOUT_ID = -1;

	Context context;
	private int backgroundResId;
	private ViewGroup headerContainer, footerContainer;
	private int layoutId = NO_LAYOUT_ID;
	private View inflatedView;
	private View header;
	private View footer;
    ImageView satisfiedIcon;
    ImageView unsatisfiedIcon;
	EditText commentEdit;
    Button submitButton;
    boolean satisfied;
    boolean unsatisfied;
	/**
	 * Key events reaching the content container are forwarded here; getView's listener throws if
	 * this is still null.
	 */
	private View.OnKeyListener keyListener;

	public EvaluationHolder(int layoutId, Context context) {
		this.layoutId = layoutId;
		this.context = context;
	}

	public EvaluationHolder(View view, Context context) {
		this.inflatedView = view;
		this.context = context;
	}

	/**
	 * A supplied view is first removed from any current parent, because Android refuses to add a
	 * view that already has a parent.
	 */
	private void inflateContent(LayoutInflater inflater, ViewGroup parentView, ViewGroup contentContainer) {
		if (layoutId != NO_LAYOUT_ID) {
			inflatedView = inflater.inflate(layoutId, parentView, false);
		} else {
			ViewGroup parent = (ViewGroup) inflatedView.getParent();
			if (parent != null) {
				parent.removeView(inflatedView);
			}
		}
		contentContainer.addView(inflatedView);
		satisfiedIcon = (ImageView)inflatedView. findViewById(R.id.ani_yes);
		unsatisfiedIcon = (ImageView)inflatedView. findViewById(R.id.ani_no);
		commentEdit = (EditText) inflatedView.findViewById(R.id.evaluate_edittext);
		InputFilter noEmojiFilter = new InputFilter() {
			String regex = "[^a-zA-Z0-9\\u4E00-\\u9FA5_，。、：；\'\"()%！_=+？/{}<>~*@￥#&,.:;\'\"()%!_=+?/、{}~*@$#&\n]";
			Pattern pattern = Pattern.compile(regex);
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				// The whole inserted source is scanned, not just start..end. On any match the
				// entire insertion is replaced by "", so pasting "ab😀" keeps nothing. Returning
				// null accepts the input unchanged.
				Matcher matcher = pattern.matcher(source);
				if (matcher.find()) {
					PromptManager.showToast("只能输入汉字,英文，数字和常用标点符号");
					return "";
				}
				return null;
			}
		};
		InputFilter[] filters= new InputFilter[1];
		filters[0] = noEmojiFilter;
		// setFilters replaces any filters set in the layout, such as a maximum length, with this
		// single filter.
		commentEdit.setFilters(filters);
		satisfiedIcon.setOnClickListener(this);
		unsatisfiedIcon.setOnClickListener(this);
		commentEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				commentEdit.setTextColor(Color.parseColor("#1E1E1E"));
				// Enabling relies on submitButton, which addFooter has already found, so every
				// edit re-enables submit.
				updateSubmitButton(null, true);
			}
		});
	}

	public boolean hasChoice() {
		return unsatisfied || satisfied;
	}

	public CommentSubmitter.SubmitCallback getCallback() {
		return callback;
	}

	/**
	 * Initialized at construction, so getCallback never returns null. onSubmitStart requires the
	 * constructor's context to be an Activity.
	 */
	private CommentSubmitter.SubmitCallback callback = new CommentSubmitter.SubmitCallback() {
		@Override
		public void onSubmitStart() {
			PromptManager.showProgressDialog(((Activity) context));
		}

		@Override
		public void onSubmitFailed(String errerCode) {
			PromptManager.closeProgressDialog();
			PromptManager.showToast("评价失败");
		}

		@Override
		public void onSubmitSucceeded(String result) {
			PromptManager.closeProgressDialog();
			PromptManager.showToast("评价成功");
		}
	};

	public String getComment() {
		return commentEdit.getText().toString();
	}

	/**
	 * satisfied takes precedence. With neither flag set, the result is "", which submitEvaluation
	 * maps to review_type "2".
	 */
	public String getSatisfaction() {
		if(satisfied||unsatisfied){
			if (satisfied) {
				return SATISFACTORY_VALUE;
			} else if (unsatisfied) {
				return UNSATISFACTORY_VALUE;
			}
		}
		return "";
	}

	/**
	 * The enable path ignores rootView and uses the cached button. The disable path with a null
	 * rootView returns without doing anything.
	 */
	public void updateSubmitButton(View rootView, boolean enable) {
		if (enable) {
			submitButton.setEnabled(enable);
			submitButton.setTextColor(Color.parseColor("#534440"));
		} else {
			if (rootView == null) {
				return;
			}
			submitButton = (Button) rootView.findViewById(R.id.btn_submit);
			submitButton.setEnabled(enable);
			submitButton.setTextColor(Color.parseColor("#999999"));
		}
	}

	@Override
	public void addFooter(@NonNull View footer) {
		addFooter(footer, false);
	}

	@Override
	public void addHeader(@NonNull View header) {
		addHeader(header, false);
	}

	@Override
	public View getFooter() {
		return footer;
	}

	@Override
	public View getHeader() {
		return header;
	}

	@NonNull
	@Override
	public View getInflatedView() {
		return inflatedView;
	}

	@NonNull
	@Override
	public View getView(@NonNull LayoutInflater inflater, ViewGroup parentView) {
		View rootView = inflater.inflate(R.layout.selfdialog_evaluation_holder, parentView, false);

		View rootContainer = rootView.findViewById(R.id.holder_root_container);
		rootContainer.setBackgroundResource(backgroundResId);

		ViewGroup contentContainer = (ViewGroup) rootView.findViewById(R.id.content_view_container);
		contentContainer.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Throws rather than ignoring keys, so setOnKeyListener must be called before any
				// key event reaches the content.
				if (keyListener == null) {
					throw new NullPointerException("keyListener should not be null");
				}
				return keyListener.onKey(v, keyCode, event);
			}
		});

		// The content is inflated before the header and footer containers are looked up. addHeader
		// and addFooter need those containers, so they must follow this call.
		inflateContent(inflater, parentView, contentContainer);

		headerContainer = (ViewGroup) rootView.findViewById(R.id.holder_header_container);
		footerContainer = (ViewGroup) rootView.findViewById(R.id.holder_footer_container);
		return rootView;
	}

	@Override
	public void onClick(View view) {

		NBSActionInstrumentation.onClickEventEnter(view);
		int viewId = view.getId();
		if (viewId == R.id.ani_yes || viewId == R.id.ani_no) {
			updateSubmitButton(null, true);
			// Clicking the icon that is already selected returns early, so a choice can be
			// switched but never cleared.
			if((view==unsatisfiedIcon)&&unsatisfiedIcon.isSelected()){
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			if((view==satisfiedIcon)&&satisfiedIcon.isSelected()){
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// Both icons are cleared before the clicked one is selected, which keeps at most one
			// selected. The flags below then mirror that selection.
			unsatisfiedIcon.setSelected(false);
			satisfiedIcon.setSelected(false);
			view.setSelected(true);

			if(satisfiedIcon.isSelected()){
				unsatisfied=false;
				satisfied=true;
			}
			else if (unsatisfiedIcon.isSelected()){
				unsatisfied=true;
				satisfied=false;
			}
		}
		// Every path calls onClickEventExit once to match the onClickEventEnter call above.
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void setBackgroundResource(int resId) {
		backgroundResId = resId;
	}

	@Override
	public void setOnKeyListener(View.OnKeyListener keyListener) {
		this.keyListener = keyListener;
	}

	@Override
	public void addFooter(@NonNull View footer, boolean alert) {
		footerContainer.addView(footer);
		this.footer = footer;
		// Disables the submit button in the newly added footer and keeps a reference to it, so
		// submit stays off until the user picks a choice or edits the comment.
		updateSubmitButton(footer, false);
	}

	@Override
	public void addHeader(@NonNull View header, boolean alert) {
		headerContainer.addView(header);
		this.header = header;
	}
}
