/*
 * Lists remembered words, each with its English text, an explanation line and a reset button.
 * getView recycles rows through a holder and passes binding to bindView, which also wires the
 * reset button to the listener registered with setResetListener. The word list is the one given to
 * the constructor. removeWord deletes from that list in place and refreshes, so the caller's list
 * changes as well.
 */
package com.gardenor.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.account.R;
import com.gardenor.account.bean.Word;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;

import java.util.List;

/**
 * 功能：记牢单词列表的adapter
 */
public class RememberWordAdapter extends BaseAdapter {

	private List<Word> words;
	private Context context;
	private WordResetListener resetListener;

	public RememberWordAdapter(Context context, List<Word> news) {
		this.words = news;
		this.context = context;
	}


	/**
	 * Does nothing when the holder or the word is null. isLast hides the divider on the final row.
	 */
	private void bindView(WordViewHolder holder, final Word word, boolean isLast) {
		if (holder != null && word != null) {
			holder.word.setText(word.eContent);
			String tagString = word.cContent;
			if (!TextUtils.isEmpty(word.property)) {
				// A part of speech, when present, goes before the Chinese meaning with two spaces,
				// so property "n." and meaning "书" give "n.  书".
				tagString = word.property + "  " + tagString;
			}
			holder.explain.setText(tagString);
			// Gives the button a grey stroke 1dp wide with a 15dp corner radius, both converted to
			// pixels for the screen density.
			ViewUtils.setRoundStrokeBackground(holder.reset, context.getResources().getColor(R.color.color_999999), DensityUtils.dp2px(1.0F), DensityUtils.dp2px(15.0F));
			// A new listener is made on every bind and captures this row's word. It reads
			// resetListener at click time, so a listener set after binding still gets the clicks.
			holder.reset.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NBSActionInstrumentation.onClickEventEnter(v);
					if (resetListener != null) {
						resetListener.resetWord(word);
					}
					NBSActionInstrumentation.onClickEventExit();
				}
			});

			holder.divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
		}
	}

	public void removeWord(Word word) {
		// List.remove uses equals and removes the first equal word. A word not in the list leaves
		// both the list and the view unchanged.
		if (words != null && words.contains(word)) {
			words.remove(word);
			notifyDataSetChanged();
		}
	}

	@Override
	public Word getItem(int position) {
		// Returns null when the adapter was given no list.
		if (words != null) {
			return words.get(position);
		}
		return null;
	}

	public void setResetListener(WordResetListener resetListener) {
		this.resetListener = resetListener;
	}

	public interface WordResetListener {
		public void resetWord(Word word);
	}

	@Override
	public int getCount() {
		return words != null ? words.size() : 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WordViewHolder holder = null;
		if (convertView == null) {
			holder = new WordViewHolder();
			convertView = View.inflate(context, R.layout.item_remember_word_list, null);
			holder.word = (TextView) convertView.findViewById(R.id.tv_word);
			holder.explain = (TextView) convertView.findViewById(R.id.tv_explain);
			holder.reset = (TextView) convertView.findViewById(R.id.tv_reset);
			holder.divider = convertView.findViewById(R.id.view_divider);
			convertView.setTag(holder);
		} else {
			holder = (WordViewHolder) convertView.getTag();
		}

		Word word = getItem(position);
		// The row is last when the position equals the count minus one, for example position 2 of
		// 3.
		bindView(holder, word, position == getCount() - 1);
		return convertView;
	}

	private static class WordViewHolder {
		TextView word;
		TextView explain;
		TextView reset;
		View divider;
	}
}
