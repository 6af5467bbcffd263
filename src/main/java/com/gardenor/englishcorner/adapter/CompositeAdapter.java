/*
 * Merges several AdapterSection lists into one list adapter driven by a flat list of packed long
 * ids. The upper 32 bits of each id hold a 1-based section number and the lower 32 bits a position
 * inside that section. Sections append ids to the shared list returned by getItemIds, and getItem,
 * getView and onItemClick decode each id to forward the call to its section. Each section is its
 * own view type, so the type count equals the number of sections.
 */
package com.gardenor.englishcorner.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes"})
@NBSInstrumented
public class CompositeAdapter extends BaseAdapter implements OnItemClickListener {

    protected ArrayList<Long> itemIds;
    protected ArrayList<AdapterSection> sections;

    public CompositeAdapter() {
        itemIds = new ArrayList<Long>(8);
        sections = new ArrayList<AdapterSection>(8);
    }

    //将section和postion合成一个long型的id
    public static long packId(int section, int position) {
        // Example: packId(2, 5) is (2 << 32) | 5 = 8589934597; position is widened with sign
        // extension, so it must be non-negative or it overwrites the section bits.
        return position | ((long) section << 32);
    }

    public static void fillIds(ArrayList<Long> idsTo, int section, int start, int count) {
        // Adds count consecutive ids for positions start through start + count - 1.
        for (int to = start + count; start < to; start++) {
            idsTo.add(packId(section, start));
        }
    }

    public CompositeAdapter addSection(AdapterSection section) {
        section.parent = this;
        sections.add(section);
        // Set after the add, so the first section gets 1; id decoding subtracts 1 to index
        // sections.
        section.sectionId = sections.size();

        return this;
    }

    public void reset() {
        for (AdapterSection section : sections) {
            // clear(false) lets sections such as DrawableAdapter keep their items, while every id
            // is dropped.
            section.clear(false);
        }

        itemIds.clear();
    }

    public ArrayList<Long> getItemIds() {
        // Returns the field itself, which sections append to directly.
        return itemIds;
    }

    public boolean replaceItemId(Long id, Long mergeId) {
        // Only the first matching id is replaced.
        final int pos = itemIds.indexOf(id);
        if (-1 != pos) {
            itemIds.set(pos, mergeId);
            return true;
        }

        return false;
    }

    public ArrayList<AdapterSection> getSections() {
        return sections;
    }

    @Override
    public int getCount() {
        return itemIds.size();
    }


    @Override
    public Object getItem(int position) {
        Long id = getItemId(position);

        // An id whose upper half decodes to no section gives null.
        int sectionId = (int) (id >> 32) - 1;

        if (sectionId < 0 || sectionId >= sections.size()) {
            return null;
        }

        AdapterSection sec = sections.get(sectionId);
        // The low 32 bits cast to int go negative when bit 31 is set, and that case also gives
        // null.
        int p = (int) (id & 0x00000000ffffffff);
        if (p < 0) {
            return null;
        }

        return sec.getItem(p);
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Gives the 0-based section index, which stays below getViewTypeCount for any valid id.
        return (int) (getItemId(position) >> 32) - 1;
    }

    @Override
    public View getView(int position, View cv, ViewGroup parent) {
        Long id = getItemId(position);
        // Every displayed id must decode to an existing section, because this lookup indexes
        // sections directly.
        AdapterSection sec = sections.get((int) (id >> 32) - 1);

        return sec.getView((int) (id & 0x00000000ffffffff), cv, parent);
    }

    @Override
    public int getViewTypeCount() {
        return sections.size();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        NBSActionInstrumentation.onItemClickEnter(v, pos);
        // Decodes the packed id argument rather than pos; the enter and exit instrumentation calls
        // are paired on both return paths.
        int sectionId = (int) (id >> 32) - 1;
        if (sectionId < 0 || sectionId >= sections.size()) {
            NBSActionInstrumentation.onItemClickExit();
            return;
        }

        AdapterSection sec = sections.get(sectionId);
        sec.onItemClick(parent, v, (int) (id & 0x00000000ffffffff));
        NBSActionInstrumentation.onItemClickExit();
    }

}
